/*
 * Password EditText that limits what can be typed and validates on demand. The constructor
 * restricts keys to ASCII letters and digits, caps length at 20, drops any insertion containing
 * listed punctuation or spaces, and masks the text. getTextString then checks, in order,
 * emptiness, a minimum of 6 characters, the two-kind mix tested by match, and, when another field
 * is given, equality with that field's own validated text; each failure shows a toast and throws.
 */
package com.lc.goodmedicine.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.zcx.helper.util.UtilToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyPassWord extends EditText {

    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 清除背景
        setBackground(null);
        // 文字不换行
        setSingleLine(true);
        // 只允许输入数字和字母
        setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        // Filters run in array order: first the 20-character cap, then the punctuation check,
        // which returns an empty string to discard the whole inserted chunk, or null to accept it
        // as is.
        InputFilter[] filter = {new InputFilter.LengthFilter(20), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？ ]");
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) {
                    return "";
                } else {
                    return null;
                }
            }
        }};
        setFilters(filter);
        // 密码输入类型
        setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Masks the text and moves the cursor to the end.
        isPassword(true);//隐藏密码
        setCursorVisible(true);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    setCursorVisible();
                }
                // Returning false lets the EditText still handle the touch normally after showing
                // the cursor.
                return false;
            }
        });
    }

    private void setCursorVisible() {
        setCursorVisible(true);//显示光标
    }

    public void isPassword(boolean b) {
        // 隐藏
        setTransformationMethod(b ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
        // 设置光标位置
        setSelection(getText().toString().length());
    }

    // 文本内容
    public String getTextString(MyPassWord view) throws Exception {
        // 内容
        String contennt = super.getText().toString();
        // For an empty field the toast shows the hint as its message.
        if (contennt.length() == 0) {
            // 提示
            UtilToast.show(getHint());
            throw new Exception("");
        }
        else if (contennt.length() < 6) {
            UtilToast.show("密码不能小于6位");
            throw new Exception("");
        }

        else if (!match(contennt)) {
            // 自定义提示
            UtilToast.show("密码需由字母、数字或符号两种以上组合");
            throw new Exception("");
        }
        // 判断新密码与确认密码的一致性
        else if (view != null && !contennt.equals((view.getTextString(null)))) {
            // 自定义提示
            UtilToast.show("两次密码输入不符");
            throw new Exception("");

        } else {
            // Reached only after all checks pass; when view is given, its own getTextString(null)
            // has run too, so a failure there shows that field's toast and exception first.
            return contennt;
        }
    }

    // 文本内容，提示前加上前缀
    public String getTextString(MyPassWord view, String pre) throws Exception {

        // 内容
        String contennt = super.getText().toString();
        // Same checks as the one-argument version, but pre is put before the length and
        // combination messages only.
        if (contennt.length() == 0) {
            // 提示
            UtilToast.show(getHint());
            throw new Exception("");
        }
        // 长度小于6
        else if (contennt.length() < 6) {
            UtilToast.show(pre + "密码不能小于6位");
            throw new Exception("");
        }
        // 是否需由字母、数字或符号两种以上组合
        else if (!match(contennt)) {
            // 自定义提示
            UtilToast.show(pre + "密码需由字母、数字或符号两种以上组合");
            throw new Exception("");
        }
        // 判断新密码与确认密码的一致性
        else if (view != null && !contennt.equals((view.getTextString(null)))) {
            // 自定义提示
            UtilToast.show("两次密码输入不符");
            throw new Exception("");

        } else {
            return contennt;
        }

    }

    /**
     * 验证 字母、数字或符号两种以上组合
     */
    public boolean match(String str) {
        // Needs two of three kinds, digit, ASCII letter or other non-space character, and no
        // whitespace at all: abc123 and ab#$%1 match, while abcdef, 123456 and abc 12 do not.
        String rex = "^(((?=.*[0-9])(?=.*[a-zA-Z])|(?=.*[0-9])(?=.*[^\\s0-9a-zA-Z])|(?=.*[a-zA-Z])(?=.*[^\\s0-9a-zA-Z]))[^\\s]+)$";
        Pattern pattern = Pattern.compile(rex);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }
}
