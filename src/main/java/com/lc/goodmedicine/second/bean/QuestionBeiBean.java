/*
 * Serializable question record holding the stem, options, answers, explanation media, collect
 * state and an evaluation list. The list field holds per-option QAnswerBean objects, while
 * z_option and option hold plain strings. Collections and the explanation strings start empty. The
 * stem, answer strings, ids and mold fields stay null until set, and type starts at 1.
 */
package com.lc.goodmedicine.second.bean;

import com.lc.goodmedicine.model.WrongAppraiseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionBeiBean implements Serializable {
    /*题目类型，1为单选，2为多选，3是判断，4是问答*/
    public int type = 1;
    /*是否展示答案/解析*/
    public boolean showAnswer = false;
    /*是否被收藏*/
    public boolean isCollect;
    /* 题目选项集合 */
    public List<QAnswerBean> list = new ArrayList<>();

    public boolean isConfirm = false;/*是否已经确认*/
    public String explain = "";/*解析*/
    public String jpicurl = "";/*解析图片*/
    public String jvideourl = "";/*解析视频*/
    /**
     * This int is stored separately from the boolean isCollect, and nothing in this class keeps
     * the two in step.
     */
    public int colle;/*收藏状态*/

    public String z_titie;/*题目题干*/
    public String subject;/*题目*/
    /**
     * z_option and option are separate string lists, independent of the QAnswerBean list above.
     */
    public List<String> z_option = new ArrayList<>();/*答案*/
    public List<String> option = new ArrayList<>();/*选项*/
    public String mold;/*mold类型 1理论 2 答辩*/
    public String mold_titie;/*问答题、答辩必传*/
    public String kid;
    public String id;

    /*答案*/
    public String ans;
    /*标准答案*/
    public String answer;
    /*题目评价列表*/
    public List<WrongAppraiseBean> evaluation_list = new ArrayList<>();

    /**
     * Prints every field, with nested lists rendered through their elements' own toString.
     */
    @Override
    public String toString() {
        // String fields are wrapped in quotes even when null, so an unset ans prints as
        // ans='null', and an empty explain prints as explain=''.
        return "QuestionBeiBean{" +
                "type=" + type +
                ", showAnswer=" + showAnswer +
                ", isCollect=" + isCollect +
                ", list=" + list +
                ", isConfirm=" + isConfirm +
                ", ans='" + ans + '\'' +
                ", answer='" + answer + '\'' +
                ", explain='" + explain + '\'' +
                ", jpicurl='" + jpicurl + '\'' +
                ", jvideourl='" + jvideourl + '\'' +
                ", colle=" + colle +
                ", z_titie='" + z_titie + '\'' +
                ", subject='" + subject + '\'' +
                ", z_option=" + z_option +
                ", option=" + option +
                ", mold='" + mold + '\'' +
                ", mold_titie='" + mold_titie + '\'' +
                ", kid='" + kid + '\'' +
                ", id='" + id + '\'' +
                ", evaluation_list=" + evaluation_list +
                '}';
    }
}
