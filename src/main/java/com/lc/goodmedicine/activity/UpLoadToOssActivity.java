package com.lc.goodmedicine.activity;

import android.text.TextUtils;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.conn.UpLoadMulitePicPost;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.io.File;
import java.util.List;

/**
 * Base for screens that upload local files (Member/uploadarr) and get back their URLs. The result
 * arrives in onOssSuccess (URLs comma-joined) or onOssFail; the caller shows and dismisses the
 * loading state itself.
 */
public class UpLoadToOssActivity extends BaseActivity {

    /**
     * Uploads the files at paths in one request. reqCode and folder are handed back to the
     * callbacks unchanged.
     */
    public void uploadPicListPost(final int reqCode, final List<String> paths, final String folder) {
        UpLoadMulitePicPost post = new UpLoadMulitePicPost(new AsyCallBack<List<String>>() {
            @Override
            public void onSuccess(String toast, int type, List<String> urls) throws Exception {
                super.onSuccess(toast, type, urls);
                onOssSuccess(reqCode, urls, TextUtils.join(",", urls), folder);
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                super.onFail(toast, type);
                onOssFail(reqCode, paths, toast, folder);
            }
        });
        for (String path : paths) {
            post.file.add(new File(path));
        }
        post.execute(false);
    }

    /**
     * @param obj     the list of uploaded URLs
     * @param pathUrl the uploaded URLs joined with commas
     */
    public void onOssSuccess(int reqCode, Object obj, String pathUrl, String folder) {
    }

    /**
     * @param obj the local paths that were not uploaded
     * @param msg the server's message
     */
    protected void onOssFail(int reqCode, Object obj, String msg, String folder) {
        if (!TextUtils.isEmpty(msg)) {
            UtilToast.show(msg);
        }
    }
}
