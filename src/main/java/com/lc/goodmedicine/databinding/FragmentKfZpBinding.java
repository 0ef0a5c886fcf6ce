/*
 * Binds a LinearLayout-rooted layout that contains a MapView and a TextView. inflate builds the
 * view tree from fragment_kf_zp and delegates to bind. bind returns a binding only if both
 * children are found; otherwise it throws with the name of the missing id.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.lc.goodmedicine.R;

/**
 * 招聘
 */
public final class FragmentKfZpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MapView map;

    @NonNull
    public final TextView zhaoPin;

    /**
     * Only bind calls this, after confirming that both views are present.
     */
    private FragmentKfZpBinding(@NonNull LinearLayout rootView, @NonNull MapView map,
            @NonNull TextView zhaoPin) {
        this.rootView = rootView;
        this.map = map;
        this.zhaoPin = zhaoPin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKfZpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKfZpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent fails with a NullPointerException at addView;
        // with it false, the root is returned unattached.
        View root = inflater.inflate(R.layout.fragment_kf_zp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKfZpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // map is looked up before zhao_pin. If map is absent, the error names map even when
        // zhao_pin is also absent, because the block is left at the first null.
        missingId: {
            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.zhao_pin;
            TextView zhaoPin = ViewBindings.findChildViewById(rootView, id);
            if (zhaoPin == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout for this cast to succeed.
            return new FragmentKfZpBinding((LinearLayout) rootView, map, zhaoPin);
        }
        // Only the break path reaches here, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
