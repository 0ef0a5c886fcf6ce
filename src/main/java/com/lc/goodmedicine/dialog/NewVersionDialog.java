/*
 * Announces an available app update. It shows the version number from the version-check result and
 * a fixed notice, and routes the close and update buttons to subclass callbacks. ButterKnife.bind
 * fills the annotated view fields and attaches the click handlers, so it must run after
 * setContentView and before any of those fields are used.
 */
package com.lc.goodmedicine.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.CheckVersionPost;

public abstract class NewVersionDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.new_version_delete)
    ImageView mCancel;
    @BindView(R.id.new_version_red)
    ImageView red;
    @BindView(R.id.new_version_ver2)
    TextView ver2;
    @BindView(R.id.new_version_ver1)
    TextView ver1;
    @BindView(R.id.new_version_updata)
    TextView updata;

    public NewVersionDialog(Context context, CheckVersionPost.Info info) {
        super(context);
        setContentView(R.layout.dialog_new_version);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.getAttributes();
        window.setSoftInputMode(48);
        // version_num is shown with a "v" prefix; for example, a version_num of 2.1 displays as
        // v2.1.
        ver1.setText("v" + info.version_num);
        ver2.setText("我们已经准备好了稳定的最新版本，请及时更新,以免影响正常使用!");

    }

    @OnClick({R.id.new_version_delete, R.id.new_version_updata})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close button only calls cancelD and leaves dismissing to the subclass, whereas
            // the update button dismisses the dialog itself.
            case R.id.new_version_delete:
                cancelD();
                break;

            case R.id.new_version_updata:
                updata();
                dismiss();
                break;


        }
    }

    public abstract void updata();

    public abstract void cancelD();

}
