/* Stand-in for JarvisDownloader (not on Maven Central): one downloader per URL that really downloads
   the file over HTTP on a background thread (one connection, resuming with a Range request), keeps
   its progress in the registered record helper, and reports to its listener on the main thread. */
package com.ares.downloader.jarvis;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ares.downloader.jarvis.core.DataCallBack;
import com.ares.downloader.jarvis.core.DownloadListener;
import com.ares.downloader.jarvis.core.DownloadState;
import com.ares.downloader.jarvis.core.RemoteFileUtil;
import com.ares.downloader.jarvis.db.AbsDownloadHistoryDBHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Jarvis {
    private static final Jarvis INSTANCE = new Jarvis();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static AbsDownloadHistoryDBHelper dbHelper;

    private final Map<String, Downloader> downloaders = new LinkedHashMap<>();

    /** Registers the record helper (done once at app start). */
    public static void init(AbsDownloadHistoryDBHelper helper) {
        dbHelper = helper;
    }

    public static Jarvis getInstance() {
        return INSTANCE;
    }

    /** The context is not needed: files go to the downloader's filePath. */
    public static Friday with(Context context) {
        return new Friday();
    }

    public static AbsDownloadHistoryDBHelper getDownloadRecordDBHelper() {
        return dbHelper;
    }

    public void pauseAllDownloader() {
        ArrayList<Downloader> all;
        synchronized (downloaders) {
            all = new ArrayList<>(downloaders.values());
        }
        for (Downloader downloader : all) {
            downloader.pause();
        }
    }

    public static class Friday {
        /** The downloader of url; the same one for the same url. */
        public Downloader withUrl(String url) {
            synchronized (INSTANCE.downloaders) {
                Downloader downloader = INSTANCE.downloaders.get(url);
                if (downloader == null) {
                    downloader = new Downloader(url);
                    INSTANCE.downloaders.put(url, downloader);
                }
                return downloader;
            }
        }
    }

    public static class Downloader {
        private final String url;
        private String filePath;
        private boolean allowBackgroundDownload;
        private int threadCount = 1;
        private long refreshTime = 1000;
        private DownloadListener listener;
        private volatile DownloadState state;
        private volatile boolean pauseRequested;
        private volatile boolean deleted;
        private boolean running;

        Downloader(String url) {
            this.url = url;
        }

        /** Folder the file is saved in; the file is named after the URL (see getTargetFile). */
        public Downloader filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        /** Kept only: downloads run on their own thread regardless. */
        public Downloader allowBackgroundDownload(boolean allow) {
            this.allowBackgroundDownload = allow;
            return this;
        }

        /** Kept only: the file is fetched over one connection. */
        public Downloader threadCount(int threadCount) {
            this.threadCount = threadCount;
            return this;
        }

        /** Least time in ms between two onProgress calls (and record updates). */
        public Downloader refreshTime(long refreshTime) {
            this.refreshTime = refreshTime;
            return this;
        }

        public Downloader setDownloadListener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }

        /** FINISH when the records say the file is complete and it exists, else PAUSE, until a download runs. */
        public DownloadState getDownloadState() {
            if (state == null) {
                AbsDownloadHistoryDBHelper db = dbHelper;
                long length = db == null ? 0 : db.getFileLengthRecord(url);
                boolean complete = length > 0 && db.getDownloadedFileLength(url) >= length
                        && filePath != null && getTargetFile().exists();
                state = complete ? DownloadState.FINISH : DownloadState.PAUSE;
            }
            return state;
        }

        /** The downloaded fraction (0 to 1) from the records, on the main thread. */
        public void getDownloadedProgress(DataCallBack<Float> callBack) {
            AbsDownloadHistoryDBHelper db = dbHelper;
            long length = db == null ? 0 : db.getFileLengthRecord(url);
            float progress = length > 0 ? Math.min(1f, db.getDownloadedFileLength(url) / (float) length) : 0f;
            MAIN.post(() -> callBack.onData(progress));
        }

        public synchronized void download() {
            if (running) {
                return;
            }
            running = true;
            pauseRequested = false;
            deleted = false;
            state = DownloadState.START;
            post(() -> listener.onStart());
            new Thread(this::run, "jarvis-download").start();
        }

        public void pause() {
            synchronized (this) {
                if (running) {
                    pauseRequested = true;
                    return;
                }
            }
            if (getDownloadState() != DownloadState.FINISH) {
                state = DownloadState.PAUSE;
            }
        }

        /** Stops a running download and deletes the file and its record. */
        public boolean deleteCacheFile() {
            synchronized (this) {
                deleted = true;
                pauseRequested = true;
            }
            File file = getTargetFile();
            boolean success = !file.exists() || file.delete();
            if (dbHelper != null) {
                dbHelper.deleteRecord(url);
            }
            state = DownloadState.PAUSE;
            post(() -> listener.onDelete(success));
            return success;
        }

        /** filePath + the URL's file name, encoded as Uri.encode does (what the app plays back). */
        private File getTargetFile() {
            return new File(filePath, Uri.encode(RemoteFileUtil.getRemoteFileName(url)));
        }

        private void run() {
            AbsDownloadHistoryDBHelper db = dbHelper;
            File file = getTargetFile();
            long downloaded = file.exists() ? file.length() : 0;
            long total = -1;
            HttpURLConnection connection = null;
            try {
                File folder = file.getParentFile();
                if (folder != null) {
                    folder.mkdirs();
                }
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                if (downloaded > 0) {
                    connection.setRequestProperty("Range", "bytes=" + downloaded + "-");
                }
                int code = connection.getResponseCode();
                if (code == 416 && downloaded > 0 && db != null && downloaded >= db.getFileLengthRecord(url)) {
                    // the whole file is already here
                    db.saveDownloadedLength(url, downloaded);
                    end(DownloadState.FINISH, file, downloaded);
                    return;
                }
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException("HTTP " + code);
                }
                boolean append = code == HttpURLConnection.HTTP_PARTIAL;
                if (!append) {
                    downloaded = 0;
                }
                long length = connection.getContentLengthLong();
                if (length >= 0) {
                    total = downloaded + length;
                    if (db != null) {
                        db.saveFileLength(url, total);
                    }
                }
                long lastReport = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while (!pauseRequested && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        downloaded += n;
                        long now = System.currentTimeMillis();
                        if (now - lastReport >= refreshTime) {
                            lastReport = now;
                            if (db != null) {
                                db.saveDownloadedLength(url, downloaded);
                            }
                            long size = downloaded;
                            float progress = total > 0 ? size / (float) total : 0f;
                            post(() -> listener.onProgress(size, progress));
                        }
                    }
                }
                if (deleted) {
                    end(DownloadState.PAUSE, file, downloaded);
                    return;
                }
                if (db != null) {
                    db.saveDownloadedLength(url, downloaded);
                }
                if (pauseRequested) {
                    end(DownloadState.PAUSE, file, downloaded);
                    return;
                }
                if (total <= 0 && db != null) {
                    db.saveFileLength(url, downloaded);
                }
                end(DownloadState.FINISH, file, downloaded);
            } catch (IOException e) {
                if (db != null && !deleted) {
                    db.saveDownloadedLength(url, downloaded);
                }
                end(DownloadState.FAIL, file, downloaded);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        /** Ends the run in newState and tells the listener (nothing more after a delete). */
        private void end(DownloadState newState, File file, long downloaded) {
            boolean wasDeleted;
            synchronized (this) {
                running = false;
                wasDeleted = deleted;
                if (!wasDeleted) {
                    state = newState;
                }
            }
            if (wasDeleted) {
                return;
            }
            if (newState == DownloadState.FINISH) {
                post(() -> {
                    listener.onProgress(downloaded, 1f);
                    listener.onSuccess(file);
                });
            } else if (newState == DownloadState.PAUSE) {
                post(() -> listener.onPause());
            } else {
                post(() -> listener.onFail());
            }
        }

        /** Runs r on the main thread if a listener is set then. */
        private void post(Runnable r) {
            MAIN.post(() -> {
                if (listener != null) {
                    r.run();
                }
            });
        }
    }
}
