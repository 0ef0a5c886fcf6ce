/*
 * Holds the home page banner slides as one adapter Item.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class HomeTopItem extends Item {

    public List<BannerItem> list = new ArrayList<>();
}
