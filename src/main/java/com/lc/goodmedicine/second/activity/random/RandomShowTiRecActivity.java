/*
 * Runs a random practice session: it loads a question set from the server, shows one question per
 * horizontal page, and on exit either saves progress or hands in the answers. The showPost
 * callback fills the shared list, builds lettered option beans and can restore the saved position.
 * current_pos is the one index that the previous/next buttons, page snaps, the answer card, the
 * header and the error and collect actions all read or write. Leaving goes through onBack, which
 * finishes, clears the server cache through rmPost, or asks whether to save. Saving and handing in
 * both go through finishAct, with action "1" or "2", and the submitPost callback then closes the
 * screen.
 */
package com.lc.goodmedicine.second.activity.random;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.conn.RandomShowPost;
import com.lc.goodmedicine.conn.RandomSubmitPost;
import com.lc.goodmedicine.databinding.ActRandomBeiRecBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.activity.chapter.PracticeAnswerCardActivity;
import com.lc.goodmedicine.second.adapter.random.RandomQuestionAdapter;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.second.bean.RandomShowResult;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.OnSnapListener;
import com.lc.goodmedicine.view.PagerSnapHelperExtend;
import com.lc.goodmedicine.view.pop.SetPopwindow;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

//随机练习主界面
public class RandomShowTiRecActivity extends BaseVBActivity<ActRandomBeiRecBinding> {
    private RandomQuestionAdapter adapter;//适配器
    private SetPopwindow popwindow;//设置
    private ViewSetDialog setDialog;//页面展示设置弹框
    private List<QuestionBeiBean> list = new ArrayList<>();//本地题
    /**
     * Option index j gets letter zimuStr[j], so the first option is "A" and the third is "C".
     */
    private String[] zimuStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private RandomShowPost showPost = new RandomShowPost(new AsyCallBack<RandomShowResult>() {
        @Override
        public void onSuccess(String toast, int type, RandomShowResult response) throws Exception {
            super.onSuccess(toast, type, response);
            // Only a 200 code replaces the list; on any other code the current questions and
            // position stay as they are.
            if (response.code == 200) {
                list.clear();
                if (response.data != null) {
                    list.addAll(response.data);
                }
                // Counts the answers that came back from the server cache. onBack compares this
                // with a fresh count to decide whether anything changed.
                cunAnsCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        cunAnsCount++;//缓存里面的答案数量
                    }
                }
                // The server position is 1-based and current_pos is 0-based, so a position of 5
                // becomes index 4. finishAct sends current_pos + 1, so the value round-trips.
                exitPosition = response.position - 1;
                for (int i = 0; i < list.size(); i++) {
                    //已作答的题目直接显示答案
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        list.get(i).showAnswer = true;
                        list.get(i).isConfirm = true;
                    }
                    for (int j = 0; j < list.get(i).option.size(); j++) {    //塞选项数据
                        QAnswerBean bean = new QAnswerBean();
                        bean.title = list.get(i).option.get(j);
                        bean.letter = zimuStr[j];
                        bean.rightAnswer = list.get(i).answer;
                        // An option is right when its letter appears anywhere in the answer
                        // string; with answer "AC", options A and C get isRight true and B gets
                        // false.
                        if (list.get(i).answer.indexOf(bean.letter) != -1) {
                            bean.isRight = true;
                        } else {
                            bean.isRight = false;
                        }
                        list.get(i).list.add(bean);
                    }
                }
                // The screen jumps to the saved question only when is_cache is "1"; otherwise
                // current_pos keeps its value, which is 0 on the first load.
                if (is_cache.equals("1")) {
                    current_pos = exitPosition;
                }
                // The adapter gets the list before showQuestion runs, so the scroll in
                // showQuestion has items to move to.
                adapter.setList(list);
                showQuestion(true);
            }

        }
    });

    /**
     * This is set to true only in onBack's inType 2 branch, when leaving from the last question,
     * so the cache-clear callback closes the screen instead of reloading.
     */
    private boolean isExit = false;//清缓存后判断是否完成答题
    private MemoryRmPost rmPost = new MemoryRmPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object response) throws Exception {
            super.onSuccess(toast, type, response);
            if (isExit) {//清缓存后 判断是直接离开还是重新加载
                finish();
            } else {
                // A reload without the exit flag asks for a fresh question set using the same kid,
                // is_cache and limit_num.
                initData();//接口请求数据
            }
        }
    });
    private RandomSubmitPost submitPost = new RandomSubmitPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object response) throws Exception {
            super.onSuccess(toast, type, response);
            // Action "1" means the progress was saved for later, so the screen just closes. Any
            // other action, such as "2" for hand-in, first opens the result screen, using the
            // response as the result id.
            if (!"1".equals(action)) {
                startVerifyActivity(TestResultActivity.class, new Intent().putExtra("id", String.valueOf(response)).putExtra("chapter", 1));
            }
            finish();
        }
    });


    //纠错
    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object response) throws Exception {
            super.onSuccess(toast, type, response);

        }
        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // The server's message is toasted in onEnd, so the user sees it once the error report
            // request ends.
            UtilToast.show(toast);
        }
    });

    /**
     * cunAnsCount is fixed at load time; nowAnsCount is recounted each time onBack runs.
     */
    private int cunAnsCount = 0, nowAnsCount = 0;//缓存中答题数 当前界面答题数
    /**
     * This is the 0-based index the session was restored to. inType 2 exits compare it with
     * current_pos to see whether the user moved.
     */
    private int exitPosition = 0;
    private String limit_num = "";
    private String is_cache = "";
    public String kid = "";//考试章节id
    /**
     * inType picks the exit rules in onBack, the completion check in isUp and the adapter mode,
     * and it is sent as mold when the cache is cleared.
     */
    public int inType = 1;//1随机练习 2随机背题
    private int current_pos = 0;//当前的位置

    public static void actionStart(Context activity, String kid, String limit_num, String is_cache) {
        Intent intent = new Intent(activity, RandomShowTiRecActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("limit_num", limit_num);
        intent.putExtra("is_cache", is_cache);
        activity.startActivity(intent);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        kid = getIntent().getStringExtra("kid");
        limit_num = getIntent().getStringExtra("limit_num");
        is_cache = getIntent().getStringExtra("is_cache");
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        //点击返回
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        setTitle("随机练习题");
        setRightImg(R.mipmap.she);
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        binding.include.topLine.setVisibility(View.GONE);
        binding.answerCardTv.setVisibility(View.VISIBLE);
        // initRv must run before initData, because the load callback calls adapter.setList. It
        // also runs before initColor, so initColor can refresh an adapter that exists.
        initRv();
        initClick();
        initColor();
        initData();//接口请求数据
    }

    private void initData() {
        showPost.kid = kid;
        showPost.is_cache = is_cache;
        showPost.limit_num = limit_num;
        // mid is the question class id taken from preferences; the same value is sent again when
        // answers are submitted.
        showPost.mid = BaseApplication.myPreferences.getQuestionClassId();
        showPost.execute();

    }

    private void onBack() {//退出逻辑处理
        // In mode 2 there are no answers to count, so only the position matters. Staying on the
        // entry question exits at once, leaving from the last question clears the cache, and any
        // other move asks whether to save.
        if (inType == 2) {
            if (exitPosition == current_pos) {//进入和离开都在同一道题则不处理
                finish();
            } else {//退出时判断  是直接离开还是上传答案  在最后一道则直接清缓存返回上个页面，否则上传答案
                if (current_pos == (list.size() - 1)) {
                    isExit = true;
                    clearCache();
                } else {
                    cacheTip();
                }
            }
        } else {
            // Mode 1 recounts answered questions. A single-choice question (type 1) counts once
            // ans is set, and a multiple-choice one (type 2) counts only after it is confirmed.
            // Example: 3 answers were cached and two more single-choice ones are answered, so the
            // count is 5, not 3, and the save prompt appears.
            nowAnsCount = 0;
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtil.isNull(list.get(i).ans)) {
                    if (list.get(i).type == 1) {
                        nowAnsCount++;//单选已经算答案
                    } else if (list.get(i).type == 2 && list.get(i).isConfirm) {
                        nowAnsCount++;//多选需要已确认才算答案
                    }
                }
            }
            if (cunAnsCount == nowAnsCount) {//直接离开
                finish();
            } else {
                cacheTip();
            }
        }
    }

    //缓存数据,交卷标识改为1
    private void cacheData() {
        // Action "1" marks the upload as a save rather than a hand-in, so the submitPost callback
        // closes without showing results.
        action = "1";
        finishAct();
    }

    //还未答完，是否直接离开？提示
    private void cacheTip() {
        EmptyDialog emptyDialog = new EmptyDialog(this) {
            @Override
            protected void onLeft() {
            }

            @Override
            protected void onRight() {
                cacheData();//缓存数据
            }
        };
        emptyDialog.setTitle("提示");
        emptyDialog.setContent("还未答完，是否直接离开?");
        emptyDialog.setLeftText("否");
        emptyDialog.setRightText("是");
        emptyDialog.setRightColor(R.color.yellow_main);
        emptyDialog.setBottomTv("");
        emptyDialog.show();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    //离开清缓存
    private void clearCache() {
        rmPost.kid = kid;
        // mold carries the current mode as a string, so mode 1 sends "1".
        rmPost.mold = inType + "";
        rmPost.type = "2";
        rmPost.execute();
    }

    //设置弹框
    private void showPop() {
        // The settings button toggles the popup: a second tap while it is showing dismisses it.
        if (popwindow != null && popwindow.isShowing()) {
            popwindow.dismiss();
            return;
        }
        // The popup is built once and reused, so its error-report and settings callbacks are wired
        // only on the first tap.
        if (popwindow == null) {
            popwindow = new SetPopwindow(this, binding.include.titleBarRoot) {
                @Override
                protected void onJiuCuo() {
                    showJiuCuo();
                }

                @Override
                protected void onSet() {
                    showSet();
                }
            };
        }
        popwindow.show(binding.include.titleBarRoot);
    }

    //纠错弹框
    private void showJiuCuo() {
        // This guard skips the dialog when the list is empty or still loading.
        if (current_pos < list.size()) {
            JiuCuoDialog jiuCuoDialog = new JiuCuoDialog(this) {
                @Override
                public void onSubmit(String content) {
                    errorCorrectionPost.uid = BaseApplication.myPreferences.getUserId();
                    errorCorrectionPost.content = content;
                    // current_pos is read when the report is submitted, not when the dialog opens.
                    errorCorrectionPost.tid = list.get(current_pos).id;
                    errorCorrectionPost.execute();
                    dismiss();
                }
            };
            jiuCuoDialog.setNumber(list.get(current_pos).id);
            jiuCuoDialog.show();
        }
    }

    //设置弹框
    private void showSet() {
        if (setDialog == null) {
            setDialog = new ViewSetDialog(this) {
                @Override
                public void onSubmit() {
                    // Both confirm and reset re-apply the colors from preferences, which the
                    // dialog is expected to have updated.
                    initColor();
                }

                @Override
                public void onRest() {
                    initColor();
                }
            };
        }

        setDialog.show();
    }

    private void initClick() {
        //上一题
        binding.analysisTvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This stops at index 0 and shows a toast instead of going below it.
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
            }
        });

        //下一题
        binding.analysisTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This stops at the last index and toasts instead of going past it; an empty list
                // always takes the toast branch.
                if (current_pos < list.size() - 1) {
                    current_pos++;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是最后一道了呦");
                }
            }
        });
        //答题卡
        binding.answerCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EventBus keeps a sticky event and hands it to subscribers that register later,
                // so the answer card screen can receive the list after it starts.
                EventBus.getDefault().postSticky(new Event<>(4756789, list));

                // Results for request code 3654 come back in onActivityResult, as either a hand-in
                // or a jump to a chosen question.
                startActivityForResult(new Intent(RandomShowTiRecActivity.this, PracticeAnswerCardActivity.class).putExtra("type", inType), 3654);

            }
        });
    }

    private void initColor() {
        // Theme "0" shows the bottom divider and paints the bottom bar with the background color;
        // every other theme hides the divider and uses the top color.
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ? View.VISIBLE : View.GONE);
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.bottomLl, "0".equals(BaseApplication.myPreferences.getThemeType()) ? BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());

        binding.include.titleBarImgBack.setImageResource("4".equals(BaseApplication.myPreferences.getThemeType()) ? R.mipmap.back : R.mipmap.gy_fanhui);

        // A theme type outside "0" to "4" leaves the settings icon as it was.
        switch (BaseApplication.myPreferences.getThemeType()) {
            case "0":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she);
                break;
            case "1":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she_yellow);
                break;
            case "2":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she_green);
                break;
            case "3":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she_blue);
                break;
            case "4":
                binding.include.titleBarImgRight.setImageResource(R.mipmap.she_white);
                break;
        }

        ChangeUtils.setTextColor(binding.include.titleBarTxtTitle, 36);
        ChangeUtils.setTextColor(binding.analysisMoldTitieTv, 24);
        ChangeUtils.setTextColor(binding.analysisTvLast, 28);
        ChangeUtils.setTextColor(binding.analysisTvNext, 28);
        ChangeUtils.setTextColor(binding.answerCardTv, 28);
        ChangeUtils.setTextColor(binding.analysisTvCollect, 28);
        ChangeUtils.setTextSize(binding.analysisCountTv, 24);

        // The adapter is refreshed so the question pages pick up the new theme; it is null only if
        // initColor runs before initRv.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The collect icon depends on the theme too, so it is redrawn here.
        setCollectIv();

    }

    private void setCollectIv() {//设置收藏状态
        // Nothing is drawn or wired until the list reaches current_pos, so the collect button has
        // no click handler before the first load.
        if (list.size() > current_pos) {
            // colle 0 means not collected and gets a theme-specific outline icon; any other value
            // shows the single "已收藏" icon.
            if (list.get(current_pos).colle == 0) {
                switch (BaseApplication.myPreferences.getThemeType()) {
                    case "0":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
                        break;
                    case "1":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc22, 0, 0, 0);
                        break;
                    case "2":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc23, 0, 0, 0);
                        break;
                    case "3":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc24, 0, 0, 0);
                        break;
                    case "4":
                        binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc25, 0, 0, 0);
                        break;
                    default:
                        break;
                }
                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }
            // The listener is set again on every refresh. It calls collect, which reads
            // current_pos at click time.
            binding.analysisTvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collect();
                }
            });
        }
    }

    private void collect() {
        // The bean is captured now, so the toggle applies to the question that was tapped even if
        // the user swipes away before the response arrives.
        final QuestionBeiBean collectBean = list.get(current_pos);
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object response, String info) throws Exception {
                super.onSuccess(toast, type, response, info);
                // The collected state is flipped locally after a successful request, not read from
                // the response. Example: colle 1 becomes 0 and the button shows "收藏" again.
                if (collectBean.colle == 1) {
                    collectBean.colle = 0;
                } else {
                    collectBean.colle = 1;
                }
                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        collectPost.ctid = list.get(current_pos).id;
        collectPost.execute();
    }

    @Override
    protected void onDestroy() {
        // Video players are released before the activity is torn down, so no playback outlives the
        // screen.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    private void showQuestion(boolean isScroll) {//展示题目
        // The snap callback passes false because the RecyclerView is already on that page; the
        // buttons, the answer card and the load pass true to move it.
        if (isScroll) {
            binding.listRv.scrollToPosition(current_pos);
        }
        if (current_pos < list.size()) {

            binding.analysisMoldTitieTv.setText(TextUtil.isNull(list.get(current_pos).mold_titie) ? "" : list.get(current_pos).mold_titie);
            // The counter shows a 1-based position, for example "3/10" when current_pos is 2.
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            setCollectIv();

        }
    }

    private void initRv() {
        // A horizontal layout with the snap helper below shows one question per page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.listRv.setLayoutManager(layoutManager);
        adapter = new RandomQuestionAdapter(this, R.layout.item_random_question);
        adapter.setType(inType);
        binding.listRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new RandomQuestionAdapter.OnItemClickListener() {
            @Override
            public void isSubmit(QuestionBeiBean questionBeiBean, boolean isCurrentItem) {
                //确定提交
                list.clear();
                // The list is rebuilt from the adapter's data before completion is checked, so
                // isUp sees the answer that was just submitted.
                list.addAll(adapter.getData());
                isUp();
            }

            @Override
            public void toComment(QuestionBeiBean questionBeiBean) {
                // The comment screen's result comes back under request code 5874 and is added to
                // the current question.
                startActivityForResult(new Intent(RandomShowTiRecActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", questionBeiBean.id), 5874);
            }

            @Override
            public void updateData() {
                list.clear();
                list.addAll(adapter.getData());
            }
        });
        //分页
        final PagerSnapHelperExtend pagerSnapHelperExtend = new PagerSnapHelperExtend();
        pagerSnapHelperExtend.attachToRecyclerView(binding.listRv);

        pagerSnapHelperExtend.setOnSnapListener(new OnSnapListener() {
            @Override
            public void onSnapFromFling(int pos) {
            }

            @Override
            public void onFinalSnap(View snapView, int pos) {
                // Snaps past the end of the list are ignored, so current_pos stays a valid index.
                if (pos < list.size()) {
                    current_pos = pos;
                    showQuestion(false);
                }
            }
        });
    }

    private void isUp() {
        // Only mode 1 offers hand-in. Every question must have an answer, and each multiple-choice
        // one must also be confirmed. Example: in 10 questions with one multiple-choice pick left
        // unconfirmed, isSubmit ends false and no dialog appears.
        if (inType == 1) {
            boolean isSubmit = true;
            for (int i = 0; i < list.size(); i++) {
                if (TextUtil.isNull(list.get(i).ans)) {
                    isSubmit = false;
                } else {
                    if (list.get(i).type == 2 && !list.get(i).isConfirm) {
                        isSubmit = false;
                    }
                }
            }
            if (isSubmit) {//是否都已经填写
                showQuestion(false);
                HandPapersDialog handPapersDialog = new HandPapersDialog(this, 1) {
                    @Override
                    protected void onCancel() {
                    }

                    @Override
                    protected void onHandPapers() {
                        action = "2";
                        finishAct();//交卷
                    }
                };
                // The dialog can't be dismissed by back or an outside tap; the user must pick
                // cancel or hand in.
                handPapersDialog.setCancelable(false);
                handPapersDialog.show();
            } else {
                isNextEnd();
            }
        } else {
            isNextEnd();
        }

    }

    private void isNextEnd() {
        showQuestion(false);
    }

    /**
     * action is empty until the user saves ("1") or hands in ("2"). finishAct sends it, and the
     * submitPost callback branches on it.
     */
    private String action = "";

    private void finishAct() {//交卷
        try {
            // This builds one object per question, in list order, each holding an id and an
            // answer, and sends the array as a string.
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBeiBean bean = list.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", bean.id);
                if (bean.type == 1) {
                    jsonObject.put("answer", bean.ans);
                } else {
                    // An unconfirmed multiple-choice pick is sent as an empty answer, which
                    // matches onBack, where it does not count as answered.
                    if (bean.isConfirm) {
                        jsonObject.put("answer", bean.ans);
                    } else {
                        jsonObject.put("answer", "");
                    }
                }
                jsonArray.put(jsonObject);
            }
            submitPost.mid = BaseApplication.myPreferences.getQuestionClassId();
            submitPost.kid = kid;
            submitPost.action = action;
            // The position is saved 1-based, so the next load's "position - 1" lands back on this
            // question.
            submitPost.position = (current_pos + 1) + "";
            submitPost.answer = jsonArray.toString();
            submitPost.execute();
        } catch (Exception e) {
            // If building the JSON throws, the screen closes without sending anything.
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3654 && resultCode == RESULT_OK) {
            // A "do" value of "up" from the answer card hands the paper in; any other value jumps
            // to the returned index, which defaults to 0.
            if (data.getStringExtra("do").equals("up")) {
                action = "2";
                finishAct();//交卷
            } else {
                current_pos = data.getIntExtra("position", 0);
                showQuestion(true);
            }
        }
        if (requestCode == 5874 && resultCode == RESULT_OK) {
            WrongAppraiseBean bean = (WrongAppraiseBean) data.getSerializableExtra("bean");
            // The new comment is inserted at the head of the current question's list, so it
            // appears first once the adapter redraws.
            list.get(current_pos).evaluation_list.add(0, bean);
            adapter.notifyDataSetChanged();
        }
    }
}
