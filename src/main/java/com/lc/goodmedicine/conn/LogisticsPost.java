/*
 * Fetches shipping details for order oid and flattens them into one display list: a
 * receiving-address row first, then one row per tracking entry. Each tracking row gets a status1
 * label, a state flag, and a short day and clock time cut from the entry's time text.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.LogisticsBean;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Member/wuliuorder")
public class LogisticsPost extends BaseAsyPost<LogisticsPost.Info> {
	public String oid;

	public LogisticsPost(AsyCallBack<LogisticsPost.Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject jsonObject) throws Exception {

		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			Info info = new Info();

			JSONObject jsonObject2 = jsonObject.optJSONObject("data");
			info.name = jsonObject2.optString("name");
			info.couriernumber = jsonObject2.optString("couriernumber");
			info.picurl = jsonObject2.optString("picurl");
			JSONObject jsonObject3 = jsonObject2.optJSONObject("logistics");
			// This first row carries only the receiving address in status2 and is added before any
			// tracking entries, so list holds at least one row whenever code is 200.
			LogisticsBean bean1 = new LogisticsBean();
			bean1.status2 = jsonObject2.optString("receivingaddress");

			info.list.add(bean1);
			if (jsonObject3 != null) {
				// A courier state of 3 alone is enough to let the newest entry through, even when
				// its text lacks the signed-for phrase.
				info.state = jsonObject3.optInt("state");

				JSONArray array = jsonObject3.optJSONArray("data");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject jsonObject4 = array.optJSONObject(i);
						LogisticsBean bean = new LogisticsBean();
						bean.context = jsonObject4.optString("context");
						String context = jsonObject4.optString("context");
						// Splitting on a space gives the date and clock parts. For text shaped
						// like yyyy-MM-dd HH:mm:ss, substring(5) keeps MM-dd and substring(0, 5)
						// keeps HH:mm.
						String time[] = jsonObject4.optString("time").split(
								" ");
						if (i == 0) {
							// the newest entry is only listed once the parcel is signed for
							if (context.contains("已签收") || info.state == 3) {
								// Shorter or malformed time text throws here and is ignored; day
								// and time stay unset while the row is still added.
								try {
									bean.day = time[0].substring(5,
											time[0].length());
									bean.time = time[1].substring(0, 5);
								} catch (Exception e) {
								}
								bean.status1 = "已签收";
								bean.status2 = context;
								bean.state = 1;
								info.list.add(bean);
							}
						} else if (i == array.length() - 1) {
							try {
								bean.day = time[0].substring(5,
										time[0].length());
								bean.time = time[1].substring(0, 5);
							} catch (Exception e) {
							}
							bean.status1 = context;
							bean.state = 2;
							info.list.add(bean);

						} else {
							// Entries between the first and last use their text as status1 and get
							// state 1.
							bean.status1 = context;
							try {
								bean.day = time[0].substring(5,
										time[0].length());
								bean.time = time[1].substring(0, 5);
							} catch (Exception e) {
							}
							bean.state = 1;

							info.list.add(bean);
						}

					}
				}
			}
			return info;
		}

		return null;
	}

	public static class Info {
		public String name;
		public String couriernumber;
		public int state;
		public String picurl;
		public List<LogisticsBean> list = new ArrayList<LogisticsBean>();
	}

}
