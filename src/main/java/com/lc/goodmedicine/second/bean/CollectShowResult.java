/*
 * Response holder with the same Data shape as the other paged question results: title, id, timing
 * values, paging counters and a question list that starts empty.
 */
package com.lc.goodmedicine.second.bean;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Only data's list has a default; data itself is null until it is assigned.
 */
public class CollectShowResult extends BaseResult {
    public int code;
    public Data data;

    public static class Data{
        public String title;
        public String id;
        //stopwatch 为 0时正数 为 1 倒计时
        public int position;
        public long wotime;
        public String ystime;
        public long currenttime;
        public long counttime;
        public int current_page;
        public int last_page;
        public int total;
        public List<QuestionBeiBean> list = new ArrayList<>();
    }
}
