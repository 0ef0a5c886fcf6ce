/*
 * One answer option of a question, extending the adapter Item type and Serializable; rightAnswer
 * defaults to an empty string while letter and title stay null.
 */
package com.lc.goodmedicine.second.bean;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;

public class QAnswerBean extends Item implements Serializable {
    /**
     * 字母
     */
    public String letter;
    /**
     * 选项
     */
    public String title;
    /**
     * 是否选中
     */
    public boolean isChoose;
    /**
     * 是否正确
     */
    public boolean isRight;
    /**
     * 正确答案
     */
    public String rightAnswer = "";
}
