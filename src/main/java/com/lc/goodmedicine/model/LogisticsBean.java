/*
 * One tracking step of a shipment, with its state, time, place and progress text.
 */
package com.lc.goodmedicine.model;

public class LogisticsBean {

    public int state = 0;  // 0 经停  1发货  2已签收
    public String time;
    public String day;
    public String context; // 地点和跟踪进度
    public String address; // 地点
    public String status1;
    public String status2;
}
