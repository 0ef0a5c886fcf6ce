/*
 * A second-level course category with a link and an unselected flag.
 */
package com.lc.goodmedicine.model;

public class CourseTwoTypeBean {

    public String id;
    public String title;
    public String url;
    public boolean select = false;
}
