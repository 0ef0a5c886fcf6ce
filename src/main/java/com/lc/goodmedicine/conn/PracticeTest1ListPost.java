/*
 * Fetches the first level of practice tests from Course/testname1 as a list of PracticeTestBean,
 * each with id, title and rich. The top-level data array is read directly. A missing array gives
 * an empty list, while a non-200 code gives null, so callers can tell failure apart from no
 * entries. TOAST holds the message in both cases.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.PracticeTestBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Course/testname1")
public class PracticeTest1ListPost extends BaseAsyPost<List<PracticeTestBean>> {

    public PracticeTest1ListPost(AsyCallBack<List<PracticeTestBean>> asyCallBack) {
        super(asyCallBack);
    }

    @Override
    protected List<PracticeTestBean> parser(JSONObject jsonObject) throws Exception {
        TOAST = jsonObject.optString("message");
        if (jsonObject.optInt("code") == 200) {
            List<PracticeTestBean> returnList = new ArrayList<>();
            JSONArray array = jsonObject.optJSONArray("data");
            if (array != null) {
                for (int a = 0; a < array.length(); a++) {
                    JSONObject jsonObject1 = array.optJSONObject(a);
                    PracticeTestBean bean = new PracticeTestBean();
                    bean.id = jsonObject1.optString("id");
                    bean.title = jsonObject1.optString("title");
                    // rich defaults to 0 when absent; total is left unset at this level.
                    bean.rich = jsonObject1.optInt("rich", 0);
                    returnList.add(bean);
                }
            }
            return returnList;
        } else {
            return null;
        }
    }
}
