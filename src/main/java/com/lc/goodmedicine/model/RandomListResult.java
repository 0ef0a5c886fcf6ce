/*
 * Models a server reply with one data object. It holds a knowledge id, a position, a cache marker
 * and a list of items, each with an id, a title and a total.
 */
package com.lc.goodmedicine.model;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class RandomListResult extends BaseResult {

    public Data data;

    public static class Data {
        public String kid;
        public int position;
        public String is_Cache;
        public List<RandomBean> list = new ArrayList<>();
    }

    public static class RandomBean {
        public String id;
        public String title;
        public String total;
    }
}
