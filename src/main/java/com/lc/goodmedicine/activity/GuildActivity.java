package com.lc.goodmedicine.activity;

import android.os.Bundle;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.databinding.ActivityGuildBinding;
import com.lc.goodmedicine.databinding.Guide1Binding;
import com.lc.goodmedicine.databinding.Guide2Binding;
import com.lc.goodmedicine.databinding.Guide3Binding;

/**
 * 引导页
 * Shows guide_1..3 in guide_view. The guide ends from the last page (tap or swipe on, see
 * GuideView), its button, or the button of guide_3: the guide is marked as seen and the main
 * screen opens.
 */
public class GuildActivity extends BaseVBActivity<ActivityGuildBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        Guide3Binding guide3 = Guide3Binding.inflate(getLayoutInflater());
        binding.guideView.setPages(Guide1Binding.inflate(getLayoutInflater()).getRoot(),
                Guide2Binding.inflate(getLayoutInflater()).getRoot(),
                guide3.getRoot());
        binding.guideView.setOnEndListener(this::goNext);
        guide3.tvOnclick.setOnClickListener(v -> goNext());
        binding.guildBtn.setOnClickListener(v -> goNext());
    }

    private void goNext() {
        BaseApplication.myPreferences.setIsFirst(false);
        startVerifyActivity(MainActivty.class);
        finish();
    }
}
