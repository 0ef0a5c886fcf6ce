/*
 * One message entry with an id, a title and a link, as an adapter Item.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

public class MsgItem extends Item {

    public String id;
    public String title;
    public String linkurl;
}
