/*
 * Models a server reply whose data is a four-level tree of record groups. Top groups hold a list
 * of child nodes, and each node nests a child list one more level. The deepest nodes carry only
 * id, parentid and title. Nodes above the deepest start expanded with empty lists.
 */
package com.lc.goodmedicine.model;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class RecordListBean extends BaseResult {

    public int code;
    public List<RecordBean> data;

    public static class RecordBean {
        public String title;
        public boolean isExpand = true;
        public String type = "";
        public List<RecordChildBean> list = new ArrayList<>();
    }

    public static class RecordChildBean {
        public String id;
        public String parentid;
        public String title;
        public boolean isExpand = true;
        public List<RecordChildChildBean> child = new ArrayList<>();
    }

    public static class RecordChildChildBean {
        public String id;
        public String parentid;
        public String title;
        public boolean isExpand = true;
        public List<RecordChildChildChildBean> child = new ArrayList<>();
    }

    public static class RecordChildChildChildBean {
        public String id;
        public String parentid;
        public String title;
    }
}
