/*
 * Loads an image URL into a SimpleDraweeView with Fresco and resizes the view once the final
 * image's size is known. One overload uses a fixed width with a proportional height; the other
 * fits a fixed height and clamps to a maximum width. Both install a controller listener that
 * writes into the view's existing LayoutParams, so the view must already have them when either is
 * called. The size changes only when the callback fires, after loading finishes. getScreenWidth
 * reads the display width separately.
 */
package com.lc.goodmedicine.util;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

public class FrescoUtils {



    /**
     * 按照原图宽度计算高度
     * @param frescoImg
     * @param imageWidth
     */
    public static void setControllerListener(final SimpleDraweeView frescoImg, String url, final int imageWidth) {
        // The LayoutParams object is fetched now and changed later inside the callback, then set
        // again so the view lays out with the new size.
        final ViewGroup.LayoutParams layoutParams = frescoImg.getLayoutParams();
        BaseControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                // A null imageInfo leaves the view size unchanged.
                if (imageInfo == null) {
                    return;
                }
                int height = imageInfo.getHeight();
                int width = imageInfo.getWidth();
                layoutParams.width = imageWidth;
                float imgHeight = height;
                float imgWidth = width;
                // The height keeps the image's aspect ratio: an 800x600 image at width 400 gets
                // height 300. Float arithmetic keeps the ratio exact until the final int cast
                // truncates.
                layoutParams.height = (int) ((layoutParams.width * imgHeight) / imgWidth);
                frescoImg.setLayoutParams(layoutParams);
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                Log.d("TAG", "Intermediate image received");
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                // Failures are only printed, and the layout stays as it was.
                throwable.printStackTrace();
            }
        };

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(url))
                .build();
        // Setting the controller starts the load that later triggers onFinalImageSet.
        frescoImg.setController(controller);
    }

    /**
     * 以高度为准，按照原图宽高比例缩放，宽度超出时改以宽度为准
     * @param frescoImg
     * @param imageWidth
     * @param imageHeight
     */
    public static void setControllerListener(final SimpleDraweeView frescoImg, String url, final int imageWidth, final int imageHeight) {
        final ViewGroup.LayoutParams layoutParams = frescoImg.getLayoutParams();
        BaseControllerListener controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                if (imageInfo == null) {
                    return;
                }
                int height = imageInfo.getHeight();
                int width = imageInfo.getWidth();
                Log.d("TAG", "height :" + height+"  width : "+width + "  imageWidth : "+imageWidth +"  imageHeight: "+imageHeight);

                float imgWidth = width;
                float imgHeight = height;
                // First fits the given height: an 800x600 image with imageHeight 300 gets width
                // 400.
                layoutParams.height = imageHeight;
                layoutParams.width = (int) ((imageHeight * imgWidth) / imgHeight);

                int  imageNewWidth= (int) ((imageHeight * imgWidth) / imgHeight);
                // If the fitted width exceeds imageWidth, the width is clamped and the height
                // recomputed. With 800x600, imageHeight 300 and imageWidth 200, the result is 200
                // wide and 150 high.
                if(imageNewWidth > imageWidth){
                    layoutParams.width = imageWidth;
                    layoutParams.height = (int) ((layoutParams.width * imgHeight)/imgWidth);
                }
                frescoImg.setLayoutParams(layoutParams);
            }

            @Override
            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                Log.d("TAG", "Intermediate image received");
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                throwable.printStackTrace();
            }
        };

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(Uri.parse(url))
                .build();
        frescoImg.setController(controller);
    }

    /** 获取屏幕宽度*/
    public static int getScreenWidth(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics screenSize = new DisplayMetrics();
        // getMetrics reports the display area available to the app, which can be smaller than the
        // real metrics that DisplayUtil uses.
        windowManager.getDefaultDisplay().getMetrics(screenSize);
        return screenSize.widthPixels;
    }
}
