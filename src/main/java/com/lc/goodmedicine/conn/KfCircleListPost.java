/*
 * Parses one page of the Recovery/publishlist response into an Info of KfCircleBean posts plus
 * paging numbers. Each post copies its scalar fields, then gathers the "picarr" strings into
 * picarr and the "review_list" objects into ReviewListBean entries in server order. TOAST takes
 * "message" before the code check, and any code but 200 gives null. A missing outer array leaves
 * the list empty, while current_page and last_page are still filled, defaulting to 0.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.KfCircleBean;
import com.lc.goodmedicine.model.ReviewListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/publishlist")
public class KfCircleListPost extends BaseAsyPost<KfCircleListPost.Info> {
    /**
     * Not read by parser.
     */
    public int page;

    public KfCircleListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST= jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code==200){
            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");
            info.current_page = data.optInt("current_page");
            info.last_page = data.optInt("last_page");
            JSONArray data1 = data.optJSONArray("data");
            if (data1!=null){
                for (int i = 0; i < data1.length(); i++) {

                    JSONObject jsonObject1 = data1.optJSONObject(i);
                    KfCircleBean bean =new KfCircleBean();
                    bean.id = jsonObject1.optString("id");
                    bean.uid = jsonObject1.optString("uid");
                    bean.content = jsonObject1.optString("content");
                    bean.create_time = jsonObject1.optString("create_time");
                    bean.truename = jsonObject1.optString("truename");
                    bean.headimgurl = jsonObject1.optString("headimgurl");
                    bean.review_total = jsonObject1.optString("review_total");
                    // The counters and flags fall back to 0 when absent, except leixing, which
                    // falls back to 1. A post that sends no size therefore reads 0 for both width
                    // and height.
                    bean.thumbs = jsonObject1.optInt("thumbs",0);
                    bean.isthumbs = jsonObject1.optInt("isthumbs",0);
                    bean.isanonymous = jsonObject1.optInt("isanonymous", 0);
                    bean.leixing = jsonObject1.optInt("leixing", 1);
                    bean.width = jsonObject1.optInt("width", 0);
                    bean.height = jsonObject1.optInt("height", 0);
                    JSONArray picarr = jsonObject1.optJSONArray("picarr");
                    if (picarr!=null){
                        for (int j = 0; j < picarr.length(); j++) {
                            // optString keeps each picarr entry as text in array order, and a
                            // non-string entry such as a number is turned into its string form.
                            bean.picarr.add(picarr.optString(j));
                        }
                    }
                    JSONArray reviewlist = jsonObject1.optJSONArray("review_list");
                    if (reviewlist!=null){
                        for (int j = 0; j < reviewlist.length(); j++) {
                            // Unlike the optJSONObject used for posts, getJSONObject throws a
                            // JSONException when a review_list entry is not an object. That ends
                            // the whole parse rather than skipping the one entry.
                            JSONObject jsonbject2 = reviewlist.getJSONObject(j);
                            ReviewListBean reviewListBean = new ReviewListBean();
                            reviewListBean.truename = jsonbject2.optString("truename");
                            reviewListBean.thumbs = jsonbject2.optInt("thumbs");
                            reviewListBean.content = jsonbject2.optString("content");
                            // isthumbs is kept as a string here, while the post-level isthumbs is
                            // an int with fallback 0.
                            reviewListBean.isthumbs = jsonbject2.optString("isthumbs");
                            reviewListBean.id = jsonbject2.optString("id");
                            bean.review_list.add(reviewListBean);
                        }
                    }
                    info.list.add(bean);
                }
            }

            return info;
        }
        return null;
    }
    public static class Info{
        public int  current_page;
        public int last_page;
        public List<KfCircleBean> list =new ArrayList<>();
    }
}
