/* Stand-in for the Aliyun one-key login SDK (not served): the token result listener. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
