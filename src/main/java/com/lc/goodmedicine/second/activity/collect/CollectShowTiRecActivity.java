/*
 * Shows a horizontally paged set of questions loaded for a given kid and type, and lets the user
 * move between them, toggle each question's collect flag, report an error and open an answer card.
 * showPost fills list and counts the answers that were already stored. If the server reports an
 * earlier position, or stored answers outside mode 2, showTip asks whether to resume; otherwise
 * the adapter is filled at once. current_pos is the shared 0-based index that the buttons, page
 * snapping, the answer card and showTip all move. On leaving, onBack compares progress and then
 * finishes, clears the cache through rmPost, or asks and calls finishAct, which sends the answers
 * through cachePost or submitPost.
 */
package com.lc.goodmedicine.second.activity.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.CollectShowNewPost;
import com.lc.goodmedicine.conn.CollectSubmitPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.MemoryCachePost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.databinding.ActCollectTiRecBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.activity.WrongListActivity;
import com.lc.goodmedicine.second.activity.chapter.PracticeAnswerCardActivity;
import com.lc.goodmedicine.second.activity.wrong.WrongModeActivity;
import com.lc.goodmedicine.second.adapter.collect.CollectQuestionAdapter;
import com.lc.goodmedicine.second.bean.CollectShowResult;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.OnSnapListener;
import com.lc.goodmedicine.view.PagerSnapHelperExtend;
import com.lc.goodmedicine.view.pop.SetPopwindow;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity and its adapter share the question data: showPost and showTip hand list to the
 * adapter, and isSubmit copies adapter.getData() back into list before checking completion.
 */
public class CollectShowTiRecActivity extends BaseVBActivity<ActCollectTiRecBinding> {
    /**
     * Cleared and refilled on each successful load, so a reload after clearCache starts again from
     * server data.
     */
    private List<QuestionBeiBean> list = new ArrayList<>();

    private SetPopwindow popwindow;
    /**
     * The option index picks its letter, so option 0 is A and option 2 is C. A question can
     * therefore have at most 26 options.
     */
    private String[] zimuStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * True when the loaded data shows saved progress. The adapter is then filled only when the
     * user chooses to continue in showTip.
     */
    private boolean isCache = false;
    private CollectShowNewPost showPost = new CollectShowNewPost(new AsyCallBack<CollectShowResult>() {

        @Override
        public void onSuccess(String toast, int type, CollectShowResult result) throws Exception {
            super.onSuccess(toast, type, result);
            // Any other code, or a null data, leaves list and the counters unchanged.
            if (result.code == 200 && result.data != null) {
                list.clear();
                if (result.data.list != null) {
                    list.addAll(result.data.list);
                }
                isCache = false;
                // The count of stored answers at load time. onBack compares it with nowAnsCount to
                // decide whether leaving needs a prompt.
                cunAnsCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        cunAnsCount++;
                    }
                }
                // The server position is 1-based and current_pos is 0-based, so a position of 5
                // gives exitPosition 4. onBack uses it in mode 2.
                exitPosition = result.data.position - 1;
                if (inType == 2) {//背题
                    if (result.data.position > 1) {
                        isCache = true;
                        showTip(result.data.position);
                    }
                } else {
                    // Outside mode 2, stored answers also trigger the prompt. For example,
                    // position 1 with 3 answered questions in mode 1 still calls showTip.
                    if (result.data.position > 1 || cunAnsCount > 0) {
                        isCache = true;
                        showTip(result.data.position);
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    // Questions that already have an answer are marked shown and confirmed, so
                    // they appear answered and are counted by onBack, isUp and finishAct.
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        list.get(i).showAnswer = true;
                        list.get(i).isConfirm = true;
                    }

                    for (int y = 0; y < list.get(i).option.size(); y++) {
                        QAnswerBean bean = new QAnswerBean();
                        bean.title = list.get(i).option.get(y);
                        bean.letter = zimuStr[y];
                        bean.rightAnswer = list.get(i).answer;
                        // indexOf is a substring test, so an answer of "AC" marks options A and C
                        // as right and the rest as wrong.
                        if (list.get(i).answer.indexOf(bean.letter) != -1) {
                            bean.isRight = true;
                        } else {
                            bean.isRight = false;
                        }

                        list.get(i).list.add(bean);
                    }
                }
                // With no saved progress, the adapter is filled now and the header shows question
                // current_pos without scrolling.
                if (!isCache) {
                    adapter.setList(list);
                    showQuestion(false);
                }
            }
        }
    });

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context. The extras are read back
     * in initView, and type becomes inType.
     */
    public static void actionStart(final Context context, final String kid, final String title, final int type) {
        final Intent intent = new Intent(context, CollectShowTiRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private CollectQuestionAdapter adapter;
    /**
     * Tells the rmPost callback whether to leave (set by onBack) or to reload (set by showTip's
     * cancel).
     */
    private boolean isExit = false;
    /**
     * After the cache is removed it either finishes, and also closes WrongModeActivity and
     * WrongListActivity when list is empty, or calls initData to reload.
     */
    private MemoryRmPost rmPost = new MemoryRmPost(new AsyCallBack<Object>() {//删除缓存
        @Override
        public void onSuccess(String msg, int code, Object data) throws Exception {
            super.onSuccess(msg, code, data);
            if (isExit) {
                finish();
                if (list.size() == 0) {
                    ActivityStack.finishActivitys(WrongModeActivity.class, WrongListActivity.class);
                }
            } else {
                initData();
            }
        }
    });
    /**
     * Used only by finishAct for mode 2 with action "1". It finishes once the server replies.
     */
    private MemoryCachePost cachePost = new MemoryCachePost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String msg, int code, Object data) throws Exception {
            super.onSuccess(msg, code, data);
            finish();
        }
    });
    /**
     * With action "1" it just leaves. Any other action, such as "2" from the hand-in dialog or the
     * answer card, opens TestResultActivity with the returned object as id. It finishes in both
     * cases.
     */
    private CollectSubmitPost submitPost = new CollectSubmitPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String s, int i, Object o) throws Exception {
            super.onSuccess(s, i, o);
            if (!"1".equals(action)) {
                startVerifyActivity(TestResultActivity.class, new Intent()
                        .putExtra("id", String.valueOf(o))
                        .putExtra("chapter", 1)
                        .putExtra("kid", kid)
                        .putExtra("title", title)
                        .putExtra("type", inType)
                        .putExtra("fromType", 6));
            }
            finish();
        }
    });
    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String msg, int code, Object data) throws Exception {
            super.onSuccess(msg, code, data);

        }

        @Override
        public void onEnd(String msg, int code) throws Exception {
            super.onEnd(msg, code);
            // The message given to onEnd is always shown as a toast, so the user sees the server's
            // reply to a correction.
            UtilToast.show(msg);
        }
    });
    private int cunAnsCount = 0, nowAnsCount = 0, exitPosition = 0;
    private String title = "";
    public String kid = "";
    /**
     * Every reader checks this index against list.size() before using it, because list may be
     * empty or reloaded.
     */
    private int current_pos = 0;//当前位置
    private ViewSetDialog setDialog;
    public int inType = 0;
    /**
     * Set to "1" by cacheData or "2" when handing in, just before finishAct reads it.
     */
    private String action = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The extras must be read before initRv, because the adapter is given inType there.
        kid = getIntent().getStringExtra("kid");
        title = getIntent().getStringExtra("title");
        inType = getIntent().getIntExtra("type", 0);
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
        binding.include.titleBarBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        setTitle(title);
        setRightImg(R.mipmap.she);
        setRight(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        binding.include.topLine.setVisibility(View.GONE);
        // The answer card is hidden in mode 2, so request 3654 can only come from the other modes.
        binding.answerCardTv.setVisibility(inType == 2 ? View.GONE : View.VISIBLE);
        initRv();

        initClick();
        initColor();
        // initData comes last so the adapter already exists when the load callback fills it.
        initData();
    }

    private void initClick() {
        binding.analysisTvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds are 0 and list.size()-1. With an empty list, next only shows the
                // toast because the upper bound is -1.
                if (current_pos > 0) {
                    current_pos -= 1;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
            }
        });
        binding.analysisTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current_pos < list.size() - 1) {
                    current_pos += 1;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是最后一道了呦");
                }
            }
        });
        binding.answerCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is posted as a sticky event keyed 4756789 before
                // PracticeAnswerCardActivity starts. Its result returns under request 3654.
                EventBus.getDefault().postSticky(new Event<List<QuestionBeiBean>>(4756789, list));
                startActivityForResult(new Intent(CollectShowTiRecActivity.this, PracticeAnswerCardActivity.class).putExtra("type", inType), 3654);
            }
        });
    }

    private void initData() {
        showPost.kid = kid;
        // The type is sent as the string form of inType, for example "2".
        showPost.type = inType + "";
        showPost.execute();
    }

    /**
     * Called at start and again from the settings dialog. It re-reads the theme preferences each
     * time, then refreshes the adapter and the collect button.
     */
    private void initColor() {
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ? View.VISIBLE : View.GONE);
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.bottomLl, "0".equals(BaseApplication.myPreferences.getThemeType()) ? BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());
        binding.include.titleBarImgBack.setImageResource("4".equals(BaseApplication.myPreferences.getThemeType()) ? R.mipmap.back : R.mipmap.gy_fanhui);
        // A theme value outside "0" to "4" leaves the right icon as it was.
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
        // The adapter is null only if this runs before initRv. After initRv, items re-render with
        // the new colours.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        setCollectIv();
    }

    /**
     * In mode 2, being back at exitPosition means nothing moved, so it simply finishes. Reaching
     * the last question clears the cache. Any other position asks first. For example, resuming at
     * position 5 (index 4) and leaving at index 6 of 10 shows the prompt.
     */
    private void onBack() {
        if (inType == 2) {//背题模式退出时判断当前有没有练到原来到进度
            if (exitPosition == current_pos) {
                finish();
            } else {
                if (current_pos == list.size() - 1) {
                    isExit = true;
                    clearCache();
                } else {
                    cacheTip();
                }
            }
        } else {//练习模式退出时则判断有没有修改
            // Only single-choice answers and confirmed type-2 answers count, the same rule
            // finishAct uses. Only the counts are compared, not the answer values.
            nowAnsCount = 0;
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtil.isNull(list.get(i).ans)) {
                    if (list.get(i).type == 1) {
                        nowAnsCount++;
                    } else if (list.get(i).type == 2 && list.get(i).isConfirm) {
                        nowAnsCount++;
                    }
                }
            }
            if (cunAnsCount == nowAnsCount) {//如果缓存中原有的答案和现在的答案一致则退出
                finish();
            } else {
                cacheTip();
            }
        }
    }

    /**
     * Action "1" makes finishAct save progress: cachePost in mode 2, submitPost with action "1"
     * otherwise.
     */
    private void cacheData() {//缓存并退出
        action = "1";
        finishAct();
    }

    private void cacheTip() {//提示框
        String content = "";
        if (inType == 2) {//背题
            content = "还未背完，是否直接离开?";
        } else {//练习
            content = "还未答完，是否直接离开?";
        }
        final EmptyDialog emptyDialog = new EmptyDialog(CollectShowTiRecActivity.this) {

            // Only the right button saves and leaves. The left button does nothing in this class.
            @Override
            protected void onRight() {
                cacheData();
            }

            @Override
            protected void onLeft() {

            }
        };
        emptyDialog.setTitle("提示");
        emptyDialog.setContent(content);
        emptyDialog.setLeftText("否");
        emptyDialog.setRightText("是");
        emptyDialog.setRightColor(R.color.yellow_main);
        emptyDialog.setBottomTv("");
        emptyDialog.show();
    }

    @Override
    public void onBackPressed() {
        // The hardware back key follows the same exit rules as the title bar button.
        onBack();
    }

    /**
     * The request carries mold as inType and type "5". Whether the screen then closes or reloads
     * depends on isExit, set before this call.
     */
    private void clearCache() {//清除缓存
        rmPost.kid = kid;
        rmPost.mold = inType + "";
        rmPost.type = "5";
        rmPost.execute();
    }

    private void showPop() {
        // The popup toggles: a tap while it is showing dismisses it. It is created once and
        // reused.
        if (!(popwindow == null || !popwindow.isShowing())) {
            popwindow.dismiss();
        } else {
            if (popwindow == null) {
                popwindow = new SetPopwindow(this, binding.include.titleBarRoot) {//更多设置

                    @Override
                    protected void onSet() {
                        showSet();
                    }

                    @Override
                    protected void onJiuCuo() {
                        showJiuCuo();
                    }
                };
            }
            popwindow.show(binding.include.titleBarRoot);
        }
    }

    private void showJiuCuo() {//纠错
        // The guard prevents indexing an empty or shorter list. current_pos is read again when the
        // dialog is submitted.
        if (current_pos < list.size()) {
            JiuCuoDialog dialog = new JiuCuoDialog(CollectShowTiRecActivity.this) {
                @Override
                public void onSubmit(String message) {
                    errorCorrectionPost.uid = BaseApplication.myPreferences.getUserId();
                    errorCorrectionPost.content = message;
                    errorCorrectionPost.tid = list.get(current_pos).id;
                    errorCorrectionPost.execute();
                    dismiss();
                }
            };
            dialog.setNumber(list.get(current_pos).id);
            dialog.show();
        }
    }

    private void showSet() {
        // The settings dialog is created once. Both submitting and resetting reapply the colours
        // through initColor.
        if (setDialog == null) {
            setDialog = new ViewSetDialog(CollectShowTiRecActivity.this) {
                @Override
                public void onSubmit() {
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

    private void showTip(final int position) {
        String title = "", content = "", bottom = "";
        // For any inType other than 1 or 2, the title, content and button text stay empty.
        switch (inType) {
            case 2://背题
                content = "上次背题到第" + position + "题，是否继续背题";
                title = "背题记录";
                bottom = "继续背题";
                break;
            case 1://练习
                content = "上次练到第" + position + "题，是否继续练习";
                title = "练习记录";
                bottom = "继续练习";
                break;
        }

        RecordTipsDialog dialog = new RecordTipsDialog(CollectShowTiRecActivity.this, false) {
            @Override
            public void onContinue() {
                adapter.setList(list);
                // The saved position is 1-based and is clamped to the last item. For example,
                // position 12 with 10 questions gives index 9.
                current_pos = position - 1;
                if (current_pos >= list.size()) {
                    current_pos = list.size() - 1;
                }
                showQuestion(true);
            }

            @Override
            public void onCancle() {
                // Cancelling drops the saved progress and, with isExit false, rmPost's callback
                // reloads fresh data.
                isExit = false;
                clearCache();
            }
        };

        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setContinue(bottom);
        dialog.show();

    }

    private void initRv() {
        // A horizontal layout with the snap helper below shows one question per page.
        LinearLayoutManager m = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.listRv.setLayoutManager(m);
        adapter = new CollectQuestionAdapter(this, R.layout.item_collect_question);
        adapter.setType(inType);
        binding.listRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new CollectQuestionAdapter.OnItemClickListener() {
            @Override
            public void updateData() {

            }

            @Override
            public void isSubmit(QuestionBeiBean bean, boolean isUpate) {
                // The adapter's data replaces list, so the answer state read by isUp and finishAct
                // matches what the user entered.
                list.clear();
                list.addAll(adapter.getData());
                isUp();
            }

            @Override
            public void toComment(QuestionBeiBean bean) {
                // Request 5874 returns a WrongAppraiseBean that onActivityResult adds to the
                // current question.
                startActivityForResult(new Intent(CollectShowTiRecActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", bean.id), 5874);
            }
        });
        PagerSnapHelperExtend helper = new PagerSnapHelperExtend();
        helper.attachToRecyclerView(binding.listRv);
        helper.setOnSnapListener(new OnSnapListener() {
            @Override
            public void onSnapFromFling(int snapPosition) {
            }

            @Override
            public void onFinalSnap(View snapView, int snapPosition) {
                // A snap only updates current_pos and the header. isClick is false because the
                // list is already at that page.
                if (snapPosition < list.size()) {
                    current_pos = snapPosition;
                    showQuestion(false);
                }
            }
        });
    }

    private void isUp() {//判断是否弹交卷框
        // Completion needs a non-empty ans on every question, and type-2 questions must also be
        // confirmed. Only then does the non-cancelable hand-in dialog appear. In other cases only
        // the header is refreshed.
        if (inType == 1) {//练习模式下才会检测答题完毕
            boolean isAllAns = true;
            for (int i = 0; i < list.size(); i++) {
                if (TextUtil.isNull(list.get(i).ans)) {
                    isAllAns = false;
                } else if (list.get(i).type == 2 && !list.get(i).isConfirm) {//多选题
                    isAllAns = false;
                }
            }
            if (isAllAns) {
                showQuestion(false);
                HandPapersDialog handPapersDialog = new HandPapersDialog(CollectShowTiRecActivity.this, 1) {
                    @Override
                    protected void onHandPapers() {
                        action = "2";
                        finishAct();
                    }

                    @Override
                    protected void onCancel() {

                    }
                };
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

    private void showQuestion(boolean isClick) {//展示题目
        if (current_pos < list.size()) {
            if (isClick) {
                // Scrolling is needed only when the index changed from outside the list, such as
                // the buttons, the answer card or showTip.
                binding.listRv.scrollToPosition(current_pos);
            }
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(list.get(current_pos).mold_titie) ? "" : list.get(current_pos).mold_titie);
            // The counter is 1-based, so index 0 of 10 shows "1/10".
            binding.analysisCountTv.setText(current_pos + 1 + "/" + list.size());
            setCollectIv();
        }
    }

    private void setCollectIv() {
        if (list.size() > current_pos) {
            // colle 0 shows the not-collected state, and any other value shows collected. The
            // listener is rebound on each call, and collect reads current_pos at click time.
            if (list.get(current_pos).colle == 0) {
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc2, 0, 0, 0);
                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }
            binding.analysisTvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collect();
                }
            });
        }
    }

    private void collect() {
        // The bean is captured at request time, so the toggle changes that question even if the
        // user pages away. setCollectIv then redraws for whichever question is current.
        final QuestionBeiBean bean = list.get(current_pos);
        CollectPost post = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String code) throws Exception {
                super.onSuccess(toast, type, o, code);
                // The flag flips from 1 to 0, and any other value becomes 1.
                if (bean.colle == 1) {
                    bean.colle = 0;
                } else {
                    bean.colle = 1;
                }
                setCollectIv();
            }

            @Override
            public void onEnd(String str, int type) throws Exception {
                super.onEnd(str, type);
                UtilToast.show(str);
            }
        });
        post.ctid = list.get(current_pos).id;
        post.execute();
    }

    @Override
    protected void onDestroy() {
        // Video players are released before the activity is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    private void finishAct() {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBeiBean bean = list.get(i);
                JSONObject object = new JSONObject();
                object.put("id", bean.id);
                // Type 1 sends ans as it is. Other types send ans only once confirmed, otherwise
                // an empty string.
                if (bean.type == 1) {//单选
                    object.put("answer", bean.ans);
                } else {
                    if (bean.isConfirm) {
                        object.put("answer", bean.ans);
                    } else {
                        object.put("answer", "");
                    }
                }
                array.put(object);
            }
            // Saving in mode 2 sends only the 1-based position and ignores the answer array. Every
            // other case submits the JSON answers with action and position.
            if ("1".equals(action)) {
                if (inType == 2) {
                    cachePost.kid = kid;
                    cachePost.position = current_pos + 1 + "";
                    cachePost.type = "c";
                    cachePost.execute();
                } else {
                    submitPost.kid = kid;
                    submitPost.action = action;
                    submitPost.answer = array.toString();
                    submitPost.position = current_pos + 1 + "";
                    submitPost.execute();
                }
            } else {
                submitPost.kid = kid;
                submitPost.action = action;
                submitPost.answer = array.toString();
                submitPost.position = current_pos + 1 + "";
                submitPost.execute();
            }
        } catch (Exception e) {
            // If building the JSON fails, the screen closes without sending anything.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3654 && resultCode == RESULT_OK) {
            // The answer card must return a non-null "do" extra. "up" hands in with action "2".
            // Any other value jumps to the returned position, which defaults to 0.
            if (data.getStringExtra("do").equals("up")) {
                action = "2";
                finishAct();
            } else {
                current_pos = data.getIntExtra("position", 0);
                showQuestion(true);
            }
        }

        if (requestCode == 5874 && resultCode == RESULT_OK) {
            WrongAppraiseBean bean = (WrongAppraiseBean) data.getSerializableExtra("bean");
            // The new evaluation goes in at index 0, on the question current when the result
            // arrives.
            list.get(current_pos).evaluation_list.add(0, bean);
            adapter.notifyDataSetChanged();
        }
    }
}
