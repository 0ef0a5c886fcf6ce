/*
 * Pairs message links with one news entry as a single adapter Item.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HomeMsgItem extends Item {

    public List<MsgItem> list = new ArrayList<>();

    public HomeNewsItem homeNewsItem;
}
