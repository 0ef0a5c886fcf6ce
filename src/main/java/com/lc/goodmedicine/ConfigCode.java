package com.lc.goodmedicine;

/**
 * Configuration codes of the third-party services.
 */
public class ConfigCode {
    /**
     * Secret of the one-key phone-number login SDK. No key is shipped with the sources, so it
     * stays empty and the SDK reports its environment as unavailable.
     */
    public static final String AUTH_SECRET = "";
}
