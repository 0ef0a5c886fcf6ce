/*
 * Parses Course/collecshow into an Info whose list holds one QuestionBean per element of the data
 * array, each with AnswerBeans built from its option array. Options are labelled by index through
 * LettersUtil. An option is flagged chosen when its label appears in the comma-separated myans,
 * and right when it appears in answer. Non-200 codes give null, and TOAST keeps the message either
 * way.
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

@HttpInlet("Course/collecshow")
public class CollectShowPost extends BaseAsyPost<CollectShowPost.Info> {
    /**
     * kid is not used by parser.
     */
    public String kid;

    public CollectShowPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONArray array = object.optJSONArray("data");
            if (array != null) {
                for (int i = 0, size = array.length(); i < size; i++) {
                    JSONObject jsonObject = array.optJSONObject(i);
                    QuestionBean item = new QuestionBean();
                    item.id = jsonObject.optString("id");
                    item.title = jsonObject.optString("subject");
                    item.type = "";
                    // The user's own answer is read from myans here, not from ans.
                    item.ans = jsonObject.optString("myans");


                    item.rightAnswer = jsonObject.optString("answer");
                    item.explain = jsonObject.optString("explain");
                    item.jpicurl = jsonObject.optString("jpicurl");
                    item.jvideourl = jsonObject.optString("jvideourl");

                    // getJSONArray throws when option is missing, so a single question without it
                    // ends the whole parse with an exception.
                    JSONArray json = jsonObject.getJSONArray("option");
                    item.colle = jsonObject.optInt("colle");
                    if (json != null) {
                        for (int j = 0; j < json.length(); j++) {
                            AnswerBean answerBean = new AnswerBean();
                            // The id is the zero-based index as text, so the first option gets
                            // "0".
                            answerBean.id = j + "";
                            answerBean.title = json.optString(j);
                            answerBean.letters = LettersUtil.getSingleLetters(j);

                            //测试选中
                            String[] choose = item.ans.split(",");
                            // For example, myans "B,D" splits into "B" and "D", and only options
                            // whose letter label equals one of them are marked isChoose.
                            for (int k = 0; k < choose.length; k++) {
                                if (answerBean.letters.equals(choose[k])) {
                                    answerBean.isChoose = true;
                                }
                            }
                            //测试正确
                            String[] right = item.rightAnswer.split(",");
                            // isRight is set from the correct answer independently of isChoose, so
                            // an option can carry both flags.
                            for (int k = 0; k < right.length; k++) {
                                if (answerBean.letters.equals(right[k])) {
                                    answerBean.isRight = true;
                                }
                            }
                            item.list.add(answerBean);
                        }
                    }
                    info.list.add(item);
                }
            }
            return info;
        }
        return null;
    }


    public static class Info {
        /**
         * current_page, last_page and total are not filled by parser.
         */
        public int current_page;
        public int last_page;
        public int total;
        public List<QuestionBean> list = new ArrayList<>();
    }
}
