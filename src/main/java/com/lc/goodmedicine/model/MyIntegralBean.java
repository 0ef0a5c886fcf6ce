package com.lc.goodmedicine.model;

public class MyIntegralBean {

    /**
     * itime is a long while integral is a String.
     */
    public long itime;//时间
    public String integral; //0 积分值
    public String content;//积分使用说明
    public int info;// 0表示收入  1表示支出
}
