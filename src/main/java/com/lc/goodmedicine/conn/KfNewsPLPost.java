/*
 * Fetches one page of comments on a recovery news item and turns the JSON reply into an Info
 * holding page numbers and comment beans, each with its own nested replies. The caller sets tid
 * and page. The parser walks data for the paging numbers, then data.data for comments, then each
 * comment's hflist for replies.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.KFNewsPLBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Recovery/reviewnewsshow")
public class KfNewsPLPost extends BaseAsyPost<KfNewsPLPost.Info> {
	public int page;
	public String tid;

	public KfNewsPLPost(AsyCallBack<KfNewsPLPost.Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject jsonObject) throws Exception {
		// The message is saved before the code check, so TOAST holds the server text on failures
		// as well as successes.
		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			Info info = new Info();

			JSONObject jsonObject2 = jsonObject.optJSONObject("data");

			info.current_page = jsonObject2.optInt("current_page");
			info.last_page = jsonObject2.optInt("last_page");

			// A missing comment array leaves info.list empty, so an empty page still returns a
			// non-null Info.
			JSONArray array = jsonObject2.optJSONArray("data");
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObject3 = array.optJSONObject(i);
					KFNewsPLBean bean = new KFNewsPLBean();
					bean.id = jsonObject3.optString("id");
					bean.uid = jsonObject3.optString("uid");
					bean.content = jsonObject3.optString("content");
					bean.create_time = jsonObject3.optString("create_time");
					bean.truename = jsonObject3.optString("truename");
					bean.headimgurl = jsonObject3.optString("headimgurl");
					// Counts and flags read 0 when absent; note that thumbnum lands in thumbs and
					// thumbsup lands in isthumbs.
					bean.thumbs = jsonObject3.optInt("thumbnum", 0);
					bean.guanfang = jsonObject3.optInt("guanfang", 0);
					bean.isthumbs = jsonObject3.optInt("thumbsup", 0);
					// Replies are appended to the comment's own refundList in array order; a
					// comment without hflist keeps the list the bean was built with.
					JSONArray array2 = jsonObject3.optJSONArray("hflist");
					if (array2 != null) {
						for (int j = 0; j < array2.length(); j++) {
							JSONObject jsonObject4 = array2.optJSONObject(j);
							KFNewsPLBean.Refund refund = new KFNewsPLBean.Refund();
							refund.id = jsonObject4.optString("id");
							refund.content = jsonObject4.optString("content");
							refund.uid = jsonObject4.optString("uid");
							refund.create_time = jsonObject4
									.optString("create_time");
							refund.rid = jsonObject4.optString("rid");
							refund.truename = jsonObject4
									.optString("truename");
							refund.headimgurl = jsonObject4
									.optString("headimgurl");
							refund.rname = jsonObject4.optString("rname");
							bean.refundList.add(refund);
						}
					}

					info.list.add(bean);
				}
			}

			return info;
		}

		// Any code other than 200 yields null, with TOAST still set.
		return null;
	}

	public static class Info {
		public int current_page;
		public int last_page;
		public List<KFNewsPLBean> list = new ArrayList<KFNewsPLBean>();
	}

}
