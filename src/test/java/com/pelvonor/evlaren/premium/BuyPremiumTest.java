package com.pelvonor.evlaren.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.admin.view.AdminSettingsActivity;
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity;
import com.pelvonor.evlaren.profile.ProfileTab;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.FragmentActivity;

import app.databinding.PremiumHomeFragmentBinding;
import app.session.PrefsHelper;
import premium2.ApplyCouponFragment;
import premium2.PremiumFragment;
import server.StandInServer;

/** The owner buys premium from the premium landing page; only a paid purchase unlocks premium. */
@RunWith(RobolectricTestRunner.class)
public class BuyPremiumTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        // No default handler is saved or restored in this class.
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    /** The landing page as ProfileFragment.openPremiumV2 opens it, once its plans have loaded. */
    private Activity openLandingPage() throws Exception {
        // The "profile" argument is the source the page is opened from.
        Activity premium = StartSupport.start(PremiumV2Activity.createIntent(StartSupport.app(), "profile"));
        TextView save = premium.findViewById(R.id.btn_save);
        // The save button only gets text once the plans have loaded, so empty text means the page
        // is not ready yet.
        assertTrue("plans loaded", Wait.until(() -> save.getText().length() > 0));
        return premium;
    }

    /** Taps "Buy subscription"; the stand-in holds one unpaid order. */
    private long buyFromLandingPage() throws Exception {
        // Every caller goes through this to get a stored owner, with the same phone each time.
        StartSupport.storeOwner(server, "01711005601");
        Activity premium = openLandingPage();
        TextView buy = premium.findViewById(R.id.btn_buy_premium);
        assertEquals(premium.getString(R.string.buy_subscription), buy.getText().toString());
        UserTap.tap(buy);
        // Waits for exactly one purchase; a second order would keep the size from being 1.
        assertTrue(Wait.until(() -> Peek.all(server.store(), "premium", "purchases").size() == 1));
        Object order = Peek.all(server.store(), "premium", "purchases").get(0);
        assertEquals("CREATED", Peek.get(order, "status"));
        assertEquals("premium_app_monthly", Peek.get(order, "planId"));
        // The id is stored boxed and unboxed here for markPurchasePaid.
        return (Long) Peek.get(order, "id");
    }

    /** The Profile tab's "Admin settings" row, a premium feature: its texts, then what a tap opens. */
    private Intent adminSettingsFromProfile(List<String> texts, boolean paid) throws Exception {
        // Follows one hop from the launcher to reach the home screen.
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // The home's config reply carries the business's plans into the stored user.
        assertEquals(paid, Wait.until(() -> PrefsHelper.INSTANCE.isPremiumAppAvailable(StartSupport.app()), 20_000));
        ProfileTab.select(home);
        View row = ProfileTab.row(home, home.getString(R.string.title_admin_settings));
        // The row's texts are taken before the tap, while its lock label is still shown.
        texts.addAll(ProfileTab.texts(row));
        UserTap.tap(row);
        StartSupport.awaitStarted(false);
        // Returns null when the tap starts nothing, which is how the unpaid test tells that admin
        // settings stayed locked.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void unpaidPurchaseLeavesPremiumLocked() throws Exception {
        buyFromLandingPage();
        // The gateway never confirms: the home's config reports no plan, admin settings stay locked,
        // and the landing page still sells one.
        List<String> row = new ArrayList<>();
        // A null intent and the unlock label together show that the row is locked.
        assertNull(adminSettingsFromProfile(row, false));
        assertTrue(row.toString(), row.contains(StartSupport.app().getString(R.string.unlock)));
        Activity again = openLandingPage();
        assertEquals(again.getString(R.string.buy_subscription),
                ((TextView) again.findViewById(R.id.btn_buy_premium)).getText().toString());
        // The order stays CREATED because nothing marks it as paid.
        assertEquals("CREATED", Peek.get(Peek.all(server.store(), "premium", "purchases").get(0), "status"));
    }

    @Test
    public void paidPurchaseUnlocksPremium() throws Exception {
        long order = buyFromLandingPage();
        // Stands in for the gateway's confirmation of the order.
        server.markPurchasePaid(order);
        assertEquals("PAID", Peek.get(Peek.all(server.store(), "premium", "purchases").get(0), "status"));
        List<String> row = new ArrayList<>();
        Intent opened = adminSettingsFromProfile(row, true);
        assertFalse(row.toString(), row.contains(StartSupport.app().getString(R.string.unlock)));
        assertEquals(AdminSettingsActivity.class.getName(), opened.getComponent().getClassName());
        Activity again = openLandingPage();
        // With premium held, the save button offers to renew instead of showing a plan price.
        assertEquals(again.getString(R.string.renew_now),
                ((TextView) again.findViewById(R.id.btn_save)).getText().toString());
    }

    /** The coupon link (/premium-apply-coupon) from the launcher opens the premium-app page, which names its plan's staff limit. */
    @Test
    @org.robolectric.annotation.Config(shadows = com.pelvonor.evlaren.start.TaskStackShadow.class)
    public void couponLinkPageNamesThePlansStaffLimit() throws Exception {
        // The shadow is set on this test only, for the task stack built when a link is opened from
        // the launcher.
        StartSupport.storeOwner(server, "01711005603");
        Intent link = StartSupport.launcherIntent().setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(
                "pelvonor://" + app.countryselection.CountryConfig.host + "/premium-apply-coupon"));
        // Up to three hops from the launcher are followed before the page is checked.
        Activity page = StartSupport.launchAndFollow(link, 3);
        assertEquals(PremiumV2Activity.class, page.getClass());
        boolean shown = Wait.until(() -> StartSupport.visibleTexts(page).contains("For up to 10 staff, plan length 1"));
        assertTrue(StartSupport.visibleTexts(page).toString(), shown);
    }

    /** The window is recreated (a rotation) while the callback sheet is up: the sheet stays, and its request is sent and kept. */
    @Test
    public void callbackSheetOutlivesRotationAndItsRequestIsKept() throws Exception {
        StartSupport.storeOwner(server, "01711005604");
        FragmentActivity premium = (FragmentActivity) openLandingPage();
        PremiumFragment landing = (PremiumFragment) premium.getSupportFragmentManager().findFragmentByTag("PremiumV2HomeFragment");
        // Tapping the title opens the callback sheet as a child fragment of the landing fragment.
        UserTap.tap(((PremiumHomeFragmentBinding) Peek.get(landing, "binding")).titleText);
        StartSupport.idle(Duration.ofMillis(300));
        assertTrue(landing.getChildFragmentManager().findFragmentByTag("CallbackRequestBottomSheet") != null);

        FragmentActivity[] recreated = new FragmentActivity[1];
        // recreate builds a new activity object, so the callback captures the new
        // PremiumV2Activity; the old premium reference would show only the destroyed instance.
        StartSupport.app().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle saved) { if (a instanceof PremiumV2Activity) recreated[0] = (FragmentActivity) a; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle out) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        premium.recreate();
        StartSupport.idle(Duration.ofMillis(300));

        // The sheet is looked up in the recreated fragment's child manager, which shows the sheet
        // was restored.
        PremiumFragment again = (PremiumFragment) recreated[0].getSupportFragmentManager().findFragmentByTag("PremiumV2HomeFragment");
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                again.getChildFragmentManager().findFragmentByTag("CallbackRequestBottomSheet");
        android.view.ViewGroup content = (android.view.ViewGroup) sheet.requireView();
        UserTap.tap(content.getChildAt(1));   // "Request callback"
        assertTrue(Wait.until(() -> Peek.all(server.store(), "premium", "leads").size() == 1));
        assertTrue(Wait.until(() -> app.analytics5.FirstAttendanceStore.INSTANCE.isCallbackRequestedForCustomNotification(StartSupport.app())));
    }

    @Test
    public void couponLowersThePriceAndTheGatewayAnswersUnpaid() throws Exception {
        StartSupport.storeOwner(server, "01711005602");
        // A flat coupon worth 100 with no further limit: 399 − 100 = 299, the price checked after
        // it is applied and on the order.
        server.addCoupon("SAVE100", "FLAT", 100, null);
        FragmentActivity premium = (FragmentActivity) openLandingPage();
        PremiumFragment landing = (PremiumFragment) premium.getSupportFragmentManager().findFragmentByTag("PremiumV2HomeFragment");
        PremiumHomeFragmentBinding b = (PremiumHomeFragmentBinding) Peek.get(landing, "binding");
        String price = b.textTwo.getText().toString();
        // indexOf equals lastIndexOf, so the taka sign appears at most once in the price.
        assertTrue(price, price.contains("399") && price.indexOf('\u09F3') == price.lastIndexOf('\u09F3'));   // one taka sign

        // The coupon sheet of the monthly plan: a wrong code is refused and the sheet stays open.
        UserTap.tap(b.textOne);
        StartSupport.idle(Duration.ofMillis(300));
        ApplyCouponFragment sheet = (ApplyCouponFragment) landing.getChildFragmentManager().findFragmentByTag("CouponSheetFragment");
        assertEquals(premium.getString(R.string.label_apply), sheet.binding.btnSave.getText().toString());
        assertEquals(premium.getString(R.string.hint_coupon_code), String.valueOf(sheet.binding.tilPromo.getHint()));
        // Before any code is sent, neither the spinner nor the error line is showing.
        assertFalse("no spinner or error line before a code is sent", sheet.binding.pbContinueSave.isShown() || sheet.binding.tvError.isShown());
        sheet.binding.etPromo.setText("WRONG1");
        assertTrue(sheet.binding.btnSave.isEnabled());
        UserTap.tap(sheet.binding.btnSave);
        // A refused code shows a non-empty error line while the sheet stays added.
        assertTrue(Wait.until(() -> sheet.binding.tvError.getVisibility() == View.VISIBLE && sheet.binding.tvError.getText().length() > 0));
        assertTrue(sheet.isAdded());
        // A valid one closes the sheet and lowers the price.
        sheet.binding.etPromo.setText("SAVE100");
        UserTap.tap(sheet.binding.btnSave);
        // Polls until the coupon's price, 299, is shown; the coupon label then names the code.
        assertTrue(b.textTwo.getText().toString(), Wait.until(() -> b.textTwo.getText().toString().contains("299")));
        assertTrue(b.textOne.getText().toString().contains("SAVE100"));
        assertTrue(Wait.until(() -> !sheet.isAdded()));

        // Buy sends the order with the coupon to the gateway, which answers unpaid: the app says so
        // and premium stays locked.
        UserTap.tap(premium.findViewById(R.id.btn_buy_premium));
        // The gateway's unpaid answer shows the payment-failed text on the page.
        assertTrue(Wait.until(() -> StartSupport.visibleTexts(premium).contains(premium.getString(R.string.premium_payment_failed))));
        Object order = Peek.all(server.store(), "premium", "purchases").get(0);
        assertEquals("SAVE100", Peek.get(order, "couponCode"));
        // The order carries the lowered amount, 299.0, compared with a tolerance of 0.001.
        assertEquals(299.0, (Double) Peek.get(order, "amount"), 0.001);
        assertEquals("CREATED", Peek.get(order, "status"));
        assertFalse(landing.isPaymentSuccessful());
    }
}
