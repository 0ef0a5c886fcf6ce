/*
 * One person, with avatar, name and the money amount tied to them.
 */
package com.lc.goodmedicine.model;

public class CutPeopleBean {

    public String headimgurl;
    public String truename;
    public String mymoney;//推荐了多少钱
}
