/*
 * Requests Course/wrongshow and, for a 200 code, turns each data element into a QuestionBean whose
 * options become AnswerBeans, lettered by their position. Each option is flagged as chosen when
 * its letter appears in the comma-separated wronganswer string. It is flagged as right when its
 * letter appears in answer, so one list carries both the user's picks and the key. Any other code
 * returns null, and TOAST always takes the message field.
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

@HttpInlet("Course/wrongshow")
public class WrongShowPost extends BaseAsyPost<WrongShowPost.Info> {

    public String kid;

    public WrongShowPost(AsyCallBack<Info> callback) {
        super(callback);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        Info info = new Info();

        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            JSONArray data = jsonObject.optJSONArray("data");

            QuestionBean questionBean;
            AnswerBean answerBean;
            if (data != null) {
                // Questions are added in the order of the data array, so list positions match the
                // response order.
                int listSize = data.length();

                for (int i = 0; i < listSize; i++) {
                    JSONObject object = data.optJSONObject(i);
                    questionBean = new QuestionBean();
                    questionBean.id = object.optString("id");
                    questionBean.title = object.optString("subject");
                    // type is set to an empty string here instead of being read from the response.
                    questionBean.type = "";
                    questionBean.ans = object.optString("wronganswer");
                    questionBean.rightAnswer = object.optString("answer");
                    questionBean.explain = object.optString("explain");
                    questionBean.jpicurl = object.optString("jpicurl");
                    questionBean.jvideourl = object.optString("jvideourl");
                    questionBean.colle = object.optInt("colle");
                    JSONArray option = object.optJSONArray("option");
                    String[] rAnsArr;
                    if (option != null) {
                        String[] ansArr;
                        for (int j = 0; j < option.length(); j++) {
                            answerBean = new AnswerBean();
                            // Option ids are the zero-based index as text; for example, the third
                            // option gets id "2".
                            answerBean.id = j + "";
                            answerBean.title = option.optString(j);
                            // The matching below compares this letter with the split answer
                            // strings, so both must use the same lettering. For example, a
                            // wronganswer of "A,C" splits into A and C, and an option is chosen
                            // when its letter equals either one.
                            answerBean.letters = LettersUtil.getSingleLetters(j);
                            // mark the options the user picked and the correct ones
                            ansArr = questionBean.ans.split(",");
                            for (int k = 0; k < ansArr.length; k++) {
                                if (answerBean.letters.equals(ansArr[k])) {
                                    answerBean.isChoose = true;
                                }
                            }
                            // The same matching is applied against the key, so an option can end
                            // up both chosen and right, or only one of the two.
                            rAnsArr = questionBean.rightAnswer.split(",");
                            for (int k = 0; k < rAnsArr.length; k++) {
                                if (answerBean.letters.equals(rAnsArr[k])) {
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
        }
        return null;
    }

    public static class Info {
        public int current_page;
        public int last_page;
        /**
         * The paging fields and total are never assigned by parser and remain 0.
         */
        public int total;
        public List<QuestionBean> list = new ArrayList<>();
    }

}
