/*
 * Wraps the nine child views of the address editing layout: three EditTexts, one ImageView and
 * five TextViews. inflate builds the layout and passes the root to bind. bind looks each id up in
 * turn and throws on the first one absent. When all are found, it builds an instance whose final
 * fields callers use directly; getRoot returns the top LinearLayout.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class ActivityEditAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and id names use the eidt spelling as written. The ids in the layout must match
   * eidt_address_... exactly, or bind reports them as missing.
   */
  @NonNull
  public final EditText eidtAddressEtAddress;

  @NonNull
  public final EditText eidtAddressEtName;

  @NonNull
  public final EditText eidtAddressEtPhone;

  @NonNull
  public final ImageView eidtAddressIvDefault;

  @NonNull
  public final TextView eidtAddressTvAdd;

  @NonNull
  public final TextView eidtAddressTvDefault;

  @NonNull
  public final TextView eidtAddressTvDelete;

  @NonNull
  public final TextView eidtAddressTvEdit;

  @NonNull
  public final TextView eidtAddressTvPca;

  /**
   * Only bind calls this. The five TextView and three EditText parameters are positional, so a
   * swapped pair in that call would compile and bind the wrong views.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText eidtAddressEtAddress, @NonNull EditText eidtAddressEtName,
      @NonNull EditText eidtAddressEtPhone, @NonNull ImageView eidtAddressIvDefault,
      @NonNull TextView eidtAddressTvAdd, @NonNull TextView eidtAddressTvDefault,
      @NonNull TextView eidtAddressTvDelete, @NonNull TextView eidtAddressTvEdit,
      @NonNull TextView eidtAddressTvPca) {
    this.rootView = rootView;
    this.eidtAddressEtAddress = eidtAddressEtAddress;
    this.eidtAddressEtName = eidtAddressEtName;
    this.eidtAddressEtPhone = eidtAddressEtPhone;
    this.eidtAddressIvDefault = eidtAddressIvDefault;
    this.eidtAddressTvAdd = eidtAddressTvAdd;
    this.eidtAddressTvDefault = eidtAddressTvDefault;
    this.eidtAddressTvDelete = eidtAddressTvDelete;
    this.eidtAddressTvEdit = eidtAddressTvEdit;
    this.eidtAddressTvPca = eidtAddressTvPca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if eidt_address_et_phone is missing, the address and name lookups succeed, the
    // third check sets id to it, and the remaining six are never looked up.
    missingId: {
      EditText eidtAddressEtAddress = ViewBindings.findChildViewById(rootView, R.id.eidt_address_et_address);
      if (eidtAddressEtAddress == null) {
        id = R.id.eidt_address_et_address;
        break missingId;
      }

      EditText eidtAddressEtName = ViewBindings.findChildViewById(rootView, R.id.eidt_address_et_name);
      if (eidtAddressEtName == null) {
        id = R.id.eidt_address_et_name;
        break missingId;
      }

      EditText eidtAddressEtPhone = ViewBindings.findChildViewById(rootView, R.id.eidt_address_et_phone);
      if (eidtAddressEtPhone == null) {
        id = R.id.eidt_address_et_phone;
        break missingId;
      }

      // If the element with this id is not an ImageView, the assignment throws ClassCastException
      // instead of the missing-view error.
      ImageView eidtAddressIvDefault = ViewBindings.findChildViewById(rootView, R.id.eidt_address_iv_default);
      if (eidtAddressIvDefault == null) {
        id = R.id.eidt_address_iv_default;
        break missingId;
      }

      TextView eidtAddressTvAdd = ViewBindings.findChildViewById(rootView, R.id.eidt_address_tv_add);
      if (eidtAddressTvAdd == null) {
        id = R.id.eidt_address_tv_add;
        break missingId;
      }

      TextView eidtAddressTvDefault = ViewBindings.findChildViewById(rootView, R.id.eidt_address_tv_default);
      if (eidtAddressTvDefault == null) {
        id = R.id.eidt_address_tv_default;
        break missingId;
      }

      TextView eidtAddressTvDelete = ViewBindings.findChildViewById(rootView, R.id.eidt_address_tv_delete);
      if (eidtAddressTvDelete == null) {
        id = R.id.eidt_address_tv_delete;
        break missingId;
      }

      TextView eidtAddressTvEdit = ViewBindings.findChildViewById(rootView, R.id.eidt_address_tv_edit);
      if (eidtAddressTvEdit == null) {
        id = R.id.eidt_address_tv_edit;
        break missingId;
      }

      TextView eidtAddressTvPca = ViewBindings.findChildViewById(rootView, R.id.eidt_address_tv_pca);
      if (eidtAddressTvPca == null) {
        id = R.id.eidt_address_tv_pca;
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityEditAddressBinding((LinearLayout) rootView, eidtAddressEtAddress,
          eidtAddressEtName, eidtAddressEtPhone, eidtAddressIvDefault, eidtAddressTvAdd,
          eidtAddressTvDefault, eidtAddressTvDelete, eidtAddressTvEdit, eidtAddressTvPca);
    }
    // Gives the message a readable id name such as com.lc.goodmedicine:id/eidt_address_et_phone
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
