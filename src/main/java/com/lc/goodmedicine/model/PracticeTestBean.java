/*
 * One practice test entry with its title, certificate state and question count.
 */
package com.lc.goodmedicine.model;

public class PracticeTestBean {
    public String id;
    public String title;
    public int rich;// 0 未获得证书  1 已获得证书
    public int total = 0;//题目总数
}
