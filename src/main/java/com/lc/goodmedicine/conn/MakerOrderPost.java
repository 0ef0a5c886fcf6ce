/*
 * Requests an order preview for the goods described by its fields and builds an Info with points,
 * price figures, delivery address, line items and coupons from data. The preselected coupon is
 * read from bcxyyhq before yhqarr is walked, because each yhqarr coupon is compared against it to
 * set isChoose. Address and preselected coupon fill beans that Info creates up front, so an absent
 * object leaves them as constructed.
 */
package com.lc.goodmedicine.conn;

import com.lc.goodmedicine.model.AddressBean;
import com.lc.goodmedicine.model.CouponBean;
import com.lc.goodmedicine.model.OrderGoodsItem;
import com.lc.goodmedicine.util.MoneyUtils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet("Curriculum/placeorder")
public class MakerOrderPost extends BaseAsyPost<MakerOrderPost.Info> {
	public String goods_info = "";
	public String gid;
	public String caytid;
	public String kjid;
	public String gprice;
	public int num;
	public int action;
	public int leixing;

	public MakerOrderPost(AsyCallBack<MakerOrderPost.Info> back) {
		super(back);
	}

	@Override
	protected Info parser(JSONObject jsonObject) throws Exception {
		TOAST = jsonObject.optString("message");
		if (jsonObject.optInt("code") == 200) {
			Info info = new Info();
			JSONObject jsonObject2 = jsonObject.optJSONObject("data");
			info.spi = jsonObject2.optString("spi");
			info.integral = jsonObject2.optInt("integral");
			info.dyintegral = jsonObject2.optInt("dyintegral");
			// taprice and cost, like each item's sprice, pass through
			// MoneyUtils.stringToDoubleString rather than being kept as raw server text.
			info.taprice = MoneyUtils.stringToDoubleString(jsonObject2
					.optString("taprice"));
			info.cost = MoneyUtils.stringToDoubleString(jsonObject2.optString("cost"));
			JSONObject jsonObject3 = jsonObject2.optJSONObject("addressarr");
			if (jsonObject3 != null) {
				info.addressBean.id = jsonObject3.optString("id");
				info.addressBean.sname = jsonObject3.optString("sname");
				info.addressBean.mobile = jsonObject3.optString("mobile");
				info.addressBean.province = jsonObject3.optString("province");
				info.addressBean.city = jsonObject3.optString("city");
				info.addressBean.country = jsonObject3.optString("country");
				info.addressBean.address = jsonObject3.optString("address");
			}

			JSONArray array = jsonObject2.optJSONArray("list");
			// listGoods keeps the whole list array as raw JSON text, or an empty string when the
			// array is absent, alongside the parsed items.
			info.listGoods = array != null ? array.toString() : "";
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject jsonObject4 = array.optJSONObject(i);
					OrderGoodsItem item = new OrderGoodsItem();
					item.goods_id = jsonObject4.optString("goods_id");
					item.goods_info = jsonObject4.optString("goods_info");
					// A missing num counts as 1, unlike the other numeric reads, which fall back
					// to 0.
					item.num = jsonObject4.optInt("num", 1);
					item.title = jsonObject4.optString("title");
					item.picurl = jsonObject4.optString("picurl");
					item.sprice = MoneyUtils.stringToDoubleString(jsonObject4
							.optString("sprice"));
					info.list.add(item);
				}
			}

			JSONObject jsonObject5 = jsonObject2.optJSONObject("bcxyyhq");
			if (jsonObject5 != null) {
				info.couponBean.id = jsonObject5.optString("id");
				info.couponBean.jine = jsonObject5.optString("jine");
				info.couponBean.title = jsonObject5.optString("title");
				info.couponBean.kstime = jsonObject5.optString("kstime");
				info.couponBean.sxtime = jsonObject5.optString("sxtime");
				info.couponBean.tiaojian = jsonObject5.optString("tiaojian");
				info.couponBean.type = jsonObject5.optInt("type");
			}

			JSONArray array2 = jsonObject2.optJSONArray("yhqarr");
			if (array2 != null) {
				for (int i = 0; i < array2.length(); i++) {
					JSONObject jsonObject4 = array2.optJSONObject(i);
					CouponBean bean = new CouponBean();
					bean.title = jsonObject4.optString("title");
					bean.jine = jsonObject4.optString("jine");
					bean.id = jsonObject4.optString("id");
					bean.type = jsonObject4.optInt("type");
					bean.kstime = jsonObject4.optString("kstime");
					bean.sxtime = jsonObject4.optString("sxtime");
					bean.tiaojian = jsonObject4.optString("tiaojian");

					// Only a coupon whose id equals the preselected coupon's id is flagged. For
					// example, a bcxyyhq id of 7 marks just the yhqarr entries whose id is 7.
					if (info.couponBean.id.equals(jsonObject4.optString("id"))) {
						bean.isChoose = true;
					}
					info.couponBeanList.add(bean);
				}
			}

			return info;
		}

		return null;
	}

	/**
	 * Holds the preview result. couponBean, couponBeanList and addressBean are created here, so
	 * they start out non-null even when the reply lacks them.
	 */
	public static class Info {
		public String spi;
		public int integral;
		public int dyintegral;
		public String taprice;
		public String cost;
		public List<OrderGoodsItem> list = new ArrayList<OrderGoodsItem>();
		public CouponBean couponBean = new CouponBean();
		public List<CouponBean> couponBeanList = new ArrayList<CouponBean>();
		public AddressBean addressBean = new AddressBean();
		public String listGoods = "";

	}

}
