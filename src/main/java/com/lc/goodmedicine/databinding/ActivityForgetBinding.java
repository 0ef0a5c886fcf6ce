/*
 * Gives typed access to the seven required views of the activity_forget layout, under a
 * RelativeLayout root. inflate inflates the layout, attaches it to a parent if asked, and passes
 * the root to bind. bind fills the fields by looking up each child ID in a fixed order. It stops
 * at the first ID that is absent and throws NullPointerException naming it, so a caller either
 * gets a binding with every field non-null or an exception, never a partial one. Fields are final
 * and set once in the private constructor.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.MyPassWord;
import com.zcx.helper.view.AppGetVerification;

public final class ActivityForgetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText forgetEtCode;

    @NonNull
    public final MyPassWord forgetEtPass;

    @NonNull
    public final EditText forgetEtPhone;

    @NonNull
    public final ImageView forgetIvPass;

    @NonNull
    public final LinearLayout forgetLlBack;

    @NonNull
    public final AppGetVerification forgetTvGetCode;

    @NonNull
    public final TextView llTwoTvForget;

    /**
     * Reachable only from bind, which passes non-null views in the same order as the fields.
     */
    private ActivityForgetBinding(@NonNull RelativeLayout rootView, @NonNull EditText forgetEtCode,
            @NonNull MyPassWord forgetEtPass, @NonNull EditText forgetEtPhone,
            @NonNull ImageView forgetIvPass, @NonNull LinearLayout forgetLlBack,
            @NonNull AppGetVerification forgetTvGetCode, @NonNull TextView llTwoTvForget) {
        this.rootView = rootView;
        this.forgetEtCode = forgetEtCode;
        this.forgetEtPass = forgetEtPass;
        this.forgetEtPhone = forgetEtPhone;
        this.forgetIvPass = forgetIvPass;
        this.forgetLlBack = forgetLlBack;
        this.forgetTvGetCode = forgetTvGetCode;
        this.llTwoTvForget = llTwoTvForget;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, and attaching is done by addView. The root
        // returned by inflate is therefore the layout's root, which bind needs. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_forget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is not found.
        int id;
        missingId: {
            id = R.id.forget_et_code;
            EditText forgetEtCode = ViewBindings.findChildViewById(rootView, id);
            if (forgetEtCode == null) {
                break missingId;
            }

            id = R.id.forget_et_pass;
            // The lookup's result is cast to the declared type on assignment. A view with this ID
            // that is not a MyPassWord throws ClassCastException before the null check runs.
            MyPassWord forgetEtPass = ViewBindings.findChildViewById(rootView, id);
            if (forgetEtPass == null) {
                break missingId;
            }

            id = R.id.forget_et_phone;
            EditText forgetEtPhone = ViewBindings.findChildViewById(rootView, id);
            if (forgetEtPhone == null) {
                break missingId;
            }

            id = R.id.forget_iv_pass;
            ImageView forgetIvPass = ViewBindings.findChildViewById(rootView, id);
            if (forgetIvPass == null) {
                break missingId;
            }

            id = R.id.forget_ll_back;
            LinearLayout forgetLlBack = ViewBindings.findChildViewById(rootView, id);
            if (forgetLlBack == null) {
                break missingId;
            }

            id = R.id.forget_tv_get_code;
            // As with the other lookups, a wrong view class here raises ClassCastException, while
            // a missing ID raises the missing-view error.
            AppGetVerification forgetTvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (forgetTvGetCode == null) {
                break missingId;
            }

            id = R.id.ll_two_tv_forget;
            TextView llTwoTvForget = ViewBindings.findChildViewById(rootView, id);
            if (llTwoTvForget == null) {
                break missingId;
            }

            // The RelativeLayout cast depends on the layout's root type. A different root makes
            // bind fail here even after all seven children were found.
            return new ActivityForgetBinding((RelativeLayout) rootView, forgetEtCode, forgetEtPass,
                    forgetEtPhone, forgetIvPass, forgetLlBack, forgetTvGetCode, llTwoTvForget);
        }
        // Reached only by a break. For example, if forget_iv_pass is missing, the first three
        // lookups succeed, id is left at that fourth ID, and getResourceName turns it into the
        // readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
