/*
 * Holds cart line items under listShop as one adapter Item.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CarShopItem extends Item {

    public List<CarListItem> listShop = new ArrayList<>();
}
