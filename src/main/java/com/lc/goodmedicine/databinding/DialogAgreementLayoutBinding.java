/*
 * Gives typed access to the views of the dialog_agreement_layout resource, which has a FrameLayout
 * root and six TextViews found by id beneath it. Both inflate overloads end in bind, and a caller
 * that already holds an inflated root can call bind directly. bind finds every view before the
 * private constructor runs, so a finished instance never holds a null view and its final fields do
 * not change afterwards.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class DialogAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreementAgreement;

  @NonNull
  public final TextView agreementCancel;

  @NonNull
  public final TextView agreementContentTv;

  @NonNull
  public final TextView agreementTv1;

  @NonNull
  public final TextView agreementTv2;

  @NonNull
  public final TextView appNameTv;

  private DialogAgreementLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agreementAgreement, @NonNull TextView agreementCancel,
      @NonNull TextView agreementContentTv, @NonNull TextView agreementTv1,
      @NonNull TextView agreementTv2, @NonNull TextView appNameTv) {
    this.rootView = rootView;
    this.agreementAgreement = agreementAgreement;
    this.agreementCancel = agreementCancel;
    this.agreementContentTv = agreementContentTv;
    this.agreementTv1 = agreementTv1;
    this.agreementTv2 = agreementTv2;
    this.appNameTv = appNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes in the XML are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create matching layout parameters, and
    // attachment is always left to the addView call below. Because of this, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a failed lookup that breaks out of the block
    // leaves the first missing view's id for the error. For example, a layout without
    // agreement_cancel fails at that step, and agreement_content_tv is never searched for.
    missingId: {
      id = R.id.agreement_agreement;
      TextView agreementAgreement = ViewBindings.findChildViewById(rootView, id);
      if (agreementAgreement == null) {
        break missingId;
      }

      id = R.id.agreement_cancel;
      TextView agreementCancel = ViewBindings.findChildViewById(rootView, id);
      if (agreementCancel == null) {
        break missingId;
      }

      id = R.id.agreement_content_tv;
      TextView agreementContentTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementContentTv == null) {
        break missingId;
      }

      id = R.id.agreement_tv1;
      TextView agreementTv1 = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv1 == null) {
        break missingId;
      }

      id = R.id.agreement_tv2;
      TextView agreementTv2 = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv2 == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogAgreementLayoutBinding((FrameLayout) rootView, agreementAgreement,
          agreementCancel, agreementContentTv, agreementTv1, agreementTv2, appNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
