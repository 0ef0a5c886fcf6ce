/*
 * Holds one question both as served and as answered on the device. That covers its text, type,
 * options, correct answer, explanation media and comments, plus local flags for navigation, answer
 * display and selection. Options are AnswerBean items, whose isChoose and isRight flags carry the
 * state of each option.
 */
package com.lc.goodmedicine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//专业知识题目
public class QuestionBean implements Serializable {

    public String id;
    public String title;//题目（标题）
    public String type;//题目类型，1：单选 多选 判断 填空
    /**
     * Starts empty. For multi-choice questions, each option's isChoose flag holds the selection.
     */
    public List<AnswerBean> list = new ArrayList<>();//答案集合
    public boolean isCollect;//是否收藏
    public String ans;//规范答案，单选多选为（A，B，C），判断为 1，0
    public String rightAnswer;//正确答案，单选多选为（A，B，C），判断为对，错
    public String explain = "";//答案解析（当答案解析为空的时候显示答案。当答案解析和答案都为空在显示无解析）
    public String jpicurl = "";//答案解析图片
    public String jvideourl = "";//答案解析视频图片
    public boolean isConfirm;//本地的，用于区分了解详情还是确定提交

    public String mold;//1 临床医学理论 2 病例分析 3 临床医学案例应用

    public String mold_titie;//主标题
    public String z_titie;//视频标题
    public String father_id;
    public String father_title;
    public String father_content;
    public List<String> z_option = new ArrayList<>();//视频选项
    public int pos;//类型下标（0：填空 1：选择题下面 2：选择题下面视频 3：标题和填空）

    /**
     * Both this flag and lastQ start true and stay that way until code sets them otherwise.
     */
    public boolean canLast = true;//是否可以上一题
    public boolean lastQ = true;//是否是主观题（类似病例题）最后一道
    public int position = 0;//浮标题目的位置
    public int sequence = 0;//该题目是大题里的第几小题
    public int typeChoose = 1;//多选题已选择的答案

    public List<WrongAppraiseBean> evaluation_list = new ArrayList<>(); //评论集合
    public boolean showAnswer = false;//是否立即显示答案
    public int colle;

    /**
     * Prints the core fields and the option list, whose entries print through AnswerBean.toString.
     * evaluation_list and the media fields are left out.
     */
    @Override
    public String toString() {
        return "QuestionBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", isCollect=" + isCollect +
                ", list=" + list +
                ", ans='" + ans + '\'' +
                ", rightAnswer='" + rightAnswer + '\'' +
                ", explain='" + explain + '\'' +
                '}';
    }
}
