/*
 * A city option for job listings, with its coordinates held as one string.
 */
package com.lc.goodmedicine.model;

public class KfJobCityBean {

    public String proyname;//城市名称
    public int proyid;
    public String laln; //经纬度
}
