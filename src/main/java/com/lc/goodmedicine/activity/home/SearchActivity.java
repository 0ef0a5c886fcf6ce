/*
 * Search screen: the user types a keyword or taps a saved history tag, and it opens a
 * course-result or goods-result screen depending on a type chosen from a two-option picker.
 * History is read from BaseApplication.myPreferences at creation and mirrored in list, which backs
 * the flow-layout adapter. New non-empty searches are saved and prepended to list, and the delete
 * button clears both the stored history and list. inLeftType is changed only by the picker and
 * read by goSearchResult to choose where results are shown.
 */
package com.lc.goodmedicine.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.cyflowlayoutlibrary.FlowLayout;
import com.lc.goodmedicine.view.cyflowlayoutlibrary.FlowLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.title_bar_llyt_back)
    LinearLayout title_bar_llyt_back;
    @BindView(R.id.search_iv_search)
    ImageView search_iv_search;
    @BindView(R.id.search_et_search)
    EditText search_et_search;
    @BindView(R.id.search_tv_cancel)
    TextView search_tv_cancel;

    @BindView(R.id.choose_type_tv)
    TextView choose_type_tv;

    @BindView(R.id.search_iv_delete)
    ImageView search_iv_delete;
    @BindView(R.id.search_fl)
    FlowLayout search_fl;

    FlowLayoutAdapter<String> flowLayoutAdapter;

    /**
     * Backing data for the flow layout; any change must be followed by notifyDataSetChanged to
     * appear on screen.
     */
    private List<String> list = new ArrayList<>();
    //搜索类型 0课程  1商品
    private int inLeftType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        onNotifibarHight();

        // The adapter is built over list itself, so later add and clear calls on list show up
        // after a notify.
        flowLayoutAdapter = new FlowLayoutAdapter<String>(list) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, String s) {
                holder.setText(R.id.item_search_tv, s);
            }

            @Override
            public void onItemClick(int position, String s) {
                // A history tag searches with its own text directly; the edit text and the stored
                // history stay unchanged, and the current type still chooses the result screen.
                goSearchResult(s);
            }

            @Override
            public int getItemLayoutID(int position, String s) {
                return R.layout.item_search_history;
            }
        };

        search_fl.setAdapter(flowLayoutAdapter);

        //按键监听
        search_et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled; other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSystemKeyBoard(SearchActivity.this, search_et_search);
                    search();
                    return true;
                }
                return false;
            }
        });

        // History is loaded after the adapter is attached, which is why the notify call follows.
        list.addAll(BaseApplication.myPreferences.getSearchHistoryList());
        flowLayoutAdapter.notifyDataSetChanged();
    }


    @OnClick({R.id.title_bar_llyt_back, R.id.search_tv_cancel, R.id.search_iv_search, R.id.search_iv_delete, R.id.choose_type_tv})
    public void onClick(View view) {
        // The keyboard is hidden for every button in this switch before the chosen action runs.
        hideSystemKeyBoard(this, search_et_search);
        switch (view.getId()) {
            case R.id.title_bar_llyt_back:
                finish();
                break;
            case R.id.search_tv_cancel://取消
                finish();
                hideSystemKeyBoard(this, search_et_search);
                break;
            case R.id.search_iv_search://搜索
                search();
                break;
            case R.id.search_iv_delete://清除搜索记录
                BaseApplication.myPreferences.clearSearchHistory();
                list.clear();
                flowLayoutAdapter.notifyDataSetChanged();
                break;
            case R.id.choose_type_tv:
                showPickerDialog();
                break;
        }
    }


    //选择搜索类型
    public void showPickerDialog() {
        hideSystemKeyBoard(this, search_et_search);

        //条件选择器初始化
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    choose_type_tv.setText("课程");
                    inLeftType = 0;
                } else {
                    choose_type_tv.setText("商品");
                    inLeftType = 1;
                }
            }
        }).build();

        // The order of these entries must match the index test in the listener above.
        List<String> content1 = new ArrayList<>();

        content1.add("课程");
        content1.add("商品");

        pvCustomOptions.setPicker(content1);
        // A new picker is built and shown on each tap; the listener sets the label and the type
        // together.
        pvCustomOptions.show();
    }


    private void search() {
        String content = search_et_search.getText().toString();

        // Empty input skips saving but still goes on to the results screen with an empty keyword.
        if (!TextUtils.isEmpty(content)) {
            BaseApplication.myPreferences.setSearchHistory(content);
            // Inserted at index 0 so the newest search shows first; no duplicate check happens
            // here, so repeating a search adds another tag.
            list.add(0, content);
            flowLayoutAdapter.notifyDataSetChanged();
        }
        goSearchResult(content);

    }

    private void goSearchResult(String content) {
        // Type 0 opens SearchResultActivity; any other value opens SearchGoodsResultActivity. Both
        // receive the keyword in the "search" extra.
        if (inLeftType == 0)//搜索课程
            startVerifyActivity(SearchResultActivity.class, new Intent().putExtra("search", content));
        else
            startVerifyActivity(SearchGoodsResultActivity.class, new Intent().putExtra("search", content));
    }

}
