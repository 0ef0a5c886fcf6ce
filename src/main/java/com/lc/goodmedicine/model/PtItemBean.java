/*
 * A person shown by avatar and name only.
 */
package com.lc.goodmedicine.model;

public class PtItemBean {

    public String headimgurl;
    public String truename;
}
