/*
 * Shows every download record as a tappable row and keeps each row's icon, labels, progress bar
 * and size text in step with its downloader. onCreate reads the course extras and calls addDB,
 * which reads the record list from the Jarvis record helper and then builds the rows in addView.
 * For each record, addView gets a downloader from DownVideoUtil, attaches a DownloadListener, and
 * asks the record helper and downloader for the stored byte counts and progress. A row's listener,
 * callbacks and click handler all share its single-element arrays, so a value one writes is what
 * the others read. A tap opens the course when the download is complete, and otherwise starts or
 * pauses the download depending on its state.
 */
package com.lc.goodmedicine.activity.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ares.downloader.jarvis.Jarvis;
import com.ares.downloader.jarvis.core.DataCallBack;
import com.ares.downloader.jarvis.core.DownloadListener;
import com.ares.downloader.jarvis.core.DownloadState;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.webschool.CourseDetailActivity;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.util.CacheDataUtil;
import com.lc.goodmedicine.util.DownVideoUtil;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.glide.transformations.GlideRoundTransform;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownLoadActivity extends BaseActivity {
    @BindView(R.id.video_ll)
    LinearLayout video_ll;

    /**
     * Filled once in addDB from the record helper; addView makes one row per entry, in list order.
     */
    private List<MyLocalFileRecordBean> list = new ArrayList<>();
    /**
     * All taken from the launching intent; url also picks which row addView taps automatically,
     * and an empty url skips both the isHave call and that tap.
     */
    private String title, url, pic, course_id, fileName;
    public int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        setBack();
        setTitle("缓存列表");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        pic = getIntent().getStringExtra("pic");
        course_id = getIntent().getStringExtra("course_id");
        // Defaults to 1 when the launcher put no "type" extra.
        type = getIntent().getIntExtra("type", 1);
        fileName = getIntent().getStringExtra("fileName");
        addDB();

    }

    /**
     * The record list is read after the isHave call, so the list reflects anything that call
     * stores for the opening course.
     */
    private void addDB() {
        if (!TextUtils.isEmpty(url))
            ((DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper()).isHave(url, title, pic, course_id, "", type);
        list.addAll(((DownloadHistoryDBHelper) Jarvis.getDownloadRecordDBHelper()).getMyRecordList());
        // addView touches views, so it is posted to the UI thread; when reached from onCreate,
        // which already runs there, it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addView();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Drops every row before the activity is torn down.
        video_ll.removeAllViews();
        super.onDestroy();
    }

    /**
     * Each row holds its own downloader and listener, so a row's callbacks and taps update only
     * that row's views.
     */
    private void addView() {
        for (int i = 0; i < list.size(); i++) {
            //下载的数据库
            MyLocalFileRecordBean bean = list.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_video, null);
            // The row is inflated without a parent, then its child views are resized for the
            // screen before use.
            ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view);
            ImageView item_video_siv = view.findViewById(R.id.item_video_siv);
            ImageView item_video_iv = view.findViewById(R.id.item_video_iv);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            TextView item_video_tv_start = view.findViewById(R.id.item_video_tv_start);
            TextView item_video_tv_title = view.findViewById(R.id.item_video_tv_title);
            TextView item_video_tv_left = view.findViewById(R.id.item_video_tv_left);
            TextView item_video_tv_size = view.findViewById(R.id.item_video_tv_size);
            ProgressBar item_video_pb = view.findViewById(R.id.item_video_pb);
            ((RequestBuilder) Glide.with(this).load(bean.getPic()).apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 5))).placeholder(R.mipmap.default_long)).into(item_video_siv);
            item_video_tv_title.setText(bean.getTitle());
            // Single-element arrays let the anonymous callbacks below change these totals even
            // though captured locals must be final; 0 means "not known yet".
            final long[] allSize = {0};
            final long[] downSize = {0};
            // The downloader is built from the record, so deleting or pausing it here acts on that
            // record's download.
            Jarvis.Downloader downloader = DownVideoUtil.get().getDownLoader(bean);
            downloader.setDownloadListener(new DownloadListener() {
                @Override
                public void onStart() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            item_video_iv.setVisibility(View.VISIBLE);
                            item_video_tv_start.setVisibility(View.VISIBLE);
                            item_video_pb.setVisibility(View.VISIBLE);
                            item_video_iv.setImageResource(R.mipmap.huancun);
                            item_video_tv_start.setText("下载中");
                            item_video_tv_left.setText("下载中");
                        }
                    });
                }

                @Override
                public void onProgress(long downloadSize, float progress) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The float is a fraction; for example 0.456 becomes 45 on the
                            // progress bar.
                            int i = (int) (progress * 100);
                            if (item_video_pb != null)
                                item_video_pb.setProgress(i);
                            // While the total size is still unknown, it is fetched again so the
                            // size text can show a real total.
                            if (allSize[0] <= 0) {
                                Jarvis.getDownloadRecordDBHelper().getFileLengthRecord(bean.getUrl(), new DataCallBack<Long>() {
                                    @Override
                                    public void onData(Long aLong) {
                                        allSize[0] = aLong;
                                        item_video_tv_size.setText(CacheDataUtil.getFormatSize(downSize[0]) + "/" + CacheDataUtil.getFormatSize(allSize[0]));
                                    }
                                });
                            }
                            // Written on every progress event with the live byte count, so it can
                            // show 0 as the total until the length lookup returns.
                            item_video_tv_size.setText(CacheDataUtil.getFormatSize(downloadSize) + "/" + CacheDataUtil.getFormatSize(allSize[0]));
                        }
                    });
                }

                @Override
                public void onPause() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("DownLoadAct", "onPause :");
                            item_video_iv.setImageResource(R.mipmap.zant);
                            item_video_tv_start.setText("已暂停");
                            item_video_tv_left.setText("暂停下载");
                        }
                    });
                }

                @Override
                public void onSuccess(File file) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            item_video_iv.setVisibility(View.GONE);
                            item_video_tv_start.setVisibility(View.GONE);
                            item_video_pb.setVisibility(View.GONE);
                            item_video_tv_left.setText("下载完毕");
                            item_video_tv_size.setText(CacheDataUtil.getFormatSize(allSize[0]));
                        }
                    });
                }

                @Override
                public void onFail() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("DownLoadAct", "onFail :");
                            item_video_tv_left.setText("暂停/下载失败");
                        }
                    });
                }

                @Override
                public void onDelete(boolean success) {

                }
            });
            // Loads the bytes already stored for this url so the size text shows progress before
            // any download event arrives.
            Jarvis.getDownloadRecordDBHelper().getDownloadedFileLength(bean.getUrl(), new DataCallBack<Long>() {
                @Override
                public void onData(Long aLong) {
                    downSize[0] = aLong;
                    Log.e("DownLoadAct", "downSize :" + aLong);
                    item_video_tv_size.setText(CacheDataUtil.getFormatSize(downSize[0]) + "/" + CacheDataUtil.getFormatSize(allSize[0]));
                }
            });

            // Loads the total file length; the size text is rebuilt with whichever downloaded
            // count is already stored in downSize.
            Jarvis.getDownloadRecordDBHelper().getFileLengthRecord(bean.getUrl(), new DataCallBack<Long>() {
                @Override
                public void onData(Long aLong) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            allSize[0] = aLong;
                            Log.e("DownLoadAct", "allSize :" + String.valueOf(aLong));

                            item_video_tv_size.setText(CacheDataUtil.getFormatSize(downSize[0]) + "/" + CacheDataUtil.getFormatSize(allSize[0]));
                        }
                    });

                }
            });
            // Holds the stored progress as a percentage; the tap handler reads it to decide
            // whether the file is complete.
            final int[] downProgress = {0};
            downloader.getDownloadedProgress(new DataCallBack<Float>() {
                @Override
                public void onData(Float aFloat) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // For example a stored fraction of 0.5 gives 50 here.
                            downProgress[0] = (int) (aFloat * 100);
                            item_video_pb.setProgress(downProgress[0]);
                            // A fraction of 1 or more is shown as finished; a partial one gets a
                            // label matching the downloader's current state, and 0 leaves the
                            // labels unchanged.
                            if (aFloat >= 1) {
                                item_video_tv_left.setText("下载完毕");
                                item_video_iv.setVisibility(View.GONE);
                                item_video_tv_start.setVisibility(View.GONE);
                                item_video_pb.setVisibility(View.GONE);
                                item_video_tv_size.setText(CacheDataUtil.getFormatSize(allSize[0]));
                            } else if (aFloat > 0) {
                                if (downloader.getDownloadState() == DownloadState.PAUSE) {
                                    item_video_tv_left.setText("继续下载");
                                }
                                if (downloader.getDownloadState() == DownloadState.START) {
                                    item_video_tv_left.setText("下载中");
                                }

                            }
                        }

                    });
                }

            });
            // The checks run in order, so a file that the stored counts show as complete opens for
            // playback before the downloader state is looked at.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("DownLoadAct", "state : " + downloader.getDownloadState());
                            // Needs progress of at least 1 percent and both byte counts known and
                            // positive, with downloaded ≥ total; for example 5 MB of 5 MB at 100
                            // percent opens the course.
                            if (downProgress[0] >= 1 && downSize[0] >= allSize[0] && downSize[0] > 0 && allSize[0] > 0) {
                                //跳转播放
                                context.startActivity(new Intent(context, CourseDetailActivity.class).putExtra("inType", 1).putExtra("type", bean.getCourse_type()).putExtra("id", bean.getCoures_id()).putExtra("url", bean.getUrl()));
                                // This list screen closes after the course screen is launched.
                                finish();
                            } else if (downloader.getDownloadState() == DownloadState.PAUSE || downloader.getDownloadState() == DownloadState.FAIL) {
                                //开始下载
                                downloader.download();
                                // The row shows its downloading look straight away, without
                                // waiting for the onStart callback.
                                item_video_iv.setVisibility(View.VISIBLE);
                                item_video_tv_start.setVisibility(View.VISIBLE);
                                item_video_pb.setVisibility(View.VISIBLE);
                                item_video_iv.setImageResource(R.mipmap.huancun);
                                item_video_tv_start.setText("下载中");
                            } else if (downloader.getDownloadState() == DownloadState.START) {
                                //暂停下载
                                downloader.pause();
                                // The paused look is set here directly, so the row changes even
                                // before onPause arrives.
                                item_video_iv.setImageResource(R.mipmap.zant);
                                item_video_tv_start.setText("已暂停");
                                item_video_tv_left.setText("暂停下载");
                            } else if (downloader.getDownloadState() == DownloadState.FINISH) {
                                item_video_iv.setVisibility(View.GONE);
                                item_video_tv_start.setVisibility(View.GONE);
                                item_video_pb.setVisibility(View.GONE);
                                item_video_tv_left.setText("下载完毕");
                                //跳转播放
                                ActivityStack.finishActivity(CourseDetailActivity.class);
                                // Any open CourseDetailActivity was finished just before, so the
                                // course is opened again with this record's type, id and url, and
                                // inType 1.
                                context.startActivity(new Intent(context, CourseDetailActivity.class).putExtra("inType", 1).putExtra("type", bean.getCourse_type()).putExtra("id", bean.getCoures_id()).putExtra("url", bean.getUrl()));
                                finish();
                            }

                        }
                    });

                }
            };
            // A tap anywhere on the row runs the state-based logic above.
            view.setOnClickListener(listener);
            // The close icon asks for confirmation before the record's download is removed.
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EmptyDialog dialog = new EmptyDialog(context) {
                        @Override
                        protected void onRight() {
                            // Pausing comes before deleting the cache file, and the row is only
                            // taken off the screen afterwards; choosing the left button leaves
                            // everything as it was.
                            downloader.pause();
                            downloader.deleteCacheFile();
                            video_ll.removeView(view);
                        }

                        @Override
                        protected void onLeft() {

                        }
                    };
                    dialog.setTitle("提示");
                    dialog.setContent("是否从缓存列表中删除该缓存?");
                    dialog.show();
                }
            });
            // Runs the same state-based tap logic for the course that opened this screen, unless
            // its download already finished or is already running.
            if (!TextUtils.isEmpty(url) && url.equals(bean.getUrl())) {
                if (downloader.getDownloadState() != DownloadState.FINISH && downloader.getDownloadState() != DownloadState.START) {
                    view.performClick();
                }
            }
            // The row is added only after its listeners are set and any automatic tap has run.
            video_ll.addView(view);
        }

    }

    /**
     * Puts the extras under the same keys onCreate reads; type is passed as an int so getIntExtra
     * finds it.
     */
    public static void startAct(Context context, String title, String url, String pic, String course_id, int type, String fileName) {
        context.startActivity(new Intent(context, DownLoadActivity.class).putExtra("title", title).
                putExtra("url", url).
                putExtra("pic", pic).putExtra("type", type).putExtra("fileName", fileName).
                putExtra("course_id", course_id));
    }
}
