/*
 * Offers to join a group purchase. It lists entries in a horizontal RecyclerView and titles the
 * dialog with the name from the first entry. Callers pass data through setList, which stores the
 * list and then either refreshes the title and adapter or, when the list is null or empty,
 * dismisses the dialog. The close icon only dismisses, while the join button calls onPt and then
 * dismisses. Outside touches are ignored, but the back key cancels.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.adapter.home.DialogPtAdapter;
import com.lc.goodmedicine.model.PtItemBean;

import java.util.ArrayList;
import java.util.List;

public abstract class PTDialog extends com.zcx.helper.dialog.BaseDialog implements View.OnClickListener {

    private Context context;
    private DialogPtAdapter adapter;
    /**
     * setList replaces this reference with the caller's list.
     */
    private List<PtItemBean> list =new ArrayList<>();
    private TextView dialog_pt_tv_title;
    private RecyclerView dialog_pt_rv;

    public PTDialog(  Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_pt);
        // Outside touches do not close the dialog, but setCancelable(true) still lets the back key
        // close it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = window.getDecorView();

            ViewCompat.setOnApplyWindowInsetsListener(decorView, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    WindowInsetsCompat defaultInsets = insets.consumeSystemWindowInsets();
                    return defaultInsets;
                }
            });
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen and is anchored at the bottom.
        lp.width = -1;
        lp.height = -1;
        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
        dialog_pt_tv_title = (TextView) findViewById(R.id.dialog_pt_tv_title);
        dialog_pt_rv = (RecyclerView) findViewById(R.id.dialog_pt_rv);

        findViewById(R.id.dialog_pt_iv_close).setOnClickListener(this);
        findViewById(R.id.dialog_pt_tv_pt).setOnClickListener(this);

        // Horizontal, non-reversed layout, so the entries scroll sideways in list order.
        dialog_pt_rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
        adapter = new DialogPtAdapter(context);
        dialog_pt_rv.setAdapter(adapter);



    }
    /**
     * Meant to be called after construction; the title and adapter stay empty until it runs.
     */
    public  void setList(List<PtItemBean> list){
        this.list=list;
        setData();

    }

    private void setData() {
      // A null or empty list closes the dialog instead of showing it; list.get(0) below relies on
      // this guard.
      if (list ==null || list.size() ==0){
          dismiss();
          return;
      }
      // The first entry supplies the name; for example, truename "A" gives the title "参与A发起的拼团".
      dialog_pt_tv_title.setText("参与"+list.get(0).truename+"发起的拼团");
      adapter.setList(list);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_pt_iv_close:
                // The close icon dismisses without any callback, unlike the join button.
                dismiss();

                break;
            case R.id.dialog_pt_tv_pt:
                onPt();
                dismiss();


                break;

        }
    }

    protected abstract void onPt();

}
