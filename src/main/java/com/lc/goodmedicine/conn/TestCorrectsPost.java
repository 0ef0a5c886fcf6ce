/*
 * Parses a test result summary into an Info of counts and an id, all read from data. Code 200 is
 * required; any other code returns null after the message is stored in TOAST. dtid is set by the
 * caller and is not used by parser.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Course/resultsshow")
public class TestCorrectsPost extends BaseAsyPost<TestCorrectsPost.Info> {

    public TestCorrectsPost(AsyCallBack<Info> back) {
        super(back);
    }

    public String dtid;

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = obj.optJSONObject("data");
            // Every count uses optInt, so an absent key reads as 0 and cannot be told apart from a
            // real zero.
            info.wrongnum = json.optInt("wrongnum");
            info.id = json.optString("id");
            info.nonum = json.optInt("nonum");
            info.rightnum = json.optInt("rightnum");
            info.totalnum = json.optInt("totalnum");
            info.fraction = json.optInt("fraction");
            info.leiji = json.optInt("leiji");
            return info;
        }
        return null;
    }

    public static class Info {
        public int wrongnum;
        public int leiji;
        public String id;
        public int nonum;
        public int rightnum;
        public int totalnum;
        public int fraction;
    }
}
