/*
 * Stores and reads rows of the local user table, each holding a username with course, catalogue,
 * picture, title, type and file fields. Every method opens its own SQLiteUtils helper on the
 * GoodMedicine database at version 1, runs one statement, and closes the helper before returning,
 * so no connection is kept between calls. The three dataQuery overloads share the same read loop,
 * which copies columns by position into User objects and so relies on the column order SQLiteUtils
 * creates. The write methods turn the insert, delete or update result into a Boolean.
 */
package com.lc.goodmedicine.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite数据库，增删改查的操作
 */
public class Operation {
    /**
     * 数据库名称
     */
    private static final String DB_NAME="GoodMedicine";

    /**
     * 添加一条数据
     */
    public Boolean dataAdd(Context context, String user,String url,String coursesId, String cacheId,String heardImage,String title,String courseType,String fileName) {
        // Every method passes version 1; raising it here alone would make SQLiteUtils run
        // onUpgrade, dropping and recreating the table.
        SQLiteUtils sqLiteUtils = new SQLiteUtils(context,DB_NAME,null,1);
        SQLiteDatabase db = sqLiteUtils.getWritableDatabase();
        ContentValues values=new ContentValues();
        values.put("username",user);
        values.put("url",url);
        // Keys must match the column names in SQLiteUtils exactly as spelled there; coursesId is
        // stored in coures_id and cacheId in catalogue_id.
        values.put("coures_id",coursesId);
        values.put("catalogue_id",cacheId);
        values.put("pic",heardImage);
        values.put("title",title);
        values.put("course_type",courseType);
        values.put("fileName",fileName);
        // insert returns the new row id, or -1 when the row could not be stored, and -1 becomes
        // false below.
        long result=db.insert("user", null, values);
        sqLiteUtils.close();
        if(result==-1){
            return false;
        }else{
            return true;
        }
    }

    /**
     * 根据Id删除一条数据
     */
    public Boolean dataDrop(Context context, String cacheId) {
        SQLiteUtils sqLiteUtils = new SQLiteUtils(context,DB_NAME,null,1);
        SQLiteDatabase db = sqLiteUtils.getWritableDatabase();
        String where = "catalogue_id = ?";
        String[] whereValue = {cacheId};
        // Removes every row with this catalogue_id, whatever its username; an id with no matching
        // rows gives a count of 0 and so false.
        int result = db.delete("user", where, whereValue);
        sqLiteUtils.close();
        if(result>=1){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 获取数据库里全部数据
     */
    public List<User> dataQuery(Context context) {
        List<User> list = new ArrayList<>();
        SQLiteUtils sqLiteUtils = new SQLiteUtils(context,DB_NAME,null,1);
        SQLiteDatabase db = sqLiteUtils.getWritableDatabase();
        //查询获得游标
        Cursor cursor = db.query("user",null,null,null,null,null,null);
        // On an empty result moveToFirst fails and leaves the cursor past the end, so the loop
        // body never runs and an empty list is returned.
        cursor.moveToFirst();
        String user;
        String url;
        String coursesId;
        String cacheId;
        String heardImage;
        String title;
        String courseType;
        String fileName;
        while (!cursor.isAfterLast()) {
            // Indexes 0 to 7 follow the create order in SQLiteUtils: username, url, coures_id,
            // catalogue_id, pic, title, course_type, fileName. Reordering that table would put
            // values into the wrong User fields.
            user= cursor.getString(0);
            url=cursor.getString(1);
            coursesId=cursor.getString(2);
            cacheId=cursor.getString(3);
            heardImage=cursor.getString(4);
            title=cursor.getString(5);
            courseType=cursor.getString(6);
            fileName=cursor.getString(7);
            list.add(new User(user,url,coursesId,cacheId,heardImage,title,courseType,fileName));
            //游标移到下一行
            cursor.moveToNext();
        }
        cursor.close();
        sqLiteUtils.close();
        return list;
    }

    /**
     * 根据用户名查询数据
     */
    public List<User> dataQuery(Context context, String user) {
        List<User> list = new ArrayList<>();
        // 与NULL比较不会匹配任何行
        if(user==null){
            return list;
        }
        SQLiteUtils sqLiteUtils = new SQLiteUtils(context,DB_NAME,null,1);
        SQLiteDatabase db = sqLiteUtils.getWritableDatabase();
        // The username is bound as an argument, so quotes inside it are matched literally instead
        // of changing the SQL.
        Cursor cursor = db.rawQuery("select * from user where username = ?",new String[]{user});
        cursor.moveToFirst();
        String username;
        String url;
        String coursesId;
        String cacheId;
        String heardImage;
        String title;
        String courseType;
        String fileName;
        while (!cursor.isAfterLast()) {
            username= cursor.getString(0);
            url=cursor.getString(1);
            coursesId=cursor.getString(2);
            cacheId=cursor.getString(3);
            heardImage=cursor.getString(4);
            title=cursor.getString(5);
            courseType=cursor.getString(6);
            fileName=cursor.getString(7);
            list.add(new User(username,url,coursesId,cacheId,heardImage,title,courseType,fileName));
            //游标移到下一行
            cursor.moveToNext();
        }
        cursor.close();
        sqLiteUtils.close();
        return list;
    }

    /**
     * 根据用户名和目录Id查询数据
     */
    public List<User> dataQuery(Context context, String user,String cadId) {
        List<User> list = new ArrayList<>();
        // 与NULL比较不会匹配任何行
        if(user==null||cadId==null){
            return list;
        }
        SQLiteUtils sqLiteUtils = new SQLiteUtils(context,DB_NAME,null,1);
        SQLiteDatabase db = sqLiteUtils.getWritableDatabase();
        // Both conditions must hold, so only that user's rows for this catalogue id come back.
        // Repeated dataAdd calls with the same pair each appear in the list.
        Cursor cursor = db.rawQuery("select * from user where username = ? AND catalogue_id = ?",new String[]{user,cadId});
        cursor.moveToFirst();
        String username;
        String url;
        String coursesId;
        String cacheId;
        String heardImage;
        String title;
        String courseType;
        String fileName;
        while (!cursor.isAfterLast()) {
            username= cursor.getString(0);
            url=cursor.getString(1);
            coursesId=cursor.getString(2);
            cacheId=cursor.getString(3);
            heardImage=cursor.getString(4);
            title=cursor.getString(5);
            courseType=cursor.getString(6);
            fileName=cursor.getString(7);
            list.add(new User(username,url,coursesId,cacheId,heardImage,title,courseType,fileName));
            //游标移到下一行
            cursor.moveToNext();
        }
        cursor.close();
        sqLiteUtils.close();
        return list;
    }

    /**
     * 更新数据库中的信息
     */
    public Boolean dataUpdate(Context context, String user,String password) {
        SQLiteUtils sqLiteUtils = new SQLiteUtils(context,DB_NAME,null,1);
        SQLiteDatabase db = sqLiteUtils.getWritableDatabase();

        ContentValues values=new ContentValues();
        values.put("password",password);
        //第一个参数:哪个表
        //第二个参数:更新的数据
        //第三个参数:修改哪条
        String where = "username = ?";
        String[] whereValue = {user};

        // update returns the number of rows changed; any nonzero count, e.g. 2 rows sharing one
        // username, gives true.
        int result = db.update("user",values,where,whereValue);
        sqLiteUtils.close();
        if(result!=0){
            return true;
        }else{
            return false;
        }
    }
}
