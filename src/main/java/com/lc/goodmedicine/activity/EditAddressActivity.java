/*
 * Screen for creating a new address, or for editing or deleting an existing one. The mode comes
 * from the "type" intent extra, and the address to prefill is an optional serialized AddressBean
 * passed as "bean". onCreate shows the buttons for the chosen mode, fills the form from the bean
 * and builds a three-level province, city and area picker whose callback writes the chosen names
 * and ids into fields. onClick sends taps to that picker, to the default toggle or to one of three
 * request methods; add and edit check the form in the same order before sending it. Each request
 * posts the same EventBus Event code on success and then closes the screen.
 */
package com.lc.goodmedicine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lc.goodmedicine.BaseActivity;
import com.lc.goodmedicine.R;
import com.lc.goodmedicine.conn.AddAddressPost;
import com.lc.goodmedicine.conn.DelAddressPost;
import com.lc.goodmedicine.conn.EditAddressPost;
import com.lc.goodmedicine.event.Event;
import com.lc.goodmedicine.inter.OnCityThreeLevelPickerSelectListener;
import com.lc.goodmedicine.model.AddressBean;
import com.lc.goodmedicine.model.CityMod;
import com.lc.goodmedicine.util.AddressUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑地址界面
 */
public class EditAddressActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Address shown for editing; null when the caller passed none, in which case deleteAddress
     * returns at once.
     */
    AddressBean bean;
    @BindView(R.id.eidt_address_et_name)
    EditText eidt_address_et_name;
    @BindView(R.id.eidt_address_et_phone)
    EditText eidt_address_et_phone;
    @BindView(R.id.eidt_address_tv_pca)
    TextView eidt_address_tv_pca;
    @BindView(R.id.eidt_address_et_address)
    EditText eidt_address_et_address;
    @BindView(R.id.eidt_address_tv_default)
    TextView eidt_address_tv_default;
    @BindView(R.id.eidt_address_iv_default)
    ImageView eidt_address_iv_default;
    @BindView(R.id.eidt_address_tv_add)
    TextView eidt_address_tv_add;
    @BindView(R.id.eidt_address_tv_edit)
    TextView eidt_address_tv_edit;
    @BindView(R.id.eidt_address_tv_delete)
    TextView eidt_address_tv_delete;

    private OptionsPickerView cityPicker;

    private int type = 0;//0表示新增地址,1表示编辑地址
    /**
     * Region names sent with add and edit requests; they come from the bean at start and are
     * replaced whenever the picker reports a choice. An empty province blocks submission.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Region ids, set only in the picker callback and never taken from the bean.
     */
    private String    cityID;
    private String    provinceID;
    private String    areaID;
    /**
     * 1 marks the address as default and any other value does not; starting at 1 means a new
     * address is submitted as default unless the user toggles it off.
     */
    private int is_default = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        setBack();

        // A missing extra gives 0, so the screen falls back to add mode.
        type = getIntent().getIntExtra("type", 0);
        bean = (AddressBean) getIntent().getSerializableExtra("bean");

        if (type == 0) {
            setTitle("新增地址");
            eidt_address_tv_add.setVisibility(View.VISIBLE);
            eidt_address_tv_edit.setVisibility(View.GONE);
            eidt_address_tv_delete.setVisibility(View.GONE);
        } else {
            setTitle("修改地址");
            eidt_address_tv_add.setVisibility(View.GONE);
            eidt_address_tv_edit.setVisibility(View.VISIBLE);
            eidt_address_tv_delete.setVisibility(View.VISIBLE);
        }

        // The form is prefilled whenever a bean is present, in either mode.
        if (bean != null) {
            eidt_address_et_name.setText(bean.sname);
            eidt_address_et_phone.setText(bean.mobile);
            province = bean.province;
            city = bean.city;
            area = bean.country;
            is_default = bean.is_default;
            // Prefill joins the three names with spaces, while the picker callback below joins
            // them with no separator, so the same region can display differently.
            eidt_address_tv_pca.setText(bean.province + " " + bean.city + " " + bean.country);
            eidt_address_et_address.setText(bean.address);
            eidt_address_iv_default.setImageResource(bean.is_default == 1 ? R.mipmap.gwc_xuan : R.mipmap.gwc_kong);
        }


        // The picker is built once here, and onClick only shows it when it is not already on
        // screen.
        cityPicker = AddressUtil.getCityThreelevelPicker(EditAddressActivity.this, new OnCityThreeLevelPickerSelectListener() {

            @Override
            public void onCitySelect(CityMod province, CityMod city, CityMod area) {
                // The qualified names are needed because the callback's parameters shadow the
                // province, city and area fields.
                EditAddressActivity.this.province = province.cityname;
                EditAddressActivity.this.city = city.cityname;
                EditAddressActivity.this.area = area.cityname;
                eidt_address_tv_pca.setText(EditAddressActivity.this.province +
                        EditAddressActivity.this.city +
                        EditAddressActivity.this.area);
                provinceID = province.id;
                cityID = city.id;
                areaID = area.id;

            }

        });
    }

    @OnClick({R.id.eidt_address_tv_pca, R.id.eidt_address_tv_default, R.id.eidt_address_iv_default, R.id.eidt_address_tv_add,
            R.id.eidt_address_tv_edit, R.id.eidt_address_tv_delete})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.eidt_address_tv_pca:
                if (cityPicker != null && !cityPicker.isShowing()) {
                    // The soft keyboard is hidden first so it is not left open over the picker.
                    hideSystemKeyBoard(this, eidt_address_tv_pca);
                    cityPicker.show();
                }
                break;
            // The text and the icon both toggle the flag: 1 becomes 0, and any other value, 0 or
            // otherwise, becomes 1; the icon is then redrawn from the new value.
            case R.id.eidt_address_tv_default:
            case R.id.eidt_address_iv_default:
                if (is_default == 1) {
                    is_default = 0;
                } else {
                    is_default = 1;
                }
                eidt_address_iv_default.setImageResource(is_default == 1 ? R.mipmap.gwc_xuan : R.mipmap.gwc_kong);
                break;
            case R.id.eidt_address_tv_add:
                addAddress();
                break;
            case R.id.eidt_address_tv_edit:
                editAddress();
                break;
            case R.id.eidt_address_tv_delete:
                deleteAddress();
                break;

        }

    }

    /**
     * 删除地址
     */
    private void deleteAddress() {
        // With no bean there is no id to delete, so nothing is sent.
        if (bean == null) {
            return;
        }
        DelAddressPost delAddressPost = new DelAddressPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String url) throws Exception {
                super.onSuccess(toast, type, o, url);
                // Add, edit and delete all post an Event with the same code, 4756741, so
                // subscribers cannot tell which of the three happened.
                EventBus.getDefault().post(new Event<>(4756741));
                // The screen closes only on success; after a failure it stays open and onEnd shows
                // the server's message.
                finish();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        delAddressPost.id = bean.id;
        delAddressPost.execute();
    }

    /**
     * 编辑地址
     */
    private void editAddress() {
        String name = eidt_address_et_name.getText().toString().trim();
        String phone = eidt_address_et_phone.getText().toString().trim();
        String address = eidt_address_et_address.getText().toString().trim();

        // The checks run in this order: name, phone, region, detailed address. The first one that
        // fails shows a message and stops, and an empty text field reports its own hint text as
        // that message.
        if (TextUtils.isEmpty(name)) {
            UtilToast.show(eidt_address_et_name.getHint().toString());
            return;
        }
        // A false result from checkPhone stops here without a toast from this method.
        if (!checkPhone(phone))
            return;
        // Only province is checked, because the picker and the bean always set city and area
        // together with it.
        if (TextUtils.isEmpty(province)) {
            UtilToast.show("请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            UtilToast.show(eidt_address_et_address.getHint().toString());
            return;
        }

        EditAddressPost editAddressPost = new EditAddressPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String url) throws Exception {
                super.onSuccess(toast, type, o, url);
                EventBus.getDefault().post(new Event<>(4756741));
                finish();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        editAddressPost.sname = name;
        editAddressPost.address = address;
        // The record to update is identified by bean.id, so edit mode relies on the caller having
        // passed a bean.
        editAddressPost.id = bean.id;
        editAddressPost.province = province;
        editAddressPost.city = city;
        editAddressPost.country = area;
        editAddressPost.mobile = phone;
        // Sends whatever the toggle holds at submit time, starting from the bean's value when one
        // was given.
        editAddressPost.is_default = is_default;
        editAddressPost.execute();
    }

    /**
     * 添加地址
     */
    private void addAddress() {
        String name = eidt_address_et_name.getText().toString().trim();
        String phone = eidt_address_et_phone.getText().toString().trim();
        String address = eidt_address_et_address.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            UtilToast.show(eidt_address_et_name.getHint().toString());
            return;
        }
        if (!checkPhone(phone))
            return;
        if (TextUtils.isEmpty(province)) {
            UtilToast.show("请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            UtilToast.show(eidt_address_et_address.getHint().toString());
            return;
        }


        // The request has the same fields as edit except id; the server is left to assign a new
        // record.
        AddAddressPost addAddressPost = new AddAddressPost(new AsyCallBack<String>() {
            @Override
            public void onSuccess(String toast, int type, Object o, String url) throws Exception {
                super.onSuccess(toast, type, o, url);
                EventBus.getDefault().post(new Event<>(4756741));
                finish();
            }

            @Override
            public void onEnd(String toast, int type) throws Exception {
                super.onEnd(toast, type);
                UtilToast.show(toast);
            }
        });
        addAddressPost.sname = name;
        addAddressPost.address = address;
        addAddressPost.province = province;
        addAddressPost.city = city;
        addAddressPost.country = area;
        addAddressPost.mobile = phone;
        addAddressPost.is_default = is_default;
        addAddressPost.execute();
    }


}
