/*
 * Shows and edits the user's profile. onCreate fills the avatar, name, sex, work unit, school and
 * specialty from BaseApplication.myPreferences, and copies avatar and sex into fields that later
 * requests read. Tapping the avatar asks for storage permission, opens a one-image picker and
 * uploads the chosen file; the upload's returned URL replaces avatar and is shown with a circular
 * crop. Tapping sex opens a dialog that sets it to 1 or 2. Saving sends all fields in one update
 * request, and on success writes the same values back to preferences and closes the screen.
 */
package com.lc.goodmedicine.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.lc.goodmedicine.BasePictureActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.PicUpLoadPost;
import com.lc.goodmedicine.conn.UpDatePersonPost;
import com.lc.goodmedicine.dialog.SexDialog;
import com.lc.goodmedicine.util.GlideLoader;
import com.lcw.library.imagepicker.ImagePicker;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import java.io.File;
import java.util.ArrayList;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 个人资料
 */
public class PersonInfoActivity extends BasePictureActivity implements View.OnClickListener {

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
     * Sent as headimgurl on save. It starts as the stored avatar and changes only after a
     * successful upload, so saving without picking a picture sends the stored value again.
     */
    private String avatar = "";

    /**
     * initData replaces this default with the stored value. If the stored value is neither 1 nor
     * 2, the label stays blank but the value is still sent on save.
     */
    private int sex = 1;//1男2女

    /**
     * On a successful upload the callback's url argument becomes the new avatar and is loaded with
     * a circular crop, showing default_avatar while loading or on error.
     */
    private PicUpLoadPost picUpLoadPost = new PicUpLoadPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String msg, int code, Object data, String url) throws Exception {
            super.onSuccess(msg, code, data, url);

            avatar = url;
            Glide.with(PersonInfoActivity.this)
                    .load(avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .into(person_avatar);
        }

        @Override
        public void onFail(String msg, int code) throws Exception {
            // A failed upload only shows the message; avatar keeps its previous value.
            super.onFail(msg, code);

            UtilToast.show(msg);
        }
    });

    /**
     * On success the save callback stores the sent values in preferences and finishes; onEnd shows
     * the returned message.
     */
    private UpDatePersonPost upDatePersonPost = new UpDatePersonPost(new AsyCallBack<String>() {
        @Override
        public void onSuccess(String msg, int code, Object data, String url) throws Exception {
            super.onSuccess(msg, code, data, url);
            // The text fields are read again here, when the response arrives, rather than taken
            // from the request object. The stored values therefore match what is on screen at that
            // moment.
            BaseApplication.myPreferences.setAvatar(avatar);
            BaseApplication.myPreferences.setName(person_tv_name.getText().toString());
            BaseApplication.myPreferences.setSex(sex);
            BaseApplication.myPreferences.setWorkUnits(person_tv_company.getText().toString());
            BaseApplication.myPreferences.setSchool(person_tv_school.getText().toString());
            BaseApplication.myPreferences.setProfessional(person_tv_direction.getText().toString());
            finish();
        }

        @Override
        public void onEnd(String msg, int code) throws Exception {
            super.onEnd(msg, code);
            UtilToast.show(msg);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        setBack();

        setTitle("个人资料");

        initData();
    }

    /**
     * avatar and sex are kept in fields because save and upload read those fields rather than the
     * views.
     */
    private void initData() {
        avatar = BaseApplication.myPreferences.getAvatar();
        sex = BaseApplication.myPreferences.getSex();

        Glide.with(this)
                .load(BaseApplication.myPreferences.getAvatar())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .into(person_avatar);

        person_tv_name.setText(BaseApplication.myPreferences.getName());
        // Maps the stored sex to a label: 1 gives 男, 2 gives 女, anything else an empty label.
        if (BaseApplication.myPreferences.getSex() == 1)
            person_tv_sex.setText("男");
        else if (BaseApplication.myPreferences.getSex() == 2)
            person_tv_sex.setText("女");
        else
            person_tv_sex.setText("");

        person_tv_company.setText(BaseApplication.myPreferences.getWorkUnits());
        person_tv_school.setText(BaseApplication.myPreferences.getSchool());
        person_tv_direction.setText(BaseApplication.myPreferences.getProfessional());
    }

    @Override
    @OnClick({R.id.person_avatar, R.id.person_tv_sex, R.id.save_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.person_avatar://头像修改
                // Requests the storage permissions under code 101; PermissionGen calls onExternal
                // once they are granted.
                PermissionGen.needPermission(this, 101, needPermissions);
                break;
            case R.id.person_tv_sex://性别修改

                // The dialog callbacks update both sex and its label; nothing is sent until save
                // is pressed.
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

    private void upDate() {
        // Copies the current state into the request object's fields before execute. The same
        // object is reused, so each save overwrites the previous values.
        upDatePersonPost.headimgurl = avatar;
        upDatePersonPost.professional = person_tv_direction.getText().toString();
        upDatePersonPost.truename = person_tv_name.getText().toString();
        upDatePersonPost.workunits = person_tv_company.getText().toString();
        upDatePersonPost.school = person_tv_school.getText().toString();
        upDatePersonPost.sex = sex;
        upDatePersonPost.execute();
    }

    @Override
    public void photoResult(String path) {
        Log.e("PersonAct", "path :" + path);
        // TextUtils.isEmpty covers both null and "", so no upload starts without a path; otherwise
        // the file goes through the same request the picker uses.
        if(!TextUtils.isEmpty(path)) {
            picUpLoadPost.file = new File(path);
            picUpLoadPost.execute();
        }
    }

    /**
     * An instance field initialized at construction, so it is ready before any click reaches
     * onClick.
     */
    protected String[] needPermissions = new String[] {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",};

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen matches the request code here and invokes the @PermissionSuccess method
        // carrying that code.
        PermissionGen.onRequestPermissionsResult(this,requestCode, permissions, grantResults);
    }

    /**
     * Runs when permission request 100 succeeds, turning crop on before the camera opens.
     */
    @PermissionSuccess(requestCode = 100)
    public void onCamera() {
        setCrop();
        showCamera();
    }

    @PermissionSuccess(requestCode = 101)
    public void onExternal() {

        // Opens a picker limited to one image, with a camera entry and no video; 5698 is the
        // request code checked in onActivityResult.
        ImagePicker.getInstance()
                .setTitle("选择图片")
                .showCamera(true)// 是否显示拍照按钮
                .showImage(true)// 是否展示图片
                .showVideo(false)// 是否展示视频
                .filterGif(false)// 是否过滤gif图片
                .setSingleType(true)//设置图片视频不能同时选择
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .setMaxCount(1)// 允许选择图片最大数
                .start(this, 5698);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's result is handled here; other request codes reach only the superclass.
        if (requestCode == 5698) {
            if(resultCode == RESULT_OK) {
                // The picker returns paths under selectItems. Since only one can be chosen, only
                // the first is used, and a missing or empty list returns without uploading.
                ArrayList<String> images = data.getStringArrayListExtra("selectItems");
                String path = "";
                if (images != null && images.size() > 0)
                    path = images.get(0);
                else
                    return;

                if (!TextUtils.isEmpty(path)) {
                    picUpLoadPost.file = new File(path);
                    picUpLoadPost.execute();
                }
            }
        }
    }
}
