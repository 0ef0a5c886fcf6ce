/*
 * Wraps the list of cart line items as one adapter Item.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CarItem extends Item {

    public List<CarListItem> list = new ArrayList<>();
}
