/*
 * Sends a thumbs-up for the comment rid. Code 200 returns the server message; any other code
 * returns null, with TOAST set in both cases.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Recovery/reviethumbsup")
public class KfZanPost extends BaseAsyPost<String> {
	public String rid;

	public KfZanPost(AsyCallBack<String> back) {
		super(back);
	}

	@Override
	protected String parser(JSONObject jsonObject) throws Exception {
		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			return TOAST;

		}

		return null;
	}

}
