/*
 * One tool entry with a picture, a title and a link.
 */
package com.lc.goodmedicine.model;

public class KfToolBean {

    public String id;
    public String picurl;
    public String title;
    public String linkurl;
}
