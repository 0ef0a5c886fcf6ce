/*
 * Shows a six-column grid answer sheet for a practice session and returns the learner's choice to
 * the calling screen as an activity result. The question list arrives as a sticky EventBus event,
 * not through the intent, so that event must be posted before or while this screen is open.
 * Tapping a cell returns "do"="change" with the cell position, and the submit button returns
 * "do"="up". Both finish the screen, and the caller tells them apart by the "do" extra.
 */
package com.lc.goodmedicine.second.activity.chapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.databinding.ActivityAnswerCardBinding;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.second.adapter.PracticeAnswerSheetAdapter;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PracticeAnswerCardActivity extends BaseVBActivity<ActivityAnswerCardBinding> {

	private PracticeAnswerSheetAdapter adapter;

	private List<QuestionBeiBean> list = new ArrayList<>();
	/**
	 * Defaults to 1 when the caller sends no "type" extra, and is handed to the adapter in initRv.
	 */
	public int inType = 0;

	@Override
	protected void initView(Bundle savedInstanceState) {
		setBack();
		setTitle("答题卡");

		inType = getIntent().getIntExtra("type", 1);
		initRv();

		// Registration comes after initRv because a sticky event that was already posted can be
		// delivered during register on the main thread, and the adapter must exist by then to show
		// it.
		EventBus.getDefault().register(this);
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onReceiveEventData(Event event) {
		switch (event.getCode()) {
			case 4756789:
				// Each event replaces the whole list, and the cast assumes the event data holds
				// QuestionBeiBean items.
				list.clear();
				list.addAll((Collection<? extends QuestionBeiBean>) event.getData());
				if (adapter != null) {
					adapter.setList(list);
				}
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	private void initRv() {
		adapter = new PracticeAnswerSheetAdapter(this, inType, R.layout.item_answer_sheet_new);
		binding.answerSheetRv.setLayoutManager(new GridLayoutManager(context, 6));
		binding.answerSheetRv.setNestedScrollingEnabled(false);
		binding.answerSheetRv.setHasFixedSize(true);
		binding.answerSheetRv.setAdapter(adapter);
		adapter.setList(list);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
				goClickItem(position);
			}
		});
	}

	private void goClickItem(int position) {
		Intent intent = new Intent();
		// The position is the zero-based adapter index of the tapped cell.
		intent.putExtra("position", position);
		intent.putExtra("do", "change");
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	@OnClick({R.id.mine_settings_tv_out})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.mine_settings_tv_out://交卷
				Intent intent = new Intent();
				intent.putExtra("do", "up");
				setResult(Activity.RESULT_OK, intent);
				finish();
				break;

		}
	}

}
