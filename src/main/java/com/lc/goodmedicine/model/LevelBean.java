/*
 * A referred user with name and contact details, plus the reward tied to their upgrade.
 */
package com.lc.goodmedicine.model;

public class LevelBean {

    public String headimgurl;
    public String truename;
    public String username;
    public String mobile;
    public String reward;//消耗多少钱升级为复诊 会返佣多少钱
}
