/*
 * Uploads through Member/upload using the form-style base post. On code 200 it hands back the
 * string found in data; otherwise it returns null. The server message lands in TOAST in both
 * cases.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.io.File;

import org.json.JSONObject;

@HttpInlet("Member/upload")
public class PicUpLoadPost extends BaseAsyPostForm<String> {

    public PicUpLoadPost(AsyCallBack<String> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected String parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            String url = jsonObject.optString("data");
            return url;
        } else {
            return null;
        }
    }
    /**
     * File for the upload, assigned by the caller; parser does not touch it.
     */
    public File file;
}
