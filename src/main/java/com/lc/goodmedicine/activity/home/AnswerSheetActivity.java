/*
 * Shows a six-column grid of questions received through a sticky EventBus event and hands the
 * user's choice back to the calling screen. The event handler refills the shared list, and
 * initData passes that list to the adapter once the adapter exists. Tapping a cell finishes with
 * RESULT_OK, "do" set to "change" and the tapped "pos". The submit view finishes with "do" set to
 * "up". Registration in onCreate is paired with unregistration in onDestroy.
 */
package com.lc.goodmedicine.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.home.AnswerSheetAdapter;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.model.QuestionBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerSheetActivity extends BaseActivity implements View.OnClickListener {
    private AnswerSheetAdapter answerSheetAdapter;
    @BindView(R.id.answer_sheet_rv)
    RecyclerView answer_sheet_rv;
    @BindView(R.id.mine_settings_tv_out)
    TextView mine_settings_tv_out;
    /**
     * Only the event handler fills this list, and it clears it before each refill, so a repeated
     * event replaces the rows instead of appending to them.
     */
    private List<QuestionBean> list=new ArrayList<>();
    private long time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_sheet);
        // The subscriber is sticky, so registering can deliver the last posted event at once,
        // before the adapter below is created. That is why initData checks for a null adapter and
        // is called again at the end of onCreate.
        EventBus.getDefault().register(this);
        setBack();
        setTitle("答题卡");
        if (getIntent()!=null){
            time=getIntent().getLongExtra("time",0);
        }
        answer_sheet_rv.setLayoutManager(new GridLayoutManager(this,6));
        answer_sheet_rv.setNestedScrollingEnabled(false);
        answer_sheet_rv.setHasFixedSize(true);
        answerSheetAdapter=new AnswerSheetAdapter(this);
        answer_sheet_rv.setAdapter(answerSheetAdapter);
        answerSheetAdapter.setOnItemClickListener(new AnswerSheetAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                Intent intent=new Intent();
                intent.putExtra("pos",pos);
                intent.putExtra("do","change");
                // -1 is Activity.RESULT_OK. The caller tells a jump to a question from a submit by
                // the "do" extra.
                setResult(-1,intent);
                finish();
            }
        });
        initData();
    }
    private void initData(){
        // Skips the early sticky delivery that happens during register, when the adapter is still
        // null.
        if (list!=null&&answerSheetAdapter!=null){
            answerSheetAdapter.setList(list);
        }
    }
    @OnClick({R.id.mine_settings_tv_out})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.mine_settings_tv_out:
                Intent intent=new Intent();
                intent.putExtra("do","up");
                setResult(-1,intent);
                finish();
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(final Event event) {
        int code = event.getCode();
        // event carrying the question list for the answer sheet
        if (code == 4756772){
            list.clear();
            // The payload must be a List of QuestionBean; any other type fails here with a
            // ClassCastException.
            list.addAll((List<QuestionBean>) event.getData());
            initData();
        }
    }
    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Unregistering stops delivery to a destroyed activity; the sticky event itself stays
        // posted for the next subscriber.
        EventBus.getDefault().unregister(this);
    }
}
