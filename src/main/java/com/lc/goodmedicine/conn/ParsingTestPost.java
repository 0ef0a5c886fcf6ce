/*
 * Loads one page of Course/wrongparsing into paging values and a QuestionBean list. Each question
 * carries its saved answer, the correct answer, the explanation, media links and AnswerBean
 * options. The server message is stored in TOAST first, and only a code of 200 produces an Info;
 * otherwise the callback receives null. For every option, the derived letter is checked against
 * each comma-separated token of the user's answer and of the correct answer to set isChoose and
 * isRight.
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

@HttpInlet("Course/wrongparsing")
public class ParsingTestPost extends BaseAsyPost<ParsingTestPost.Info> {

    /**
     * Identifier for this request; the parser does not read it.
     */
    public String dtid;

    //页码
    public int page = 1;

    public ParsingTestPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");
            // current_page and last_page read as 0 when absent.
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
                    questionBean.type = "";
                    // myans may list several letters separated by commas; the split below handles
                    // that.
                    questionBean.ans = jsonObject1.optString("myans");
                    questionBean.rightAnswer = jsonObject1.optString("answer");
                    questionBean.explain = jsonObject1.optString("explain");
                    questionBean.jpicurl = jsonObject1.optString("jpicurl");
                    questionBean.jvideourl = jsonObject1.optString("jvideourl");
                    // option must be present on every question, because getJSONArray throws
                    // JSONException when it is missing and parser passes the exception on.
                    JSONArray arrayOption = jsonObject1.getJSONArray("option");
                    if (arrayOption != null) {
                        for (int b = 0; b < arrayOption.length(); b++) {
                            AnswerBean answerBean = new AnswerBean();
                            // The zero-based index serves as the option id, e.g. "0" for the first
                            // option.
                            answerBean.id = "" + b;
                            answerBean.title = arrayOption.optString(b);
                            answerBean.letters = LettersUtil.getSingleLetters(b);
                            // With myans "B,D", only options whose letter equals "B" or "D"
                            // exactly become chosen.
                            String[] myAnswers = questionBean.ans.split(",");
                            for (int i = 0; i < myAnswers.length; i++) {
                                if (answerBean.letters.equals(myAnswers[i])) {
                                    answerBean.isChoose = true;
                                }
                            }
                            // The correct answer is tokenised the same way, so every listed letter
                            // marks its option right.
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
     * A page of questions in the order the reply lists them.
     */
    public static class Info {
        public int current_page;
        public int last_page;
        public List<QuestionBean> list = new ArrayList<>();
    }

}
