/*
 * Sends kid, mold and type to the memory removal endpoint. On code 200 the server message comes
 * back as the Object result, otherwise null; TOAST holds the message either way.
 */
package com.lc.goodmedicine.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("Practice/memory_rm")
public class MemoryRmPost extends BaseAsyPost<Object> {

	public String kid;
	public String mold;
	public String type;

	public MemoryRmPost(AsyCallBack<Object> back) {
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
