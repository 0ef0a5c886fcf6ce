/*
 * Requests one page of scale tool categories and fills Info with the paging numbers from data plus
 * one KfToolBean per item in data.data. Only id, title and picurl are read. The same bean type
 * serves the tool list, so linkurl is left unset here.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.KfToolBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/scale_tools_type")
public class KfToolTypePost extends BaseAsyPost<KfToolTypePost.Info> {

	public int page;

	public KfToolTypePost(AsyCallBack<Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject jsonObject) throws Exception {
		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			Info info = new Info();

			JSONObject jsonObject2 = jsonObject.optJSONObject("data");

			info.current_page = jsonObject2.optInt("current_page");
			info.last_page = jsonObject2.optInt("last_page");

			// Without an item array the list stays empty; a code other than 200 returns null
			// instead of an Info.
			JSONArray array = jsonObject2.optJSONArray("data");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObject3 = array.optJSONObject(i);
					KfToolBean bean = new KfToolBean();
					bean.id = jsonObject3.optString("id");
					bean.title = jsonObject3.optString("title");
					bean.picurl = jsonObject3.optString("picurl");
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
		public List<KfToolBean> list = new ArrayList<KfToolBean>();
	}

}
