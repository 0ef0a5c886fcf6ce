/*
 * Parses the record/question_list reply, whose data is a bare array rather than a paged object,
 * into a list of MyQuestionBean. Each entry copies id, acid, mid and subject_name, and type
 * defaults to 2. No request fields are declared. A non-200 code returns null, with the message in
 * TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.MyQuestionBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("record/question_list")
public class RecordQuestionListPost extends BaseAsyPost<RecordQuestionListPost.Info> {

    public RecordQuestionListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            // When data is missing or is not an array, the result is an empty list rather than
            // null.
            JSONArray array = object.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    MyQuestionBean bean = new MyQuestionBean();
                    JSONObject object1 = array.optJSONObject(i);
                    //记录id
                    bean.id = object1.optString("id");
                    //取书id
                    bean.acid = object1.optString("acid");
                    //模块id
                    bean.mid = object1.optString("mid");

                    bean.subject_name = object1.optString("subject_name");
                    // type falls back to 2, not 0, when the key is missing or not a number, so an
                    // entry without type reads as 2.
                    bean.type = object1.optInt("type", 2);
                    info.list.add(bean);
                }
            }
            return info;
        }
        return null;
    }
    /**
     * list starts empty and is only appended to, in server order.
     */
    public static class Info {
        public List<MyQuestionBean> list = new ArrayList<>();
    }
}
