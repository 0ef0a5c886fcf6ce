/*
 * Supplies the home screen's icon buttons to an AdapterView: a value read from
 * BaseApplication.myPreferences at construction picks either a five-entry or a four-entry set of
 * titles and icons. getCount, getItem and getView all test that same value, so the count and the
 * content stay in step. Each row view is inflated once, scaled by ScaleScreenHelperFactory, and
 * reused through a ViewHolder kept in the view's tag.
 */
package com.lc.goodmedicine.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 首页图标
 */
public class HomeBtnAdapter extends BaseAdapter {
	private Context context;
	/**
	 * titles and icon are parallel arrays: getView indexes both by the same position, so entry n
	 * of one must match entry n of the other and both must keep the same length.
	 */
	private String[] titles = {"康复学院", "职考题库", "康复圈", "康复招聘", "评定量表"};

	private int[] icon = {R.mipmap.sy_kf, R.mipmap.sy_zhikao, R.mipmap.sy_kfq, R.mipmap.sy_zp, R.mipmap.sy_pd};

	/**
	 * The shorter set is titles with its third entry left out; icons2 leaves out the matching
	 * third icon in the same way.
	 */
	private String[] titles2 = {"康复学院", "职考题库", "康复招聘", "评定量表"};

	private int[] icons2 = {R.mipmap.sy_kf, R.mipmap.sy_zhikao, R.mipmap.sy_zp, R.mipmap.sy_pd};
	/**
	 * Read once when the adapter is built, so a later change to the stored value does not affect
	 * this instance; 2 selects the five-entry set and any other value the four-entry set.
	 */
	private int kangfu= BaseApplication.myPreferences.getKangFu();

	public HomeBtnAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return kangfu==2?titles.length:titles2.length;
	}

	@Override
	public Object getItem(int position) {
		return kangfu==2?titles[position]:titles2[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_home_btn, null);
			// Scaling runs only on a newly inflated view; a recycled view comes back through the
			// tag branch without it.
			ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) convertView);
			holder = new ViewHolder();
			holder.itemHomeBtnIv = convertView.findViewById(R.id.item_home_btn_iv);
			holder.itemHomeBtnTv = convertView.findViewById(R.id.item_home_btn_tv);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		if(kangfu==2) {
			holder.itemHomeBtnIv.setImageResource(icon[position]);
			holder.itemHomeBtnTv.setText(titles[position]);
		}else {
			holder.itemHomeBtnIv.setImageResource(icons2[position]);
			holder.itemHomeBtnTv.setText(titles2[position]);
		}
		return convertView;
	}

	private class ViewHolder {
		private ImageView itemHomeBtnIv;
		private TextView itemHomeBtnTv;
	}
}
