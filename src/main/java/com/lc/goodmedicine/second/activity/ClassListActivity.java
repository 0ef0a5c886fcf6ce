/*
 * Lists question-bank classes and opens either the favourites or the wrong-answer list for the
 * chosen one. The type extra sets mode and title: 0 for favourites, any other value for wrong
 * answers. onCreate builds the list and sends ClassListPost once, and the callback appends the
 * returned classes when the code is 200. Tapping a row stores that class's title in preferences
 * and then starts CollectListActivity or WrongListActivity with the class id.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.ClassListPost;
import com.lc.goodmedicine.second.adapter.QuestionBankAdapter;
import com.lc.goodmedicine.second.bean.ClassListResult;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class ClassListActivity extends BaseActivity {

    @BindView(R.id.question_bank_rv)
    RecyclerView questionBankRv;

    private QuestionBankAdapter adapter;
    private ClassListPost classListPost = new ClassListPost(new AsyCallBack<ClassListResult>() {
        @Override
        public void onSuccess(String toast, int type, ClassListResult o) throws Exception {
            super.onSuccess(toast, type, o);
            // Any other code leaves the list unchanged. The list is appended to rather than
            // cleared, which holds because the request runs only once per activity instance.
            if (o.code == 200) {
                if (o.data != null)
                    list.addAll(o.data);
                adapter.setList(list);
            }
        }
    });

    public static void startAct(Context ctx, int type) {
        ctx.startActivity(new Intent(ctx, ClassListActivity.class).putExtra("type", type));
    }

    public List<ClassListResult.ClassBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_class_list);
        inType = getIntent().getIntExtra("type", 0);
        setBack();
        setTitle(inType == 0 ? "收藏" : "错题本");
        initRv();
        classListPost.execute();
    }

    private void initRv() {
        questionBankRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuestionBankAdapter(this, R.layout.second_item_question_bank);
        questionBankRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The title is kept in preferences while only the id travels in the intent to the
                // next screen.
                BaseApplication.myPreferences.setQuestionClassName(list.get(position).title);
                if (inType == 0)
                    CollectListActivity.startAct(context, list.get(position).id);
                else
                    WrongListActivity.startAct(context, list.get(position).id);
            }
        });
    }

    //    0收藏 1错题本
    private int inType = 0;
}
