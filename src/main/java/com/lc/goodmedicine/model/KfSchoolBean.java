/*
 * One school entry with a picture, a title and an intro.
 */
package com.lc.goodmedicine.model;

public class KfSchoolBean {

    public String id;
    public String picurl;
    public String title;
    public String intro;
}
