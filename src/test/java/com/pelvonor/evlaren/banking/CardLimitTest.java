/*
 * Drives the card-limit screen against a local test server. Each test registers a staff member,
 * marks the kit requested, enters the bank with passcode "2468", activates the card, and opens the
 * limits list from the dashboard's settings row. State is checked twice: once in the rendered rows
 * and once in the server's own answer to GET "/banking/cards/limit", read per channel by limit.
 * Rows are found by their title text through row, so the tests depend on the channel strings
 * rather than on list positions. Every test gets a fresh server in setUp, and tearDown closes the
 * started activities before stopping it.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Card settings "Card limit": a channel's monthly limit changed in its sheet, another channel switched off. */
@RunWith(RobolectricTestRunner.class)
public class CardLimitTest {
    /**
     * Replaced for every test in setUp; the helpers and all requests in a test go to this one
     * instance.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Must run before anything is launched, so the app's first requests already reach this
        // server.
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        // Activities are torn down first, while the server they talk to is still running.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void changesAtmLimitAndSwitchesPosOff() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000078", "01711000079");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000079", "2468");
        BankSupport.activateCardInHand(server, staff, BankSupport.openActivation(dashboard, home)); // the card in hand

        // Clears activities already queued, so followStarted below returns the settings screen
        // that this tap opens.
        BankSupport.drainStarted();
        UserTap.tap(BankSupport.dashboardRow(dashboard, R.id.holder_settings));
        FragmentActivity settings = (FragmentActivity) BankSupport.followStarted(home);
        View root = settings.getWindow().getDecorView();
        String cardLimit = settings.getString(R.string.card_limit);
        UserTap.tap(BankSupport.scrolledToText(root, cardLimit));
        FragmentActivity limits = (FragmentActivity) BankSupport.followStarted(settings);
        assertEquals(CardLimitActivity.class, limits.getClass());
        View list = limits.getWindow().getDecorView();
        // The list is filled after a load, and row returns null until a row with the ATM title is
        // bound.
        BankSupport.until("the channels listed", () -> row(list, limits.getString(R.string.card_limit_update_atm)) != null);

        String atmLimit = ((TextView) row(list, limits.getString(R.string.card_limit_update_atm)).findViewById(R.id.tv_limit)).getText().toString();
        // The pattern takes the currency sign, an optional space, digits with grouping commas and
        // " / month", so "৳ 10,000 / month" passes.
        assertTrue(atmLimit, atmLimit.matches("৳ ?[0-9,]+ / month"));
        UserTap.tap(row(list, limits.getString(R.string.card_limit_update_atm)).findViewById(R.id.ll_max_limit_enabled));
        BankSupport.until("the ATM sheet", () -> limits.getSupportFragmentManager().findFragmentByTag("CardLimitDialog") != null);
        app.cardlimit.CardLimitDialog sheet = (app.cardlimit.CardLimitDialog) limits.getSupportFragmentManager().findFragmentByTag("CardLimitDialog");
        // binding is set once the sheet's view exists; also waiting for isResumed keeps the edit
        // below from landing on a sheet that is still starting.
        BankSupport.until("the sheet shown", () -> sheet.binding != null && sheet.isResumed());
        sheet.binding.etAmount.setText("15000");
        // The save button turns on only after the typed amount is processed, so tapping it at once
        // could hit a disabled button.
        BankSupport.until("save enabled", () -> sheet.binding.holderButton.btnPrimary.isEnabled());
        UserTap.tap(sheet.binding.holderButton.btnPrimary);
        // The 15000 typed is held as 1500000 on the server, because amounts there are counted in
        // hundredths: 15000 × 100.
        BankSupport.until("the partner holds the ATM limit", () -> limit(staff, "atm").getAsJsonObject("limits").get("amount").getAsInt() == 1500000);

        // After the save the limits are fetched again (CardLimitDialogCallback.onSuccess); the next change starts from them.
        app.cardlimit.ChildFragment child = (app.cardlimit.ChildFragment) limits.getSupportFragmentManager().findFragmentByTag("CardLimitFragment");
        // Both conditions must hold before the POS tap: the refetched model must carry the saved
        // ATM amount, and the POS row must be bound again after the list was rebuilt.
        BankSupport.until("the limits fetched again", () -> child.requestCardLimit.getAtm().getLimits().getAmount() == 1500000
                && row(list, limits.getString(R.string.card_limit_update_pos)) != null);
        UserTap.tap(row(list, limits.getString(R.string.card_limit_update_pos)).findViewById(R.id.ll_toggle));
        BankSupport.until("the partner switched POS off", () -> !limit(staff, "pos").get("isEnabled").getAsBoolean());
        // The POS change must leave the ATM amount saved earlier untouched, 1500000 hundredths.
        assertEquals(1500000, limit(staff, "atm").getAsJsonObject("limits").get("amount").getAsInt());
        assertTrue(limit(staff, "ecom").get("isEnabled").getAsBoolean()); // only the switched channel changed
    }

    /** A channel whose limit was never set (no limits in the reply) is listed with "--", beside the others. */
    @Test
    public void channelWithoutLimitIsListed() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000082", "01711000083");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000083", "2468");
        BankSupport.activateCardInHand(server, staff, BankSupport.openActivation(dashboard, home));
        // Reads the whole current limit set, strips only ecom's limits object, and PUTs the set
        // back, so exactly one channel lacks a limit.
        JsonObject limits = StartSupport.call(server, "GET", "/banking/cards/limit", staff.getToken(), null).getAsJsonObject();
        limits.getAsJsonObject("ecom").remove("limits");
        StartSupport.call(server, "PUT", "/banking/cards/limit", staff.getToken(), limits);

        BankSupport.drainStarted();
        UserTap.tap(BankSupport.dashboardRow(dashboard, R.id.holder_settings));
        FragmentActivity settings = (FragmentActivity) BankSupport.followStarted(home);
        UserTap.tap(BankSupport.scrolledToText(settings.getWindow().getDecorView(), settings.getString(R.string.card_limit)));
        FragmentActivity screen = (FragmentActivity) BankSupport.followStarted(settings);
        View list = screen.getWindow().getDecorView();
        BankSupport.until("the channels listed", () -> row(list, screen.getString(R.string.card_limit_update_online)) != null);
        // The online row shows the ecom channel; with no limits object its amount prints as "--"
        // with no space, unlike the numeric form the pattern below accepts.
        assertEquals("৳-- / month", ((TextView) row(list, screen.getString(R.string.card_limit_update_online)).findViewById(R.id.tv_limit)).getText().toString());
        assertTrue(((TextView) row(list, screen.getString(R.string.card_limit_update_atm)).findViewById(R.id.tv_limit)).getText().toString().matches("৳ ?[0-9,]+ / month"));
    }

    /**
     * Returns one channel's object, such as "atm", "pos" or "ecom", from a fresh GET each time, so
     * polling sees new server state.
     */
    private JsonObject limit(User staff, String channel) {
        try {
            return StartSupport.call(server, "GET", "/banking/cards/limit", staff.getToken(), null).getAsJsonObject().getAsJsonObject(channel);
        } catch (java.io.IOException e) {
            // The checked IOException is rethrown unchecked, so the until conditions can call this
            // method.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The bound list row whose title is the channel's name. */
    private static ViewGroup row(View root, String title) {
        // Scans every tv_title view under root; contentEquals compares against the CharSequence
        // from getText, so styled text matches too, and the title's parent is taken as the row.
        for (View t : BankSupport.allWithId(root, R.id.tv_title)) {
            if (title.contentEquals(((TextView) t).getText())) return (ViewGroup) t.getParent();
        }
        // Null means no row with that title is bound yet, which the until conditions poll on.
        return null;
    }
}
