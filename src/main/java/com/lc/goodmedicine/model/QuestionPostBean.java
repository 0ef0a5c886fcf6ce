/*
 * Holds only a local answered flag for one question page.
 */
package com.lc.goodmedicine.model;

import java.io.Serializable;

public class QuestionPostBean implements Serializable {

    public boolean isAnswer;//本地的，判断当前页是否回答了问题，用于导航（去做题上面数字颜色显示，和下划线颜色显示，以及最后一题显示最终提交）
}
