/*
 * Groups the sub-questions of one practice item under a shared title and text. The order number
 * starts at 1, and the list of QuestionBean starts empty.
 */
package com.lc.goodmedicine.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PracticeQuestionBean implements Serializable {

    public String id;
    public String title;//标题(不为空显示该标题)
    public String content;//文案(如下：听材料回答以下问题,当文案和标题都为空 第一题按照男模块最后一题的顺序排列) -----标题不为空，显示文案（例如：有一份测试试卷。老师把图片给学生看了一会儿，然后把图片收起来，让学生讲他们记住了的事物）
    public int sequence = 1;//题目顺序
    public List<QuestionBean> list = new ArrayList<>();//题目list 并且里面有题目id
}
