/*
 * Holds one answer option of a question: its letter and text, plus two local flags, one for a
 * multi-choice selection and one for answer review. It is an adapter Item and Serializable.
 */
package com.lc.goodmedicine.model;

import com.zcx.helper.adapter.Item;

import java.io.Serializable;

public class AnswerBean extends Item implements Serializable {

    public String id;
    public String title;//选项文字
    public String letters;//选项字母
    public boolean isChoose;//是否选中（只有多选的时候有）
    public boolean isRight;//答案是否正确（只有答案解析的时候有此字段）（多选题有此字段就行）

    /**
     * Prints every field, with the strings quoted, for logging.
     */
    @Override
    public String toString() {
        return "AnswerBean{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", letters='" + letters + '\'' +
                ", isChoose=" + isChoose +
                ", isRight=" + isRight +
                '}';
    }
}
