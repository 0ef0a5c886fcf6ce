/*
 * Shows a full-area placeholder for failed or empty loads: showErrorView stores the type, makes
 * the view visible and rebuilds its children, while hiddenErrorView only hides it. Each rebuild
 * adds one image chosen by type, plus a caption only for ERROR_TYPE_DATA2 with non-empty text.
 * Clicks on either child go to the single registered OnClickErrorListener.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.util.TextUtil;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * 错误页面
 */
public class ErrorView extends LinearLayout {

    /**
     * Type codes read by initView and buildIv; the field errorType starts at 0, so until
     * showErrorView is called the view behaves as ERROR_TYPE_NET.
     */
    public static final int ERROR_TYPE_NET = 0x000;
    public static final int ERROR_TYPE_DATA = 0x001;
    public static final int ERROR_TYPE_DATA2 = 0x002;
    private int errorType;
    private Context context;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);//设置为纵向布局
        setGravity(Gravity.CENTER);//居中布局
        setBackgroundColor(getResources().getColor(R.color.white));
        // Builds the first children while errorType is still 0, which gives an image with no
        // resource set and no caption.
        initView("");
    }

    private void initView(String text) {
        // Clears earlier children so repeated showErrorView calls replace the content instead of
        // stacking images and captions.
        removeAllViews();
        addView(buildIv(errorType));
        if (errorType == ERROR_TYPE_DATA2) {
            if (!TextUtil.isNull(text)) {
                addView(buildTextLayout(text));
            }
        }
    }

    private ImageView buildIv(int errorType) {
        int mPicWidth = ScaleScreenHelperFactory.getInstance().getSize(384);
        int mPicHeight = ScaleScreenHelperFactory.getInstance().getSize(323);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ImageView iv = new ImageView(context);
        // ERROR_TYPE_NET matches neither branch, so its image is left without a drawable.
        if (errorType == ERROR_TYPE_DATA) {
            iv.setImageResource(R.mipmap.error_pic_no_data);
        } else if (errorType == ERROR_TYPE_DATA2) {
            iv.setImageResource(R.mipmap.nodata);
        }
        iv.setLayoutParams(params);
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iv.setClickable(true);
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the click is ignored; the caption below forwards to
                // the same listener.
                if (onClickErrorListener != null) {
                    onClickErrorListener.onErrorClick();
                }
            }
        });
        return iv;
    }


    private TextView buildTextLayout(String str) {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The bottom margin of 40 is in raw pixels, passed without scaling.
        params.setMargins(0, 0, 0, 40);
        TextView tv = new TextView(context);
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER);
        tv.setClickable(true);
        tv.setText(str);
        tv.setTextColor(context.getResources().getColor(R.color.gray_333));
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickErrorListener != null) {
                    onClickErrorListener.onErrorClick();
                }
            }
        });
        return tv;
    }


    public interface OnClickErrorListener {
        void onErrorClick();
    }

    OnClickErrorListener onClickErrorListener;


    public void showErrorView(int type, String str) {
        // Stored before initView because initView and buildIv read the field, not the argument.
        this.errorType = type;
        setVisibility(VISIBLE);
        initView(str);
    }

    public void hiddenErrorView() {
        setVisibility(GONE);
    }

    /**
     * 再次刷新
     */
    public void setOnClickErrorListener(OnClickErrorListener onClickErrorListener) {
        this.onClickErrorListener = onClickErrorListener;
    }


}
