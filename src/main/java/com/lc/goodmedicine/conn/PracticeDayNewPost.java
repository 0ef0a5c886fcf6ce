/*
 * Loads the daily practice set from Practice/practiceday into an Info with share fields,
 * fengxaing, wotime, position and a question list. Each QuestionBean gets its options as
 * AnswerBeans, its z_option strings, and its evaluation_list comments as WrongAppraiseBeans. An
 * option is chosen only when its letter equals the whole ans string, but it is right when its
 * letter occurs anywhere in answer, so several options can be right at once. TOAST takes message
 * before the code check, and non-200 replies return null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.AnswerBean;
import com.lc.goodmedicine.model.QuestionBean;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.util.LettersUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//每日一练
@HttpInlet("Practice/practiceday")
public class PracticeDayNewPost extends BaseAsyPost<PracticeDayNewPost.Info> {

    //页码
    public int page = 1;

    public PracticeDayNewPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            Info info = new Info();
            JSONObject dataObject = jsonObject.optJSONObject("data");
            // Missing int and long keys in data read as 0, and missing strings read as the empty
            // string.
            info.fengxaing = dataObject.optInt("fengxaing");
            info.wotime = dataObject.optLong("wotime");
            info.position = dataObject.optInt("position");
            info.fxtitle = dataObject.optString("fxtitle");
            info.fxintro = dataObject.optString("fxintro");
            info.fxlinkurl = dataObject.optString("fxlinkurl");
            JSONArray array = dataObject.optJSONArray("list");
            if (array != null) {
                int count = array.length();
                for (int a = 0; a < count; a++) {
                    JSONObject jsonObject1 = array.optJSONObject(a);
                    QuestionBean questionBean = new QuestionBean();
                    questionBean.id = jsonObject1.optString("id");
                    questionBean.title = jsonObject1.optString("subject");
                    questionBean.type = "";
                    // typeChoose keeps the numeric type, defaulting to 1, while the string type is
                    // blanked.
                    questionBean.typeChoose = jsonObject1.optInt("type", 1);
                    questionBean.ans = jsonObject1.optString("ans");
                    questionBean.colle = jsonObject1.optInt("colle");
                    questionBean.rightAnswer = jsonObject1.optString("answer");
                    questionBean.explain = jsonObject1.optString("explain");
                    questionBean.jpicurl = jsonObject1.optString("jpicurl");
                    questionBean.jvideourl = jsonObject1.optString("jvideourl");
                    // z_titie and titie, the latter stored as mold_titie, are copied verbatim
                    // under their own spellings.
                    questionBean.z_titie = jsonObject1.optString("z_titie");
                    questionBean.mold_titie = jsonObject1.optString("titie");
                    questionBean.mold = jsonObject1.optString("mold");
                    // Both z_option and option are read with getJSONArray, so each question must
                    // carry both arrays. A missing one throws JSONException out of parser, and no
                    // Info is returned.
                    JSONArray zOptionArray = jsonObject1.getJSONArray("z_option");
                    if (zOptionArray != null) {
                        for (int b = 0; b < zOptionArray.length(); b++) {
                            questionBean.z_option.add(zOptionArray.optString(b));
                        }
                    }
                    JSONArray optionArray = jsonObject1.getJSONArray("option");
                    if (optionArray != null) {
                        for (int b = 0; b < optionArray.length(); b++) {
                            AnswerBean answerBean = new AnswerBean();
                            answerBean.id = "" + b;
                            answerBean.title = optionArray.optString(b);
                            answerBean.letters = LettersUtil.getSingleLetters(b);
                            // ans is compared as a whole, so an ans of "A,C" equals no single
                            // option letter and marks nothing chosen.
                            if (answerBean.letters.equals(questionBean.ans)) {
                                answerBean.isChoose = true;
                            }
                            // Correctness is a substring test. With answer "A,C", every option
                            // whose letter occurs in that string is right, and the else branch
                            // sets the flag to false for all the others.
                            if (questionBean.rightAnswer.indexOf(answerBean.letters) != -1) {
                                answerBean.isRight = true;
                            } else {
                                answerBean.isRight = false;
                            }
                            questionBean.list.add(answerBean);
                        }
                    }
                    // Comments are optional; without evaluation_list nothing is added to the
                    // question's comments.
                    JSONArray evaluation_list = jsonObject1.optJSONArray("evaluation_list");
                    if (evaluation_list != null) {
                        for (int b = 0; b < evaluation_list.length(); b++) {
                            JSONObject evaluationObject = evaluation_list.optJSONObject(b);
                            WrongAppraiseBean wrongAppraiseBean = new WrongAppraiseBean();
                            wrongAppraiseBean.truename = evaluationObject.optString("truename");
                            wrongAppraiseBean.uid = evaluationObject.optString("uid");
                            wrongAppraiseBean.id = evaluationObject.optString("id");
                            wrongAppraiseBean.headimgurl = evaluationObject.optString("headimgurl");
                            wrongAppraiseBean.content = evaluationObject.optString("content");
                            wrongAppraiseBean.create_time = evaluationObject.optString("create_time");
                            // guanfang defaults to 0 when absent.
                            wrongAppraiseBean.guanfang = evaluationObject.optInt("guanfang", 0);
                            questionBean.evaluation_list.add(wrongAppraiseBean);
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
     * Holds the page-level values and the parsed questions in reply order.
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
