/*
 * Robolectric tests of the launch flow. Each test resets the test backend, launches
 * SplashActivity, finds the dialog it shows through ShadowDialog, and taps controls with
 * TestBackend.tap. Robolectric records started activities instead of starting them, so each test
 * reads the next intent and builds that activity by hand.
 */
package com.lc.goodmedicine;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lc.goodmedicine.activity.GuildActivity;
import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.SplashActivity;
import com.lc.goodmedicine.activity.WebViewActivity;
import com.lc.goodmedicine.dialog.AgreementDialog;
import com.lc.goodmedicine.dialog.AgreementRemindDialog;
import com.lc.goodmedicine.dialog.TipsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start (README's start command), A1 first-run consent and A2 launch. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void backend() {
        // The reset clears earlier tests' requests, EventBus subscribers and click debounce, so
        // that no test depends on one run before it.
        TestBackend.start();
    }

    private static ActivityController<SplashActivity> launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lc.goodmedicine", SplashActivity.class.getName());
        // setup() runs create, start and resume, so any dialog the splash shows while starting
        // exists when this returns.
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    /**
     * Returns the last matching dialog that is still showing, or null, so dismissed dialogs of the
     * same type are skipped.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) found = type.cast(d);
        }
        return found;
    }

    /** A1 (agree), A3 and the start: consent, splash, the first run's guide, MainActivty with the home tab. */
    @Test
    public void launcherGoesThroughConsentAndSplashToMain() {
        ActivityController<SplashActivity> splash = launch();
        AgreementDialog consent = shown(AgreementDialog.class);
        assertNotNull("first run shows the consent dialog", consent);
        TestBackend.tap(consent.findViewById(R.id.agreement_agreement));
        // settle runs the posted work and network callbacks that follow the tap before the
        // preference is checked.
        TestBackend.settle();
        assertTrue(BaseApplication.myPreferences.getIsShowTips());
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        Intent guide = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(GuildActivity.class.getName(), guide.getComponent().getClassName());
        GuildActivity guild = Robolectric.buildActivity(GuildActivity.class, guide).setup().get();
        TestBackend.tap(guild.findViewById(R.id.guild_btn));
        Intent next = shadowOf(guild).getNextStartedActivity();
        assertEquals(MainActivty.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivty> main = Robolectric.buildActivity(MainActivty.class, next).setup();
        TestBackend.settle();
        // The home tab is expected to be the selected one after MainActivty starts.
        assertTrue(main.get().findViewById(R.id.main_home_ll).isSelected());
        System.out.println("[start] landed on " + main.get().getClass().getSimpleName());
    }

    /** A1: declining the agreement, then its reminder, ends the splash without going on. */
    @Test
    public void a1_decliningTwiceEndsTheSplash() {
        ActivityController<SplashActivity> splash = launch();
        // Cancelling the consent dialog is expected to bring up the reminder dialog, which is
        // checked next.
        TestBackend.tap(shown(AgreementDialog.class).findViewById(R.id.agreement_cancel));
        AgreementRemindDialog remind = shown(AgreementRemindDialog.class);
        assertNotNull(remind);
        TestBackend.tap(remind.findViewById(R.id.agreement_remind_cancel));
        TestBackend.settle();
        assertTrue(splash.get().isFinishing());
        assertFalse(BaseApplication.myPreferences.getIsShowTips());
        // A null next intent proves the splash started no further screen.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /** A1: a tap on 《隐私政策》 in the tips dialog opens only the policy page. */
    @Test
    public void a1_tipsPrivacyLinkOpensThePolicyPage() {
        ActivityController<SplashActivity> splash = launch();
        TextView tips = shown(TipsDialog.class).findViewById(R.id.tv_name);
        Spanned text = (Spanned) tips.getText();
        // The + 1 puts the position inside the link text rather than on its first character, so
        // the lookup finds the link's span and not a span that ends there.
        int at = text.toString().indexOf("《隐私政策》") + 1;
        // as LinkMovementMethod does on a tap: the first clickable span under the finger
        text.getSpans(at, at, ClickableSpan.class)[0].onClick(tips);
        Intent page = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        // A second null shows that the tap started exactly one activity.
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /** A2: a later run waits two seconds, sends KangFuPost, stores kangfu and opens MainActivty with push_type. */
    @Test
    public void a2_laterRunWaitsSendsKangFuAndOpensMain() {
        // Consent given and not the first run, so the splash skips both the consent dialog and the
        // guide.
        BaseApplication.myPreferences.setIsShowTips(true);
        BaseApplication.myPreferences.setIsFirst(false);
        Intent launcher = new Intent().setClassName("com.lc.goodmedicine", SplashActivity.class.getName())
                .putExtra("push_type", "3");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        assertNull(shown(AgreementDialog.class));
        // No request after 1500 ms but one after 2100 ms in total, which brackets the two-second
        // wait.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(server.BackendStandIn.last("Index/mycustom"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestBackend.settle();
        assertNotNull(server.BackendStandIn.last("Index/mycustom"));
        // The stored value comes from the answer to the request the test just saw sent.
        assertEquals(1, BaseApplication.myPreferences.getKangFu());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivty.class.getName(), next.getComponent().getClassName());
        // The push_type extra has to reach MainActivty unchanged.
        assertEquals("3", next.getStringExtra("push_type"));
    }
}
