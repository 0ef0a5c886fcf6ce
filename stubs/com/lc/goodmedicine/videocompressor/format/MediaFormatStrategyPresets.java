/* Stand-in for the app's vendored MediaCodec video transcoder (not in the sources; a transcoder would
   outgrow its callers): the 480p preset only names the target, the stand-in VideoCompressor does not re-encode. */
package com.lc.goodmedicine.videocompressor.format;

public class MediaFormatStrategyPresets {

    /**
     * Target format of a transcode.
     */
    public static class MediaFormatStrategy {
        public final int longerLength;

        MediaFormatStrategy(int longerLength) {
            this.longerLength = longerLength;
        }
    }

    /**
     * 480p: 640 pixels on the longer side.
     */
    public static MediaFormatStrategy createAndroid480pFormatStrategy() {
        return new MediaFormatStrategy(640);
    }
}
