/*
 * Binds a LinearLayout-rooted layout to thirteen typed children, among them an ErrorView, a
 * RecyclerView, a SmartRefreshLayout, several ImageViews, two LinearLayouts, a FrameLayout and two
 * plain Views. The inflate overloads build the view tree and forward its root to bind. bind
 * searches for each child in a fixed order, stopping at the first that is absent and throwing with
 * its resource name, so a returned binding always holds all thirteen references.
 */
package com.lc.goodmedicine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.ErrorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 商城
 */
public final class FragmentShopBinding implements ViewBinding {
    /**
     * Private and handed out only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ErrorView errorView;

    @NonNull
    public final ImageView homeCarIv;

    @NonNull
    public final ImageView homeClassilyIv;

    /**
     * Typed as a plain View, so any view class carrying this id is accepted; only its presence is
     * checked.
     */
    @NonNull
    public final View homeLargeBg;

    @NonNull
    public final LinearLayout homeSlideBg;

    /**
     * Like homeLargeBg, typed as View, so its lookup can fail only on absence, never on class.
     */
    @NonNull
    public final View homeSmallBg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView shopIvCpfl;

    @NonNull
    public final ImageView shopIvLjzx;

    @NonNull
    public final LinearLayout shopLlTop;

    @NonNull
    public final ImageView showIvCart;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final FrameLayout viewTop;

    /**
     * Private; instances come only from bind, with all thirteen views already verified non-null.
     */
    private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
            @NonNull ImageView homeCarIv, @NonNull ImageView homeClassilyIv,
            @NonNull View homeLargeBg, @NonNull LinearLayout homeSlideBg, @NonNull View homeSmallBg,
            @NonNull RecyclerView recyclerView, @NonNull ImageView shopIvCpfl,
            @NonNull ImageView shopIvLjzx, @NonNull LinearLayout shopLlTop,
            @NonNull ImageView showIvCart, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull FrameLayout viewTop) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.homeCarIv = homeCarIv;
        this.homeClassilyIv = homeClassilyIv;
        this.homeLargeBg = homeLargeBg;
        this.homeSlideBg = homeSlideBg;
        this.homeSmallBg = homeSmallBg;
        this.recyclerView = recyclerView;
        this.shopIvCpfl = shopIvCpfl;
        this.shopIvLjzx = shopIvLjzx;
        this.shopLlTop = shopLlTop;
        this.showIvCart = showIvCart;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching. The root is returned detached,
        // and its XML layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The explicit addView keeps the binding's root as the inflated layout whichever way
        // attachToParent is set. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The block is left at the first missing id. For example, if error_view, home_car_iv and
        // home_classily_iv are found but home_large_bg is not, id holds home_large_bg and the nine
        // lookups after it are skipped.
        missingId: {
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.home_car_iv;
            // Assigning the result to an ImageView casts the found view, so a view with this id of
            // another class raises a ClassCastException rather than a missing-view error.
            ImageView homeCarIv = ViewBindings.findChildViewById(rootView, id);
            if (homeCarIv == null) {
                break missingId;
            }

            id = R.id.home_classily_iv;
            ImageView homeClassilyIv = ViewBindings.findChildViewById(rootView, id);
            if (homeClassilyIv == null) {
                break missingId;
            }

            id = R.id.home_large_bg;
            View homeLargeBg = ViewBindings.findChildViewById(rootView, id);
            if (homeLargeBg == null) {
                break missingId;
            }

            id = R.id.home_slide_bg;
            LinearLayout homeSlideBg = ViewBindings.findChildViewById(rootView, id);
            if (homeSlideBg == null) {
                break missingId;
            }

            id = R.id.home_small_bg;
            View homeSmallBg = ViewBindings.findChildViewById(rootView, id);
            if (homeSmallBg == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shop_iv_cpfl;
            ImageView shopIvCpfl = ViewBindings.findChildViewById(rootView, id);
            if (shopIvCpfl == null) {
                break missingId;
            }

            id = R.id.shop_iv_ljzx;
            ImageView shopIvLjzx = ViewBindings.findChildViewById(rootView, id);
            if (shopIvLjzx == null) {
                break missingId;
            }

            id = R.id.shop_ll_top;
            LinearLayout shopLlTop = ViewBindings.findChildViewById(rootView, id);
            if (shopLlTop == null) {
                break missingId;
            }

            id = R.id.show_iv_cart;
            ImageView showIvCart = ViewBindings.findChildViewById(rootView, id);
            if (showIvCart == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_top;
            FrameLayout viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The arguments follow constructor order, and the root cast requires a LinearLayout.
            return new FragmentShopBinding((LinearLayout) rootView, errorView, homeCarIv,
                    homeClassilyIv, homeLargeBg, homeSlideBg, homeSmallBg, recyclerView,
                    shopIvCpfl, shopIvLjzx, shopLlTop, showIvCart, smartRefreshLayout, viewTop);
        }
        // Only reached through break. getResourceName expands the id into its full resource name
        // and throws Resources.NotFoundException if no resource matches it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
