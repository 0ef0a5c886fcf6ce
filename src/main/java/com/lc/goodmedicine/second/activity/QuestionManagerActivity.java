/*
 * Shows practice statistics and a menu of question groups for the question class whose id and name
 * are stored in preferences. QuestionBankPost fills the statistics, ClassList2Post fills the menu,
 * and ClassListPost fills the class picker, which writes a new class to preferences and reloads
 * the menu. Menu rows either expand in place or open wrong-answer, favourite, random-quiz or
 * record screens. EventBus events start a purchase flow or a menu reload. The statistics panel
 * offers to clear the answer record. All these requests write into shared fields (infos,
 * data/oneClass, list) that the click handlers and picker read back.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.tscenter.biz.rpc.vkeydfp.result.BaseResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.ShouYinActivity;
import com.lc.goodmedicine.conn.ClassList2Post;
import com.lc.goodmedicine.conn.ClassListPost;
import com.lc.goodmedicine.conn.CourseMypurchasePost;
import com.lc.goodmedicine.conn.PracticeMakeOrderPost;
import com.lc.goodmedicine.conn.QuestionBankPost;
import com.lc.goodmedicine.conn.RandomListPost;
import com.lc.goodmedicine.conn.RecordClearExamPost;
import com.lc.goodmedicine.dialog.EmptyDialog;
import com.lc.goodmedicine.dialog.RecordTipsDialog;
import com.lc.goodmedicine.dialog.ThirdTipsDialog;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.RandomListResult;
import com.lc.goodmedicine.second.adapter.QuestionManagerAdapter;
import com.lc.goodmedicine.second.bean.ClassList2Result;
import com.lc.goodmedicine.second.bean.ClassListResult;
import com.lc.goodmedicine.util.TextUtil;
import com.lc.goodmedicine.util.Utils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionManagerActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.question_bank_tv_people_numb)
    TextView question_bank_tv_people_numb;
    @BindView(R.id.question_bank_tv_days_numb)
    TextView question_bank_tv_days_numb;
    @BindView(R.id.question_bank_tv_all_days_numb)
    TextView question_bank_tv_all_days_numb;
    @BindView(R.id.question_bank_tv_today)
    TextView question_bank_tv_today;
    @BindView(R.id.question_bank_tv_today_numbs)
    TextView question_bank_tv_today_numbs;
    @BindView(R.id.question_bank_tv_all_numbs)
    TextView question_bank_tv_all_numbs;
    @BindView(R.id.question_bank_rv)
    RecyclerView questionBankRv;
    @BindView(R.id.question_bank_tv_rate)
    TextView question_bank_tv_rate;
    @BindView(R.id.total_doing_exercises_ll)
    LinearLayout total_doing_exercises_ll;
    private QuestionManagerAdapter adapter;
    /**
     * Null until questionBankPost first succeeds; initData and onClick both check for null before
     * using it.
     */
    QuestionBankPost.Info infos;
    private OptionsPickerView options;
    /**
     * Runs in onCreate, in onRestart and after a record clear succeeds. Each success replaces
     * infos and redraws the statistics, and a failure only shows the toast text.
     */
    private QuestionBankPost questionBankPost = new QuestionBankPost(new AsyCallBack<QuestionBankPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, QuestionBankPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);
            infos = info;
            initData();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });
    /**
     * Parallel to data, holding the same index for the same class: the picker shows these titles
     * and uses the chosen index to look up data.
     */
    public List<String> oneClass = new ArrayList<>();
    public List<ClassListResult.ClassBean> data = new ArrayList<>();
    /**
     * Runs on every onResume. Only code 200 rebuilds data and oneClass together, which keeps them
     * index-aligned; null data leaves both empty, and any other code leaves both untouched.
     */
    private ClassListPost classListPost = new ClassListPost(new AsyCallBack<ClassListResult>() {
        @Override
        public void onSuccess(String toast, int type, ClassListResult result) throws Exception {
            super.onSuccess(toast, type, result);
            if (result.code == 200) {
                data.clear();
                if (result.data != null) {
                    data.addAll(result.data);
                }
                oneClass.clear();
                for (int i = 0; i < data.size(); i++) {
                    oneClass.add(data.get(i).title);
                }
            }
        }
    });
    /**
     * Backs the menu adapter; the child-click handler reads the tapped entry from here by
     * position.
     */
    private List<ClassList2Result.ClassBean> list = new ArrayList<>();
    /**
     * Rebuilds list on each success. The four fixed local entries are appended after the server
     * groups only when data is non-null, so a null data field gives an empty menu.
     */
    private ClassList2Post list2Post = new ClassList2Post(new AsyCallBack<ClassList2Result>() {
        @Override
        public void onSuccess(String toast, int type, ClassList2Result result) throws Exception {
            super.onSuccess(toast, type, result);
            list.clear();
            if (result.data != null) {
                list.addAll(result.data);
                list.add(new ClassList2Result.ClassBean("错题本",false));
                list.add(new ClassList2Result.ClassBean("我的收藏",false));
                list.add(new ClassList2Result.ClassBean("随机抽题",false));
                list.add(new ClassList2Result.ClassBean("做题记录",false));
            }
            // Expands the first entry titled "章节练习" when inType is 0, or "模拟考试" when inType is 1;
            // any other inType expands nothing. For example, with inType 1 and "模拟考试" as the third
            // entry, only that entry gets isExpand true, and break stops the search.
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (inType == 0) {
                        if ("章节练习".equals(list.get(i).title)) {
                            list.get(i).isExpand = true;
                            break;
                        }
                    } else {
                        if (inType == 1) {
                            if ("模拟考试".equals(list.get(i).title)) {
                                list.get(i).isExpand = true;
                                break;
                            }
                        }
                    }
                }
            }

            adapter.setList(list);
        }
    });

    private PracticeMakeOrderPost practiceMakeOrderPost = new PracticeMakeOrderPost(new AsyCallBack<PracticeMakeOrderPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object o, PracticeMakeOrderPost.Info info) throws Exception {
            super.onSuccess(toast, type, o, info);

            if (Utils.toDouble(info.total_fee) == 0) {
                new CourseMypurchasePost(info.trade_no, new AsyCallBack<String>() {
                    @Override
                    public void onSuccess(String toast, int type, Object o, String s) throws Exception {
                        super.onSuccess(toast, type, o, s);
                        EventBus.getDefault().post(new Event(4756752));
                        refreshList();
                    }
                }).execute();
            } else {
                startActivity(new Intent(context, ShouYinActivity.class)
                        .putExtra("no", info.trade_no)
                        .putExtra("money", info.total_fee)
                        .putExtra("type", 5));
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });
    /**
     * If the server reports a cached random session (is_Cache "1"), the user is offered to resume
     * at the saved position; otherwise a fresh random quiz starts. A null data field does nothing.
     */
    private RandomListPost listPost = new RandomListPost(new AsyCallBack<RandomListResult>() {
        @Override
        public void onSuccess(String toast, int type, RandomListResult t) throws Exception {
            super.onSuccess(toast, type, t);
            if (t.data != null) {
                if ("1".equals(t.data.is_Cache)) {
                    showTip(t.data.position, t.data.kid);
                } else {
                    RandomQuizzesActivity.actionStart(QuestionManagerActivity.this, "", 0);
                }
            }
        }
    });
    /**
     * A successful clear re-runs questionBankPost so the zeroed statistics appear. The toast is
     * shown from onEnd rather than onSuccess.
     */
    private RecordClearExamPost clearExamPost = new RecordClearExamPost(new AsyCallBack<BaseResult>() {
        @Override
        public void onSuccess(String toast, int type, BaseResult info) throws Exception {
            super.onSuccess(toast, type, info);
            questionBankPost.execute();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });
    /**
     * Type extra from the intent, defaulting to 0; it picks which menu group list2Post expands.
     */
    private int inType = 0;

    /**
     * Unlike QuestionBankActivity.actionStart, this does not check for a stored class id first.
     */
    public static void actionStart(Context context, int type) {
        Intent intent = new Intent(context, QuestionManagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * With position 12 the message reads "上次做题到第12题，是否继续做题". Continue opens RandomShowTiActivity
     * for the cached kid; cancel starts a new random quiz instead.
     */
    private void showTip(int position, String kid) {
        String content = "上次做题到第" + position + "题，是否继续做题";
        RecordTipsDialog dialog = new RecordTipsDialog(this, true) {
            @Override
            public void onContinue() {
                RandomShowTiActivity.actionStart(QuestionManagerActivity.this, kid, "0", "1");
            }

            @Override
            public void onCancle() {
                RandomQuizzesActivity.actionStart(QuestionManagerActivity.this, "", 0);
            }
        };
        dialog.setTitle("随机答题记录");
        dialog.setContent(content);
        dialog.setContinue("继续做题");
        dialog.show();
    }

    /**
     * Order matters: initRv creates the adapter before refreshList's callback can call setList.
     * Here initData returns at once because infos is still null, and the real fill happens when
     * questionBankPost succeeds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_question_manager);
        inType = getIntent().getIntExtra("type", 0);
        setBack();
        setTitle(BaseApplication.myPreferences.getQuestionClassName());
        // Registered here and unregistered in onDestroy, so events reach this screen for its whole
        // lifetime.
        EventBus.getDefault().register(this);
        initRv();
        initData();
        questionBankPost.execute();
        refreshList();
    }

    /**
     * Reads the class id from preferences on every call, so after the picker stores a new class
     * the menu loads that class's groups.
     */
    private void refreshList() {
        if (list2Post != null) {
            list2Post.pid = BaseApplication.myPreferences.getQuestionClassId();
            list2Post.execute();
        }
    }

    private void initRv() {
        adapter = new QuestionManagerAdapter(QuestionManagerActivity.this, R.layout.item_question_manager);
        questionBankRv.setLayoutManager(new LinearLayoutManager(this));
        questionBankRv.setAdapter(adapter);
        // Only clicks on the item_question_manager_ll child view reach the listener below.
        adapter.addChildClickViewIds(R.id.item_question_manager_ll);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries of type "2" or "3" only toggle their expansion and redraw every row. All
                // other entries are dispatched by title to the matching screen or request.
                if (!TextUtil.isNull(list.get(position).type) && ("2".equals(list.get(position).type) || "3".equals(list.get(position).type))) {
                    list.get(position).isExpand = !list.get(position).isExpand;
                    QuestionManagerActivity.this.adapter.notifyDataSetChanged();
                } else {
                    // A null title is switched on as "", since a switch on a null String throws
                    // NullPointerException. Unmatched titles do nothing.
                    switch (TextUtil.isNull(list.get(position).title) ? "" : list.get(position).title) {
                        case "错题本":
                            WrongListActivity.startAct(context, BaseApplication.myPreferences.getQuestionClassId());
                            break;
                        case "我的收藏":
                            CollectListActivity.startAct(context, BaseApplication.myPreferences.getQuestionClassId());
                            break;
                        case "随机抽题":
                            // The random-quiz request is scoped to the stored class id, which is
                            // set just before execute.
                            listPost.mid = BaseApplication.myPreferences.getQuestionClassId();
                            listPost.execute();
                            break;
                        case "做题记录":
                            RecordListActivity.startAct(context);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Code 4756774 carries a question id as a String and asks the user to buy: the right button
     * places an order for that id, and the left button only closes the dialog. Code 4756784
     * reloads the menu. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event event) {
        if (event.getCode() == 4756774) {
            String id = (String) event.getData();
            EmptyDialog dialog = new EmptyDialog(this) {
                @Override
                protected void onRight() {
                    practiceMakeOrderPost.tid = id;
                    practiceMakeOrderPost.execute();
                }

                @Override
                protected void onLeft() {

                }
            };
            dialog.setTitle("提示");
            dialog.setContent("购买试题后才能答题哦~  ");
            dialog.setRightText("前往购买");
            dialog.setRightColor(R.color.yellow_main);
            dialog.setLeftText("取消");
            dialog.show();
        } else {
            if (event.getCode() == 4756784) {
                refreshList();
            }
        }
    }

    @Override
    @OnClick({R.id.title_ll, R.id.question_bank_ll_center, R.id.total_doing_exercises_ll})
    public void onClick(View view) {
        // The title opens the class picker. Both statistics areas offer to clear the record, but
        // only once stats have loaded and the cumulative total ljtotalnum is above 0.
        switch (view.getId()) {
            case R.id.title_ll:
                showType();
                break;
            case R.id.question_bank_ll_center:
            case R.id.total_doing_exercises_ll:
                if (infos != null && infos.ljtotalnum > 0) {
                    showTip();
                }
                break;
        }
    }

    /**
     * The picker is built once and reused. setPicker runs on every show, so titles refreshed by
     * onResume appear. A selection stores the chosen class's name and id, retitles the screen and
     * reloads the menu.
     */
    private void showType() {
        if (options == null) {
            options = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    BaseApplication.myPreferences.setQuestionClassName(data.get(options1).title);
                    BaseApplication.myPreferences.setQuestionClassId(data.get(options1).id);
                    setTitle(BaseApplication.myPreferences.getQuestionClassName());
                    refreshList();
                }
            })

                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText(getResources().getString(R.string.confirm))//确认按钮文字
                    .setCancelColor(getResources().getColor(R.color.gray_666))//取消按钮文字颜色

                    .build();
        }
        options.setPicker(oneClass);
        options.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the picker's class list is current whenever it is opened.
        if (classListPost != null) {
            classListPost.execute(false);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the statistics when the user returns to this screen after it was stopped.
        if (questionBankPost != null) {
            questionBankPost.execute();
        }
    }

    private void initData() {
        if (infos == null) {
            return;
        }
        question_bank_tv_people_numb.setText(infos.cyrsnum + "人参与");
        // Appending "" makes the argument a String, so setText shows the value; a bare int would
        // select the resource-id overload of setText.
        question_bank_tv_days_numb.setText(infos.ljtsnum + "");
        question_bank_tv_all_days_numb.setText("累计练习天数  " + infos.ljtsnum + "天");
        question_bank_tv_today.setText(infos.jrtotalnum + "");
        question_bank_tv_today_numbs.setText(infos.jrwrongnum + "");
        question_bank_tv_all_numbs.setText(infos.ljtotalnum + "");
        // The rate is shown with a smaller percent sign: correct 85 gives "85<font><small>
        // %</small></font>", which Html.fromHtml renders as 85 followed by a small " %".
        String html = infos.correct + "<font><small> %</small></font>";
        question_bank_tv_rate.setText(Html.fromHtml(html));
    }

    /**
     * Asks before clearing. On confirm, the clear request is sent with type "1" and the stored
     * user id, and its success reloads the statistics; cancel does nothing.
     */
    private void showTip() {
        ThirdTipsDialog dialog = new ThirdTipsDialog(this, false) {
            @Override
            public void onConfirm() {
                clearExamPost.type = "1";
                clearExamPost.uid = BaseApplication.myPreferences.getUserId();
                clearExamPost.execute();
            }

            @Override
            public void onCancle() {

            }
        };
        dialog.setContent("答题记录是否清零?");
        dialog.show();
    }
}
