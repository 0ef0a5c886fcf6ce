/*
 * Home page footer figures held as text: students, class days and hit rate.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

public class HomeBottomItem extends Item {

    public String numbs;//学员数
    public String days;//开班天数
    public String accuracyRate;//命中率
}
