/*
 * POST base for the calls in this package. It binds the service root, and its default parser
 * unescapes Java-style escapes in the whole response text and reparses it before handing it to
 * AsyPost.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;
import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpServer;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

@HttpServer("https://app.service.example/interfaces/")
@HttpFiltration({})
public class BaseAsyPost<T> extends AsyPost<T> {
    // Read once per request object at construction; a stale instance keeps the old id.
    public String uid = BaseApplication.myPreferences.getUserId();

    public BaseAsyPost(AsyCallBack<T> callBack) {
        super(callBack);
    }

    // The overrides shown in this package do not call super.parser, so they receive the response
    // without this unescape step.
    @Override
    protected T parser(JSONObject t) throws Exception {
        String replace = StringEscapeUtils.unescapeJava(t.toString()); //反转义后重新解析
        JSONObject json;
        try {
            json = new JSONObject(replace);
        } catch (JSONException e) {
            json = t;
        }
        return super.parser(json);
    }
}
