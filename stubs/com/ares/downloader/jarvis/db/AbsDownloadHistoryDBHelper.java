/* Stand-in for JarvisDownloader (not on Maven Central): the download record helper on SQLite. It
   keeps, per URL, the file's total length and the bytes downloaded so far, in its own table
   (made when the database opens). The app's helper extends it with its own tables; its onCreate
   and onUpgrade are the app's own. */
package com.ares.downloader.jarvis.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import com.ares.downloader.jarvis.core.DataCallBack;

public abstract class AbsDownloadHistoryDBHelper extends SQLiteOpenHelper {
    private static final String TABLE = "jarvis_download_record";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected AbsDownloadHistoryDBHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (url TEXT PRIMARY KEY, file_length INTEGER NOT NULL DEFAULT 0,"
                + " downloaded_length INTEGER NOT NULL DEFAULT 0)");
    }

    /** Total length of the file at url, 0 when not known yet. */
    public long getFileLengthRecord(String url) {
        return read(url, "file_length");
    }

    /** Bytes of url downloaded so far. */
    public long getDownloadedFileLength(String url) {
        return read(url, "downloaded_length");
    }

    public void getFileLengthRecord(String url, DataCallBack<Long> callBack) {
        long value = getFileLengthRecord(url);
        MAIN.post(() -> callBack.onData(value));
    }

    public void getDownloadedFileLength(String url, DataCallBack<Long> callBack) {
        long value = getDownloadedFileLength(url);
        MAIN.post(() -> callBack.onData(value));
    }

    public void saveFileLength(String url, long length) {
        write(url, "file_length", length);
    }

    public void saveDownloadedLength(String url, long length) {
        write(url, "downloaded_length", length);
    }

    public void deleteRecord(String url) {
        getWritableDatabase().delete(TABLE, "url = ?", new String[]{url});
    }

    /** Removes every download record (for the app's "clear all"). */
    protected void clearRecords() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    private long read(String url, String column) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{column}, "url = ?",
                new String[]{url}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    private synchronized void write(String url, String column, long value) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(column, value);
        if (db.update(TABLE, values, "url = ?", new String[]{url}) == 0) {
            values.put("url", url);
            db.insert(TABLE, null, values);
        }
    }
}
