/*
 * Loads one page of Course/correctparsing results and builds one QuestionBean per question, each
 * holding AnswerBean options. Each option is marked for the user's pick and for the correct pick.
 * The message goes to TOAST before the code check, and a code other than 200 returns null. For
 * each option, the letter from LettersUtil.getSingleLetters is compared with each comma-separated
 * token of myans and of answer, so a multi-answer question can mark several options.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.util.LettersUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Course/correctparsing")
public class ParsingDayPost extends BaseAsyPost<ParsingDayPost.Info> {

    /**
     * Request id; the parser never reads this field or the page and info fields below it.
     */
    public String id;

    public int page = 1;

    public int info = 1;

    public ParsingDayPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");
            // Paging values missing from data read as 0.
            info.current_page = data.optInt("current_page");
            info.last_page = data.optInt("last_page");
            JSONArray array = data.optJSONArray("data");
            if (array != null) {
                int count = array.length();
                for (int a = 0; a < count; a++) {
                    JSONObject jsonObject1 = array.optJSONObject(a);
                    QuestionBean questionBean = new QuestionBean();
                    questionBean.id = jsonObject1.optString("id");
                    questionBean.title = jsonObject1.optString("subject");
                    // type is blanked for every question from this endpoint.
                    questionBean.type = "";
                    questionBean.ans = jsonObject1.optString("myans");
                    questionBean.rightAnswer = jsonObject1.optString("answer");
                    questionBean.explain = jsonObject1.optString("explain");
                    questionBean.jpicurl = jsonObject1.optString("jpicurl");
                    questionBean.jvideourl = jsonObject1.optString("jvideourl");
                    // colle falls back to 0 when absent.
                    questionBean.colle = jsonObject1.optInt("colle", 0);
                    JSONArray arrayOption = jsonObject1.getJSONArray("option");
                    if (arrayOption != null) {
                        for (int b = 0; b < arrayOption.length(); b++) {
                            AnswerBean answerBean = new AnswerBean();
                            // The option id is its zero-based index as text, e.g. "2" for the
                            // third option.
                            answerBean.id = "" + b;
                            answerBean.title = arrayOption.optString(b);
                            answerBean.letters = LettersUtil.getSingleLetters(b);

                            // myans is split on commas, so "A,C" marks every option whose letter
                            // equals "A" or "C" as chosen. A match needs the whole token, and
                            // spaces are not trimmed, so " C" would not match.
                            String[] myAnswers = questionBean.ans.split(",");
                            for (int i = 0; i < myAnswers.length; i++) {
                                if (answerBean.letters.equals(myAnswers[i])) {
                                    answerBean.isChoose = true;
                                }
                            }
                            // The same whole-token test against the correct answer sets isRight.
                            // Both flags are only ever set to true, and options that match nothing
                            // are left unchanged.
                            String[] myRightAnswers = questionBean.rightAnswer.split(",");
                            for (int i = 0; i < myRightAnswers.length; i++) {
                                if (answerBean.letters.equals(myRightAnswers[i])) {
                                    answerBean.isRight = true;
                                }
                            }
                            questionBean.list.add(answerBean);
                        }
                    }
                    info.list.add(questionBean);
                }
            }
            return info;

        } else {
            return null;
        }
    }

    /**
     * One result page: paging values plus the questions in reply order.
     */
    public static class Info {
        public int current_page;
        public int last_page;
        public List<QuestionBean> list = new ArrayList<>();
    }

}
