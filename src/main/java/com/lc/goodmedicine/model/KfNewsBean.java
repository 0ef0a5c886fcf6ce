/*
 * One news article entry, with a full and a small picture and an intro.
 */
package com.lc.goodmedicine.model;

public class KfNewsBean {

    public String id;
    public String picurl;
    public String minpicurl;
    public String title;
    public String intro;
}
