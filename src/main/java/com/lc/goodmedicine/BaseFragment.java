/*
 * Gives tab fragments a fixed lifecycle: onAttach keeps the host activity, onCreateView inflates
 * layoutId() and binds the views, onViewCreated hands over to lazyInitView, and onDestroyView
 * unbinds. The title bar helpers look views up in rootView, so they only work after onCreateView
 * and before the view is destroyed. The layout must also contain the title bar ids that they use.
 */
package com.lc.goodmedicine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for the tab fragments: inflates layoutId(), binds the ButterKnife views of the subclass,
 * and offers the same title bar helpers as BaseActivity (on the views of this fragment's layout).
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach by a cast, so the host must be an Activity.
     */
    protected Activity mActivity;
    protected View rootView;
    private Unbinder unbinder;

    protected abstract int layoutId();

    /**
     * 懒加载: runs once the view is created.
     */
    public abstract void lazyInitView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutId(), container, false);
        // The Unbinder is kept so the bindings can be released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when a destroyed view is created again, not once
        // per fragment.
        lazyInitView(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after unbinding so a second onDestroyView does not unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void setStatusBarHeight(View v, int statusBarHeight) {
        BaseActivity.setStatusBarHeight(v, statusBarHeight);
    }

    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * Starts cls carrying the extras of intent.
     */
    public void startVerifyActivity(Class<?> cls, Intent intent) {
        // Copies every extra of intent into the new Intent.
        startActivity(new Intent(getContext(), cls).putExtras(intent));
    }

    public void setTitle(String title) {
        ((TextView) rootView.findViewById(R.id.title_bar_txt_title)).setVisibility(View.VISIBLE);
        ((TextView) rootView.findViewById(R.id.title_bar_txt_title)).setText(title);
    }

    /**
     * The image button and the right text share one listener, so either one triggers it.
     */
    public void setRight(View.OnClickListener listener) {
        ((LinearLayout) rootView.findViewById(R.id.title_bar_llyt_right)).setVisibility(View.VISIBLE);
        ((ImageView) rootView.findViewById(R.id.title_bar_img_right)).setVisibility(View.VISIBLE);
        ((RelativeLayout) rootView.findViewById(R.id.title_bar_btn_right)).setOnClickListener(listener);
        ((TextView) rootView.findViewById(R.id.title_bar_txt_right)).setOnClickListener(listener);
    }

    /**
     * Shows only the image, not the right container; setRight makes the container visible.
     */
    public void setRightImg(int resId) {
        ((ImageView) rootView.findViewById(R.id.title_bar_img_right)).setImageResource(resId);
        ((ImageView) rootView.findViewById(R.id.title_bar_img_right)).setVisibility(View.VISIBLE);
    }

    /**
     * Hides the whole right area, both the image and the text.
     */
    public void setRightGone() {
        ((LinearLayout) rootView.findViewById(R.id.title_bar_llyt_right)).setVisibility(View.GONE);
    }
}
