package com.lc.goodmedicine;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ares.downloader.jarvis.Jarvis;
import com.lc.goodmedicine.activity.video.DownloadHistoryDBHelper;
import com.lc.goodmedicine.event.Event;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app: shared preferences, WeChat API object, app folder, download record helper, the list of
 * live screens, and the socket that tells a logged-in user about a scan login (4756770) or a login
 * elsewhere (4756771).
 */
public class BaseApplication extends Application {
    public static BaseApplication INSTANCE;
    public static MyPreferences myPreferences;
    public static IWXAPI mWxApi;
    /**
     * Loading dialog (layout dialog_loading). Nothing in the app shows it, so it stays null;
     * BaseActivity dismisses it when a screen goes away.
     */
    public static Dialog loadingDialog;
    /**
     * App folder (downloads, recordings), ending with "/".
     */
    public static String FILE_FOLDER_NAME;
    public static boolean isCircle = false;

    /**
     * WeChat app id: no key is kept in the code.
     */
    private static final String WX_APP_ID = "";
    /**
     * Socket of the backend; the server sends {"code": 4756770} or {"code": 4756771}.
     */
    private static final String SOCKET_URL = "ws://app.service.example/socket";
    private static final OkHttpClient socketClient = new OkHttpClient();
    private static WebSocket webSocket;

    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        myPreferences = new MyPreferences("goodmedicine");
        FILE_FOLDER_NAME = getExternalFilesDir(null).getAbsolutePath() + "/";
        mWxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        Jarvis.init(new DownloadHistoryDBHelper(this));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public static Application getApplication() {
        return INSTANCE;
    }

    public static Context getContext() {
        return INSTANCE;
    }

    /**
     * SDKs that may only start once the user accepted the agreement (called by MainActivty).
     */
    public static void initSDK() {
        JPushInterface.init(INSTANCE);
        mWxApi.registerApp(WX_APP_ID);
    }

    /**
     * Opens the socket for the logged-in user (replacing an open one).
     */
    public static void initScoket() {
        closeScoket();
        Request request = new Request.Builder().url(SOCKET_URL + "?uid=" + myPreferences.getUserId()).build();
        webSocket = socketClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    int code = new JSONObject(text).optInt("code");
                    if (code == 4756770 || code == 4756771) {
                        EventBus.getDefault().post(new Event<>(code));
                    }
                } catch (JSONException e) {
                    Log.e("BaseApplication", "socket message: " + text);
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                Log.e("BaseApplication", "socket: " + t);
            }
        });
    }

    public static void closeScoket() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    /**
     * Finishes every open screen except those of class cls.
     */
    public void retainActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    /**
     * Folder under Pictures for saved images.
     */
    public String getImageCacheFodler() {
        return "goodmedicine";
    }
}
