/*
 * Models a server reply that lists collection categories as a four-level tree. Each top group
 * holds child nodes, and their child lists nest two levels further. Every level above the deepest
 * starts expanded with an empty list.
 */
package com.lc.goodmedicine.model;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class CollectTypeListBean extends BaseResult {

    public int code;
    public List<CollectTypeBean> data;

    public static class CollectTypeBean {
        public String title;
        public boolean isExpand = true;
        public String type = "";
        public List<CollectTypeChildBean> list = new ArrayList<>();
    }

    public static class CollectTypeChildBean {
        public String id;
        public String parentid;
        public String title;
        public boolean isExpand = true;
        public List<CollectTypeChildChildBean> child = new ArrayList<>();
    }

    public static class CollectTypeChildChildBean {
        public String id;
        public String parentid;
        public String title;
        public boolean isExpand = true;
        public List<CollectTypeChildChildChildBean> child = new ArrayList<>();
    }

    /**
     * A leaf node, with no isExpand flag or child list.
     */
    public static class CollectTypeChildChildChildBean {
        public String id;
        public String parentid;
        public String title;
    }
}
