/*
 * Carries the home page's course list and video list as one adapter Item.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HomeCourseItem extends Item {

    public List<CourseItem> courseList = new ArrayList<>();
    public List<CourseItem> videoList = new ArrayList<>();
}
