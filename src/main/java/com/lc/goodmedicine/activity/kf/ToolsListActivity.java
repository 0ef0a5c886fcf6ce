/*
 * Shows a paged, pull-to-refresh list of tool entries for the category id passed in the intent,
 * and lets the user save an entry's linked image to the device gallery. KfToolListPost fetches the
 * pages. Its callback replaces the list on a refresh (type 0) or appends to it on load-more (type
 * 1), and its end hook stops the spinners and toggles the error view. Tapping a row asks for
 * storage permissions, then a confirm dialog builds the file name and starts DownLoadImageService
 * on a new thread. That service reports through ImageDownLoadCallBack to the handler, which shows
 * a toast. Tapping a row's text opens its link in PicDetailActivity.
 */
package com.lc.goodmedicine.activity.kf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.PicDetailActivity;
import com.lc.goodmedicine.adapter.kf.KToolsListAdapter;
import com.lc.goodmedicine.conn.KfToolListPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.model.KfToolBean;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class ToolsListActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    @BindView(R.id.error_view)
    ErrorView error_view;

    private KToolsListAdapter adapter;

    /**
     * Page most recently requested. Load-more increments it before sending, onFail rolls it back,
     * and a successful response overwrites it with the server's current_page.
     */
    private int current_page = 1;
    /**
     * Highest page the server has reported. Load-more stops once current_page reaches it, and it
     * starts at 1 so nothing is paged before the first response.
     */
    private int last_page = 1;
    /**
     * The adapter receives this same list through setList, so rows change by clearing or adding
     * here and then calling notifyDataSetChanged.
     */
    private List<KfToolBean> list = new ArrayList<>();

    private String classid;

    /**
     * The type given to execute comes back in each callback: 0 means the first load or a refresh,
     * 1 means load-more.
     */
    private KfToolListPost kfToolListPost = new KfToolListPost(new AsyCallBack<KfToolListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object otherinfo, KfToolListPost.Info info) throws Exception {
            super.onSuccess(toast, type, otherinfo, info);

            // A refresh replaces the rows, while load-more keeps them and appends the new page.
            if (type == 0) {
                list.clear();
            }

            current_page = info.current_page;
            last_page = info.last_page;
            list.addAll(info.list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            // Undoes the increment made in onLoadMore, so the next load-more retries the same
            // page.
            if (type == 1) {
                current_page--;
            }
            UtilToast.show(toast);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();

            // onEnd runs after both success and failure, so the empty state is decided from
            // whatever the list holds at the end.
            if (list.size() == 0) {
                error_view.setVisibility(View.VISIBLE);
            } else {
                error_view.setVisibility(View.GONE);
            }
        }
    });

    /**
     * Storage permissions asked for before an image is written into the public Pictures directory.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the @PermissionSuccess method whose
        // request code matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools_list);

        setBack();
        setTitle("量表工具");

        // The id extra selects the category sent as classid. A non-empty title extra replaces the
        // default title.
        classid = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        if (!TextUtil.isNull(title)) {
            setTitle(title);
        }

        initSmartRefreshLayout();

        recycler_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new KToolsListAdapter(this);
        recycler_view.setAdapter(adapter);
        adapter.setList(list);

        adapter.setOnItemClickListener(new KToolsListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The permission callback carries no row index, so the tapped index is stored here
                // for onPermission. Request code 369 must match the @PermissionSuccess annotation.
                position = pos;
                PermissionGen.needPermission(ToolsListActivity.this, 369, needPermissions);
            }

            @Override
            public void onItemTvClick(int pos) {
                Intent intent = new Intent(ToolsListActivity.this, PicDetailActivity.class);
                // Opens the viewer on a one-element list holding this row's link, starting at
                // index 0.
                intent.putExtra("pos", 0);
                ArrayList<String> strings = new ArrayList<>();
                strings.add(list.get(pos).linkurl);
                intent.putStringArrayListExtra("list", strings);
                startActivity(intent);
            }
        });

        initData(0);
    }

    /**
     * Index of the most recently tapped row, read by onPermission once permission is granted.
     */
    private int position = 0;

    /**
     * Runs after storage permission is granted for request 369. A row with no link gets a toast
     * and no dialog; otherwise the user confirms before the download starts.
     */
    @PermissionSuccess(requestCode = 369)
    public void onPermission() {
        KfToolBean bean = list.get(position);
        if (bean == null || TextUtils.isEmpty(bean.linkurl)) {
            UtilToast.show("下载地址为空");
            return;
        }

        EmptyDialog dialog = new EmptyDialog(context) {
            @Override
            protected void onRight() {

                // fileName is a shared field that each download copies when onDownLoad creates it,
                // so it must be set before onDownLoad is called.
                fileName = "";

                // The extension is the text after the link's last dot, so a link ending in
                // "/scale.png" with title T and id 5 gives the name "T_5.png".
                String[] urls = bean.linkurl.split("\\.");

                fileName = bean.title + "_" + bean.id + "." + urls[urls.length - 1];

                onDownLoad(bean.linkurl);
            }

            @Override
            protected void onLeft() {
            }
        };
        dialog.setTitle("提示");
        dialog.setContent("确定要下载" + bean.title + "吗?");
        dialog.setLeftText("取消");
        dialog.setRightText("下载");
        dialog.setRightColor(R.color.yellow_main);
        dialog.show();
    }

    /**
     * The download runs off the main thread and its callbacks fire on that worker thread, so they
     * post messages to handler instead of showing toasts directly.
     */
    private void onDownLoad(String url) {
        DownLoadImageService service = new DownLoadImageService(context, url, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                Message message = new Message();
                message.what = MSG_VISIBLE;
                handler.sendMessageDelayed(message, 0);
            }

            @Override
            public void onDownLoadFailed() {
                Message message = new Message();
                message.what = MSG_ERROR;
                handler.sendMessageDelayed(message, 0);
            }
        });
        //启动图片下载的线程
        new Thread(service).start();
    }

    /**
     * Type 0 restarts at page 1, while type 1 sends the current_page that onLoadMore already
     * incremented. The type is passed on to the callback, which uses it to choose between
     * replacing and appending.
     */
    private void initData(int type) {
        if (type == 0) {
            current_page = 1;
        }
        kfToolListPost.classid = classid;
        kfToolListPost.page = current_page;
        kfToolListPost.execute(type);
    }

    private void initSmartRefreshLayout() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A request is sent only while pages remain. Otherwise the spinner is finished
                // here, because no request will reach onEnd.
                if (current_page < last_page) {
                    current_page++;
                    initData(1);
                } else {
                    UtilToast.show("暂无更多");
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(0);
            }
        });
        // Tapping the error view reloads from page 1.
        error_view.setOnClickErrorListener(new ErrorView.OnClickErrorListener() {
            @Override
            public void onErrorClick() {
                initData(0);
            }
        });
    }

    //图片下载结果回调
    public interface ImageDownLoadCallBack {
        /**
         * Called from the download thread with the decoded bitmap once the file has been saved.
         */
        void onDownLoadSuccess(Bitmap bitmap);

        void onDownLoadFailed();
    }

    /**
     * Message codes posted to handler. Their values 1 and 2 match the cases in handleMessage.
     */
    private int MSG_VISIBLE = 1;
    private int MSG_ERROR = 2;
    private String fileName = "";
    /**
     * The handler is created while the activity is being constructed on the main thread, so
     * messages from the download thread are handled there, where toasts can be shown.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    UtilToast.show("已保存至相册");
                    break;
                case 2:
                    UtilToast.show("保存失败");
                    break;
            }
        }
    };

    //图片下载任务
    class DownLoadImageService implements Runnable {
        //上下文
        private Context context;

        //当前文件
        private File currentFile;

        //图片资源url
        private String url;

        //回调
        private ImageDownLoadCallBack callBack;

        private String fileName = ToolsListActivity.this.fileName;

        public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
            this.url = url;
            this.callBack = callBack;
            this.context = context;
        }

        /**
         * Glide's get() blocks this worker thread until the image is decoded at its original size.
         * Any exception is only logged, and the outcome is decided in finally.
         */
        @Override
        public void run() {
            Bitmap bitmap = null;
            try {
                bitmap = Glide.with(context).asBitmap().load(url).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                if (bitmap != null) {
                    saveImageToGallery(context, bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Success requires that a bitmap was decoded and that saveImageToGallery kept
                // currentFile and the file exists. A rejected path, a failed write or an exception
                // therefore all lead to onDownLoadFailed.
                if (bitmap != null && currentFile != null && currentFile.exists()) {
                    callBack.onDownLoadSuccess(bitmap);
                } else {
                    callBack.onDownLoadFailed();
                }
            }
        }

        /**
         * 保存图片到系统相册
         */
        public void saveImageToGallery(Context context, Bitmap bit) {

            // Images go into a subfolder of the public Pictures directory, named by
            // BaseApplication, and mkdirs creates it on first use.
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();

            // 第三方應用程序存放圖片的自定義路徑
            String foldName = BaseApplication.INSTANCE.getImageCacheFodler();
            File appDir = new File(file, foldName);
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            File target = new File(appDir, fileName);
            // A name containing path segments such as "../" cannot write outside appDir. When the
            // name is rejected, currentFile stays null and run reports failure.
            if (!isInsideDir(appDir, target)) {
                return;
            }
            // currentFile is set only after the path check passes, because run depends on it being
            // non-null to report success.
            currentFile = target;

            FileOutputStream fos = null;
            try {
                //創建文件輸出流對象
                fos = new FileOutputStream(currentFile);
                //用JPEG格式壓縮圖片到文件中
                if (!bit.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    // compress returns false when encoding fails. Throwing here sends control to
                    // the catch, which deletes the partial file and clears currentFile so that run
                    // reports failure.
                    throw new IOException();
                }
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                currentFile.delete();
                currentFile = null;
                return;
            } finally {
                if (fos != null) {
                    //關閉流
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            //通知相册更新圖庫
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentFile.getPath()))));
            // Also adds the image to MediaStore, using fileName as its title. A missing file is
            // only logged.
            try {
                MediaStore.Images.Media.insertImage(BaseApplication.INSTANCE.getContentResolver(),
                        currentFile.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // On API 19 and above, the Pictures directory is scanned and a scan broadcast is sent
            // for each uri that comes back. Older versions instead broadcast a mount event for the
            // parent of the Pictures directory.
            if (Build.VERSION.SDK_INT >= 19) {
                MediaScannerConnection.scanFile(ToolsListActivity.this, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        mediaScanIntent.setData(uri);
                        sendBroadcast(mediaScanIntent);
                    }
                });
            } else {
                String relationDir = file.getParent();
                File file1 = new File(relationDir);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file1.getAbsoluteFile())));
            }
        }

        /**
         * The trailing separator stops a sibling such as ".../imgs2" from counting as inside
         * ".../imgs". Any IOException while resolving paths counts as outside.
         */
        private boolean isInsideDir(File dir, File target) {
            try {
                String base = dir.getCanonicalPath() + File.separator;
                return target.getCanonicalPath().startsWith(base);
            } catch (IOException e) {
                return false;
            }
        }
    }
}
