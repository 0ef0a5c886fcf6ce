/*
 * Runs a random practice session. It fetches a batch of questions through RandomShowPost, builds
 * lettered option rows for each one, and shows one question at a time with its answer,
 * explanation, optional video and comments. Taps record answers straight onto the shared
 * QuestionBeiBean list: single-answer questions record at once, while type 2 questions wait for
 * the confirm button. The user moves between questions with buttons, horizontal swipes or the
 * answer card screen. Saving or handing in turns the list into a JSON array that RandomSubmitPost
 * sends, with action "1" for leaving early and "2" for handing in.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.itxca.spannablex.Span;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.BaseVBActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.AppraiseActivity;
import com.lc.goodmedicine.activity.home.TestResultActivity;
import com.lc.goodmedicine.adapter.home.AnalysisMessageAdapter;
import com.lc.goodmedicine.conn.CollectPost;
import com.lc.goodmedicine.conn.ErrorCorrectionPost;
import com.lc.goodmedicine.conn.MemoryRmPost;
import com.lc.goodmedicine.conn.RandomShowPost;
import com.lc.goodmedicine.conn.RandomSubmitPost;
import com.lc.goodmedicine.databinding.ActRandomBeiBinding;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.HandPapersDialog;
import com.lc.goodmedicine.dialog.JiuCuoDialog;
import com.lc.goodmedicine.dialog.ViewSetDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.WrongAppraiseBean;
import com.lc.goodmedicine.second.activity.chapter.PracticeAnswerCardActivity;
import com.lc.goodmedicine.second.activity.random.RandomShowTiRecActivity;
import com.lc.goodmedicine.second.adapter.QAnswerAdapter;
import com.lc.goodmedicine.second.adapter.ZOptionAdapter;
import com.lc.goodmedicine.second.bean.QAnswerBean;
import com.lc.goodmedicine.second.bean.QuestionBeiBean;
import com.lc.goodmedicine.second.bean.RandomShowResult;
import com.lc.goodmedicine.util.ChangeUtils;
import com.lc.goodmedicine.util.MImageGetter;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.view.pop.SetPopwindow;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class RandomShowTiActivity extends BaseVBActivity<ActRandomBeiBinding> {

    /**
     * Shows the lettered options of the current question and reports taps to the listener set in
     * initRv.
     */
    private QAnswerAdapter qAnswerAdapter;
    /**
     * Shows the current question's z_option entries in their own list, which is hidden when that
     * list is empty.
     */
    private ZOptionAdapter zOptionAdapter;
    /**
     * Option j of a question gets letter zimuStr[j], so a question can carry at most 26 options
     * before the lookup goes past the array.
     */
    private String[] zimuStr = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private ViewSetDialog setDialog;
    private Animation myAnim;
    private boolean isCache = false;
    /**
     * Index into list of the question on screen, changed by the previous and next buttons, swipes,
     * the answer card result and the resume position.
     */
    private int current_pos = 0;
    private SetPopwindow popwindow;
    /**
     * Questions of the session, refilled on each successful showPost response and mutated in place
     * as the user answers.
     */
    private List<QuestionBeiBean> list = new ArrayList<>();
    private RandomShowPost showPost = new RandomShowPost(new AsyCallBack<RandomShowResult>() {
        @Override
        public void onSuccess(String toast, int what, RandomShowResult o) throws Exception {
            super.onSuccess(toast, what, o);
            // Only code 200 replaces the list; any other response leaves the current questions and
            // screen as they were.
            if (o.code == 200) {
                list.clear();
                if (o.data != null) {
                    list.addAll(o.data);
                }
                isCache = false;
                // Counts questions that already carried an answer when loaded, so onBack can tell
                // whether anything was answered since.
                cunAnsCount = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        cunAnsCount++;
                    }
                }
                // The server position is 1-based and is kept as a 0-based index; position 5
                // becomes index 4, and finishAct sends current_pos + 1 back, so the round trip
                // matches.
                exitPosition = o.position - 1;
                for (int i = 0; i < list.size(); i++) {
                    // Questions with a stored answer arrive revealed and confirmed, so they count
                    // as done in isUp and ignore further taps when inType is 1.
                    if (!TextUtil.isNull(list.get(i).ans)) {
                        list.get(i).showAnswer = true;
                        list.get(i).isConfirm = true;
                    }
                    // Each option string becomes one QAnswerBean whose letter comes from its
                    // index, so the first option is "A", the second "B", and so on.
                    for (int j = 0; j < list.get(i).option.size(); j++) {
                        QAnswerBean bean = new QAnswerBean();
                        bean.title = list.get(i).option.get(j);
                        bean.letter = zimuStr[j];
                        bean.rightAnswer = list.get(i).answer;
                        // Rightness is a substring test on the answer string: with answer "A,C",
                        // options A and C are right and B is not.
                        if (list.get(i).answer.indexOf(bean.letter) != -1) {
                            bean.isRight = true;
                        } else {
                            bean.isRight = false;
                        }
                        list.get(i).list.add(bean);
                    }
                }
                // With is_cache "1" the session resumes at the server's position; otherwise
                // current_pos keeps its value, which is 0 on first load.
                if (is_cache.equals("1")) {
                    current_pos = exitPosition;
                }
                // No slide animation on first display, since false is passed.
                showQuestion(false);
            }
        }
    });

    /**
     * Packs kid, limit_num and is_cache as string extras and starts RandomShowTiRecActivity;
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context make the call.
     */
    public static void actionStart(Context context, String kid, String limit_num, String is_cache) {
        Intent intent = new Intent(context, RandomShowTiRecActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("kid", kid);
        intent.putExtra("limit_num", limit_num);
        intent.putExtra("is_cache", is_cache);
        context.startActivity(intent);
    }

    /**
     * Comments for the current question; initPLData and onActivityResult change this list and then
     * notify analysisMessageAdapter.
     */
    private List<WrongAppraiseBean> wrongAppraiseBeanList = new ArrayList<>();
    private AnalysisMessageAdapter analysisMessageAdapter;


    // 错误纠正
    private ErrorCorrectionPost errorCorrectionPost = new ErrorCorrectionPost(new AsyCallBack<Object>() {

        @Override
        public void onSuccess(String toast, int what, Object o) throws Exception {
            super.onSuccess(toast, what, o);
        }

        // Shows the server's message once the request ends.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            UtilToast.show(toast);
        }
    });
    /**
     * Chooses what happens when rmPost succeeds: true closes the screen, false reloads a new batch
     * via initData; onBack sets it true before clearCache.
     */
    private boolean isExit = false;
    /**
     * Runs after the removal request made by clearCache succeeds.
     */
    private MemoryRmPost rmPost = new MemoryRmPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int what, Object o) throws Exception {
            super.onSuccess(toast, what, o);
            if (isExit) {
                finish();
            } else {
                initData();
            }
        }
    });
    /**
     * Reached through finishAct; when action is not "1", the returned object, turned into a
     * string, is passed as the result id to TestResultActivity, and the screen closes in both
     * cases.
     */
    private RandomSubmitPost submitPost = new RandomSubmitPost(new AsyCallBack<Object>() {
        @Override
        public void onSuccess(String toast, int what, Object o) throws Exception {
            super.onSuccess(toast, what, o);
            if (!"1".equals(action)) {
                startVerifyActivity(TestResultActivity.class, new Intent().putExtra("id", String.valueOf(o)).putExtra("chapter", 1));
            }
            finish();
        }
    });
    /**
     * cunAnsCount is the answered count at load time, nowAnsCount the count when leaving; onBack
     * compares the two.
     */
    private int cunAnsCount = 0;
    private int nowAnsCount = 0;
    private int exitPosition = 0;


    /**
     * Reads the launch extras before anything else, since initData sends kid, limit_num and
     * is_cache to the server.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        kid = getIntent().getStringExtra("kid");
        limit_num = getIntent().getStringExtra("limit_num");
        is_cache = getIntent().getStringExtra("is_cache");
        binding.include.titleBarImgBack.setVisibility(View.VISIBLE);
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
        initSmartRefreshLayout();
        binding.analysisVideo.setVisibility(View.GONE);
        binding.analysisVideo.getBackButton().setVisibility(View.GONE);
        binding.analysisVideo.getFullscreenButton().setVisibility(View.GONE);
        // A missing theme is stored as "0" before initColor runs, because initColor switches on
        // this string and a switch on a null String throws NullPointerException.
        if (TextUtil.isNull(BaseApplication.myPreferences.getThemeType())) {
            BaseApplication.myPreferences.setThemeType("0");
        }
        initColor();
        initRv();
        // initData comes last, because its response calls showQuestion, which needs the adapters
        // that initRv creates.
        initData();
    }

    /**
     * Decides whether leaving needs a prompt; cacheTip asks the user, and its "yes" saves progress
     * through finishAct with action "1".
     */
    private void onBack() {
        if (inType == 2) {
            // In mode 2, leaving at the resume position closes directly; on the last question the
            // server cache is cleared and the screen closes after rmPost succeeds.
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
        } else {
            // Counts answered questions the same way isUp does: type 1 counts once ans is set,
            // other types only once confirmed. Loading with 3 answered and then answering 2 more
            // single-answer questions gives 5, which differs from 3, so the prompt appears.
            nowAnsCount = 0;
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtil.isNull(list.get(i).ans)) {
                    if (list.get(i).type == 1) {
                        nowAnsCount++;
                    } else {
                        if (list.get(i).isConfirm) {
                            nowAnsCount++;
                        }
                    }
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
     * Action "1" makes submitPost skip the result screen, so this stores answers and position and
     * then closes.
     */
    private void cacheData() {
        action = "1";
        finishAct();
    }

    private void cacheTip() {
        // The right button ("yes") saves and leaves; the left button adds no action of its own.
        EmptyDialog emptyDialog = new EmptyDialog(this) {
            @Override
            protected void onRight() {
                cacheData();
            }

            @Override
            protected void onLeft() {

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

    /**
     * Routes the system back button through the same check as the title bar back button.
     */
    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Asks the server to drop this kid's saved progress, with the current inType as the mold; the
     * result is handled in rmPost.
     */
    private void clearCache() {
        rmPost.kid = kid;
        rmPost.mold = inType + "";
        rmPost.type = "2";
        rmPost.execute();
    }

    /**
     * Tapping while the popup is open closes it. The popup is built once, on first use, and reused
     * afterwards.
     */
    private void showPop() {
        if (popwindow != null && popwindow.isShowing()) {
            popwindow.dismiss();
            return;
        }
        if (null == popwindow)
            popwindow = new SetPopwindow(this, binding.include.titleBarRoot) {
                @Override
                protected void onSet() {
                    showSet();
                }

                @Override
                protected void onJiuCuo() {
                    showJiuCuo();
                }

            };
        popwindow.show(binding.include.titleBarRoot);
    }

    private void showJiuCuo() {
        // Opens nothing when the list is empty or the index is out of range; the report carries
        // the user id, the typed text and the current question id.
        if (current_pos < list.size()) {
            JiuCuoDialog jiuCuoDialog = new JiuCuoDialog(this) {
                @Override
                public void onSubmit(String content) {
                    errorCorrectionPost.uid = BaseApplication.myPreferences.getUserId();
                    errorCorrectionPost.content = content;
                    errorCorrectionPost.tid = list.get(current_pos).id;
                    errorCorrectionPost.execute();
                    dismiss();
                }
            };
            jiuCuoDialog.setNumber(list.get(current_pos).id);
            jiuCuoDialog.show();
        }
    }

    /**
     * The dialog is created once; both submitting and resetting reapply colors so the screen
     * follows the new preferences at once.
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
     * Applies the stored theme and colors to every themed view. Theme "0" shows the bottom line,
     * and theme "4" swaps in fixed dark backgrounds and the other back icon.
     */
    private void initColor() {
        binding.bottomLine.setVisibility("0".equals(BaseApplication.myPreferences.getThemeType()) ? View.VISIBLE : View.GONE);
        ChangeUtils.setViewBackground(binding.include.titleBarRoot, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.tiLl, BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.xindeLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.topLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.correctAnswerLl, BaseApplication.myPreferences.getTopColor());
        ChangeUtils.setViewBackground(binding.correctTopTv, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#000000" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.questionAnswerLl, "4".equals(BaseApplication.myPreferences.getThemeType()) ? "#0F1219" : BaseApplication.myPreferences.getBjColor());
        ChangeUtils.setViewBackground(binding.bottomLl, "0".equals(BaseApplication.myPreferences.getThemeType()) ? BaseApplication.myPreferences.getBjColor() : BaseApplication.myPreferences.getTopColor());
        binding.include.titleBarImgBack.setImageResource("4".equals(BaseApplication.myPreferences.getThemeType()) ? R.mipmap.back : R.mipmap.gy_fanhui);
        // A theme type outside "0" to "4" leaves the right icon as it was.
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
        ChangeUtils.setTextColor(binding.analysisZtitleTv, 28);
        ChangeUtils.setTextColor(binding.analysisSubjectTv, 28);
        ChangeUtils.setTextColor(binding.analysisTvAnalysis, 28);
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(0), 32);
        ChangeUtils.setTextColor((TextView) binding.xindeLl.getChildAt(1), 28);
        ChangeUtils.setTextColor(binding.analysisTvLast, 28);
        ChangeUtils.setTextColor(binding.analysisTvNext, 28);
        ChangeUtils.setTextColor(binding.answerCardTv, 28);
        ChangeUtils.setTextColor(binding.analysisTvCollect, 28);
        ChangeUtils.setTextSize(binding.analysisCountTv, 24);
        // Adapters are refreshed so their rows read the new colors when rebound.
        if (zOptionAdapter != null) {
            zOptionAdapter.notifyDataSetChanged();
        }
        if (qAnswerAdapter != null) {
            qAnswerAdapter.notifyDataSetChanged();
        }
        if (analysisMessageAdapter != null) {
            analysisMessageAdapter.notifyDataSetChanged();
        }
        if (current_pos < list.size()) {
            QuestionBeiBean question = list.get(current_pos);
            binding.analysisTvRight.setText(Span.create().text("[答案] ").color(getResources().getColor(R.color.green_00c25c)).text(question.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor())).text("\n[解析]").color(getResources().getColor(R.color.green_00c25c)).spannable());
            // The stored font size is shifted so that 15 maps to 28; a stored size of 18 gives 31.
            int mSize = BaseApplication.myPreferences.getFontSize() - 15 + 28;
            ScaleScreenHelperFactory.getInstance().loadViewSize(binding.analysisTvRight, mSize);
            ScaleScreenHelperFactory.getInstance().loadViewSize(binding.analysisTvSelect, mSize);
            // Unlike the plain text written in showQuestion, this line colors the chosen letters
            // with the preferred answer color.
            binding.analysisTvSelect.setText(Span.create().text("[您选择的是] ").color(getResources().getColor(R.color.yellow_fc582a)).text(question.ans).color(Color.parseColor(BaseApplication.myPreferences.getChooseAnswerColor())).spannable());
        }
        setCollectIv();
    }

    private void initRv() {
        binding.zOptionRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.zOptionRv.setHasFixedSize(true);
        binding.zOptionRv.setNestedScrollingEnabled(false);
        zOptionAdapter = new ZOptionAdapter(this);
        binding.zOptionRv.setAdapter(zOptionAdapter);

        binding.analysisAnswerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAnswerRv.setHasFixedSize(true);
        binding.analysisAnswerRv.setNestedScrollingEnabled(false);
        qAnswerAdapter = new QAnswerAdapter(this, inType);
        binding.analysisAnswerRv.setAdapter(qAnswerAdapter);
        // Taps act on the question at current_pos, so the list must hold that index when the
        // option list is tapped.
        qAnswerAdapter.setOnItemClickListener(new QAnswerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A single-answer tap records the letter, reveals and confirms the question at
                // once, then checks for completion in isUp; when inType is 1, an answered question
                // ignores further taps.
                if (list.get(current_pos).type == 1) {
                    if (inType == 1) {
                        if (!TextUtil.isNull(list.get(current_pos).ans)) {
                            return;
                        }
                    }
                    list.get(current_pos).showAnswer = true;
                    list.get(current_pos).ans = list.get(current_pos).list.get(position).letter;
                    list.get(current_pos).isConfirm = true;
                    isUp();
                } else {
                    if (inType == 1) {
                        if (list.get(current_pos).isConfirm) {
                            return;
                        }
                    }
                    // Multiple-answer taps toggle the option and rebuild the answer from all
                    // chosen options in option order, so tapping C and then A gives "A,C".
                    list.get(current_pos).list.get(position).isChoose = !list.get(current_pos).list.get(position).isChoose;
                    String ans = "";
                    for (int i = 0; i < list.get(current_pos).list.size(); i++) {
                        if (list.get(current_pos).list.get(i).isChoose) {
                            ans += list.get(current_pos).list.get(i).letter + ",";
                        }
                    }
                    // Drops the trailing comma; when nothing is chosen the answer becomes "".
                    if (!TextUtils.isEmpty(ans)) {
                        ans = ans.substring(0, ans.length() - 1);
                    }
                    list.get(current_pos).ans = ans;
                    // The selection is only passed to the adapter here; the answer is revealed
                    // after the confirm button.
                    qAnswerAdapter.setMyAns(ans);
                }
            }
        });

        binding.analysisAppraiseRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.analysisAppraiseRv.setHasFixedSize(true);
        binding.analysisAppraiseRv.setNestedScrollingEnabled(false);
        analysisMessageAdapter = new AnalysisMessageAdapter(this);
        binding.analysisAppraiseRv.setAdapter(analysisMessageAdapter);
        analysisMessageAdapter.setList(wrongAppraiseBeanList);
    }

    /**
     * When inType is 1, it checks whether every question is answered, with type 2 questions also
     * needing confirmation. If all are, it redraws the question and offers the hand-in dialog;
     * otherwise it just redraws.
     */
    private void isUp() {
        if (inType == 1) {
            boolean isEnd = true;
            for (int i = 0; i < list.size(); i++) {
                if (TextUtil.isNull(list.get(i).ans)) {
                    isEnd = false;
                } else {
                    if (list.get(i).type == 2) {
                        if (!list.get(i).isConfirm) {
                            isEnd = false;
                        }
                    }
                }
            }
            if (isEnd) {
                showQuestion(false);
                final HandPapersDialog handPapersDialog = new HandPapersDialog(this, 1) {
                    @Override
                    protected void onHandPapers() {
                        // Action "2" marks a hand-in, so submitPost opens the result screen after
                        // it succeeds.
                        action = "2";
                        finishAct();
                    }

                    @Override
                    protected void onCancel() {
                    }
                };
                handPapersDialog.setCancelable(false); //点击空白处dialog不会消失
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

    private String action = "";

    /**
     * Builds one {"id", "answer"} object per question. Type 1 answers go as stored, while other
     * types send their answer only once confirmed and "" otherwise, so unconfirmed multiple
     * choices are not submitted.
     */
    private void finishAct() {
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                QuestionBeiBean bean = list.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", bean.id);
                if (bean.type == 1) {
                    jsonObject.put("answer", bean.ans);
                } else {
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
            // Position is sent 1-based, matching the position - 1 step in the showPost callback.
            submitPost.position = current_pos + 1 + "";
            submitPost.answer = jsonArray.toString();
            submitPost.execute();
        } catch (Exception e) {
            finish();
        }
    }

    private String limit_num = "";
    private String is_cache = "";
    public String kid = "";
    public int inType = 1;// 1、答题，2、背题
    /**
     * Requests a new batch for kid in the stored question class; the reply is handled in the
     * showPost callback.
     */
    private void initData() {
        showPost.kid = kid;
        showPost.is_cache = is_cache;
        showPost.limit_num = limit_num;
        showPost.mid = BaseApplication.myPreferences.getQuestionClassId();
        showPost.execute();
    }

    /**
     * Turns horizontal swipes over the scroll view into previous and next taps, so swipes follow
     * the same path as the buttons.
     */
    private void initSmartRefreshLayout() {
        binding.scrollView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = event.getX();
                    startY = event.getY();
                    endX = startX;
                    endY = startY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    endX = event.getX();
                    endY = event.getY();
                    break;
                // Uses absolute distances: a swipe from x=500 to x=250 with 40 pixels of vertical
                // drift gives distanceX 250, which is more than both 40 and 200, and the leftward
                // direction moves to the next question.
                case MotionEvent.ACTION_UP:
                    float distanceX;
                    if (endX > startX) {
                        distanceX = endX - startX;
                    } else {
                        distanceX = startX - endX;
                    }
                    float distanceY;
                    if (endY > startY) {
                        distanceY = endY - startY;
                    } else {
                        distanceY = startY - endY;
                    }
                    Log.e("aaaaaaaa", "ACTION_MOVE  endX；" + endX + "  endY:  " + endY);
                    Log.e("aaaaaaaa", "ACTION_MOVE  startX；" + startX + "  startY:  " + startY);
                    if (distanceX > distanceY) {
                        if (distanceX > 200) {
                            if (endX > startX) {
                                binding.analysisTvLast.performClick();
                            } else {
                                binding.analysisTvNext.performClick();
                            }
                        }
                    }
                    break;
            }
            // Returning false leaves the touch to the scroll view, so vertical scrolling still
            // works.
            return false;
        });
    }

    /**
     * Replaces the shown comments with the current question's evaluation_list, or leaves them
     * empty when that list is null.
     */
    private void initPLData(int is_cache) {
        wrongAppraiseBeanList.clear();
        analysisMessageAdapter.notifyDataSetChanged();
        if (list.get(current_pos).evaluation_list != null) {
            wrongAppraiseBeanList.addAll(list.get(current_pos).evaluation_list);
            analysisMessageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Touch coordinates shared across events of one gesture: set on down, updated on move, read on
     * up.
     */
    float startX = 0, startY = 0, endX = 0, endY = 0;

    /**
     * Redraws every part of the screen for the question at current_pos and does nothing when the
     * index is past the end. isScroll is true only for moves made by the buttons or swipes.
     */
    private void showQuestion(boolean isScroll) {
        if (current_pos < list.size()) {
            QuestionBeiBean question = list.get(current_pos);
            binding.analysisMoldTitieTv.setText(TextUtil.isNull(question.mold_titie) ? "" : question.mold_titie);
            binding.analysisCountTv.setText((current_pos + 1) + "/" + list.size());
            binding.analysisZtitleTv.setVisibility(TextUtil.isNull(question.z_titie) ? View.GONE : View.VISIBLE);
            binding.analysisZtitleTv.setText(TextUtil.isEmptyStr(question.z_titie));
            // The question's z_option list must not be null, since its size is read here and again
            // below.
            binding.zOptionRv.setVisibility(list.get(current_pos).z_option.size() > 0 ? View.VISIBLE : View.GONE);
            zOptionAdapter.setList(list.get(current_pos).z_option);
            binding.analysisSubjectTv.setText(question.subject);
            // State goes to the adapter before the list, so rows are drawn with the current
            // answer, confirmation and type.
            qAnswerAdapter.setZOption(question.z_option.size() > 0, question.ans, question.isConfirm, question.type);
            qAnswerAdapter.setList(question.list);
            binding.analysisTvRight.setText(Span.create().text("[答案] ").color(getResources().getColor(R.color.green_00c25c)).text(question.answer).color(Color.parseColor(BaseApplication.myPreferences.getAnswerColor())).text("\n[解析]").color(getResources().getColor(R.color.green_00c25c)).spannable());
            binding.analysisTvSelect.setText("[您选择的是] " + question.ans);
            // Every letter is checked: the mark turns to wrong as soon as a chosen letter is not a
            // right one or a right one is not chosen. For example, with answer "A,C", choosing
            // "A,B" or "A" is marked wrong.
            boolean dui = true;
            for (int i = 0; i < question.option.size(); i++) {
                if (question.ans.indexOf(question.list.get(i).letter) != -1) {
                    if (!question.list.get(i).isRight) {
                        dui = false;
                        break;
                    }
                } else if (question.list.get(i).isRight) {
                    dui = false;
                    break;
                }
            }
            binding.answerResultIv.setImageResource(dui ? R.mipmap.big_zheng : R.mipmap.big_cuo);
            // The explanation is HTML; MImageGetter supplies images found in it.
            binding.analysisTvAnalysis.setText(Html.fromHtml(question.explain, new MImageGetter(binding.analysisTvAnalysis, getApplicationContext()), null));
            setCollectIv();
            // Remembers which question the appraisal screen should comment on.
            AppraiseId = question.id;
            initPLData(0);
            // Stops any video from the previous question before a new one is set up.
            GSYVideoManager.releaseAllVideos();
            if (!TextUtil.isNull(question.jvideourl)) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.mipmap.default_long);
                // The thumbnail loads asynchronously and is swapped into the same ImageView once
                // ready.
                Glide.with(context).load(question.jpicurl).placeholder(R.mipmap.default_square).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
                binding.analysisVideo.setThumbImageView(imageView);
                binding.analysisVideo.setUp(question.jvideourl, true, "");
                binding.analysisVideo.setVisibility(View.VISIBLE);
            } else {
                binding.analysisVideo.setVisibility(View.GONE);
            }
            // showType picks the slide direction: 0 after moving forward, 1 after moving back.
            if (showType == 0) {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_next);
            } else {
                myAnim = AnimationUtils.loadAnimation(context, R.anim.anim_last);
            }
            myAnim.setRepeatCount(0);
            myAnim.setRepeatMode(Animation.RESTART);
            // No animation plays when landing on the last question.
            if (current_pos < list.size() - 1) {
                if (isScroll) {
                    binding.scrollView.startAnimation(myAnim);
                }
            }
            // The answer, result icon, explanation and comments stay hidden until the question is
            // revealed; the confirm button shows only for type 2.
            binding.analysisTvSelect.setVisibility(question.showAnswer ? View.VISIBLE : View.GONE);
            binding.correctAnswerRl.setVisibility(question.showAnswer ? View.VISIBLE : View.GONE);
            binding.answerResultIv.setVisibility(question.showAnswer ? View.VISIBLE : View.GONE);
            binding.correctZwLl.setVisibility(question.showAnswer ? View.VISIBLE : View.GONE);
            binding.xindeLl.setVisibility(question.showAnswer ? View.VISIBLE : View.GONE);
            binding.analysisAppraiseRv.setVisibility(question.showAnswer ? View.VISIBLE : View.GONE);
            binding.answerCardTv.setVisibility(View.VISIBLE);
            binding.confirmAnswerTv.setVisibility(question.type == 2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Moves forward one question, or shows a toast when already on the last one.
     */
    private void nextQuestion() {
        showType = 0;
        if (current_pos < list.size() - 1) {
            current_pos++;
            showQuestion(true);
        } else {
            UtilToast.show("已经是最后一道了呦");
        }
    }

    private String AppraiseId = "";

    /**
     * Request codes 3654 and 5874 tie these launches to their handling in onActivityResult.
     */
    @OnClick({R.id.analysis_appraise_tv_appraise, R.id.analysis_tv_collect, R.id.analysis_tv_last,
            R.id.analysis_tv_next, R.id.answer_card_tv, R.id.confirm_answer_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.answer_card_tv:
                // The list is posted as a sticky event so the answer card screen can read it after
                // it starts.
                EventBus.getDefault().postSticky(new Event<>(4756789, list));
                startActivityForResult(new Intent(this, PracticeAnswerCardActivity.class).putExtra("type", inType), 3654);
                break;
            case R.id.analysis_appraise_tv_appraise:
                startActivityForResult(new Intent(this, AppraiseActivity.class).putExtra("comeFrom", "course").putExtra("id", AppraiseId), 5874);
                break;
            case R.id.analysis_tv_collect: {
                if (current_pos < list.size()) {
                    collect();
                }
            }
            break;
            case R.id.analysis_tv_last: {
                showType = 1;
                if (current_pos > 0) {
                    current_pos--;
                    showQuestion(true);
                } else {
                    UtilToast.show("已经是第一道了呦");
                }
            }
            break;
            case R.id.analysis_tv_next: {
                nextQuestion();
            }
            break;
            case R.id.confirm_answer_tv: {
                // Confirming needs a non-empty answer; it reveals the question, tells the adapter,
                // and then checks for completion.
                if (TextUtil.isNull(list.get(current_pos).ans)) {
                    UtilToast.show("请选择答案");
                } else {
                    list.get(current_pos).isConfirm = true;
                    list.get(current_pos).showAnswer = true;
                    qAnswerAdapter.setConfirm(true);
                    isUp();
                }
            }
            break;
        }
    }

    private int showType = 0;//0、下一题，1、上一题

    /**
     * Sends a collect request for the current question; the icon updates only in the success
     * callback.
     */
    private void collect() {
        final int pos = current_pos;
        CollectPost collectPost = new CollectPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int what, Object o, String o2) throws Exception {
                super.onSuccess(toast, what, o, o2);
                // The local flag flips only after the server reports success, so a failed call
                // leaves the icon unchanged. It flips the question that was collected.
                if (list.get(pos).colle == 1) {
                    list.get(pos).colle = 0;
                } else {
                    list.get(pos).colle = 1;
                }
                setCollectIv();
            }

            @Override
            public void onEnd(String toast, int what) throws Exception {
                super.onEnd(toast, what);
                UtilToast.show(toast);
            }
        });
        collectPost.ctid = list.get(pos).id;
        collectPost.execute();
    }

    /**
     * Uncollected questions get a theme-specific icon, collected ones a single icon; nothing
     * changes when the list does not hold current_pos.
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
                }
                binding.analysisTvCollect.setText("收藏");
            } else {
                binding.analysisTvCollect.setText("已收藏");
                binding.analysisTvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.sc1, 0, 0, 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the video player before the activity is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    /**
     * Reports user interaction on touch down, lets the window's views handle the event first, and
     * falls back to onTouchEvent when none consume it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onUserInteraction();
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // From the answer card, "do" equal to "up" hands in with action "2"; otherwise the card's
        // position, or 0 when absent, becomes the shown question.
        if (requestCode == 3654 && resultCode == RESULT_OK) {
            if (data.getStringExtra("do").equals("up")) {
                action = "2";
                finishAct();
            } else {
                current_pos = data.getIntExtra("position", 0);
                showQuestion(false);
            }
        }
        if (requestCode == 5874 && resultCode == RESULT_OK) {
            // A new comment from the appraisal screen goes to the top of the comment list.
            WrongAppraiseBean wrongAppraiseBean = (WrongAppraiseBean) data.getSerializableExtra("bean");
            wrongAppraiseBeanList.add(0, wrongAppraiseBean);
            analysisMessageAdapter.notifyDataSetChanged();
        }
    }
}
