/*
 * Parses the Course/management reply into an Info of practice counters read as ints, plus the
 * correct value read as a double. No request fields are declared. A non-200 code returns null,
 * with the message in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/management")
public class QuestionBankPost extends BaseAsyPost<QuestionBankPost.Info> {

    public QuestionBankPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = object.optJSONObject("data");

            // Missing counters become 0 through optInt.
            info.cyrsnum = data.optInt("cyrsnum");

            //练习天数
            info.ljtsnum = data.optInt("ljtsnum");

            //今日做题数量
            info.jrtotalnum = data.optInt("jrtotalnum");

            //今日做错数量
            info.jrwrongnum = data.optInt("jrwrongnum");

            //累计做错数量
            info.ljwrongnum = data.optInt("ljwrongnum");


            // Like the other counters, this is 0 when the key is missing or not numeric.
            info.ljtotalnum = data.optInt("ljtotalnum");

            // optDouble gives NaN, not 0, when correct is missing, so code that formats it has to
            // allow for NaN.
            info.correct = data.optDouble("correct");
            return info;
        }
        return null;
    }

    public static class Info {

        public int cyrsnum;

        //练习天数
        public int ljtsnum;

        //今日做题数量
        public int jrtotalnum;

        //今日做错数量
        public int jrwrongnum;

        //累计做错数量
        public int ljwrongnum;

        //累计做题数量
        public int ljtotalnum;

        //正确率
        public double correct;
    }

}
