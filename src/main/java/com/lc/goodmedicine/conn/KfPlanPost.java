/*
 * Loads the recovery plan list with no request fields and maps each element of the top-level data
 * array into a KfPlanBean. Unlike the paged parsers, data here is the array itself, so Info has no
 * page numbers.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.KfPlanBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/planlist")
public class KfPlanPost extends BaseAsyPost<KfPlanPost.Info> {

	public KfPlanPost(AsyCallBack<KfPlanPost.Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject jsonObject) throws Exception {

		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			Info info = new Info();

			// When data is absent or not an array, info.list stays empty and a non-null Info is
			// still returned for code 200.
			JSONArray array = jsonObject.optJSONArray("data");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObject2 = array.optJSONObject(i);
					KfPlanBean bean = new KfPlanBean();
					// A missing key reads as an empty string through optString, so the bean fields
					// are filled even for sparse entries.
					bean.id = jsonObject2.optString("id");
					bean.title = jsonObject2.optString("title");
					bean.picurl = jsonObject2.optString("picurl");
					bean.videopic = jsonObject2.optString("videopic");
					bean.videourl = jsonObject2.optString("videourl");
					bean.content = jsonObject2.optString("content");
					bean.weburl = jsonObject2.optString("weburl");

					info.list.add(bean);
				}
			}

			return info;
		}

		return null;
	}

	public static class Info {
		public List<KfPlanBean> list = new ArrayList<KfPlanBean>();
	}

}
