/*
 * Parses the record/question_log reply into an Info whose isToTongji flag is true only when data
 * is an object carrying an id that TextUtil.isNull does not flag. TOAST comes from msg, but the
 * code is still checked. A non-200 code returns null rather than an Info with the flag false.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("record/question_log")
public class RecordQuestionLogPost extends BaseAsyPost<RecordQuestionLogPost.Info> {

    /**
     * distinguish_type 1模拟试题，其他真题
     */
    public String kid,type,distinguish_type;


    public RecordQuestionLogPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        TOAST = object.optString("msg");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = object.optJSONObject("data");
            if(data != null){
                // The flag is set true first and cleared if the id fails the check, so each path
                // ends with a definite value.
                info.isToTongji = true;
                //日志id
                info.id = data.optString("id");
                if(TextUtil.isNull(info.id)){
                    info.isToTongji = false;
                }
            }else {
                // Without data, id stays null and the flag stays false.
                info.isToTongji = false;
            }
            return info;
        }
        return null;
    }
        public static class Info {
        //是否传到答后统计
        public boolean isToTongji = false;

        //日志id
        public String id;
    }
}
