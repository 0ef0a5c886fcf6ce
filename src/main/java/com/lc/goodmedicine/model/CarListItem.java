/*
 * Describes one cart line: the product, its unit price as text, the quantity, the chosen
 * attributes and a local isChoose flag read at checkout.
 */
package com.lc.goodmedicine.model;

import com.lc.goodmedicine.holder.AttrBean;
import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class CarListItem extends Item {

    public String id;
    public String title;
    public String picurl;
    public String sprice;
    public int num;
    public List<AttrBean> attr = new ArrayList<>();
    public String goods_info;//属性
    public boolean isChoose;// 是否选中（结算的时候用）
}
