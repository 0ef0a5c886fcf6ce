package com.lc.goodmedicine.activity;

import android.os.Bundle;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.databinding.ActivityGuildBinding;

/**
 * 引导页
 * The guide pages are the children of guide_view; the button ends the guide, stores that it was
 * seen and goes on to the main screen.
 */
public class GuildActivity extends BaseVBActivity<ActivityGuildBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.guildBtn.setOnClickListener(v -> {
            BaseApplication.myPreferences.setIsFirst(false);
            startVerifyActivity(MainActivty.class);
            finish();
        });
    }
}
