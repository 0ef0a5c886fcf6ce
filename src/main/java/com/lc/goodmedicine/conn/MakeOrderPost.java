/*
 * Submits the order choices held in its string fields. On code 200 it returns total_fee and
 * trade_no from data; other codes return null.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Curriculum/payorder")
public class MakeOrderPost extends BaseAsyPost<MakeOrderPost.Info> {
	/**
	 * Every string field starts empty, so any field the caller leaves untouched is sent as an
	 * empty string rather than null.
	 */
	public String aaddressid = "";
	public String yhqid = "";
	public String spi = "";
	public String integral = "";
	public String glist = "";
	public String ptid = "";
	public String kjid = "";

	public String notes = "";

	public int leixing;

	public MakeOrderPost(AsyCallBack<MakeOrderPost.Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject jsonObject) throws Exception {
		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			Info info = new Info();
			JSONObject jsonObject2 = jsonObject.optJSONObject("data");
			info.total_fee = jsonObject2.optString("total_fee");

			info.trade_no = jsonObject2.optString("trade_no");
			return info;
		}

		return null;
	}

	public static class Info {
		public String total_fee;
		public String trade_no;
	}

}
