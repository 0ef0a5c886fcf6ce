/*
 * Parses one page of chapter practice entries into TestListBean items, together with current_page
 * and last_page. Unlike the search parsers, it reads a request field while parsing: classid is
 * copied into every bean's type. A code other than 200 returns null after the message goes to
 * TOAST.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.TestListBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 章节练习
 */
@HttpInlet("Course/chapterlist")
public class TestListPost extends BaseAsyPost<TestListPost.Info> {

    public TestListPost(AsyCallBack<Info> back) {
        super(back);
    }

    public int page;
    public int classid;

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        TOAST = obj.optString("message");
        if (obj.optInt("code") == 200) {
            Info info = new Info();
            JSONObject json = obj.optJSONObject("data");
            info.current_page = json.optInt("current_page");
            info.last_page = json.optInt("last_page");
            JSONArray data = json.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject json2 = data.optJSONObject(i);
                    TestListBean testListBean = new TestListBean();
                    testListBean.id = json2.optString("id");
                    testListBean.title = json2.optString("title");
                    // classid must be set before the response is parsed, because each bean takes
                    // its value at parse time. For example, classid 3 gives every bean a type of
                    // 3.
                    testListBean.type = classid;
                    info.list.add(testListBean);
                }
            }
            return info;
        }
        return null;
    }

    public static class Info {
        public List<TestListBean> list = new ArrayList<>();
        public int current_page;
        public int last_page;
    }
}
