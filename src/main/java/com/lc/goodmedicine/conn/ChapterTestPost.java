/*
 * Parses the Course/chaptershow response into an Info holding timing fields, a title and a list of
 * questions, each with its answer options. On code 200, parser reads the data object and turns
 * every entry of data.list into a QuestionBean with one AnswerBean per option. Each option is
 * flagged as chosen or right by comparing its letter label with the comma-separated ans and answer
 * strings. Any other code yields null, and the server message is left in TOAST in both cases.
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

@HttpInlet("Course/chaptershow")
public class ChapterTestPost extends BaseAsyPost<ChapterTestPost.Info> {
    /**
     * kid is not read by parser; it only travels on the request object.
     */
    public String kid;

    public ChapterTestPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        // The message is stored before the code check, so it is also available when the call
        // fails.
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = object.optJSONObject("data");
            info.wotime = data.optLong("wotime");
            info.currenttime = data.optLong("currenttime");
            info.position = data.optInt("position");
            info.counttime = data.optLong("counttime");
            info.title = data.optString("title");
            // A missing list leaves info.list empty instead of failing the parse.
            JSONArray dataItem = data.optJSONArray("list");
            if (dataItem != null) {
                for (int i = 0, size = dataItem.length(); i < size; i++) {
                    JSONObject jsonObject = dataItem.optJSONObject(i);
                    QuestionBean item = new QuestionBean();
                    item.id = jsonObject.optString("id");
                    item.title = jsonObject.optString("subject");
                    // type is left empty; the numeric question type goes into typeChoose instead.
                    item.type = "";
                    //数据接口type字段使用的int不需要转换
                    item.typeChoose = jsonObject.optInt("type");
                    item.ans = jsonObject.optString("ans");
                    item.colle = jsonObject.optInt("colle");

                    item.rightAnswer = jsonObject.optString("answer");
                    item.explain = jsonObject.optString("explain");
                    item.jpicurl = jsonObject.optString("jpicurl");
                    item.jvideourl = jsonObject.optString("jvideourl");

                    // getJSONArray throws a JSONException when option is absent, and that
                    // exception leaves parser for the whole response.
                    JSONArray array = jsonObject.getJSONArray("option");
                    if (array != null) {
                        for (int j = 0; j < array.length(); j++) {
                            AnswerBean answerBean = new AnswerBean();
                            // The id is the zero-based option index as text, e.g. "2" for the
                            // third option.
                            answerBean.id = j + "";
                            answerBean.title = array.optString(j);
                            answerBean.letters = LettersUtil.getSingleLetters(j);

                            //测试选中
                            String[] choose = item.ans.split(",");
                            // If ans is "A,C", the split gives "A" and "C", and an option whose
                            // letter label equals either one is marked isChoose; with no match the
                            // flag keeps its default.
                            for (int k = 0; k < choose.length; k++) {
                                if (answerBean.letters.equals(choose[k])) {
                                    answerBean.isChoose = true;
                                }
                            }
                            //测试正确
                            String[] right = item.rightAnswer.split(",");
                            // The same comparison against the correct answer sets isRight
                            // independently, so one option can be both chosen and right.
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
        public long wotime;
        public long currenttime;
        public int position;
        public long counttime;
        public String title;

        /**
         * current_page, last_page, total and id are not filled by parser.
         */
        public int current_page;
        public int last_page;
        public int total;
        public String id;
        public List<QuestionBean> list = new ArrayList<>();
    }
}
