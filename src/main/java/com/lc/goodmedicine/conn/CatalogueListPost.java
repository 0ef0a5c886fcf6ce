/*
 * Parses Healthy/onlinemulu into a two-level catalogue. Each data entry becomes a
 * CatalogueTypeBean, and the objects in its nested list become CatalogueBean children with a
 * picture, free and paid video addresses, and a read flag. Order follows the server arrays. A
 * non-200 code gives null, and a missing array at either level leaves that list empty.
 */
package com.lc.goodmedicine.conn;

import android.net.Uri;

import com.lc.goodmedicine.model.CatalogueBean;
import com.lc.goodmedicine.model.CatalogueTypeBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Healthy/onlinemulu")
public class CatalogueListPost extends BaseAsyPost<CatalogueListPost.Info> {
    public String gid;

    public CatalogueListPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        TOAST = t.optString("message");
        if (t.optInt("code") == 200) {
            Info info = new Info();
            JSONArray data = t.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    CatalogueTypeBean item = new CatalogueTypeBean();
                    JSONObject json = data.optJSONObject(i);
                    item.id = json.optString("id");
                    item.title = json.optString("title");
                    item.classid = json.optString("classid");
                    item.orderid = json.optString("orderid");
                    JSONArray list = json.optJSONArray("list");
                    if (list != null) {
                        for (int j = 0; j < list.length(); j++) {
                            CatalogueBean itemchild = new CatalogueBean();
                            JSONObject jsondata = list.optJSONObject(j);
                            itemchild.id = jsondata.optString("id");
                            itemchild.title = jsondata.optString("title");
                            itemchild.picurl = jsondata.optString("picurl");
                            // Uri.decode turns percent escapes back into characters, for example
                            // "a%20b" becomes "a b"; both video addresses get this treatment, but
                            // picurl does not.
                            itemchild.freevideourl = Uri.decode(jsondata.optString("freevideourl"));
                            itemchild.payvideourl = Uri.decode(jsondata.optString("payvideourl"));
                            // A missing is_read counts as unread.
                            itemchild.is_read = jsondata.optBoolean("is_read", false);
                            item.list.add(itemchild);
                        }
                    }
                    info.list.add(item);
                }

            }
            return info;
        }
        return null;
    }

    public static class Info {
        /**
         * parser never sets these paging fields, so they stay 0 on a parsed Info.
         */
        public int current_page;
        public int last_page;
        public List<CatalogueTypeBean> list = new ArrayList<>();
    }
}
