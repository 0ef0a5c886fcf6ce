/*
 * Creates the single user table that Operation reads and writes, and rebuilds it on an upgrade,
 * through Android's SQLiteOpenHelper.
 */
package com.lc.goodmedicine.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteUtils extends SQLiteOpenHelper {
    public static final String TB_USER="user";
    public SQLiteUtils(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here fixes the positional indexes Operation reads from its cursors.
        db.execSQL("create table IF NOT EXISTS "+TB_USER+"(username varchar(12),url varchar(5550),coures_id varchar(5550),catalogue_id varchar(5550),pic varchar(5550),title varchar(5550),course_type varchar(5550),fileName varchar(5550))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade throws away every stored row, then onCreate builds an empty table again.
        db.execSQL("DROP TABLE IF EXISTS "+TB_USER);
        onCreate(db);
    }
}
