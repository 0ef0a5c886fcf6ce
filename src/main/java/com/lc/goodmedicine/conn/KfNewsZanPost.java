/*
 * Sends a thumbs-up for rid on the news comment endpoint. Code 200 returns the server message; any
 * other code returns null, with the message still left in TOAST.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Recovery/revie_news_thumbsup")
public class KfNewsZanPost extends BaseAsyPost<String> {
	public String rid;

	public KfNewsZanPost(AsyCallBack<String> back) {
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
