/*
 * Loads daily practice from Course/practiceday into an Info with page-level values and at most
 * fengxaing questions. Each question's options become AnswerBeans, and isChoose is set when an
 * option letter equals the whole ans string. No correctness flag is set on the options. TOAST
 * takes message first, and any code other than 200 gives null.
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

////每日一练
@HttpInlet("Course/practiceday")
public class PracticeDayPost extends BaseAsyPost<PracticeDayPost.Info> {

    //页码
    public int page = 1;

    public PracticeDayPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();
            JSONObject dataObject = jsonObject.optJSONObject("data");
            info.fengxaing = dataObject.optInt("fengxaing");
            // wotime is read as a long and stored in a long field.
            info.wotime = dataObject.optLong("wotime");
            info.position = dataObject.optInt("position");
            info.fxtitle = dataObject.optString("fxtitle");
            info.fxintro = dataObject.optString("fxintro");
            info.fxlinkurl = dataObject.optString("fxlinkurl");
            JSONArray array = dataObject.optJSONArray("list");
            if (array != null) {
                int count = array.length();
                // fengxaing caps how many questions are read. With fengxaing 3 and a list of 10,
                // only the first 3 are parsed, and a value of 0 or less, including a missing key,
                // yields an empty list.
                if (info.fengxaing < array.length()) {
                    count = info.fengxaing;
                }
                for (int a = 0; a < count; a++) {
                    JSONObject jsonObject1 = array.optJSONObject(a);
                    QuestionBean questionBean = new QuestionBean();
                    questionBean.id = jsonObject1.optString("id");
                    questionBean.title = jsonObject1.optString("subject");
                    questionBean.type = "";
                    // ans is treated as one value and compared whole against each option letter
                    // below.
                    questionBean.ans = jsonObject1.optString("ans");
                    questionBean.colle = jsonObject1.optInt("colle");
                    questionBean.rightAnswer = jsonObject1.optString("answer");
                    questionBean.explain = jsonObject1.optString("explain");
                    questionBean.jpicurl = jsonObject1.optString("jpicurl");
                    questionBean.jvideourl = jsonObject1.optString("jvideourl");
                    // Every parsed question must carry option, because getJSONArray throws when
                    // the array is missing, and the exception leaves parser.
                    JSONArray arrayOption = jsonObject1.getJSONArray("option");
                    if (arrayOption != null) {
                        for (int b = 0; b < arrayOption.length(); b++) {
                            AnswerBean answerBean = new AnswerBean();
                            // The option id is the zero-based index as text.
                            answerBean.id = "" + b;
                            answerBean.title = arrayOption.optString(b);
                            answerBean.letters = LettersUtil.getSingleLetters(b);
                            // Only isChoose is set here; rightAnswer is stored on the question,
                            // but no option gets isRight.
                            if (answerBean.letters.equals(questionBean.ans)) {
                                answerBean.isChoose = true;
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
     * Page-level values and the question list, already trimmed to fengxaing entries.
     */
    public static class Info {
        public int fengxaing;
        public long wotime;
        public int position;
        public String fxtitle;
        public String fxintro;
        public String fxlinkurl;
        public List<QuestionBean> list = new ArrayList<>();
    }

}
