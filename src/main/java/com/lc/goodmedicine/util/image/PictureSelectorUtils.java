/*
 * Static launchers for PictureSelector's gallery, camera and preview screens. Gallery and preview
 * flows load images with GlideEngine, and every gallery flow plus startCamera copies picks into
 * the sandbox through MeSandboxFileEngine. Every selection flow reports back under
 * PictureConfig.CHOOSE_REQUEST, so a caller using several of them cannot tell them apart by
 * request code alone. Passing the current list to setSelectedData reopens the gallery with those
 * items already checked. getImageLog writes each returned item's paths and sizes to the log.
 */
package com.lc.goodmedicine.util.image;

import android.content.Context;
import android.util.Log;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.util.List;

public class PictureSelectorUtils {

    /**
     * Opens a full-screen preview of the adapter's items, starting at position. Deletions in the
     * preview reach MyExternalPreviewEventListener, which removes them from the same adapter, so
     * the list given here and the grid stay aligned.
     */
    public static void openPreview(Context context, GridImageAdapter adapter, int position) {
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new MyExternalPreviewEventListener(adapter))
                .startActivityPreview(position, true, adapter.getData());
    }

    /**
     * 跳转选择图片
     *
     * @param context
     */
    public static void goToChooseImage(Context context, GridImageAdapter adapter, int max_select_num) {
        // Multiple image selection capped at max_select_num, starting from the adapter's current
        // items; for example, with 9 allowed and 3 already in the adapter, those 3 show as checked
        // when the gallery opens.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isPageSyncAlbumCount(true)//同步相册数量
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayTimeAxis(true)//是否显示时间轴
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isDisplayCamera(true)
                .isFastSlidingSelect(true)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(max_select_num)
                .setRecyclerAnimationMode(2)
                .setSelectedData(adapter.getData())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Uses the same settings as goToChooseImage, but the preselected list is passed in directly
     * instead of being read from an adapter.
     */
    public static void goToChooseImage2(Context context, List<LocalMedia> data, int max_select_num) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isPageSyncAlbumCount(true)//同步相册数量
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayTimeAxis(true)//是否显示时间轴
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isDisplayCamera(true)
                .isFastSlidingSelect(true)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(max_select_num)
                .setRecyclerAnimationMode(2)
                .setSelectedData(data)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * When isGIF is true, the gallery opens with SelectMimeType.ofAll() instead of ofImage();
     * every other setting matches the three-argument overload.
     */
    public static void goToChooseImage2(Context context, List<LocalMedia> data, int max_select_num, boolean isGIF) {
        PictureSelector.create(context)
                .openGallery(isGIF ? SelectMimeType.ofAll() : SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isPageSyncAlbumCount(true)//同步相册数量
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayTimeAxis(true)//是否显示时间轴
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isDisplayCamera(true)
                .isFastSlidingSelect(true)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(max_select_num)
                .setRecyclerAnimationMode(2)
                .setSelectedData(data)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Single-image selection that feeds ImageFileCropEngine with the caller's shape and ratio.
     * Image preview, zoom effect and full-screen preview are all off here.
     */
    public static void goToChooseImage3(Context context, List<LocalMedia> data, int max_select_num, boolean cb_crop_circular, int aspect_ratio_x, int aspect_ratio_y) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isPageSyncAlbumCount(false)//同步相册数量
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayTimeAxis(true)//是否显示时间轴
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isDisplayCamera(true)
                .isFastSlidingSelect(true)
                .isPreviewFullScreenMode(false)
                .isPreviewZoomEffect(false)
                .isPreviewImage(false)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(max_select_num)
                .setCropEngine(new ImageFileCropEngine(cb_crop_circular, aspect_ratio_x, aspect_ratio_y))
                .setRecyclerAnimationMode(2)
                .setSelectedData(data)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 跳转选择图片And视频
     *
     * @param context
     * @param data
     */
    public static void goToChooseImageAndVideo(Context context, List<LocalMedia> data, int max_select_num) {
        // Mixed images and video in one selection, requiring at least one item and allowing at
        // most max_select_num, of which at most one may be a video.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAll())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isPageSyncAlbumCount(true)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isWithSelectVideoImage(true)
                .isDisplayTimeAxis(true)
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isDisplayCamera(true)
                .isFastSlidingSelect(true)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(max_select_num)
                .setMinSelectNum(1)
                .setMaxVideoSelectNum(1)
                .setRecordVideoMaxSecond(20)
                .setFilterVideoMaxSecond(20)
                .setSelectLimitTipsListener(new OnSelectLimitTipsListener() {
                    @Override
                    public boolean onSelectLimitTips(Context context, LocalMedia media, SelectorConfig config, int limitType) {
                        // Returning false leaves the limit message to the library's default
                        // handling.
                        return false;
                    }
                })
                .setRecyclerAnimationMode(2)
                .setSelectedData(data)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }


    /**
     * Has the same limits as goToChooseImageAndVideo, but the gallery shows only video and the
     * duration cap is 900 seconds, that is 15 minutes, for both recording and the filter.
     */
    public static void goToChooseVideo(Context context, List<LocalMedia> data, int max_select_num) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isPageSyncAlbumCount(true)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isWithSelectVideoImage(true)
                .isDisplayTimeAxis(true)
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isDisplayCamera(true)
                .isFastSlidingSelect(true)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(max_select_num)
                .setMinSelectNum(1)
                .setMaxVideoSelectNum(1)
                .setRecordVideoMaxSecond(900)
                .setFilterVideoMaxSecond(900)
                .setSelectLimitTipsListener(new OnSelectLimitTipsListener() {
                    @Override
                    public boolean onSelectLimitTips(Context context, LocalMedia media, SelectorConfig config, int limitType) {
                        return false;
                    }
                })
                .setRecyclerAnimationMode(2)
                .setSelectedData(data)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * ofAll is passed straight to openGallery as the media type, for example
     * SelectMimeType.ofVideo(); the other settings match goToChooseImage.
     */
    public static void goToChooseMode(Context context, GridImageAdapter adapter, int ofAll, int max_select_num) {
        PictureSelector.create(context)
                .openGallery(ofAll)//SelectMimeType.ofAll()、ofImage()、ofVideo()、ofAudio()
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isPageSyncAlbumCount(true)//同步相册数量
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayTimeAxis(true)//是否显示时间轴
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isDisplayCamera(true)
                .isFastSlidingSelect(true)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(max_select_num)
                .setRecyclerAnimationMode(2)
                .setSelectedData(adapter.getData())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 裁剪——相册
     *
     * @param context
     */
    public static void chooseAvatarAlbum(Context context) {
        // Picks an avatar from the album: at most one image, no camera tile, no preselected items,
        // and a circular 1:1 crop from ImageFileCropEngine.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .isPageSyncAlbumCount(true)//同步相册数量
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayTimeAxis(true)//是否显示时间轴
                .isPageStrategy(true)
                .isOriginalControl(false)
                .isFastSlidingSelect(true)
                .isPreviewFullScreenMode(true)
                .isPreviewZoomEffect(true)
                .isMaxSelectEnabledMask(true)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setCropEngine(new ImageFileCropEngine(true, 1, 1))
                .setRecyclerAnimationMode(2)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 裁剪——相机
     *
     * @param context
     */
    public static void chooseAvatarCamera(Context context) {
        // Takes a photo and sends it straight to the same circular 1:1 crop; no sandbox engine is
        // set on this path.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new ImageFileCropEngine(true, 1, 1))
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照
     *
     * @param context
     */
    private static void startCamera(Context context) {
        // Plain photo capture with the sandbox copy step but no crop.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine(new MeSandboxFileEngine())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍视频
     *
     * @param context
     */
    private static void startVideo(Context context) {
        // Video capture with neither a sandbox engine nor a duration limit set here.
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofVideo())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Logs each returned item's paths, flags and sizes at error level, one entry per field; an
     * empty list logs nothing.
     */
    public static void getImageLog(List<LocalMedia> result) {
        for (LocalMedia media : result) {
            // Log 不接受 null 消息，路径类字段可能为空
            Log.e("availablePath: ", String.valueOf(media.getAvailablePath()));
            Log.e("文件名: ", String.valueOf(media.getFileName()));
            Log.e("是否压缩:", String.valueOf(media.isCompressed()));
            Log.e("压缩:", String.valueOf(media.getCompressPath()));
            Log.e("初始路径:", String.valueOf(media.getPath()));
            Log.e("绝对路径:", String.valueOf(media.getRealPath()));
            Log.e("是否裁剪:", String.valueOf(media.isCut()));
            Log.e("裁剪路径:", String.valueOf(media.getCutPath()));
            Log.e("是否开启原图:", String.valueOf(media.isOriginal()));
            Log.e("原图路径:", String.valueOf(media.getOriginalPath()));
            Log.e("沙盒路径:", String.valueOf(media.getSandboxPath()));
            Log.e("水印路径:", String.valueOf(media.getWatermarkPath()));
            Log.e("视频缩略图:", String.valueOf(media.getVideoThumbnailPath()));
            // Dimensions print as width x height, for example 1080x1920.
            Log.e("原始宽高: ", media.getWidth() + "x" + media.getHeight());
            Log.e("裁剪宽高: ", media.getCropImageWidth() + "x" + media.getCropImageHeight());
            // The byte count is rendered in readable units by PictureFileUtils rather than as raw
            // bytes.
            Log.e("文件大小: ", PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
        }
    }

}
