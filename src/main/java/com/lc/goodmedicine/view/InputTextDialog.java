/*
 * Bottom-anchored dialog for typing a short message: the text is trimmed and handed to
 * OnTextSendListener when the send button or an IME send, done or enter action fires, then the
 * field is cleared and the dialog dismissed. An empty field shows a toast and keeps the dialog
 * open. Views, the InputMethodManager and listeners are set up in onCreate, so setHintText before
 * showing only stores the hint for onCreate to apply. The dialog also closes when the keyboard
 * goes away, on the back key, or on a tap on the inner layout, and dismiss hides the keyboard
 * first.
 */
package com.lc.goodmedicine.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lc.goodmedicine.R;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class InputTextDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    private InputMethodManager imm;
    EditText input_text_et;
    TextView input_text_tv_send;
    RelativeLayout rl_outside_view;
    LinearLayout rl_inputdlg_view;
    private OnTextSendListener mOnTextSendListener;

    public InputTextDialog(Activity activity) {
        super(activity, R.style.InputDialog);
        this.activity = activity;
        // Touches outside the dialog window cancel it.
        this.setCanceledOnTouchOutside(true);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        this.mOnTextSendListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_input_text);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Stretches the window to full width; with gravity BOTTOM it sits along the bottom edge.
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        window.setAttributes(lp);

        input_text_et = (EditText) findViewById(R.id.input_text_et);
        input_text_tv_send = (TextView) findViewById(R.id.input_text_tv_send);
        rl_outside_view = (RelativeLayout) findViewById(R.id.rl_outside_view);
        rl_inputdlg_view = (LinearLayout) findViewById(R.id.rl_inputdlg_view);

        input_text_tv_send.setOnClickListener(this);
        rl_outside_view.setOnClickListener(this);
        // This listener is replaced further down, where the inner layout gets its own click
        // handler that hides the keyboard and dismisses.
        rl_inputdlg_view.setOnClickListener(this);

        imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        input_text_et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only logs; returning false leaves key handling to the EditText.
                Log.d("My test", "onKey " + event.getCharacters());
                return false;
            }
        });

        input_text_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        actionId == KeyEvent.KEYCODE_ENTER) {
                    // Tests the untrimmed length, so whitespace-only text passes here and is sent
                    // as an empty string after the trim.
                    if (input_text_et.getText().length() > 0) {
                        mOnTextSendListener.onTextSend(input_text_et.getText()
                                .toString().trim());
                        imm.showSoftInput(input_text_et, InputMethodManager.SHOW_FORCED);
                        imm.hideSoftInputFromWindow(
                                input_text_et.getWindowToken(), 0);
                        input_text_et.setText("");// 清空内容
                        dismiss();
                    } else {
                        Toast.makeText(activity, "发送内容不能为空", Toast.LENGTH_LONG).show();
                    }
                    // Consumes the action so the IME does not also handle it; other action ids
                    // fall through as unhandled.
                    return true;
                }
                return false;
            }
        });
        rl_inputdlg_view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                       int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                //判断当前的可视区域
                InputTextDialog.this.getWindow().getDecorView()
                        .getWindowVisibleDisplayFrame(r);
                // Height hidden below the visible frame: a root of 1920 px with a visible bottom
                // of 1100 gives 820 while the keyboard is up, and 0 once it is gone.
                int heightDifference = InputTextDialog.this.getWindow().getDecorView().getRootView().getHeight()
                        - r.bottom;
                //如果heightDifference小于或等于0说明键盘是关闭的
                if (heightDifference <= 0 && mLastDiff > 0) {
                    // Dismisses only on the change from a positive to a non-positive difference,
                    // such as 820 then 0, so a layout pass before the keyboard has opened does not
                    // close the dialog.
                    dismiss();
                }
                // Kept for the next layout pass; dismiss resets it to 0 so a reopened dialog
                // starts fresh.
                mLastDiff = heightDifference;
            }
        });

        //当点击除编辑框以外的区域时，需要关闭输入法
        rl_inputdlg_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imm.hideSoftInputFromWindow(input_text_et.getWindowToken(), 0);
                dismiss();
            }
        });
        input_text_et.setFocusable(true);
        input_text_et.setFocusableInTouchMode(true);
        input_text_et.requestFocus();

        // An empty hint string gives the default prompt; otherwise the stored name gets the reply
        // prefix.
        input_text_et.setHint(TextUtils.isEmpty(hintStr) ? "说点什么" : "回复" + hintStr);
    }

    private String hintStr = "";

    public void setHintText(String content) {
        hintStr = content;
        // The field exists only after onCreate; before that the hint is just stored for onCreate
        // to apply.
        if (input_text_et != null) {
            input_text_et.setHint(TextUtils.isEmpty(hintStr) ? "说点什么" : "回复" + hintStr);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        this.getWindow().setGravity(Gravity.BOTTOM);
        // Inflates without a parent and passes the tree through the scale helper's loadViewGroup
        // before installing it as the window content.
        this.getWindow().setContentView(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) activity.getLayoutInflater().inflate(layoutResID, null)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.input_text_tv_send) {
            String content = input_text_et.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                if (mOnTextSendListener != null)
                    mOnTextSendListener.onTextSend(content);
                imm.hideSoftInputFromWindow(input_text_et.getWindowToken(), 0);
                input_text_et.setText("");
                this.dismiss();
            } else {
                Toast.makeText(activity, "发送内容不能为空", Toast.LENGTH_LONG).show();
            }
            input_text_et.setText(null);
        } else if (v.getId() == R.id.rl_outside_view) {
            if (v.getId() != R.id.rl_inputdlg_view)
                this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        //隐藏软件盘
        imm.hideSoftInputFromWindow(input_text_et.getWindowToken(), 0);

        super.dismiss();
        // Reset so the layout listener needs a fresh keyboard opening before it can dismiss again.
        mLastDiff = 0;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Dismisses, then still passes the key to the base class.
                this.dismiss();
                break;

            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    public interface OnTextSendListener {
        public void onTextSend(String msg);
    }

    /**
     * Last height difference seen by the layout listener; 0 means the keyboard was not seen open.
     */
    private int mLastDiff = 0;
}
