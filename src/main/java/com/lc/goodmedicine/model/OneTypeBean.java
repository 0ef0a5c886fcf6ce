/*
 * A top-level category with a picture and a selection flag.
 */
package com.lc.goodmedicine.model;

public class OneTypeBean {

    public String id;
    public String title;
    public String picurl;
    public boolean select;
}
