/*
 * Response holder pairing an int status code with a list of question items that starts empty
 * rather than null.
 */
package com.lc.goodmedicine.second.bean;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class AnalysisWrongShowResult extends BaseResult {
    public int code;

    public List<QuestionBeiBean> data = new ArrayList<>();
}
