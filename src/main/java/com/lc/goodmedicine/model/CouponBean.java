package com.lc.goodmedicine.model;

import java.io.Serializable;

public class CouponBean implements Serializable {

    public int type; // 0 手动领取 1 系统派发
    public String title;// 标题
    public String jine;// 金额
    /**
     * tiaojian may be empty; check it before parsing as a number.
     */
    public String tiaojian;// 满多少钱以上才可用(可以是空)
    public String kstime;// 开始时间
    public String sxtime;// 失效时间
    public String id;// 优惠券 id
    public int state;// 当前是否可以领取（已领完 1 未领完 0 已领取 2
    public int yltype;// 该优惠券的使用范围：0 答疑购买，1 视频购买，2 答疑订单，3 视频订单，4 购物，5 购买课程，6 购买班级，7 订单

    public double percentage;  //百分
    /**
     * Starts false; set locally when this coupon is picked.
     */
    public boolean isChoose;// 是否选择优惠券
}
