package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.conn.RandomListPost;
import com.lc.goodmedicine.databinding.ActRandomQuizzesBinding;
import com.lc.goodmedicine.model.RandomListResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

/**
 * Starts a new random quiz: the user picks how many questions to draw (up to the total the
 * question class holds, from RandomListPost) and the quiz opens in RandomShowTiRecActivity.
 */
public class RandomQuizzesActivity extends BaseVBActivity<ActRandomQuizzesBinding> {

    /**
     * kid is the quiz to continue ("" for a new one); count is the number of questions selected
     * at first.
     */
    public static void actionStart(Context context, String kid, int count) {
        Intent intent = new Intent(context, RandomQuizzesActivity.class);
        intent.putExtra("kid", kid);
        intent.putExtra("count", count);
        context.startActivity(intent);
    }

    private String kid = "";
    private int count = 0;
    private int max = 0;

    private RandomListPost listPost = new RandomListPost(new AsyCallBack<RandomListResult>() {
        @Override
        public void onSuccess(String toast, int type, RandomListResult t) throws Exception {
            super.onSuccess(toast, type, t);
            // The largest count is the sum of the question totals of every listed part.
            max = 0;
            if (t.data != null) {
                for (RandomListResult.RandomBean bean : t.data.list) {
                    if (!TextUtils.isEmpty(bean.total) && TextUtils.isDigitsOnly(bean.total))
                        max += Integer.parseInt(bean.total);
                }
            }
            binding.sbNormal.setMax(max);
            binding.maxCountTv.setText(String.valueOf(max));
            setCount(count);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("随机抽题");
        kid = getIntent().getStringExtra("kid");
        if (kid == null)
            kid = "";
        // Clamped once the largest count is known.
        count = getIntent().getIntExtra("count", 0);
        binding.countTv.setText(String.valueOf(count));

        binding.sbNormal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser)
                    setCount(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.jiaTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCount(count + 1);
            }
        });
        binding.jianTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCount(count - 1);
            }
        });
        binding.startTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count <= 0) {
                    UtilToast.show("请选择题目数量");
                    return;
                }
                // A new quiz: the chosen count is the limit and nothing comes from the cache.
                RandomShowTiActivity.actionStart(RandomQuizzesActivity.this, kid, String.valueOf(count), "0");
                finish();
            }
        });

        listPost.mid = BaseApplication.myPreferences.getQuestionClassId();
        listPost.execute();
    }

    /**
     * Keeps the count between 0 and the largest count, and shows it on the text and the bar.
     */
    private void setCount(int value) {
        count = Math.max(0, Math.min(value, max));
        binding.countTv.setText(String.valueOf(count));
        binding.sbNormal.setProgress(count);
    }
}
