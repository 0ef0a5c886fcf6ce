/*
 * Parses one page of the Recovery/recovery_news_list response into an Info of KfNewsBean items,
 * each with id, title, picurl, intro and minpicurl, plus current_page and last_page. TOAST takes
 * "message" before the code check. Any code other than 200 gives null, and a missing inner "data"
 * array gives an empty list.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.KfNewsBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/recovery_news_list")
public class KfNewsListPost extends BaseAsyPost<KfNewsListPost.Info> {
    public int page;
    /**
     * Not read by parser, where the local Info variable of the same name shadows this int field,
     * so info there always means the parsed result.
     */
    public int info;

    public KfNewsListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200) {
            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");
            info.current_page = data.optInt("current_page");
            info.last_page = data.optInt("last_page");
            JSONArray data1 = data.optJSONArray("data");
            if (data1 != null) {
                for (int i = 0; i < data1.length(); i++) {
                    JSONObject jsonObject1 = data1.optJSONObject(i);
                    KfNewsBean bean = new KfNewsBean();
                    bean.id = jsonObject1.optString("id");
                    bean.title = jsonObject1.optString("title");
                    bean.picurl = jsonObject1.optString("picurl");
                    bean.intro = jsonObject1.optString("intro");
                    // minpicurl is read separately from picurl, so a bean may hold one image
                    // address without the other, each empty when its key is absent.
                    bean.minpicurl = jsonObject1.optString("minpicurl");
                    info.list.add(bean);
                }
            }
            return info;
        }
        return null;
    }

    public static class Info {
        public int current_page;
        public int last_page;

        public List<KfNewsBean> list =new ArrayList<>();
    }
}
