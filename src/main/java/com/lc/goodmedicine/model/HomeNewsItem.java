/*
 * One news entry for the home page, with its picture, id and title.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

public class HomeNewsItem extends Item {

    public String pic;
    public String id;
    public String title;
}
