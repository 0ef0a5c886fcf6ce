/*
 * Wraps the dialog_message_tips_layout layout in typed fields: a LinearLayout root holding three
 * TextViews, a nested LinearLayout and an ImageView. Both inflate overloads inflate the layout
 * detached and hand the result to bind. bind looks up the five child ids in a fixed order and
 * builds the binding only once all of them are present. The fields are final and set once in the
 * private constructor, so a binding always refers to the view tree it was bound to.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class DialogMessageTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementAgreement;

  @NonNull
  public final TextView agreementCancel;

  /**
   * Held as its own field next to messageAgreenIv. findChildViewById matches by id alone, so bind
   * does not depend on where this LinearLayout sits in the tree.
   */
  @NonNull
  public final LinearLayout messageAgreen;

  @NonNull
  public final ImageView messageAgreenIv;

  @NonNull
  public final TextView tipsTvContent;

  private DialogMessageTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementAgreement, @NonNull TextView agreementCancel,
      @NonNull LinearLayout messageAgreen, @NonNull ImageView messageAgreenIv,
      @NonNull TextView tipsTvContent) {
    this.rootView = rootView;
    this.agreementAgreement = agreementAgreement;
    this.agreementCancel = agreementCancel;
    this.messageAgreen = messageAgreen;
    this.messageAgreenIv = messageAgreenIv;
    this.tipsTvContent = tipsTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_tips_layout, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageTipsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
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

      // Lookups run in declaration order. If both message_agreen and message_agreen_iv were
      // missing, only message_agreen would be reported, because the block exits at the first null.
      id = R.id.message_agreen;
      LinearLayout messageAgreen = ViewBindings.findChildViewById(rootView, id);
      if (messageAgreen == null) {
        break missingId;
      }

      id = R.id.message_agreen_iv;
      ImageView messageAgreenIv = ViewBindings.findChildViewById(rootView, id);
      if (messageAgreenIv == null) {
        break missingId;
      }

      id = R.id.tips_tv_content;
      TextView tipsTvContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsTvContent == null) {
        break missingId;
      }

      return new DialogMessageTipsLayoutBinding((LinearLayout) rootView, agreementAgreement,
          agreementCancel, messageAgreen, messageAgreenIv, tipsTvContent);
    }
    // id still holds the id of the lookup that failed, so getResourceName yields its full
    // package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
