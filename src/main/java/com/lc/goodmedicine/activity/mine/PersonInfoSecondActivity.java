/*
 * Lets the user edit their profile. onCreate fills the form from BaseApplication.myPreferences,
 * the sex dialog and avatar picker change the avatar and sex fields, and the save button sends
 * everything through upDatePersonPost. Picking an avatar runs as a chain: a storage permission
 * request (code 101), then the image picker (code 5698), then an upload through the inherited
 * uploadPicListPost. Its onOssSuccess callback stores the returned string as the new avatar.
 * Preferences are rewritten only after the server call succeeds, using whatever is in the form at
 * that moment, and the screen then closes.
 */
package com.lc.goodmedicine.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lc.goodmedicine.BaseApplication;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.activity.UpLoadToOssActivity;
import com.lc.goodmedicine.conn.UpDatePersonPost;
import com.lc.goodmedicine.dialog.SexDialog;
import com.lc.goodmedicine.util.GlideLoader;
import com.lcw.library.imagepicker.ImagePicker;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;
import com.zcx.helper.util.UtilToast;

import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class PersonInfoSecondActivity extends UpLoadToOssActivity implements View.OnClickListener {
    @BindView(R.id.person_avatar)
    ImageView person_avatar;
    @BindView(R.id.person_tv_name)
    EditText person_tv_name;
    @BindView(R.id.person_tv_sex)
    TextView person_tv_sex;
    @BindView(R.id.person_tv_company)
    EditText person_tv_company;
    @BindView(R.id.person_tv_school)
    EditText person_tv_school;
    @BindView(R.id.person_tv_direction)
    EditText person_tv_direction;
    @BindView(R.id.save_tv)
    TextView saveTv;
    /**
     * Avatar value sent as headimgurl on save. It starts from preferences in initData and is
     * replaced by the upload result in onOssSuccess, so saving without picking a new image resends
     * the stored one.
     */
    private String avatar = "";
    /**
     * Sex code sent on save: 1 shows as 男 and 2 as 女. initData copies the stored code and the sex
     * dialog overwrites it.
     */
    private int sex = 1;
    /**
     * One request object is reused for every save; upDate fills its fields before each execute.
     */
    private UpDatePersonPost upDatePersonPost = new UpDatePersonPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String toast, int type, Object o, String str) throws Exception {
            super.onSuccess(toast, type, o, str);
            // Only on server success are preferences brought in line with what was sent. The name
            // and text fields are read again from the views rather than from the request, and
            // finish then closes the screen.
            BaseApplication.myPreferences.setAvatar(avatar);
            BaseApplication.myPreferences.setName(person_tv_name.getText().toString());
            BaseApplication.myPreferences.setSex(sex);
            BaseApplication.myPreferences.setWorkUnits(person_tv_company.getText().toString());
            BaseApplication.myPreferences.setSchool(person_tv_school.getText().toString());
            BaseApplication.myPreferences.setProfessional(person_tv_direction.getText().toString());
            finish();
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            UtilToast.show(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs last because it writes into the views this layout provides.
        setContentView(R.layout.activity_person_info);
        setBack();
        setTitle("个人资料");
        initData();
    }

    private void initData() {
        avatar = BaseApplication.myPreferences.getAvatar();
        sex = BaseApplication.myPreferences.getSex();
        // Loads the avatar cropped to a circle, showing the default image while loading and on
        // error.
        Glide.with(this).load(BaseApplication.myPreferences.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(person_avatar);
        person_tv_name.setText(BaseApplication.myPreferences.getName());
        // For example, a stored sex of 2 shows 女. Any code other than 1 or 2 leaves the label
        // blank while the sex field still holds that code, and it is sent unchanged on save.
        if (BaseApplication.myPreferences.getSex() == 1) {
            person_tv_sex.setText("男");
        } else if (BaseApplication.myPreferences.getSex() == 2) {
            person_tv_sex.setText("女");
        } else {
            person_tv_sex.setText("");
        }
        person_tv_company.setText(BaseApplication.myPreferences.getWorkUnits());
        person_tv_school.setText(BaseApplication.myPreferences.getSchool());
        person_tv_direction.setText(BaseApplication.myPreferences.getProfessional());
    }

    private void upDate() {
        // Copies the avatar, the sex code and the current form text into the shared request, then
        // sends it; no field is checked for empty text.
        upDatePersonPost.headimgurl = avatar;
        upDatePersonPost.professional = person_tv_direction.getText().toString();
        upDatePersonPost.truename = person_tv_name.getText().toString();
        upDatePersonPost.workunits = person_tv_company.getText().toString();
        upDatePersonPost.school = person_tv_school.getText().toString();
        upDatePersonPost.sex = sex;
        upDatePersonPost.execute();
    }

    @Override
    public void onOssSuccess(int type, Object o, String str, String msg) {
        super.onOssSuccess(type, o, str, msg);
        // Hides the progress indicator that onActivityResult showed before the upload began.
        Http.getInstance().dismiss();
        // The returned str becomes the avatar sent on the next save, and the image is reloaded
        // from it at once. Preferences stay unchanged until a save succeeds.
        avatar = str;
        Glide.with(this).load(avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.default_avatar).placeholder(R.mipmap.default_avatar).into(person_avatar);
    }

    @Override
    protected void onOssFail(int type, Object o, String msg, String str) {
        super.onOssFail(type, o, msg, str);
        // Only the progress indicator is hidden on failure, so avatar keeps its previous value.
        Http.getInstance().dismiss();
    }

    @Override
    @OnClick({R.id.person_avatar, R.id.person_tv_sex, R.id.save_tv})
    public void onClick(View v) {
        // The avatar tap does not open the picker directly: it asks for the storage permissions,
        // and onExternal runs once request 101 is granted.
        switch (v.getId()) {
            case R.id.person_avatar:
                PermissionGen.needPermission(this, 101,
                        needPermissions
                );
                break;
            case R.id.person_tv_sex:
                // A dialog choice updates both the sex code and its label; the new code reaches
                // the server only on save.
                new SexDialog(this) {
                    @Override
                    public void onMan() {
                        sex = 1;
                        person_tv_sex.setText("男");
                    }

                    @Override
                    public void onWoman() {
                        sex = 2;
                        person_tv_sex.setText("女");
                    }
                }.show();

                break;
            case R.id.save_tv:
                upDate();
                break;

        }
    }

    /**
     * Storage permissions asked for before the picker opens. The array is built with the instance,
     * so it exists before any click uses it.
     */
    protected String[] needPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen so it can call the @PermissionSuccess method whose
        // request code matches, here 101.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 101)
    public void onExternal() {
        // Opens a single-image picker with the camera and without video. Request code 5698 must
        // match the check in onActivityResult.
        ImagePicker.getInstance()
                .setTitle("选择图片")
                .showCamera(true)
                .showImage(true)
                .showVideo(false)
                .filterGif(false)
                .setSingleType(true)
                .setImageLoader(new GlideLoader())
                .setMaxCount(1)
                .start(this, 5698);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's result is handled. The first path in the selectItems list decides
        // whether to go on, and an empty or missing selection returns before any progress is
        // shown.
        if (resultCode == RESULT_OK && requestCode == 5698) {
            ArrayList<String> imgPaths = data.getStringArrayListExtra("selectItems");
            String path = null;
            if (imgPaths != null && imgPaths.size() > 0) {
                path = imgPaths.get(0);
            }
            if (TextUtils.isEmpty(path)) {
                return;
            }
            Http.getInstance().show();
            // Sends the whole list, which setMaxCount(1) limits to one entry. The outcome arrives
            // in onOssSuccess or onOssFail, and both dismiss the progress.
            uploadPicListPost(0, imgPaths, "");
        }
    }
}
