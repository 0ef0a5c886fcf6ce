/* Stand-in for com.zcx.helper (the app maker's framework, not published): a request to @HttpServer + @HttpInlet
   whose parameters are the post's public fields, sent with OkHttp; the JSON answer goes to parser(), then
   AsyCallBack runs on the main thread. AsyPostForm and AsyGet only change how the request is built. */
package com.zcx.helper.http;

import android.os.Handler;
import android.os.Looper;

import com.zcx.helper.http.note.HttpFiltration;
import com.zcx.helper.http.note.HttpInlet;
import com.zcx.helper.http.note.HttpServer;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class AsyPost<T> {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final AsyCallBack<T> callBack;
    final Map<String, String> headers = new LinkedHashMap<>();

    public String TOAST;

    public AsyPost(AsyCallBack<T> callBack) {
        this.callBack = callBack;
    }

    /** Turns the answer into the result; null means failure. Called on a background thread. */
    protected T parser(JSONObject json) throws Exception {
        return null;
    }

    /** Parameter name of element `index` of the List field `key`. */
    protected String fieldKey(String key, int index) {
        return key;
    }

    public void execute() {
        run(null, true, 0);
    }

    public void execute(boolean showLoading) {
        run(null, showLoading, 0);
    }

    public void execute(int type) {
        run(null, true, type);
    }

    public void execute(boolean showLoading, int type) {
        run(null, showLoading, type);
    }

    public void execute(Object bind) {
        run(bind, true, 0);
    }

    public void execute(Object bind, boolean showLoading) {
        run(bind, showLoading, 0);
    }

    /** The request for `url` carrying `params` ({name, value} pairs; value a String, number or File). */
    Request.Builder request(String url, List<Object[]> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Object[] param : params) {
            body.add((String) param[0], String.valueOf(param[1]));
        }
        return new Request.Builder().url(url).post(body.build());
    }

    private void run(Object bind, boolean showLoading, int type) {
        TOAST = null;
        Request request;
        try {
            Request.Builder builder = request(url(), params());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
            finish(null, "网络异常", type, bind, false);
            return;
        }
        if (showLoading) {
            Http.getInstance().show();
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(null, "网络异常", type, bind, showLoading);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    T result = parser(new JSONObject(body.string()));
                    finish(result, TOAST, type, bind, showLoading);
                } catch (Exception e) {
                    e.printStackTrace();
                    finish(null, TOAST == null ? "网络异常" : TOAST, type, bind, showLoading);
                }
            }
        });
    }

    private void finish(T result, String toast, int type, Object bind, boolean showLoading) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (showLoading) {
                Http.getInstance().dismiss();
            }
            if (result != null) {
                call(() -> callBack.onSuccess(toast, type, result));
                call(() -> callBack.onSuccess(toast, type, bind, result));
            } else {
                call(() -> callBack.onFail(toast, type));
            }
            call(() -> callBack.onEnd(toast, type));
            call(() -> callBack.onEnd(toast, type, bind));
        });
    }

    private interface Step {
        void run() throws Exception;
    }

    private static void call(Step step) {
        try {
            step.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String url() {
        HttpServer server = find(HttpServer.class);
        HttpInlet inlet = find(HttpInlet.class);
        String path = inlet == null ? "" : inlet.value();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return server.value() + path;
    }

    private List<Object[]> params() throws IllegalAccessException {
        HttpFiltration filtration = find(HttpFiltration.class);
        List<String> skipped = filtration == null ? List.of() : Arrays.asList(filtration.value());
        List<Object[]> params = new ArrayList<>();
        for (Class<?> c = getClass(); c != AsyPost.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers) || skipped.contains(field.getName())) {
                    continue;
                }
                Object value = field.get(this);
                if (value instanceof List) {
                    List<?> list = (List<?>) value;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) != null) {
                            params.add(new Object[]{fieldKey(field.getName(), i), list.get(i)});
                        }
                    }
                } else if (value != null) {
                    params.add(new Object[]{field.getName(), value});
                }
            }
        }
        return params;
    }

    private <A extends Annotation> A find(Class<A> type) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            A annotation = c.getDeclaredAnnotation(type);
            if (annotation != null) {
                return annotation;
            }
        }
        return null;
    }
}
