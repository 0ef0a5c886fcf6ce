/*
 * Models a server reply whose data is a four-level tree of wrong-question groups. Top groups hold
 * a list of child nodes, and each node nests a child list one more level. The deepest nodes carry
 * only id, parentid and title. Nodes above the deepest start expanded with empty lists.
 */
package com.lc.goodmedicine.model;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class WrongListBean extends BaseResult {

    public int code;
    public List<WrongBean> data;

    public static class WrongBean {
        public String title;
        public boolean isExpand = true;
        public String type = "";
        public List<WrongChildBean> list = new ArrayList<>();
    }

    public static class WrongChildBean {
        public String id;
        public String parentid;
        public String title;
        public boolean isExpand = true;
        public List<WrongChildChildBean> child = new ArrayList<>();
    }

    public static class WrongChildChildBean {
        public String id;
        public String parentid;
        public String title;
        public boolean isExpand = true;
        public List<WrongChildChildChildBean> child = new ArrayList<>();
    }

    public static class WrongChildChildChildBean {
        public String id;
        public String parentid;
        public String title;
    }
}
