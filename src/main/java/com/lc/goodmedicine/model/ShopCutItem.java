/*
 * Holds a list of goods for one shop section as an adapter Item.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopCutItem extends Item {

    public List<GoodsItem> list = new ArrayList<>();
}
