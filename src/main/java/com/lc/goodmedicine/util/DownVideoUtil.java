/*
 * A lazily created singleton that keeps one Jarvis downloader per URL. On first access it loads
 * the stored download records, builds a downloader for each one and pauses all downloads.
 * getDownLoader then returns the cached downloader for a URL, or creates and caches a new one. The
 * map is static and keyed by URL, so records that share a URL share one downloader.
 */
package com.lc.goodmedicine.util;

import com.ares.downloader.jarvis.Jarvis;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.activity.video.DownloadHistoryDBHelper;
import com.lc.goodmedicine.activity.video.MyLocalFileRecordBean;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownVideoUtil {
    /**
     * Holds the records loaded from the history database at construction.
     */
    private List<MyLocalFileRecordBean> list = new ArrayList<>();

    private DownVideoUtil(){
        initDown();
    }

    private void initDown(){
        // The cast requires Jarvis's record helper to be the app's DownloadHistoryDBHelper; any
        // other type throws ClassCastException.
        DownloadHistoryDBHelper downloadHistoryDBHelper = (DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper();
        List<MyLocalFileRecordBean> tempList = downloadHistoryDBHelper.getMyRecordList();
        list.addAll(tempList);

        for(int i=0;i<list.size();i++){
            addView(list.get(i));
        }
        // Pauses every download through Jarvis once the stored records are registered.
        Jarvis.getInstance().pauseAllDownloader();
    }

    /**
     * The first call runs initDown, which reads the database and builds the downloaders.
     */
    public static DownVideoUtil get(){
        if(downVideoUtil == null){
            downVideoUtil = new DownVideoUtil();
        }
        return downVideoUtil;
    }


    private static DownVideoUtil downVideoUtil;

    /**
     * Static URL-to-downloader cache shared by addView and getDownLoader.
     */
    private static HashMap<String, Jarvis.Downloader> downloaderHashMap = new HashMap<>();

    /**
     * Configures a downloader for the record's URL with the shared folder, 3 threads, background
     * download enabled and a 1000 ms refresh.
     */
    private void addView(MyLocalFileRecordBean myLocalFileRecordBean) {
        String url = myLocalFileRecordBean.getUrl();
        String newString = myLocalFileRecordBean.getTitle();
        if (!TextUtil.isNull(newString)) {
            newString = newString.replace(" ", "");
            newString.trim();
        }

        /**
         * 1.Downloader 管理一条下载链接的下载信息，设置其下载状态的监听，任务的控制，其生命周期与app的生命周期一直，因此使用applicationContext
         * 2.接下来就是配置下载路径、线程数以及是否允许后台下载
         */
        Jarvis.Downloader downloader = Jarvis.with(BaseApplication.getApplication())
                //下载链接
                .withUrl(myLocalFileRecordBean.getUrl())
                //下载路径
                .filePath(BaseApplication.FILE_FOLDER_NAME)
                //false，打开后可以不接着下，但 app结束后，下载链接就会绑定失效
                .allowBackgroundDownload(true)
                //线程数
                .threadCount(3)
                //刷新时间，用于设置下载状态
                .refreshTime(1000);
        // A later record with the same URL replaces the earlier entry.
        downloaderHashMap.put(url,downloader);
    }


    /**
     * An empty URL shows a toast and returns null, so callers must handle null. Otherwise it
     * returns the cached downloader, or builds one with the same settings as addView.
     */
    public Jarvis.Downloader getDownLoader(MyLocalFileRecordBean myLocalFileRecordBean){
        if(TextUtil.isNull(myLocalFileRecordBean.getUrl())){
            UtilToast.show("下载地址不能为空");
            return null;
        }
        if(downloaderHashMap.containsKey(myLocalFileRecordBean.getUrl())){
            return downloaderHashMap.get(myLocalFileRecordBean.getUrl());
        }else {
            String newString = myLocalFileRecordBean.getTitle();
            if (!TextUtil.isNull(newString)) {
                newString = newString.replace(" ", "");
                newString.trim();
            }
            Jarvis.Downloader downloader = Jarvis.with(BaseApplication.getApplication())
                    //下载链接
                    .withUrl(myLocalFileRecordBean.getUrl())
                    //下载路径
                    .filePath(BaseApplication.FILE_FOLDER_NAME)
                    //false，打开后可以不接着下，但 app结束后，下载链接就会绑定失效
                    .allowBackgroundDownload(true)
                    //线程数
                    .threadCount(3)
                    //刷新时间，用于设置下载状态
                    .refreshTime(1000);
            // Caching the new downloader means later calls for the same URL get the same instance.
            downloaderHashMap.put(myLocalFileRecordBean.getUrl(),downloader);
            return  downloader;

        }
    }

    public void pauseAll(){
        Jarvis.getInstance().pauseAllDownloader();
    }

}
