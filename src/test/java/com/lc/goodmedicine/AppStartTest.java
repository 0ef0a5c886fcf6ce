package com.lc.goodmedicine;

import android.content.Intent;

import com.lc.goodmedicine.activity.MainActivty;
import com.lc.goodmedicine.activity.SplashActivity;
import com.lc.goodmedicine.dialog.AgreementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher intent, first-run consent, splash, then MainActivty (README's start command). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    @Test
    public void launcherGoesThroughConsentAndSplashToMain() {
        Intent launcher = RuntimeEnvironment_launcher();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        android.app.Dialog consent = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AgreementDialog) consent = d;
        }
        assertNotNull("first run shows the consent dialog", consent);
        consent.findViewById(R.id.agreement_agreement).performClick();
        TestBackend.settle();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivty.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivty> main = Robolectric.buildActivity(MainActivty.class, next).setup();
        TestBackend.settle();
        System.out.println("[start] landed on " + main.get().getClass().getSimpleName());
    }

    private static Intent RuntimeEnvironment_launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.lc.goodmedicine", SplashActivity.class.getName());
    }
}
