/*
 * Loads the member's course list from a top-level data array into MyCourseBean entries, with no
 * request fields and no paging.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.MyCourseBean;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/mycurriculum")
public class MyCourseListPost extends BaseAsyPost<MyCourseListPost.Info> {

	public MyCourseListPost(AsyCallBack<Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject jsonObject) throws Exception {
		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			Info info = new Info();
			JSONArray array = jsonObject.optJSONArray("data");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					MyCourseBean bean = new MyCourseBean();
					JSONObject jsonObject2 = array.optJSONObject(i);
					bean.title = jsonObject2.optString("title");
					bean.id = jsonObject2.optString("id");
					// amount goes through MoneyUtils.stringToDoubleString; title, id and posttime
					// keep the server text and read empty when absent.
					bean.amount = MoneyUtils.stringToDoubleString(jsonObject2
							.optString("amount"));
					bean.posttime = jsonObject2.optString("posttime");

					info.list.add(bean);
				}
			}
			// Code 200 with no array still returns an Info with an empty list; other codes return
			// null.
			return info;
		}

		return null;
	}

	public static class Info {
		public List<MyCourseBean> list = new ArrayList<MyCourseBean>();
	}

}
