/*
 * Lets the user pick one of five theme tiles and a font size, starting from the values stored in
 * BaseApplication.myPreferences. The choices are held in type and nowSize and are written back
 * only in two cases. Submit saves them, calls onSubmit and dismisses. Reset saves the defaults "0"
 * and 15, calls onRest and stays open. The cha_ll view closes the dialog without saving, and
 * setType redraws the tiles from type once initView has bound them.
 */
package com.lc.goodmedicine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

public abstract class ViewSetDialog extends Dialog implements View.OnClickListener {
    private Activity activity;

    public ViewSetDialog(Activity context) {
        super(context, R.style.Dialog);
        activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_view_set);
        setCanceledOnTouchOutside(false);
        // The theme is read here so the first setType call marks the stored tile rather than the
        // field default.
        type = BaseApplication.myPreferences.getThemeType();
        initView();
        setType();

    }

    /**
     * Resets all five tiles to their unselected backgrounds and hides the four check icons, then
     * marks the tile for type. Tile "4" has no icon, so only its background changes. Any other
     * value leaves every tile unselected.
     */
    private void setType() {
        oneRl.setBackgroundResource(R.drawable.view_bj1);
        twoRl.setBackgroundResource(R.drawable.view_bj2);
        threeRl.setBackgroundResource(R.drawable.view_bj3);
        fourRl.setBackgroundResource(R.drawable.view_bj4);
        bianFiveRl.setBackgroundResource(R.drawable.view_bj5);
        oneIv.setVisibility(View.INVISIBLE);
        twoIv.setVisibility(View.INVISIBLE);
        threeIv.setVisibility(View.INVISIBLE);
        fourIv.setVisibility(View.INVISIBLE);
        switch (type) {
            case "0":
                oneRl.setBackgroundResource(R.drawable.view_bj1_selected);
                oneIv.setVisibility(View.VISIBLE);

                break;
            case "1":
                twoRl.setBackgroundResource(R.drawable.view_bj2_selected);
                twoIv.setVisibility(View.VISIBLE);
                break;
            case "2":
                threeRl.setBackgroundResource(R.drawable.view_bj3_selected);
                threeIv.setVisibility(View.VISIBLE);
                break;
            case "3":
                fourRl.setBackgroundResource(R.drawable.view_bj4_selected);
                fourIv.setVisibility(View.VISIBLE);
                break;
            case "4":
                bianFiveRl.setBackgroundResource(R.drawable.view_bj5_selected);
                break;


        }
    }

    private RelativeLayout oneRl;
    private RelativeLayout twoRl;
    private RelativeLayout threeRl;
    private RelativeLayout fourRl;
    private RelativeLayout bianFiveRl;
    private ImageView oneIv, twoIv, threeIv, fourIv;
    /**
     * Holds the theme key as a string from "0" to "4". It is overwritten from preferences in
     * onCreate.
     */
    private String type = "0";
    private TextView fontSizeTv;

    private void initView() {
        oneRl = findViewById(R.id.one_rl);
        twoRl = findViewById(R.id.two_rl);
        threeRl = findViewById(R.id.three_rl);
        fourRl = findViewById(R.id.four_rl);
        bianFiveRl = findViewById(R.id.bian_five_rl);
        oneIv = findViewById(R.id.one_iv);
        twoIv = findViewById(R.id.two_iv);
        threeIv = findViewById(R.id.three_iv);
        fourIv = findViewById(R.id.four_iv);
        fontSizeTv = findViewById(R.id.font_size_tv);
        // The stored size is not clamped. A stored 30 shows as 30, and the plus button then only
        // shows the maximum toast. A stored 10 can only be raised.
        nowSize = BaseApplication.myPreferences.getFontSize();
        fontSizeTv.setText(BaseApplication.myPreferences.getFontSize() + "");
        oneRl.setOnClickListener(this);
        twoRl.setOnClickListener(this);
        threeRl.setOnClickListener(this);
        fourRl.setOnClickListener(this);
        bianFiveRl.setOnClickListener(this);
        findViewById(R.id.font_size_jia_tv).setOnClickListener(this);
        findViewById(R.id.font_size_jian_tv).setOnClickListener(this);
        findViewById(R.id.reset_tv).setOnClickListener(this);
        findViewById(R.id.submit_tv).setOnClickListener(this);
        findViewById(R.id.cha_ll).setOnClickListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        Window window = getWindow();
        window.setContentView(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) activity.getLayoutInflater().inflate(layoutResID, null)));
    }

    /**
     * This is the upper bound for the stepper. The lower bound 15 is written as a literal in
     * onClick and in reset.
     */
    private int maxSize = 25;
    private int nowSize = 15;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.font_size_jia_tv:
                // Steps by one: from 24 a tap gives 25, and the next tap only shows the maximum
                // toast.
                if (nowSize < maxSize) {
                    nowSize += 1;
                    fontSizeTv.setText(nowSize + "");
                } else {
                    UtilToast.show("已经是最大值了");
                }
                break;
            case R.id.font_size_jian_tv:
                // The lower end mirrors this: from 16 a tap gives 15, and any further tap only
                // shows a toast.
                if (nowSize > 15) {
                    nowSize -= 1;
                    fontSizeTv.setText(nowSize + "");
                } else {
                    UtilToast.show("已经是最小值了");
                }
                break;
            case R.id.one_rl:
                type = "0";
                setType();
                break;
            case R.id.two_rl:
                type = "1";
                setType();
                break;
            case R.id.three_rl:
                type = "2";
                setType();
                break;
            case R.id.four_rl:
                type = "3";
                setType();
                break;
            case R.id.bian_five_rl:
                type = "4";
                setType();
                break;
            // Closes without saving, so tile and size edits stay only in the fields.
            case R.id.cha_ll:
                dismiss();
                break;
            case R.id.reset_tv:
                type = "0";
                nowSize = 15;
                setType();
                fontSizeTv.setText(nowSize + "");
                // The defaults are saved before onRest, so the hook finds them in preferences, and
                // the dialog stays open.
                BaseApplication.myPreferences.setFontSize(nowSize);
                BaseApplication.myPreferences.setThemeType(type);
                onRest();

                break;
            case R.id.submit_tv:
                // Preferences are written before onSubmit runs, so the hook can read the new
                // values. Dismiss comes last.
                BaseApplication.myPreferences.setThemeType(type);
                BaseApplication.myPreferences.setFontSize(nowSize);
                onSubmit();
                dismiss();
                break;


        }
    }

    public abstract void onSubmit();

    public abstract void onRest();
}
