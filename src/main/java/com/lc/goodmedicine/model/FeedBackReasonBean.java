/*
 * A selectable feedback reason with its id, title and choice flag.
 */
package com.lc.goodmedicine.model;

public class FeedBackReasonBean {

    public String title;
    public String id;
    public boolean isChoose;
}
