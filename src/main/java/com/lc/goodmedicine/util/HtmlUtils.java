package com.lc.goodmedicine.util;

/**
 * Wraps an HTML fragment from the server into a whole page for WebView.loadDataWithBaseURL.
 */
public class HtmlUtils {

    /**
     * The page fits the screen width, and images scale down to it.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width: 100%; width:auto; height:auto;}*{margin:0;padding:0;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
