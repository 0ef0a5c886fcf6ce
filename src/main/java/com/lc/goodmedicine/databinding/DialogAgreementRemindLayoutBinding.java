/*
 * Binds the dialog_agreement_remind_layout resource: a FrameLayout root whose six TextViews are
 * found by id and kept in public final fields. inflate(inflater) calls the three-argument inflate
 * with no parent, and that overload inflates the layout, optionally adds it to the parent, and
 * hands the root to bind. bind is the only path to the private constructor, so every field of a
 * returned binding points at a view that was present in the tree.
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

public final class DialogAgreementRemindLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreementRemindAgreement;

  @NonNull
  public final TextView agreementRemindCancel;

  @NonNull
  public final TextView agreementRemindTv1;

  @NonNull
  public final TextView agreementRemindTv2;

  @NonNull
  public final TextView remindAppNameTv;

  @NonNull
  public final TextView remindContentTv;

  private DialogAgreementRemindLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agreementRemindAgreement, @NonNull TextView agreementRemindCancel,
      @NonNull TextView agreementRemindTv1, @NonNull TextView agreementRemindTv2,
      @NonNull TextView remindAppNameTv, @NonNull TextView remindContentTv) {
    this.rootView = rootView;
    this.agreementRemindAgreement = agreementRemindAgreement;
    this.agreementRemindCancel = agreementRemindCancel;
    this.agreementRemindTv1 = agreementRemindTv1;
    this.agreementRemindTv2 = agreementRemindTv2;
    this.remindAppNameTv = remindAppNameTv;
    this.remindContentTv = remindContentTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementRemindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without layout parameters from a
    // container. The caller must add getRoot() to a window or view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementRemindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attachment happens only through the explicit
    // addView below, so parent must be non-null when attachToParent is true or that call fails.
    View root = inflater.inflate(R.layout.dialog_agreement_remind_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementRemindLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the same order as the constructor parameters. The first one that returns
    // null breaks out of the labelled block with id still set to that view's id, and no later
    // lookup runs.
    missingId: {
      id = R.id.agreement_remind_agreement;
      // findChildViewById is generic, so the TextView target type sets the cast. A view with this
      // id that is not a TextView throws ClassCastException rather than being reported as missing.
      TextView agreementRemindAgreement = ViewBindings.findChildViewById(rootView, id);
      if (agreementRemindAgreement == null) {
        break missingId;
      }

      id = R.id.agreement_remind_cancel;
      TextView agreementRemindCancel = ViewBindings.findChildViewById(rootView, id);
      if (agreementRemindCancel == null) {
        break missingId;
      }

      id = R.id.agreement_remind_tv1;
      TextView agreementRemindTv1 = ViewBindings.findChildViewById(rootView, id);
      if (agreementRemindTv1 == null) {
        break missingId;
      }

      id = R.id.agreement_remind_tv2;
      TextView agreementRemindTv2 = ViewBindings.findChildViewById(rootView, id);
      if (agreementRemindTv2 == null) {
        break missingId;
      }

      id = R.id.remind_app_name_tv;
      TextView remindAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (remindAppNameTv == null) {
        break missingId;
      }

      id = R.id.remind_content_tv;
      TextView remindContentTv = ViewBindings.findChildViewById(rootView, id);
      if (remindContentTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast also requires the root to be a
      // FrameLayout.
      return new DialogAgreementRemindLayoutBinding((FrameLayout) rootView,
          agreementRemindAgreement, agreementRemindCancel, agreementRemindTv1, agreementRemindTv2,
          remindAppNameTv, remindContentTv);
    }
    // The name from getResourceName makes the exception message point to the exact absent id, such
    // as remind_content_tv, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
