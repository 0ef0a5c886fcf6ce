package com.lc.goodmedicine.model;

public class ZPBean {

    public String id;
    public String zhiwei;// 职位
    /**
     * proyid is a String here but an int in KfJobCityBean.
     */
    public String proyid;
    public String didian;//工作地点
    public String xueli;//学历
    public String bmfs;// 报名方式
    public String mobile;// 手机号
    public String xinzi;//薪资
    public String fuli;//福利
    public String yaoqiu;//要求
    public String intro;// 介绍
}
