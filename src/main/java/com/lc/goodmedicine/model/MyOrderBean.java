package com.lc.goodmedicine.model;

import java.util.ArrayList;
import java.util.List;

public class MyOrderBean {

    public String id;
    public String mainid;
    public int ordertype;// 0 现金  1 积分
    public String gid;
    public String ordernum;//订单编号
    public String cost;
    public String amount;//活动价
    /**
     * Distinct from checkinfo below: this one is an int code, that one a String status.
     */
    public int checkInfo;// 0 没有申请退款 1 申请中 2已退款 3 拒绝 4 完成
    public String checkinfo;//退款状态
    public String kjid;
    public int type;//订单类型：0表示商品  1表示课程
    public int state;// 订单状态：1待付款， 2待发货， 3待收货， 4已完成
    public int pin; //是否拼团  1点击拼团  0原名抢购
    /**
     * acid is a String, so compare with "0" as text.
     */
    public String acid;//活动 id 如果是 0 则表示不参加活动


    public String relation;  //(信息)

    public List<OrderGoodsItem> attrstr = new ArrayList<>();
}
