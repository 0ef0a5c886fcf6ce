/*
 * Parses one page of comments into WrongAppraiseBean items, plus the current_page and last_page
 * numbers from data. The message is stored in TOAST, and only code 200 builds a result; any other
 * code yields null. The tid field is set by the caller, and page starts at 1 rather than 0.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Course/evaluationshow")
public class WrongAppraisePost extends BaseAsyPost<WrongAppraisePost.Info> {

    public WrongAppraisePost(AsyCallBack<Info> back) {
        super(back);
    }

    public String tid;
    public int page = 1;

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = obj.optJSONObject("data");
            info.current_page = json.optInt("current_page");
            info.last_page = json.optInt("last_page");
            // Comments sit under data.data; when that array is missing, the list stays empty.
            JSONArray data = json.optJSONArray("data");
            if (data != null) {
                // The array length is read once into size before the loop runs.
                for (int i = 0, size = data.length(); i < size; i++) {
                    JSONObject childJ = data.optJSONObject(i);
                    WrongAppraiseBean wrongAppraiseBean = new WrongAppraiseBean();
                    wrongAppraiseBean.truename = childJ.optString("truename");
                    wrongAppraiseBean.uid = childJ.optString("uid");
                    wrongAppraiseBean.id = childJ.optString("id");
                    wrongAppraiseBean.headimgurl = childJ.optString("headimgurl");
                    wrongAppraiseBean.content = childJ.optString("content");
                    wrongAppraiseBean.create_time = childJ.optString("create_time");
                    // guanfang falls back to 0 when the key is missing or is not a number.
                    wrongAppraiseBean.guanfang = childJ.optInt("guanfang", 0);
                    info.list.add(wrongAppraiseBean);
                }
            }
            return info;
        }
        return null;

    }

    public static class Info {
        public List<WrongAppraiseBean> list = new ArrayList<>();
        public int current_page;
        public int last_page;
    }
}
