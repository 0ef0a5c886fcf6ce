package com.lc.goodmedicine.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lc.goodmedicine.R;

/**
 * A check mark image (cart style). Taps are handled by the parent, which flips it with setCheck.
 */
public class CheckView extends AppCompatImageView {

    private boolean check = false;

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.mipmap.gwc_kong);
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        setImageResource(check ? R.mipmap.gwc_xuan : R.mipmap.gwc_kong);
    }
}
