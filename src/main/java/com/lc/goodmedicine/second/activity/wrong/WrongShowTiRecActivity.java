/*
 * Shows a set of wrong-answer questions one per page in a horizontal list, loaded from the server
 * by kid and mode (inType), and lets the user page through them, collect, report, delete and
 * leave. initView reads the extras, sets up the list and theme, then initData runs showPost. Its
 * callback fills list, counts stored answers, builds option rows and either shows the questions or
 * first asks through showTip whether to resume a saved position. current_pos is shared by the snap
 * listener, arrow buttons, answer-card result and every per-question action. Leaving goes through
 * onBack, which finishes, clears saved progress with rmPost, or offers cacheTip, which saves the
 * position (cachePost) or submits answers (submitPost via finishAct).
 */
package com.lc.goodmedicine.second.activity.wrong;

import android.app.Activity;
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
import com.lc.goodmedicine.conn.DeleteWrongPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.MemoryCachePost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.conn.WrongShowNewPost;
import com.lc.goodmedicine.conn.WrongSubmitPost;
import com.lc.goodmedicine.databinding.ActWrongModeBeiRecBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.activity.WrongListActivity;
import com.lc.goodmedicine.second.activity.chapter.PracticeAnswerCardActivity;
import com.lc.goodmedicine.second.adapter.wrong.WrongQuestionAdapter;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.second.bean.WrongShowResult;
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
 * 错题记录
 */
public class WrongShowTiRecActivity extends BaseVBActivity<ActWrongModeBeiRecBinding> {

    /**
     * Holds the displayed copy of the questions; it is refilled with setList whenever list is
     * rebuilt or shrinks.
     */
    private WrongQuestionAdapter adapter;
    /**
     * Index into list of the question in view; the paging, snap and restore code keep it below
     * list.size().
     */
    private int current_pos = 0;
    /**
     * Questions for this kid; cleared and refilled on each showPost success, and trimmed by
     * delete.
     */
    private List<QuestionBeiBean> list = new ArrayList<>();
    private SetPopwindow popwindow;
    /**
     * Option letters assigned by option index, so a question can carry at most 26 options.
     */
    private String[] zimuStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private ViewSetDialog setDialog;
    /**
     * True when the server reported saved progress; the list is then shown only after the user
     * answers showTip, and an emptied list clears that progress before leaving.
     */
    private boolean isCache = false;
    private WrongShowNewPost showPost = new WrongShowNewPost(new AsyCallBack<WrongShowResult>() {
        @Override
        public void onSuccess(String toast, int type, WrongShowResult result) throws Exception {
            super.onSuccess(toast, type, result);
            // Any other code or a missing data block leaves the screen unchanged.
            if (result.code == 200 && result.data != null) {
                wotime = result.data.wotime;
                // Cleared first so a reload after rmPost does not append the questions a second
                // time.
                list.clear();
                if (result.data.list != null) {
                    list.addAll(result.data.list);
                }
                isCache = false;
                // Number of questions that arrive already answered; onBack compares it with
                // nowAnsCount to tell whether anything new was answered.
                cunAnsCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        cunAnsCount++;
                    }
                }
                // The server position is 1-based; e.g. position 3 gives exitPosition 2, which
                // onBack compares with current_pos.
                exitPosition = result.data.position - 1;
                // In mode 2 only a saved position past the first counts as progress; other modes
                // also count any stored answer, so position 1 with two answered questions prompts
                // in mode 1 but not in mode 2.
                if (inType == 2) {
                    if (result.data.position > 1) {
                        isCache = true;
                        showTip(result.data.position);
                    }
                } else {
                    if (result.data.position > 1 || cunAnsCount > 0) {
                        isCache = true;
                        showTip(result.data.position);
                    }
                }
                // Questions that already have an answer are marked shown and confirmed so the
                // adapter renders them as finished.
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        list.get(i).showAnswer = true;
                        list.get(i).isConfirm = true;
                    }
                    // Each option j gets letter zimuStr[j] and is right when the answer string
                    // contains that letter; e.g. answer "AC" marks A and C right and B wrong.
                    for (int j = 0; j < list.get(i).option.size(); j++) {
                        QAnswerBean bean = new QAnswerBean();
                        bean.title = list.get(i).option.get(j);
                        bean.letter = zimuStr[j];
                        bean.rightAnswer = list.get(i).answer;
                        if (list.get(i).answer.indexOf(bean.letter) != -1) {
                            bean.isRight = true;
                        } else {
                            bean.isRight = false;
                        }
                        list.get(i).list.add(bean);
                    }
                }
                // With saved progress the adapter is filled later, in showTip's onContinue.
                if (!isCache) {
                    adapter.setList(list);
                    showQuestion(false);
                }
            }
        }
    });
    /**
     * Decides what rmPost success does: true finishes the screen, false reloads the questions.
     */
    private boolean isExit = false;
    private MemoryRmPost rmPost = new MemoryRmPost(new AsyCallBack<Object>() {

        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            if (isExit) {
                finish();
                // Deleting the last question also closes the WrongModeActivity and
                // WrongListActivity screens below.
                if (list.size() == 0) {
                    ActivityStack.finishActivitys(WrongModeActivity.class, WrongListActivity.class);
                }
            } else {
                initData();
            }
        }
    });
    private WrongSubmitPost submitPost = new WrongSubmitPost(new AsyCallBack<Object>() {

        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            // Action "1" comes from save-and-leave in cacheData, so only other actions (such as
            // "2" from handing in) open TestResultActivity with the id the server returned.
            if (!"1".equals(action)) {
                startVerifyActivity(TestResultActivity.class,
                        new Intent().putExtra("id", String.valueOf(o)).putExtra("chapter", 1).putExtra("kid", kid).putExtra("title", title).putExtra("type", inType).putExtra("fromType",4));
            }
            finish();
        }
    });
    /**
     * Saves the mode-2 reading position; the screen closes once the server accepts it.
     */
    private MemoryCachePost cachePost = new MemoryCachePost(new AsyCallBack<Object>() {

        @Override
        public void onSuccess(String toast, int type, Object o) throws Exception {
            super.onSuccess(toast, type, o);
            finish();
        }
    });
    /**
     * The correction result reaches the user only as the toast shown in onEnd.
     */
    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int type, Object s) throws Exception {
            super.onSuccess(toast, type, s);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });
    /**
     * Server value from showPost, sent back unchanged with the submitted answers.
     */
    private long wotime;
    private int cunAnsCount = 0;
    /**
     * Recomputed in onBack each time the user tries to leave.
     */
    private int nowAnsCount = 0;
    private int exitPosition = 0;
    private String title = "";
    public String kid = "";
    public int inType = 0;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context.
     */
    public static void actionStart(Context context, String id, String title, int type) {
        Intent intent = new Intent(context, WrongShowTiRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", id);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Extras are read before initRv because the adapter takes inType in setType.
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
        // Mode 2 offers deleting instead of the answer card.
        binding.answerCardTv.setVisibility(inType == 2 ? View.GONE : View.VISIBLE);
        binding.deleteTv.setVisibility(inType == 2 ? View.VISIBLE : View.GONE);
        // initRv runs before initData because the showPost callback fills the adapter.
        initRv();
        initColor();
        initClick();
        initData();
    }

    private void initData() {
        showPost.kid = kid;
        showPost.type = inType + "";
        showPost.execute();
    }

    private void initColor() {
        // Theme types run "0" to "4"; only theme "0" shows the bottom divider.
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ? View.VISIBLE : View.GONE);
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.bottomLl, "0".equals(BaseApplication.myPreferences.getThemeType()) ? BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());
        binding.include.titleBarImgBack.setImageResource("4".equals(BaseApplication.myPreferences.getThemeType()) ? R.mipmap.back : R.mipmap.gy_fanhui);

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
        ChangeUtils.setTextColor(binding.deleteTv, 28);
        ChangeUtils.setTextColor(binding.analysisTvCollect, 28);
        ChangeUtils.setTextSize(binding.analysisCountTv, 24);
        // Redraws bound questions when the theme changes from ViewSetDialog.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        setCollectIv();
    }

    private void initClick() {
        binding.analysisTvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first question with a toast instead of moving below index 0.
                if (current_pos > 0) {
                    current_pos--;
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
                    current_pos++;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是最后一道了呦");
                }
            }
        });

        binding.answerCardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list goes to the answer card as a sticky event; request code 3654 is handled
                // in onActivityResult.
                EventBus.getDefault().postSticky(new Event<>(4756789, list));
                startActivityForResult(new Intent(WrongShowTiRecActivity.this, PracticeAnswerCardActivity.class).putExtra("type", inType), 3654);
            }
        });

        binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });

    }

    private void initRv() {
        // Horizontal layout plus the snap helper below gives one question per page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.listRv.setLayoutManager(layoutManager);

        adapter = new WrongQuestionAdapter(this, R.layout.item_wrong_question);
        adapter.setType(inType);
        binding.listRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new WrongQuestionAdapter.OnItemClickListener() {
            @Override
            public void isSubmit(QuestionBeiBean bean, boolean b) {
                // Copies the adapter's data back so later counting and submission see the user's
                // answers.
                list.clear();
                list.addAll(adapter.getData());
                isUp();
            }

            @Override
            public void updateData() {
            }

            @Override
            public void toComment(QuestionBeiBean bean) {
                startActivityForResult(new Intent(WrongShowTiRecActivity.this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", bean.id), 5874);
            }
        });
        final PagerSnapHelperExtend pagerSnapHelperExtend = new PagerSnapHelperExtend();
        pagerSnapHelperExtend.attachToRecyclerView(binding.listRv);
        pagerSnapHelperExtend.setOnSnapListener(new OnSnapListener() {
            @Override
            public void onFinalSnap(View view, int position) {
                // Ignores snaps to positions list no longer holds, for example after a delete.
                if (position < list.size()) {
                    current_pos = position;
                    showQuestion(false);
                }
            }

            @Override
            public void onSnapFromFling(int position) {
            }

        });

    }

    /**
     * In mode 1, once every question has an answer and every type 2 question is confirmed, offers
     * a hand-in dialog that submits with action "2"; otherwise, and in other modes, only the
     * header refreshes.
     */
    private void isUp() {
        if (inType == 1) {
            boolean isNext = true;
            for (int i = 0; i < list.size(); i++) {
                if (TextUtil.isNull(list.get(i).ans)) {
                    isNext = false;
                }
                // Type 2 questions count as done only after explicit confirmation, not just a
                // stored answer.
                if (list.get(i).type == 2 && !list.get(i).isConfirm) {
                    isNext = false;
                }
            }
            if (isNext) {
                showQuestion(false);
                HandPapersDialog dialog = new HandPapersDialog(this, 1) {
                    @Override
                    protected void onHandPapers() {
                        action = "2";
                        finishAct();
                    }

                    @Override
                    protected void onCancel() {

                    }
                };
                // Non-cancelable so the user has to pick hand in or cancel.
                dialog.setCancelable(false);
                dialog.show();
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
     * isNext true also scrolls the list; snaps pass false because the list is already there. E.g.
     * current_pos 4 of 10 shows "5/10".
     */
    private void showQuestion(boolean isNext) {
        if (isNext) {
            binding.listRv.scrollToPosition(current_pos);
        }
        if (current_pos < list.size()) {
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(list.get(current_pos).mold_titie) ? "" : list.get(current_pos).mold_titie);
            binding.analysisCountTv.setText(current_pos + 1 + "/" + list.size());
            setCollectIv();
        }
    }

    /**
     * Not collected shows the theme's icon and "收藏"; collected shows sc1 and "已收藏". The click
     * listener is set again on every call.
     */
    private void setCollectIv() {
        if (list.size() > current_pos) {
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
            binding.analysisTvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collect();
                }
            });
        }
    }

    private void collect() {
        // The bean is captured at click time so the toggle lands on that question even if the user
        // pages on before the reply.
        final QuestionBeiBean collected = list.get(current_pos);
        CollectPost post = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String code) throws Exception {
                super.onSuccess(toast, type, o, code);
                // The flag is flipped locally on success rather than read back from the server.
                if (collected.colle == 1) {
                    collected.colle = 0;
                } else {
                    collected.colle = 1;
                }
                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        post.ctid = collected.id;
        post.execute();
    }

    @Override
    protected void onDestroy() {
        // Releases any playing question videos before the screen goes away.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    private void onBack() {
        // Mode 2 finishes directly when still at the position it was loaded at, clears saved
        // progress at the last question, and otherwise asks.
        if (inType == 2) {
            if (exitPosition == current_pos) {
                finish();
            } else if (current_pos == list.size() - 1) {//最后一道
                isExit = true;
                clearCache();
            } else {
                cacheTip();
            }
        } else {
            nowAnsCount = 0;
            // A question counts when it has an answer and is type 1, or type 2 and confirmed; an
            // unchanged count leaves without a prompt.
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtil.isNull(list.get(i).ans) && (list.get(i).type == 1 || (list.get(i).type == 2 && list.get(i).isConfirm))) {
                    nowAnsCount++;
                }
            }
            if (cunAnsCount == nowAnsCount) {
                finish();
            } else {
                cacheTip();
            }
        }
    }

    /**
     * Mode 2 saves the 1-based position under type "w"; other modes submit answers with action
     * "1", which closes without the result screen.
     */
    private void cacheData() {
        if (inType == 2) {
            cachePost.kid = kid;
            cachePost.position = (current_pos + 1) + "";
            cachePost.type = "w";
            cachePost.execute();
        } else {
            action = "1";
            finishAct();
        }
    }

    private void cacheTip() {
        // Mode 2 words the prompt as unfinished reading, other modes as unfinished answering.
        String cration = inType == 2 ? "还未背完，是否直接离开?" : "还未答完，是否直接离开?";
        EmptyDialog dialog = new EmptyDialog(WrongShowTiRecActivity.this) {
            @Override
            protected void onLeft() {

            }

            @Override
            protected void onRight() {
                // Only the right button ("是") leaves; the left one keeps the user here.
                cacheData();
            }
        };
        dialog.setTitle("提示");
        dialog.setContent(cration);
        dialog.setLeftText("否");
        dialog.setRightText("是");
        dialog.setRightColor(R.color.yellow_main);
        dialog.setBottomTv("");
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Deletes saved progress for this kid; mold carries the mode, and isExit decides whether
     * rmPost then finishes or reloads.
     */
    private void clearCache() {
        rmPost.kid = kid;
        rmPost.mold = inType + "";
        rmPost.type = "4";
        rmPost.execute();
    }

    /**
     * A second tap on the settings icon closes the popup; the popup is built once and reused.
     */
    private void showPop() {
        if (popwindow != null) {
            if (popwindow.isShowing()) {
                popwindow.dismiss();
                return;
            }
        }
        if (popwindow == null) {
            popwindow = new SetPopwindow(this,binding.include.titleBarRoot) {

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


    /**
     * Reports on the question in view; the dialog shows its id and sends its text with that id.
     */
    private void showJiuCuo() {
        if (current_pos < list.size()) {
            JiuCuoDialog dialog = new JiuCuoDialog(this) {
                @Override
                public void onSubmit(String content) {
                    errorCorrectionPost.uid = BaseApplication.myPreferences.getUserId();
                    errorCorrectionPost.content = content;
                    errorCorrectionPost.tid = list.get(current_pos).id;
                    errorCorrectionPost.execute();
                    dismiss();
                }
            };
            dialog.setNumber(list.get(current_pos).id);
            dialog.show();
        }
    }

    /**
     * The dialog is built once; both submit and reset reapply the theme through initColor.
     */
    private void showSet() {
        if (setDialog == null) {
            setDialog = new ViewSetDialog(this) {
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

    /**
     * Texts depend on inType; for other modes they stay empty. Continuing jumps to the saved
     * 1-based position clamped to the last index, e.g. position 12 with 10 questions goes to index
     * 9; cancelling clears progress and, since isExit is false, reloads.
     */
    private void showTip(final int position) {
        String title = "";
        String content = "";
        String continueStr = "";
        switch (inType){
            case 1:
                title = "练习记录";
                content = "上次练到第" + position + "题，是否继续练习";
                continueStr = "继续练习";
                break;
            case 2:
                title = "背题记录";
                content = "上次背题到第" + position + "题，是否继续背题";
                continueStr = "继续背题";
                break;
        }

        RecordTipsDialog dialog = new RecordTipsDialog(this, false) {
            @Override
            public void onContinue() {
                adapter.setList(list);
                current_pos = position - 1;
                if (current_pos >= list.size()) {
                    current_pos = list.size() - 1;
                }
                showQuestion(true);
            }

            @Override
            public void onCancle() {
                isExit = false;
                clearCache();
            }
        };
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setContinue(continueStr);
        dialog.show();
    }


    /**
     * "1" means leave and keep answers, "2" means hand in; set before each finishAct call.
     */
    private String action = "";

    /**
     * Sends each question as {id, answer}; type 1 sends its answer as is, other types send it only
     * when confirmed and an empty string otherwise. The position goes out 1-based, and an
     * exception while building closes the screen without submitting.
     */
    private void finishAct() {
        try {
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBeiBean bean = list.get(i);
                JSONObject object = new JSONObject();
                object.put("id", bean.id);
                if (bean.type == 1) {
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
            submitPost.kid = kid;
            submitPost.wotime = wotime + "";
            submitPost.action = action;
            submitPost.position = (current_pos + 1) + "";
            submitPost.answer = array.toString();
            submitPost.execute();
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3654 && resultCode == Activity.RESULT_OK) {
            // The answer card returns "do" set to "up" to hand in, otherwise a position to jump
            // to.
            if (data.getStringExtra("do").equals("up")) {
                action = "2";
                finishAct();
            } else {
                current_pos = data.getIntExtra("position", 0);
                showQuestion(true);
            }
        }
        if (requestCode == 5874 && resultCode == RESULT_OK) {
            // A new appraisal goes to the front of the current question's list so it shows first.
            final WrongAppraiseBean bean = (WrongAppraiseBean) data.getSerializableExtra("bean");
            list.get(current_pos).evaluation_list.add(0, bean);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Deletes the question in view; on success it is removed locally, the index steps back one
     * unless already at 0, and the view refreshes. An emptied list either clears saved progress
     * and finishes through rmPost (isExit) or closes the list screens and this one.
     */
    private void delete() {
        DeleteWrongPost post = new DeleteWrongPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String code) throws Exception {
                super.onSuccess(toast, type, o, code);
                list.remove(current_pos);
                //update详情数据
                adapter.setList(list);
                if (current_pos > 0) {
                    current_pos--;
                }
                showQuestion(true);
                if (list.size() == 0) {
                    if (isCache) {
                        isExit = true;
                        clearCache();
                    } else {
                        ActivityStack.finishActivitys(WrongModeActivity.class, WrongListActivity.class);
                        finish();
                    }
                }
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        // The id is read at click time, so the request targets the question shown when delete was
        // pressed.
        post.tid = list.get(current_pos).id;
        post.execute();
    }
}
