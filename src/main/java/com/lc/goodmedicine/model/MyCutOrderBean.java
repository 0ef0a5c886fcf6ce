package com.lc.goodmedicine.model;

public class MyCutOrderBean {

    public String picurl;// 商品图片
    public String title;// 商品标题
    public String saleprice;// 商品价格
    public String id;// 砍价的商品id
    public String gid;// 商品id
    public int type;
    public String cost;
    /**
     * Times default to 0L, so an absent window reads as zero.
     */
    public long kjkstime = 0L; //开始时间
    public long kjjstime = 0L;//结束时间
    /**
     * Defaults to 0, which is neither listed outcome.
     */
    public int state = 0; //砍价状态1已完成 2失败
    public String goods_info;// 规格
    public String oid;
    public String ordernum;// 商品编号
    public String amount;// 商品价格
    public int rich = 0; //0 未评价 1已评价
    public int checkinfo = 0;// 0 未退款 1 申请中  2已退款  3拒绝  4 退款中  5 退款完成  （选为0的时候可以申请退款）
}
