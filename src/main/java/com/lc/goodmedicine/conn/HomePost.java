/*
 * Parses the Index/index response into one Info that groups the home screen sections. The parser
 * walks the nested "data" object in a fixed order. "banner" feeds homeTopItem; "infolist" and the
 * optional "news" feed homeMsgItem; "recovery" and "goods" feed the two lists of courseItem; and a
 * few scalar fields feed homeBottomItem and kangfu. TOAST takes "message" before the code check,
 * and any code but 200 gives null.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.BannerItem;
import com.lc.goodmedicine.model.CourseItem;
import com.lc.goodmedicine.model.HomeBottomItem;
import com.lc.goodmedicine.model.HomeCourseItem;
import com.lc.goodmedicine.model.HomeMsgItem;
import com.lc.goodmedicine.model.HomeNewsItem;
import com.lc.goodmedicine.model.HomeTopItem;
import com.lc.goodmedicine.model.MsgItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Index/index")
public class HomePost extends BaseAsyPost<HomePost.Info> {
    public HomePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        int code = jsonObject.optInt("code");
        if (code == 200){
            Info info = new Info();
            JSONObject data = jsonObject.optJSONObject("data");
            JSONArray bannerJa = data.optJSONArray("banner");
            for (int i = 0; i < bannerJa.length(); i++) {
                JSONObject bannerObj = bannerJa.optJSONObject(i);
                BannerItem bannerItem = new BannerItem();
                bannerItem.id = bannerObj.optString("id");
                bannerItem.picurl = bannerObj.optString("picurl");
                bannerItem.title = bannerObj.optString("title");
                bannerItem.linkurl = bannerObj.optString("linkurl");
                bannerItem.tid = bannerObj.optString("tid");
                bannerItem.mid = bannerObj.optString("mid");
                bannerItem.leixing = bannerObj.optString("leixing");
                bannerItem.classid = bannerObj.optString("classid");
                // type falls back to 1 when the banner has no numeric "type", unlike the other
                // banner fields, which fall back to an empty string.
                bannerItem.type = bannerObj.optInt("type",1);
                info.homeTopItem.list.add(bannerItem);
            }

            JSONArray infoJa = data.optJSONArray("infolist");
            for (int i = 0; i < infoJa.length(); i++) {
                JSONObject infoObj = infoJa.optJSONObject(i);
                MsgItem msgItem = new MsgItem();
                msgItem.id = infoObj.optString("id");
                msgItem.title = infoObj.optString("title");
                msgItem.linkurl = infoObj.optString("linkurl");
                info.homeMsgItem.list.add(msgItem);
            }

            JSONObject news = data.optJSONObject("news");
            if (news!=null){
                HomeNewsItem homeNewsItem = new HomeNewsItem();
                homeNewsItem.id = news.optString("id");
                // String.replace here is literal, not a regex. Each sequence of three backslash
                // characters followed by a slash becomes one slash, so a picurl holding a, three
                // backslashes, a slash and b.jpg ends up as a/b.jpg.
                homeNewsItem.pic = news.optString("picurl").replace("\\\\\\/","/");
                homeNewsItem.title = news.optString("title");
                info.homeMsgItem.homeNewsItem = homeNewsItem;
            }

            JSONArray recovery = data.optJSONArray("recovery");
            for (int i = 0; i < recovery.length(); i++) {
                JSONObject recObj = recovery.optJSONObject(i);
                // Both "recovery" and "goods" entries are mapped to CourseItem the same way, with
                // "picurl" going into pic and "author" into name. They land in different lists:
                // courseList for recovery and videoList for goods.
                CourseItem courseItem = new CourseItem();
                courseItem.id = recObj.optString("id");
                courseItem.title = recObj.optString("title");
                courseItem.pic = recObj.optString("picurl");
                courseItem.name = recObj.optString("author");
                courseItem.hospital = recObj.optString("hospital");
                info.courseItem.courseList.add(courseItem);
            }

            JSONArray goods = data.optJSONArray("goods");
            for (int i = 0; i < goods.length(); i++) {
                JSONObject goodsObj = goods.optJSONObject(i);
                CourseItem courseItem = new CourseItem();
                courseItem.id = goodsObj.optString("id");
                courseItem.title = goodsObj.optString("title");
                courseItem.pic = goodsObj.optString("picurl");
                courseItem.name = goodsObj.optString("author");
                courseItem.hospital = goodsObj.optString("hospital");
                info.courseItem.videoList.add(courseItem);
            }
            // days and numbs keep the raw strings of ljtsnum and ljtotalnum, and are empty when
            // those keys are absent.
            info.homeBottomItem.days = data.optString("ljtsnum");
            info.homeBottomItem.numbs = data.optString("ljtotalnum");
            String correct = data.optString("correct");
            // The isNull check comes first because optString turns a JSON null into the text
            // "null", which parseDouble would reject. With the check, null or blank gives "",
            // while "85" gives "85.0" and "92.50" gives "92.5". Any other non-numeric text throws
            // NumberFormatException out of the parser.
            info.homeBottomItem.accuracyRate = data.isNull("correct") || correct.trim().isEmpty()
                    ? "" : "" + Double.parseDouble(correct);
            // kangfu falls back to 2 when absent, the same fallback KangFuPost uses.
            info.kangfu = data.optInt("kangfu",2);

            return info;
        }
        return null;
    }

    public static class Info{
        public HomeTopItem homeTopItem = new HomeTopItem();
        public HomeMsgItem homeMsgItem = new HomeMsgItem();
        public HomeCourseItem courseItem = new HomeCourseItem();
        public HomeBottomItem homeBottomItem = new HomeBottomItem();
        public int kangfu;
    }
}
