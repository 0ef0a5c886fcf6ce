/*
 * Loads the member's personal profile from data into Info, mapping headimgurl to avatar and
 * create_time to time. When code is 200 but data is missing, an Info with default field values is
 * still returned. Other codes return null, with TOAST holding the message.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Member/personal")
public class MemberInfoPost extends BaseAsyPost<MemberInfoPost.Info> {

	public MemberInfoPost(AsyCallBack<MemberInfoPost.Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject jsonObject) throws Exception {
		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			Info info = new Info();
			JSONObject jsonObject2 = jsonObject.optJSONObject("data");
			if (jsonObject2 != null) {
				// sex reads 0 when absent; the string fields read empty when their keys are
				// missing.
				info.sex = jsonObject2.optInt("sex");
				info.id = jsonObject2.optString("id");
				info.truename = jsonObject2.optString("truename");
				info.workunits = jsonObject2.optString("workunits");
				info.school = jsonObject2.optString("school");
				info.professional = jsonObject2.optString("professional");
				info.avatar = jsonObject2.optString("headimgurl");
				info.time = jsonObject2.optString("create_time");

			}
			return info;
		}
		return null;
	}

	public static class Info {
		public int sex;
		public String id;
		public String truename;
		public String workunits;
		public String school;
		public String professional;
		public String avatar;
		public String time;
	}

}
