/*
 * Three-level list response in which each KaoShiType holds KaoShiTwo groups and each group holds
 * KaoShiThree leaves whose counts arrive as strings.
 */
package com.lc.goodmedicine.second.bean;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class TestList3Result extends BaseResult {
    public List<KaoShiType> data = new ArrayList<>();

    public static class KaoShiThree{
        public String id;
        public String title;
        public String total;
        public String cache;
    }

    public static class KaoShiTwo{
        public String id;
        public String title;
        /**
         * Both upper levels start expanded with empty child lists, and the top-level data list
         * also starts empty, so the whole tree can be walked before it is filled.
         */
        public boolean isExpand = true;
        public List<KaoShiThree> list = new ArrayList<>();
    }

    public static class KaoShiType{
        public String id;
        public String title;
        public String is_rich;
        public String rich;
        public boolean isExpand = true;
        public List<KaoShiTwo> list = new ArrayList<>();
    }
}
