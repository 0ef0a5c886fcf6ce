/*
 * Holds recommended goods and their section title as one adapter Item.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsItem extends Item {

    public String tuijian_title;
    public List<GoodsItem> goodsItems = new ArrayList<>();
}
