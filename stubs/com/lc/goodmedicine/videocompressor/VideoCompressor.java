/* Stand-in for the app's vendored MediaCodec video transcoder (not in the sources; a transcoder would
   outgrow its callers): "transcoding" copies the input file unchanged to the output path and reports
   through the Listener on the main thread. */
package com.lc.goodmedicine.videocompressor;

import android.os.Handler;
import android.os.Looper;

import com.lc.goodmedicine.videocompressor.format.MediaFormatStrategyPresets;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {

    public interface Listener {
        void onTranscodeProgress(double progress);

        void onTranscodeCompleted();

        void onTranscodeCanceled();

        void onTranscodeFailed(Exception exception);
    }

    private static VideoCompressor instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static VideoCompressor with() {
        if (instance == null) {
            instance = new VideoCompressor();
        }
        return instance;
    }

    /**
     * Copies inPath to outPath on a background thread; then onTranscodeProgress(1.0) and
     * onTranscodeCompleted(), or onTranscodeFailed with the I/O error.
     */
    public void asyncTranscodeVideo(String inPath, String outPath,
                                    MediaFormatStrategyPresets.MediaFormatStrategy strategy, Listener listener) {
        new Thread(() -> {
            try (InputStream in = new FileInputStream(inPath); OutputStream out = new FileOutputStream(outPath)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                handler.post(() -> listener.onTranscodeFailed(e));
                return;
            }
            handler.post(() -> {
                listener.onTranscodeProgress(1.0);
                listener.onTranscodeCompleted();
            });
        }).start();
    }
}
