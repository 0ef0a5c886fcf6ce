/*
 * Uploads several files through the form-based base class and parses the reply into a list of
 * strings, one per element of the data array, on code 200. Other codes return null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 多图片上传
 */
@HttpInlet("Member/uploadarr")
public class UpLoadMulitePicPost extends BaseAsyPostForm<List<String>> {

    public UpLoadMulitePicPost(AsyCallBack<List<String>> back) {
        super(back);
    }

    @Override
    protected List<String> parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            List<String> list = new ArrayList<>();
            JSONArray array = obj.optJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
            return list;
        }
        return null;
    }

    public List<File> file = new ArrayList<>();

    @Override
    protected String fieldKey(String origin, int index) {
        // Builds an indexed key from the base name; for example, origin "file" with index 2 gives
        // "file[2]".
        return origin + "[" + index + "]";
    }
}
