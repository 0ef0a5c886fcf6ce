/*
 * One course row in the user's list, with its time and price as text.
 */
package com.lc.goodmedicine.model;

public class MyCourseBean {

    public String id;
    public String title;
    public String posttime;//时间
    public String amount;//价格
}
