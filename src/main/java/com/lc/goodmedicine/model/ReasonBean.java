/*
 * A selectable reason. The constructors fill id, then title, then the choice flag, and leave the
 * other fields at null or false.
 */
package com.lc.goodmedicine.model;

public class ReasonBean {

    public String id;
    public String title;
    public boolean isChoose;


    public ReasonBean() {
    }

    public ReasonBean(String id) {
        this.id = id;
    }

    public ReasonBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public ReasonBean(String id, String title, boolean isChoose) {
        this.id = id;
        this.title = title;
        this.isChoose = isChoose;
    }
}
