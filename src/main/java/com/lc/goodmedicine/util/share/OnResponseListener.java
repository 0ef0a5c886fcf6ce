package com.lc.goodmedicine.util.share;

/**
 * Outcome of a WeChat share.
 */
public interface OnResponseListener {
    void onSuccess();

    void onCancel();

    void onFail(String message);
}
