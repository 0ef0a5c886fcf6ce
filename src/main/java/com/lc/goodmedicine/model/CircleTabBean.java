/*
 * A tab label with a selection flag that starts unselected.
 */
package com.lc.goodmedicine.model;

public class CircleTabBean {

    public String title;//标题
    public boolean isSelect = false;
}
