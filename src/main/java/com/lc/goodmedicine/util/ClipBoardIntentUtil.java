/*
 * Turns a JSON payload found on the clipboard into navigation. A "group" action opens a course or
 * goods detail screen, and a "bargaining" action opens a bargain detail screen. When no user is
 * logged in, the login screen opens instead with the same ids and action. Once the text parses as
 * JSON the clipboard is cleared; ClipBoardUtil supplies both the read and the clear.
 */
package com.lc.goodmedicine.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lc.goodmedicine.activity.CutDetailActivity;
import com.lc.goodmedicine.activity.LoginActivity;
import com.lc.goodmedicine.activity.shop.GoodsDetailActivity;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;

import org.json.JSONObject;

public class ClipBoardIntentUtil {

    /*
     {
   "action":"group",
   "kjid":"1",
   "gid":"2",
   "uid":"3",
   "type":"4"
   }
     */
    public static void ClipBoardIntent(boolean isRegister, Context context){
        // paste returns "" rather than null when nothing is available. Empty or non-JSON text
        // makes the JSONObject constructor throw, and the catch at the end swallows it, leaving
        // the clipboard untouched.
        String clipContent = ClipBoardUtil.paste(context);
        Log.i("ClipBoardIntentUtil", "ClipBoardIntent: " + clipContent);


        if(clipContent != null){
          try{
              JSONObject jsonObject = new JSONObject(clipContent);

              // optString returns "" and optInt returns 0 for missing keys. A payload without
              // "type" therefore takes the goods branch.
              String action = jsonObject.optString("action");
              String gid = jsonObject.optString("gid");
              int type = jsonObject.optInt("type");
              String kjid = jsonObject.optString("kjid");
              String uid = jsonObject.optString("uid");
              String ptID = jsonObject.optString("ptid");

              if(action.equals("group")){
                  if(AppUtils.isLogin()){
                      // type 1 opens the course detail screen; any other type, including the 0
                      // from a missing key, opens the goods detail screen with comeFrom and action
                      // extras.
                      if(type==1){//如果是线上课程状态
                          Intent intent = new Intent(context, CourseDetailActivity.class);
                          intent.putExtra("id", gid);
                          // Group flows pass extra type 3 and bargain flows pass type 4, on both
                          // the logged-in and the login paths.
                          intent.putExtra("type", 3);
                          intent.putExtra("ptID",ptID);
                          context.startActivity(intent);

                      }else{
                          Intent intent = new Intent(context, GoodsDetailActivity.class);
                          intent.putExtra("id", gid);
                          intent.putExtra("type", 3);
                          intent.putExtra("ptID",ptID);
                          intent.putExtra("comeFrom", type);
                          intent.putExtra("action", action);
                          context.startActivity(intent);

                      }

                  }else {
                      // LoginActivity receives the same id, ptID, action and comeFrom extras that
                      // the goods detail screen would get.
                      Intent intent = new Intent(context, LoginActivity.class);
                      intent.putExtra("id", gid);
                      intent.putExtra("type", 3);
                      intent.putExtra("ptID",ptID);
                      intent.putExtra("comeFrom", type);
                      intent.putExtra("action", action);
                      context.startActivity(intent);
                  }
              }else if(action.equals("bargaining")){
                  if(AppUtils.isLogin()){
                      Intent intent = new Intent(context, CutDetailActivity.class);
                      intent.putExtra("id", kjid);
                      intent.putExtra("type", 4);
                      intent.putExtra("uid",uid);
                      context.startActivity(intent);

                  }else {
                      Intent intent = new Intent(context, LoginActivity.class);
                      intent.putExtra("type", 4);
                      intent.putExtra("id", kjid);
                      intent.putExtra("uid",uid);
                      intent.putExtra("action", action);
                      intent.putExtra("comeFrom", type);
                      context.startActivity(intent);
                  }
              }
              // Runs for any text that parses as JSON, including unknown actions, so those
              // payloads are cleared too.
              ClipBoardUtil.clear(context);
          }catch (Exception e){
          }
        }
    }
}
