/*
 * Loads one item's detail and flattens the reply's 'data' object into Info: scalar fields first,
 * then the picture list, the 'tuan' entries as PtBean, and attribute groups as AttrBean with their
 * options. parser keeps the server message in TOAST, returns null unless code is 200, and derives
 * two values itself: the bargaining state and a fallback picture list.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.holder.AttrBean;
import com.lc.goodmedicine.model.PtBean;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.CURRICULUM_ONLINESHOW)
public class CourseDetailPost extends BaseAsyPost<CourseDetailPost.Info> {

    public String gid;


    public CourseDetailPost(AsyCallBack<Info> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected Info parser(JSONObject data) throws Exception {

        TOAST = data.optString("message");
        int code = data.optInt("code");
        if (code == 200) {
            Info info = new Info();
            // A 200 reply must carry a 'data' object; without one, object is null and the next
            // read throws out of parser.
            JSONObject object = data.optJSONObject("data");
            info.id = object.optString("id");
            info.title = object.optString("title");
            info.rich = object.optInt("rich", 0);
            info.saleprice = MoneyUtils.stringToDoubleString(object.optString("saleprice"));
            info.picurl = object.optString("picurl");
            info.videopicurl = object.optString("videopicurl");
            info.freevideourl = object.optString("freevideourl");
            info.payvideourl = object.optString("payvideourl");
            info.marketprice = MoneyUtils.stringToDoubleString(object.optString("marketprice"));
            info.type = object.optInt("type");  // （1 视频，2直播）
            info.leixing = object.optInt("leixing");
            info.seckjstime = object.optLong("seckjstime");
            info.kjkstime = object.optLong("kjkstime", 0);
            info.kjjstime = object.optLong("kjjstime", 0);
            // newtime has to be read before the next line, which compares it with kjjstime.
            info.newtime = object.optLong("newtime", 0);
            // 砍价已结束时不再显示砍价状态
            info.kjing = info.newtime > info.kjjstime ? 0 : object.optInt("kjing", 0);
            info.kjid = object.optString("kjid");
            info.guize = object.optString("guize");//砍价规则
            info.inventory = object.optInt("inventory", 0);//库存
            info.spprice = MoneyUtils.stringToDoubleString(object.optString("spprice"));//拼团直降
            info.parprice = MoneyUtils.stringToDoubleString(object.optString("parprice"));//拼团支降(参团人数)
            info.contenturl = object.optString("contenturl");
            JSONArray jsonArray = object.optJSONArray("picarr");
            if (jsonArray != null) {
                // An empty 'picarr' array gives a one-item list holding picurl, while an absent
                // array leaves picarr empty; picurl is set above, which this fallback relies on.
                if (jsonArray.length() == 0) info.picarr.add(info.picurl);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String url = jsonArray.optString(i);
                    info.picarr.add(url);
                }
            }

            JSONArray jsonArray3 = object.optJSONArray("tuan");
            // Each 'tuan' element must be a JSON object, since optJSONObject returns null for
            // anything else and the reads below would then throw.
            if (jsonArray3 != null) {
                for (int k = 0; k < jsonArray3.length(); k++) {
                    JSONObject object3 = jsonArray3.optJSONObject(k);
                    PtBean bean = new PtBean();
                    bean.acid = object3.optString("acid");
                    bean.id = object3.optString("id");
                    bean.uid = object3.optString("uid");
                    bean.truename = object3.optString("truename");
                    bean.headimgurl = object3.optString("headimgurl");
                    info.tuan.add(bean);
                }
            }

            JSONArray jsonArray2 = object.optJSONArray("attr");
            if (jsonArray2 != null) {
                for (int k = 0; k < jsonArray2.length(); k++) {
                    JSONObject object2 = jsonArray2.optJSONObject(k);
                    AttrBean attrBean = new AttrBean();
                    attrBean.name = object2.optString("title");
                    JSONArray jsonArray1 = object2.optJSONArray("attrs");
                    if (jsonArray1 != null) {
                        for (int j = 0; j < jsonArray1.length(); j++) {
                            AttrBean.Attr attr = new AttrBean.Attr();
                            attr.size = jsonArray1.optString(j);
                            // The first option of each attribute group starts selected, giving
                            // every group with options a default choice; an empty or absent
                            // 'attrs' array leaves the group with no options and nothing selected.
                            if (j == 0) attr.isChoose = true;
                            attrBean.attrs.add(attr);
                        }
                    }
                    info.attr.add(attrBean);
                }
            }


            return info;
        }

        return null;
    }

    /**
     * The three lists start empty rather than null, so callers can iterate them even when the
     * reply lacks those arrays.
     */
    public static class Info {
        public String id;
        public String title;
        public int rich = 0;//" 1副文本 "
        public String saleprice;//团购价 直降
        public String picurl;
        public String videopicurl;
        public String freevideourl;
        public String payvideourl;
        public String marketprice;
        public int type;  // （1 视频，2直播）
        public int leixing;//（1-1,课程（普通1-1，拼团1-2），拼团1-3）
        public long seckjstime;
        public long kjkstime = 0;//砍价开始时间
        public long kjjstime = 0;//砍价结束时间
        /**
         * Compared with kjjstime in parser to decide kjing; both are taken as plain numbers from
         * the reply with no unit conversion.
         */
        public long newtime = 0;
        /**
         * Besides the server codes listed here, parser sets 0 when newtime is past kjjstime.
         */
        public int kjing;//正在砍价=1,待砍价=2,未开启=3
        public String kjid;//砍价id
        public String guize;//砍价规则
        public int inventory;//库存
        public String spprice;//拼团直降
        public String parprice;//拼团支降
        public String contenturl;
        public List<String> picarr = new ArrayList<>();
        public List<PtBean> tuan = new ArrayList<>();
        public List<AttrBean> attr = new ArrayList<>();

    }
}
