/*
 * Connects HomeMsgHolder's seven view fields, including the custom UPMarqueeView, to the row's
 * views by id, and detaches them on unbind.
 */
package com.lc.goodmedicine.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.goodmedicine.R;
import com.lc.goodmedicine.view.UPMarqueeView;

public class HomeMsgHolder_ViewBinding implements Unbinder {
    private HomeMsgHolder target;

    public HomeMsgHolder_ViewBinding(HomeMsgHolder target, View source) {
        this.target = target;

        // The marquee lookup requires the view at home_tt_up to be a UPMarqueeView; any other
        // class or a missing id makes construction fail with a message naming the field.
        target.home_tt_up = Utils.findRequiredViewAsType(source, R.id.home_tt_up, "field 'home_tt_up'", UPMarqueeView.class);
        target.item_ll_msg = Utils.findRequiredViewAsType(source, R.id.item_ll_msg, "field 'item_ll_msg'", LinearLayout.class);
        target.item_ll_news = Utils.findRequiredViewAsType(source, R.id.item_ll_news, "field 'item_ll_news'", LinearLayout.class);
        target.item_home_msg_rl = Utils.findRequiredViewAsType(source, R.id.item_home_msg_rl, "field 'item_home_msg_rl'", RelativeLayout.class);
        target.item_home_news_iv = Utils.findRequiredViewAsType(source, R.id.item_home_news_iv, "field 'item_home_news_iv'", ImageView.class);
        target.item_home_news_tv = Utils.findRequiredViewAsType(source, R.id.item_home_news_tv, "field 'item_home_news_tv'", TextView.class);
        target.item_home_tv_more_msg = Utils.findRequiredViewAsType(source, R.id.item_home_tv_more_msg, "field 'item_home_tv_more_msg'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeMsgHolder target = this.target;
        // A null target means unbind already ran, so calling it twice is an error rather than a
        // no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's view fields are all null, so the holder must not load again
        // until a new binding is constructed.
        target.home_tt_up = null;
        target.item_ll_msg = null;
        target.item_ll_news = null;
        target.item_home_msg_rl = null;
        target.item_home_news_iv = null;
        target.item_home_news_tv = null;
        target.item_home_tv_more_msg = null;
    }
}
