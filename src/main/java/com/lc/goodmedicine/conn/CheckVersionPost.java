/*
 * Reads the Index/force_update response into an Info with version name, version code, update flag
 * and download URL, or returns null when code is not 200.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Index/force_update")
public class CheckVersionPost extends BaseAsyPost<CheckVersionPost.Info> {

    public CheckVersionPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        if (object.optInt("code") == 200) {
            Info info = new Info();
            JSONObject data = object.optJSONObject("data");
            // With code 200 but no data object, an Info whose strings are null and ints zero is
            // still returned.
            if (data != null) {
                info.version_num = data.optString("version_num");
                info.version_code = data.optInt("version_code");
                info.isUpdate = data.optInt("isUpdate");
                info.downloadUrl = data.optString("downloadUrl");
            }
            return info;
        }
        return null;
    }

    public class Info {
        public String version_num;
        public int version_code;
        public int isUpdate;
        public String downloadUrl;
    }
}
