package com.lc.goodmedicine.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.lc.goodmedicine.databinding.ItemDanmuBinding;

import java.util.Random;

/**
 * One barrage line over the video: the text (item_danmu) crosses the view once from right to
 * left at a random height between the paddings, then the view removes itself from its parent.
 */
public class BarrageView extends RelativeLayout {

    private Random random = new Random();

    public BarrageView(Context context) {
        super(context);
    }

    public void setText(String text) {
        ItemDanmuBinding item = ItemDanmuBinding.inflate(LayoutInflater.from(getContext()), this, false);
        item.content.setText(text);
        addView(item.getRoot());
        // Sizes are known only after the first layout.
        post(new Runnable() {
            @Override
            public void run() {
                fly(item.getRoot());
            }
        });
    }

    private void fly(View item) {
        int room = getHeight() - getPaddingTop() - getPaddingBottom() - item.getHeight();
        item.setY(getPaddingTop() + (room > 0 ? random.nextInt(room) : 0));
        ObjectAnimator animator = ObjectAnimator.ofFloat(item, "translationX", getWidth(), -item.getWidth());
        animator.setDuration(8000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(BarrageView.this);
                }
            }
        });
        animator.start();
    }
}
