/*
 * Serves PictureSelector's path-to-file step by copying the picked media into the app sandbox and
 * reporting the original path and the sandbox path together through the callback.
 */
package com.lc.goodmedicine.util.image;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * Uri路径转真实路径
 */
public class MeSandboxFileEngine implements UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // Without a callback nothing is copied, because the result would have no receiver.
        if (call != null) {
            // 拷贝到沙盒目录，并回调原路径与沙盒路径
            String result = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
            call.onCallback(srcPath, result);
        }
    }
}
