/*
 * Carries tid and content for a news comment reply. On code 200 the server message becomes the
 * result; any other code returns null, though TOAST still carries the message.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Recovery/reviewnewsadd")
public class KfNewsReplayPost extends BaseAsyPost<String> {
	public String tid;
	public String content;

	public KfNewsReplayPost(AsyCallBack<String> back) {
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
