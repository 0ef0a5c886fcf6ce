/*
 * Lists the top-level question classes fetched by ClassListPost and lets the user pick one.
 * actionStart skips this screen and opens QuestionManagerActivity directly whenever a question
 * class id is already stored in preferences. Picking a row saves that class's title and id in
 * preferences, which QuestionManagerActivity then reads. The type extra is passed on unchanged.
 */
package com.lc.goodmedicine.second.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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

public class QuestionBankActivity extends BaseActivity {
    @BindView(R.id.question_bank_rv)
    RecyclerView questionBankRv;
    private QuestionBankAdapter adapter;
    /**
     * Backs the adapter; the click handler looks rows up here by position, so it must hold the
     * same items in the same order as the adapter.
     */
    public List<ClassListResult.ClassBean> list = new ArrayList<>();
    /**
     * Appends the returned classes only when code is 200, then gives the whole list to the
     * adapter; a null data field still refreshes the adapter with what list already holds.
     */
    private ClassListPost classListPost = new ClassListPost(new AsyCallBack<ClassListResult>() {
        @Override
        public void onSuccess(String toast, int type, ClassListResult result) throws Exception {
            super.onSuccess(toast, type, result);
            if (result.code == 200) {
                if (result.data != null) {
                    list.addAll(result.data);
                }
                adapter.setList(list);
            }
        }
    });
    /**
     * Type extra from the launching intent, defaulting to 0, forwarded to QuestionManagerActivity.
     */
    private int inType=0;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity Context.
     */
    public static void actionStart(Context context,int type) {
        if (!TextUtils.isEmpty(BaseApplication.myPreferences.getQuestionClassId())) {
            QuestionManagerActivity.actionStart(context,type);
        } else {
            Intent intent = new Intent(context, QuestionBankActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type",type);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_question_bank);
        inType=getIntent().getIntExtra("type",0);
        setBack();
        setTitle("题库");
        // initRv must run before the request, because the success callback calls adapter.setList
        // and adapter stays null until initRv creates it.
        initRv();
        classListPost.execute();
    }

    private void initRv() {
        questionBankRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuestionBankAdapter(QuestionBankActivity.this, R.layout.second_item_question_bank);
        questionBankRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Name and id are saved before the next screen starts, because
                // QuestionManagerActivity reads its title and class id from preferences in
                // onCreate.
                BaseApplication.myPreferences.setQuestionClassName(list.get(position).title);
                BaseApplication.myPreferences.setQuestionClassId(list.get(position).id);
                QuestionManagerActivity.actionStart(QuestionBankActivity.this,inType);
            }
        });
    }
}
