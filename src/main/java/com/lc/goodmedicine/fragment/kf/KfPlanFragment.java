/*
 * Shows six image tiles whose pictures and targets come from one KfPlanPost request made in
 * onActivityCreated. On success the response is kept in infos, and setView fills the tiles by list
 * position. A tap maps its tile to the same position and opens KFPlanVideoListActivity with that
 * list entry. If nothing has loaded yet, a tap repeats the request instead of opening anything.
 */
package com.lc.goodmedicine.fragment.kf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lc.goodmedicine.BaseFragment;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.kf.KFPlanVideoListActivity;
import com.lc.goodmedicine.conn.KfPlanPost;
import com.zcx.helper.http.AsyCallBack;

public class KfPlanFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.shengjing_tv)
    ImageView shengjing_tv;
    @BindView(R.id.chanhou_tv)
    ImageView chanhou_tv;
    @BindView(R.id.waike_tv)
    ImageView waike_tv;
    @BindView(R.id.zangqi_tv)
    ImageView zangqi_tv;
    @BindView(R.id.jigu_tv)
    ImageView jigu_tv;
    @BindView(R.id.ertong_tv)
    ImageView ertong_tv;

    /**
     * Last successful response; null until the first success, and left as it was when a request
     * fails.
     */
    KfPlanPost.Info infos;

    private KfPlanPost kfPlanPost = new KfPlanPost(new AsyCallBack<KfPlanPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, KfPlanPost.Info infos) throws Exception {
            super.onSuccess(toast, type, o, infos);
            KfPlanFragment.this.infos = infos;
            setView();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
        }
    });


    @Override
    protected int layoutId() {
        return R.layout.fragment_kf_plan;
    }

    @Override
    public void lazyInitView(View rootView, Bundle savedInstanceState) {

    }

    private void setView() {
        // Tiles are filled by index 0 to 5 in a fixed order. A list of 3 fills the first three
        // tiles and leaves the rest unchanged, and entries past index 5 are ignored.
        if (infos != null && infos.list.size() != 0) {
            for (int i = 0; i < infos.list.size(); i++) {
                if (i == 0) {
                    Glide.with(getActivity()).load(infos.list.get(i).picurl).into(shengjing_tv);
                }
                if (i == 1) {
                    Glide.with(getActivity()).load(infos.list.get(i).picurl).into(chanhou_tv);
                }
                if (i == 2) {
                    Glide.with(getActivity()).load(infos.list.get(i).picurl).into(waike_tv);
                }
                if (i == 3) {
                    Glide.with(getActivity()).load(infos.list.get(i).picurl).into(zangqi_tv);
                }
                if (i == 4) {
                    Glide.with(getActivity()).load(infos.list.get(i).picurl).into(jigu_tv);
                }
                if (i == 5) {
                    Glide.with(getActivity()).load(infos.list.get(i).picurl).into(ertong_tv);
                }
            }
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The second argument is -1 here; onSuccess never reads it.
        kfPlanPost.execute(false, -1);
    }

    @OnClick({R.id.shengjing_tv, R.id.chanhou_tv, R.id.waike_tv, R.id.zangqi_tv, R.id.jigu_tv, R.id.ertong_tv})
    @Override
    public void onClick(View v) {
        // The tile order here must match the order in setView, so each tap opens the entry whose
        // picture it shows.
        switch (v.getId()) {
            case R.id.shengjing_tv:
                showDetail(0);
                break;
            case R.id.chanhou_tv:
                showDetail(1);
                break;
            case R.id.waike_tv:
                showDetail(2);
                break;
            case R.id.zangqi_tv:
                showDetail(3);
                break;
            case R.id.jigu_tv:
                showDetail(4);
                break;
            case R.id.ertong_tv:
                showDetail(5);
                break;
        }
    }

    private void showDetail(int index) {
        // With data loaded, an index past the end of the list does nothing, for example tapping
        // ertong_tv when only 5 entries arrived.
        if (infos != null && infos.list.size() != 0) {
            if (index<infos.list.size()) {
                startVerifyActivity(KFPlanVideoListActivity.class,new Intent().putExtra("bean",infos.list.get(index)));
            }
        } else {
            // With nothing loaded, the tap re-requests the list. onSuccess ignores the index and
            // only fills the tiles, so no page opens until the user taps again.
            kfPlanPost.execute(false, index);
        }
    }

}
