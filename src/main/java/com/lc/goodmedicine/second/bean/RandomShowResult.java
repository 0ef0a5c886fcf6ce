/*
 * Response with a status code, a position and title, and a flat list of questions that starts
 * empty instead of nesting a paged Data object.
 */
package com.lc.goodmedicine.second.bean;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class RandomShowResult extends BaseResult {
    public int code;
    public int position;
    public String title;

    public List<QuestionBeiBean> data = new ArrayList<>();
}
