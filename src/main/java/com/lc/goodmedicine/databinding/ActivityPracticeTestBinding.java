/*
 * Binds the activity_practice_test layout, whose LinearLayout root must contain one
 * QuestionsPracticeView under the id practice_test_qv. Both inflate paths end in bind, which
 * returns the binding if that view is found and throws a NullPointerException otherwise.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.QuestionsPracticeView;

public final class ActivityPracticeTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QuestionsPracticeView practiceTestQv;

    private ActivityPracticeTestBinding(@NonNull LinearLayout rootView,
            @NonNull QuestionsPracticeView practiceTestQv) {
        this.rootView = rootView;
        this.practiceTestQv = practiceTestQv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPracticeTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root. When attachToParent is true, addView does the
        // attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_practice_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPracticeTestBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so a break can only mean practice_test_qv was missing, and id
        // below always names it.
        missingId: {
            id = R.id.practice_test_qv;
            QuestionsPracticeView practiceTestQv = ViewBindings.findChildViewById(rootView, id);
            if (practiceTestQv == null) {
                break missingId;
            }

            return new ActivityPracticeTestBinding((LinearLayout) rootView, practiceTestQv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
