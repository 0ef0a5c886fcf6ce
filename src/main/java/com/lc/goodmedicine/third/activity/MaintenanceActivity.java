/*
 * Full-screen notice that loads an image location from its launching intent into a background view
 * and closes when the acknowledge text is tapped.
 */
package com.lc.goodmedicine.third.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.databinding.ActMaintenanceBinding;

public class MaintenanceActivity extends BaseVBActivity<ActMaintenanceBinding> {
    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context, and the image string
     * travels in the "image" extra read back in initView.
     */
    public static void actionStart(Context context, String image) {
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("image", image);
        context.startActivity(intent);
    }

    private String image = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, replacing the empty-string default
        // before it reaches Glide.
        image = getIntent().getStringExtra("image");
        binding.iKnowTv.setOnClickListener(v -> finish());
        Glide.with(context).load(image).into(binding.bgIv);
    }
}
