package com.lc.goodmedicine.util;

import android.media.MediaMetadataRetriever;

/**
 * Facts about local video files.
 */
public class VideoUtil {

    /**
     * Duration in milliseconds, or 0 when the file cannot be read as a video.
     */
    public static long getLocalVideoDuration(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
