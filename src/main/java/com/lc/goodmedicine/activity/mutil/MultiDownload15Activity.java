/*
 * Shows a user's cached videos and follows each download through Android's system DownloadManager,
 * with the records themselves kept in a local database through Operation. initView reads the
 * Intent extras. If a URL is given and no record exists yet for that catalogue id, it stores a
 * record and enqueues a download; it then loads all records, binds the adapter and starts a
 * one-second poll. The poll runs on a single background thread, refreshes every DownloadItem from
 * DownloadManager queries while holding the mData lock, and posts an adapter refresh to the main
 * thread. mDownloadIds caches the url-to-download-id mapping, and the public methods are available
 * to the adapter, which is handed this activity.
 */
package com.lc.goodmedicine.activity.mutil;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.activity.video.MyLocalFileRecordBean;
import com.lc.goodmedicine.databinding.ActivityMultiDownloadBinding;
import com.lc.goodmedicine.db.Operation;
import com.lc.goodmedicine.db.User;
import com.lc.goodmedicine.event.Event;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiDownload15Activity extends BaseVBActivity<ActivityMultiDownloadBinding> {

    private static final String TAG = "MultiDownloadActivity";
    private RecyclerView mList;
    /**
     * Shared by the main thread and the poll thread, so loading and polling both touch it only
     * inside synchronized (mData).
     */
    private List<DownloadItem> mData = new ArrayList<>();
    /**
     * Runs parallel to mData: each database row adds one bean here and one DownloadItem there, in
     * the same order.
     */
    private List<MyLocalFileRecordBean> list = new ArrayList<>();
    private SystemDownloadAdapter mAdapter;

    // 使用系统的DownloadManager
    private DownloadManager mDownloadManager;
    /**
     * Filled when a download is enqueued or found by scanning the system downloads, and cleared
     * entry by entry in removeDownload.
     */
    private Map<String, Long> mDownloadIds = new HashMap<>(); // url -> downloadId
    private ScheduledExecutorService mProgressScheduler;
    private Handler mMainHandler;

    // 从Intent获取的数据
    private String title;
    private String url;
    private String pic;
    private String course_id;
    private String catalogue_id;
    /**
     * Defaults to 1 when the Intent lacks it, and is stored in the database as a string.
     */
    public int type;
    private String fileName;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("缓存列表");
        setBack();

        // 初始化系统服务
        mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        mMainHandler = new Handler(Looper.getMainLooper());
        mProgressScheduler = Executors.newSingleThreadScheduledExecutor();

        // 从Intent获取参数
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        pic = getIntent().getStringExtra("pic");
        course_id = getIntent().getStringExtra("course_id");
        catalogue_id = getIntent().getStringExtra("catalogue_id");
        type = getIntent().getIntExtra("type", 1);
        fileName = getIntent().getStringExtra("fileName");

        Operation operation = new Operation();
        // 如果有新的URL，添加到下载列表
        if (!TextUtils.isEmpty(url)) {
            // Looks up an existing record for this user and catalogue id, so reopening the same
            // catalogue neither adds a second row nor enqueues a second download.
            List<User> userList = operation.dataQuery(MultiDownload15Activity.this, BaseApplication.myPreferences.getUserId(),catalogue_id);
            if (userList.size() == 0) {
                operation.dataAdd(MultiDownload15Activity.this, BaseApplication.myPreferences.getUserId(), url, course_id, catalogue_id, pic, title, type + "", fileName);
                // The returned id is not kept here; startDownload has already put it in
                // mDownloadIds, which is where loadLocalRecords finds it just after.
                startDownload(url, fileName, title);
            }
        }

        // 加载本地记录
        loadLocalRecords(operation);

        // 初始化RecyclerView
        initRecyclerView();

        // 启动进度更新
        startProgressUpdates();

        // Matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * 开始下载
     */
    private long startDownload(String videoUrl, String fileName, String title) {
        // Any failure while building or enqueuing the request returns -1, the same value
        // DownloadItem uses for "no system task".
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));

            // 设置通知可见性
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // 设置标题和描述
            request.setTitle(title);
            // On Android 10 and later the file goes to the app's external files
            // Download/videos/<fileName>.mp4; earlier versions write to the public
            // Downloads/videos folder, creating it first. getDefaultLocalPath rebuilds these same
            // two paths.
            request.setDescription("正在下载 " + fileName);

            // 设置保存路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用应用专属目录
                request.setDestinationInExternalFilesDir(MultiDownload15Activity.this,
                        Environment.DIRECTORY_DOWNLOADS, "videos/" + fileName + ".mp4");
            } else {
                // 旧版本使用公共目录
                File downloadDir = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS);
                File videoDir = new File(downloadDir, "videos");
                if (!videoDir.exists()) {
                    videoDir.mkdirs();
                }

                Uri fileUri = Uri.fromFile(new File(videoDir, fileName + ".mp4"));
                request.setDestinationUri(fileUri);
            }

            // 设置允许的网络类型
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                    DownloadManager.Request.NETWORK_WIFI);

            // 显示在系统下载管理器中
            request.setVisibleInDownloadsUi(true);

            // 开始下载
            long downloadId = mDownloadManager.enqueue(request);

            // 保存下载ID映射
            mDownloadIds.put(videoUrl, downloadId);

            // The put above replaces any earlier id stored for the same URL, so later lookups
            // always follow the newest task.
            Log.d(TAG, "开始下载，ID: " + downloadId + ", URL: " + videoUrl);
            return downloadId;

        } catch (Exception e) {
            Log.e(TAG, "创建下载任务失败: " + e.getMessage());
            Toast.makeText(this, "创建下载任务失败", Toast.LENGTH_SHORT).show();
            return -1;
        }
    }

    /**
     * 从数据库加载记录，并查询对应的系统下载状态
     */
    private void loadLocalRecords(Operation operation) {
        // Both lists are cleared before the rows are read again, so calling this a second time
        // from reloadData does not duplicate items.
        list.clear();
        synchronized (mData) {
            mData.clear();
        }

        // This query is filtered by user only, unlike the per-catalogue check in initView.
        List<User> data = operation.dataQuery(this, BaseApplication.myPreferences.getUserId());
        for (User sql : data) {
            MyLocalFileRecordBean downloadRecord = new MyLocalFileRecordBean();

            downloadRecord.setUrl(sql.getUrl());
            downloadRecord.setCoures_id(sql.getCoures_id());
            downloadRecord.setCatalogue_id(sql.getCatalogue_id());
            downloadRecord.setPic(sql.getPic());
            downloadRecord.setTitle(sql.getTitle());
            // An empty course type becomes 0; a non-numeric value makes parseInt throw.
            downloadRecord.setCourse_type(Integer.parseInt(TextUtils.isEmpty(sql.getCourse_type())?"0":sql.getCourse_type()));

            list.add(downloadRecord);

            // 创建下载项目显示对象
            DownloadItem item = new DownloadItem();
            item.url = sql.getUrl();
            item.title = sql.getTitle();
            item.fileName = sql.getFileName();
            item.catalogueId = sql.getCatalogue_id();
            // With -1 the poll skips the item, and getLocalFilePath returns null for it.
            item.downloadId = -1; // 默认无下载ID

            // 查找对应的下载ID
            Long downloadId = findDownloadIdByUrl(sql.getUrl());
            if (downloadId != null) {
                item.downloadId = downloadId;
                // Reading the status right away means the first drawing already shows progress
                // instead of waiting for the next poll tick.
                updateDownloadItemStatus(item);
            }

            synchronized (mData) {
                mData.add(item);
            }
        }

        Log.d(TAG, "加载了 " + mData.size() + " 条下载记录");
    }

    /**
     * 根据URL查找对应的下载ID
     */
    private Long findDownloadIdByUrl(String url) {
        // 首先从内存映射中查找
        if (mDownloadIds.containsKey(url)) {
            // The memory map is checked first, so an id put there by startDownload is used without
            // a system query.
            return mDownloadIds.get(url);
        }

        // 如果内存中没有，从系统下载管理器中查询
        DownloadManager.Query query = new DownloadManager.Query();
        // OR-ing all five status flags lets every download the system still knows about match,
        // whatever its state.
        query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING |
                DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL |
                DownloadManager.STATUS_FAILED);

        // Rows are scanned in cursor order and the first whose COLUMN_URI equals the URL exactly
        // wins. The result is cached, so later calls skip the scan. A null result means there was
        // no match or the query failed.
        try (Cursor cursor = mDownloadManager.query(query)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                    long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));

                    if (url.equals(uri)) {
                        mDownloadIds.put(url, id); // 缓存这个映射
                        return id;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "查询下载任务失败: " + e.getMessage());
        }

        return null;
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The adapter receives this activity together with the same list objects that this class
        // later refills.
        mAdapter = new SystemDownloadAdapter(MultiDownload15Activity.this, mData, list, this);
        mList = binding.list;
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.setAdapter(mAdapter);
        updateEmptyView();
    }

    /**
     * 更新空视图
     */
    public void updateEmptyView() {
        // 显示或隐藏空视图
        binding.errorView.showErrorView(2, "暂无缓存");
        // showErrorView sets the message each time, and visibility alone decides whether it shows:
        // hidden when any item exists, shown when mData is empty.
        binding.errorView.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 启动进度更新
     */
    private void startProgressUpdates() {
        // Starts with no delay and ticks every second. Status updates catch their own exceptions,
        // so a failed query does not end the repeating task.
        mProgressScheduler.scheduleAtFixedRate(() -> {
            // 更新所有下载项的状态
            synchronized (mData) {
                for (DownloadItem item : mData) {
                    if (item.downloadId != -1) {
                        updateDownloadItemStatus(item);
                    }
                }
            }

            // 在主线程更新UI
            mMainHandler.post(() -> {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            });

        }, 0, 1, TimeUnit.SECONDS);
    }

    /**
     * 更新下载项状态
     */
    private void updateDownloadItemStatus(DownloadItem item) {
        // Also covers callers outside the poll, such as loadLocalRecords, which only call it after
        // assigning an id.
        if (item.downloadId == -1) return;

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(item.downloadId);

        try (Cursor cursor = mDownloadManager.query(query)) {
            // When the task no longer exists the cursor is empty, and the item keeps its previous
            // values.
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                long bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                // 更新状态
                item.status = status;
                item.bytesDownloaded = bytesDownloaded;
                item.totalSize = totalSize;

                // 转换为自定义状态
                item.customStatus = convertToCustomStatus(status);

                // 计算进度
                if (totalSize > 0) {
                    // Example: 512000 bytes of 2048000 gives 512000*100/2048000 = 25. Multiplying
                    // before dividing keeps the integer result from rounding down to 0. An unknown
                    // size (not above 0) gives 0.
                    item.progress = (int) (bytesDownloaded * 100 / totalSize);
                } else {
                    item.progress = 0;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "更新下载状态失败: " + e.getMessage());
        }
    }

    /**
     * 转换为自定义状态
     */
    private int convertToCustomStatus(int systemStatus) {
        // The codes match those listed on DownloadItem.customStatus, and any unrecognized system
        // status falls back to 1 together with PENDING.
        switch (systemStatus) {
            case DownloadManager.STATUS_PAUSED:
                return 3; // 暂停
            case DownloadManager.STATUS_RUNNING:
                return 2; // 下载中
            case DownloadManager.STATUS_SUCCESSFUL:
                return 4; // 完成
            case DownloadManager.STATUS_FAILED:
                return 5; // 失败
            case DownloadManager.STATUS_PENDING:
            default:
                return 1; // 准备中/等待中
        }
    }

    /**
     * 暂停下载（系统DownloadManager不支持暂停，只能取消）
     */
    public void pauseDownload(long downloadId) {
        // 系统下载管理器不支持暂停，只能取消
        Toast.makeText(this, "系统下载管理器不支持暂停，如需暂停请删除任务", Toast.LENGTH_SHORT).show();
    }

    /**
     * 继续下载（实际上是重新开始下载）
     */
    public void resumeDownload(String url, String fileName, String title) {
        // This enqueues a new system task instead of reusing the old one. Every item with this URL
        // takes the new id, so the poll follows it from the next tick on.
        long newId = startDownload(url, fileName, title);
        if (newId != -1) {
            for (DownloadItem item : mData) {
                if (url.equals(item.url)) {
                    item.downloadId = newId;
                }
            }
        }
    }

    /**
     * 删除下载任务和记录
     */
    public void removeDownload(long downloadId, String catalogueId) {
        try {
            // 1. 从DownloadManager删除
            if (downloadId != -1) {
                // remove returns how many tasks were removed, which is only logged here.
                int result = mDownloadManager.remove(downloadId);
                Log.d(TAG, "从DownloadManager删除任务，结果: " + result + ", downloadId: " + downloadId);
            }

            // 2. 从映射中移除
            for (Map.Entry<String, Long> entry : mDownloadIds.entrySet()) {
                // The stored Long is unboxed to compare against the long id. The break right after
                // the removal stops the iteration, so the iterator is never advanced over the
                // changed map.
                if (entry.getValue() == downloadId) {
                    mDownloadIds.remove(entry.getKey());
                    Log.d(TAG, "从内存映射中移除: " + entry.getKey());
                    break;
                }
            }

            // 3. 从数据库删除
            Operation operation = new Operation();
            // Rows are deleted by catalogue id alone, and the list is reloaded only when the
            // deletion reports success.
            boolean dbDeleted = operation.dataDrop(this, catalogueId);

            if (dbDeleted) {
                Log.d(TAG, "成功删除数据库记录，catalogueId: " + catalogueId);

                // 4. 重新加载数据
                reloadData();

            } else {
                Log.e(TAG, "删除数据库记录失败，catalogueId: " + catalogueId);
                Toast.makeText(this, "删除失败，请重试", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "删除下载任务异常: " + e.getMessage());
            Toast.makeText(this, "删除失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 重新加载数据并更新UI
     */
    private void reloadData() {
        // The lists are refilled on the calling thread, while the adapter, the empty view and the
        // event are handled in one posted block on the main thread.
        Operation operation = new Operation();
        loadLocalRecords(operation);

        mMainHandler.post(() -> {
            if (mAdapter != null) {
                mAdapter.updateData(mData, list);
            }
            updateEmptyView();
            // 通知其他Activity更新
            EventBus.getDefault().post(new Event<>(4756786));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutting down stops any further ticks, so the poll does not query DownloadManager after
        // the activity is gone.
        if (mProgressScheduler != null && !mProgressScheduler.isShutdown()) {
            mProgressScheduler.shutdown();
        }
        if (mMainHandler != null) {
            // A null token drops every pending posted refresh, so none of them reaches the adapter
            // after destruction.
            mMainHandler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        // This activity also receives its own post from reloadData, since it is registered, and
        // recomputes the empty view from mData's size.
        if (event.getCode() == 4756786) {
            binding.errorView.setVisibility(mData.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 获取下载的文件本地路径
     */
    public String getLocalFilePath(DownloadItem item) {
        // Returns null for items with no system task, for tasks that are missing or not yet
        // successful, and when the query throws.
        if (item.downloadId == -1) return null;

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(item.downloadId);

        try (Cursor cursor = mDownloadManager.query(query)) {
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // COLUMN_LOCAL_URI holds a file URI, and getPath removes its scheme to
                        // leave a plain filesystem path.
                        String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (localUri != null) {
                            Uri uri = Uri.parse(localUri);
                            return uri.getPath();
                        }
                    } else {
                        // 旧版本可以直接使用文件路径
                        String localPath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                        if (localPath != null) {
                            return localPath;
                        }
                    }

                    // 如果上面的方法都失败了，根据文件名构造路径
                    return getDefaultLocalPath(item.fileName);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "获取本地文件路径失败: " + e.getMessage());
        }

        return null;
    }

    /**
     * 获取默认的本地路径
     */
    private String getDefaultLocalPath(String fileName) {
        // Example: fileName "abc" on Android 10 or later gives <external files
        // dir>/Download/videos/abc.mp4; earlier versions use the public Downloads directory
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File videoDir = new File(dir, "videos");
            return new File(videoDir, fileName + ".mp4").getAbsolutePath();
        } else {
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File videoDir = new File(downloadDir, "videos");
            return new File(videoDir, fileName + ".mp4").getAbsolutePath();
        }
    }

    // 下载项目类
    public static class DownloadItem {
        /**
         * A mutable holder, written by the poll thread under the mData lock and read by the
         * adapter on the main thread.
         */
        public String url;
        public String title;
        public String fileName;
        public String catalogueId;
        /**
         * -1 when no system task is known for this record.
         */
        public long downloadId; // 系统下载ID
        public int status; // 系统状态码
        public int customStatus; // 自定义状态：1等待中, 2下载中, 3暂停, 4完成, 5失败
        /**
         * Computed by updateDownloadItemStatus, and 0 while the total size is unknown.
         */
        public int progress; // 进度 0-100
        public long bytesDownloaded; // 已下载字节数
        public long totalSize; // 总大小
    }
}
