/*
 * Robolectric tests pin down the app's helper rules: money text formatting and its smaller
 * currency sign, the helpers that treat null or "null" text as empty, the mapping of a class_list2
 * reply through the HTTP callback onto nested result beans, and the download-record helper that
 * Jarvis hands out.
 */
package com.lc.goodmedicine.util;

import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.ares.downloader.jarvis.Jarvis;
import com.lc.goodmedicine.TestBackend;
import com.lc.goodmedicine.activity.video.DownloadHistoryDBHelper;
import com.lc.goodmedicine.activity.video.MyLocalFileRecordBean;
import com.lc.goodmedicine.conn.ClassList2Post;
import com.lc.goodmedicine.second.bean.ClassList2Result;
import com.zcx.helper.http.AsyCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules of the written utilities that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void moneyTextHasTwoDecimalsAndASmallerSign() {
        // Numeric text is padded to two decimals ("12.5" gives "12.50"), and empty text gives
        // "0.00".
        assertEquals("12.50", MoneyUtils.stringToDoubleString("12.5"));
        assertEquals("0.00", MoneyUtils.stringToDoubleString(""));
        // 0.125 gives "0.13", so a half at the third decimal is rounded upward; half-to-even
        // rounding would give "0.12".
        assertEquals("0.13", MoneyUtils.doubleToString(0.125));
        Spanned price = (Spanned) MoneyUtils.setMoneyAndSymbol2("¥28.00", 0.8f);
        RelativeSizeSpan[] spans = price.getSpans(0, price.length(), RelativeSizeSpan.class);
        assertEquals(1, spans.length);
        // The one size span ends at offset 1, so it covers only the leading ¥ of "¥28.00".
        assertEquals(1, price.getSpanEnd(spans[0]));
    }

    @Test
    public void nullTextFromJsonCountsAsEmpty() {
        // The literal text "null", as it can arrive from JSON, counts as null; null text becomes
        // "" and empty numeric text becomes "0".
        assertTrue(TextUtil.isNull("null"));
        assertEquals("", TextUtil.isEmptyStr(null));
        assertEquals("0", TextUtil.isEmptyNumStr(""));
        assertEquals("3", TextUtil.isEmptyNumStr("3"));
    }

    @Test
    public void responseMapsOntoNestedBeans() {
        // Started here, since this class has no @Before and only this test makes a request.
        TestBackend.start();
        // The reply holds one group with one item, whose "rich" is sent as the number 0.
        BackendStandIn.override("Practice/class_list2", "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"title\":\"基础知识\","
                + "\"list\":[{\"id\":\"5\",\"title\":\"解剖学\",\"is_rich\":\"1\",\"rich\":0}]}]}");
        // A one-element array lets the anonymous callback store the result, because a captured
        // local variable must be effectively final.
        ClassList2Result[] got = new ClassList2Result[1];
        new ClassList2Post(new AsyCallBack<ClassList2Result>() {
            @Override
            public void onSuccess(String toast, int type, ClassList2Result result) {
                got[0] = result;
            }
        }).execute();
        // If onSuccess has not run by now, got[0] is still null and the next line fails with a
        // NullPointerException.
        TestBackend.settle();
        assertEquals(200, got[0].code);
        ClassList2Result.ListBean item = got[0].data.get(0).list.get(0);
        assertEquals("基础知识", got[0].data.get(0).title);
        assertEquals("解剖学", item.title);
        // The number 0 from the JSON reads back as the string "0".
        assertEquals("0", item.rich);
        // isExpand is absent from the reply and stays false.
        assertFalse(got[0].data.get(0).isExpand);
    }

    @Test
    public void downloadRecordsAreAddedOnceListedAndCleared() {
        DownloadHistoryDBHelper records = (DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper();
        String url = "http://app.service.example/video/1.mp4";
        // The first call adds the record and returns false; the second finds it and returns true,
        // and the list below shows that no duplicate was added.
        assertFalse(records.isHave(url, "第一课", "pic", "31", "7", 1));
        assertTrue(records.isHave(url, "第一课", "pic", "31", "7", 1));
        List<MyLocalFileRecordBean> list = records.getMyRecordList();
        assertEquals(1, list.size());
        // The course id is the fourth argument given to isHave.
        assertEquals("31", list.get(0).getCoures_id());
        records.clearDownloadAll();
        // After clearDownloadAll, the one-argument isHave no longer finds the URL.
        assertFalse(records.isHave(url));
    }
}
