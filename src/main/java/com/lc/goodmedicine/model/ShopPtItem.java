/*
 * Holds the goods list for one more shop section as an adapter Item.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class ShopPtItem extends Item {

    public List<GoodsItem> list = new ArrayList<>();
}
