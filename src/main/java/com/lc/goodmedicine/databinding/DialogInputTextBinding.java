/*
 * Binds the dialog_input_text layout: a RelativeLayout root containing an EditText, a TextView and
 * a nested LinearLayout found by id. inflate builds the view tree and passes it to bind. bind
 * finds the three children and then reuses the root itself as rlOutsideView, so that field and
 * getRoot() return the same object.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputTextEt;

  @NonNull
  public final TextView inputTextTvSend;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * The same object as rootView. Changes made through this field, such as listeners or visibility,
   * apply to the whole layout root.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  private DialogInputTextBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputTextEt,
      @NonNull TextView inputTextTvSend, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.inputTextEt = inputTextEt;
    this.inputTextTvSend = inputTextTvSend;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is done separately through
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the three child views are looked up. A failed lookup breaks out with id holding that
    // view's id, and no later lookup runs.
    missingId: {
      id = R.id.input_text_et;
      // The EditText target type means a view of another type under input_text_et throws
      // ClassCastException instead of being reported as missing.
      EditText inputTextEt = ViewBindings.findChildViewById(rootView, id);
      if (inputTextEt == null) {
        break missingId;
      }

      id = R.id.input_text_tv_send;
      TextView inputTextTvSend = ViewBindings.findChildViewById(rootView, id);
      if (inputTextTvSend == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // No lookup is made for this field, because the root is cast and reused directly. This step
      // therefore cannot take the missing-id path, though a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      // rootView and rlOutsideView are passed as the same object, so the binding holds one
      // RelativeLayout under two fields.
      return new DialogInputTextBinding((RelativeLayout) rootView, inputTextEt, inputTextTvSend,
          rlInputdlgView, rlOutsideView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
