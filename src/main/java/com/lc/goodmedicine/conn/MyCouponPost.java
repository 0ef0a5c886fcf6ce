/*
 * Requests a page of the member's coupons filtered by state and fills Info with paging numbers and
 * one CouponBean per item. The paging wrapper is read from the key date, not data as in the other
 * paged parsers here, and the items come from date.data.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.CouponBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/mycoupons")
public class MyCouponPost extends BaseAsyPost<MyCouponPost.Info> {
	public int page;
	/**
	 * state starts at 0, so the filter has a value even when the caller never sets it.
	 */
	public int state = 0;

	public MyCouponPost(AsyCallBack<MyCouponPost.Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject jsonObject) throws Exception {

		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			Info info = new Info();

			JSONObject jsonObject2 = jsonObject.optJSONObject("date");

			info.current_page = jsonObject2.optInt("current_page");
			info.last_page = jsonObject2.optInt("last_page");

			JSONArray array = jsonObject2.optJSONArray("data");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObject3 = array.optJSONObject(i);
					CouponBean bean = new CouponBean();
					bean.id = jsonObject3.optString("id");
					bean.title = jsonObject3.optString("title");
					bean.tiaojian = jsonObject3.optString("tiaojian");
					bean.jine = jsonObject3.optString("jine");
					bean.kstime = jsonObject3.optString("kstime");
					bean.sxtime = jsonObject3.optString("sxtime");
					bean.type = jsonObject3.optInt("type");
					// Each bean also carries its own state, read as 0 when missing.
					bean.state = jsonObject3.optInt("state");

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
		public List<CouponBean> list = new ArrayList<CouponBean>();
	}

}
