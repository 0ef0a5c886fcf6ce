/*
 * Groups video sections under one catalogue category, with an isExpand flag that starts true so
 * each group opens expanded.
 */
package com.lc.goodmedicine.model;

import java.util.ArrayList;
import java.util.List;

public class CatalogueTypeBean {

    public String id;
    public String classid;//父分类id 当值为0时为节
    public String orderid;//排序id
    public String title;//类别名称
    public boolean isExpand = true;
    public List<CatalogueBean> list = new ArrayList<>();
}
