/*
 * Sends content as a reply to the comment rid. Code 200 returns the server message as the result;
 * any other code returns null, with TOAST holding the message either way.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Recovery/reviewadd")
public class KfReplayPost extends BaseAsyPost<String> {
	public String rid;
	public String content;

	public KfReplayPost(AsyCallBack<String> back) {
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
