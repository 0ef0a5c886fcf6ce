/*
 * One person entry with an avatar, a name and three ids.
 */
package com.lc.goodmedicine.model;

public class PtBean {

    public String headimgurl;
    public String truename;
    public String id;
    public String acid;
    public String uid;
}
