/*
 * Small app-wide helpers: a login check based on the stored user id, a device phone number lookup,
 * phone number masking, click throttling and a validity check for Aria download entities.
 * notFastClick keeps the time of the last click in a static field that all callers share.
 */
package com.lc.goodmedicine.util;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.arialyy.aria.core.common.AbsEntity;
import com.lc.goodmedicine.BaseApplication;

import java.util.List;

public class AppUtils {

    public static boolean isLogin(){
        // A user counts as logged in when the stored user id is non-empty.
        return !TextUtils.isEmpty(BaseApplication.myPreferences.getUserId());
    }

    public static String getOwnPhoneTel(Context context){
        String tel="";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getLine1Number can throw, for example without phone-state permission; the exception is
        // swallowed and tel stays "".
        try {
            tel = tm.getLine1Number();
        }catch (Exception e){

        }

        // The literal string "null" is also treated as missing. The fallback walks all active
        // subscriptions and keeps the number of the last one.
        if(TextUtils.isEmpty(tel) || tel.equals("null")){
            tel = "";
            SubscriptionManager sm = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            List<SubscriptionInfo> activeSubscriptionInfoList = sm.getActiveSubscriptionInfoList();
            if(activeSubscriptionInfoList !=null && activeSubscriptionInfoList.size()>0){
                for (SubscriptionInfo subscriptionInfo : activeSubscriptionInfoList) {
                    tel = subscriptionInfo.getNumber();
                }
            }
        }else {
            // Removes "+", then drops the first two characters when the number starts with 86 or
            // is 13 characters long, so "+8613812345678" becomes "13812345678".
            tel = tel.replace("+","");
            if (tel.startsWith("86")||tel.length() == 13){
                tel = tel.substring(2,tel.length());
            }
        }

        return tel;
    }

    /**
     * Only 11-character input is masked, and anything else gives "". For example, "13812345678"
     * becomes "138*****678".
     */
    public static String setPhoneSerect(String phone){
        if(phone == null || phone.length() != 11){
            return  "";
        }
        return  phone.substring(0,3) + "*****"+phone.substring(8,11);
    }

    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * Returns false when less than 500 ms have passed since the previous call. The stored time is
     * updated on every call, including rejected ones, so a steady stream of rapid clicks keeps
     * being rejected.
     */
    public static boolean notFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return  flag;
    }

    /**
     * An id of -1 marks an entity as not valid.
     */
    public static boolean chekEntityValid(AbsEntity absEntity){
        if(absEntity == null || absEntity.getId() == -1){
            return false;
        }
        return true;
    }

}
