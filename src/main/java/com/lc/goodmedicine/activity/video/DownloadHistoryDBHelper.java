package com.lc.goodmedicine.activity.video;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ares.downloader.jarvis.db.AbsDownloadHistoryDBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Download record helper registered with Jarvis (BaseApplication). Besides the downloader's own
 * length records it keeps the app's list of cached course videos (url, title, cover, course).
 */
public class DownloadHistoryDBHelper extends AbsDownloadHistoryDBHelper {
    private static final String TABLE = "my_download";

    public DownloadHistoryDBHelper(Context context) {
        super(context, "download_history.db", 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (url TEXT PRIMARY KEY, title TEXT, pic TEXT,"
                + " course_id TEXT, catalogue_id TEXT, course_type INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Whether url is in the list of cached videos.
     */
    public boolean isHave(String url) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"url"}, "url = ?",
                new String[]{url}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    /**
     * Adds the video to the list unless its url is already there; returns whether it was there.
     */
    public boolean isHave(String url, String title, String pic, String courseId, String catalogueId, int type) {
        if (isHave(url)) {
            return true;
        }
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("title", title);
        values.put("pic", pic);
        values.put("course_id", courseId);
        values.put("catalogue_id", catalogueId);
        values.put("course_type", type);
        getWritableDatabase().insert(TABLE, null, values);
        return false;
    }

    /**
     * The cached videos, oldest first.
     */
    public List<MyLocalFileRecordBean> getMyRecordList() {
        List<MyLocalFileRecordBean> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE,
                new String[]{"url", "title", "pic", "course_id", "catalogue_id", "course_type"},
                null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                MyLocalFileRecordBean bean = new MyLocalFileRecordBean();
                bean.setUrl(cursor.getString(0));
                bean.setTitle(cursor.getString(1));
                bean.setPic(cursor.getString(2));
                bean.setCoures_id(cursor.getString(3));
                bean.setCatalogue_id(cursor.getString(4));
                bean.setCourse_type(cursor.getInt(5));
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Forgets every cached video and the downloader's records of them.
     */
    public void clearDownloadAll() {
        getWritableDatabase().delete(TABLE, null, null);
        clearRecords();
    }
}
