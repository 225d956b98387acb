/*
 * Sets the ATM PIN from the dashboard. It finds the activate control on the cards strip inline,
 * follows it into SetAtmPinActivity and presses back past the card activation step to reach PIN
 * entry. The same PIN goes into two PinEntryFragment instances, one to set it and one to confirm
 * it. The test then waits until the server's customer record holds a PIN hash and the screen is
 * finishing. The card lookup repeats BankSupport.openActivation step by step.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.elrinix.PinEntryFragment;
import server.StandInServer;

/** The dashboard's activate-card card opens the ATM PIN screens; the PIN set and confirmed reaches the partner. */
@RunWith(RobolectricTestRunner.class)
public class AtmPinTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void setsAtmPinFromDashboard() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000080", "01711000081");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000081", "2468");
        // No PIN hash beforehand, so the final non-null check proves this flow stored it.
        assertNull(BankSupport.customerRecord(server, staff, "cardPinHash"));

        // Dropping the launch chain's starts makes followStarted return the tap's activity.
        BankSupport.drainStarted();
        // the account's card, still only issued, offers activation in the dashboard's cards strip
        BankSupport.dashboardRow(dashboard, R.id.holder_account);
        String activate = home.getString(R.string.label_dashboard_activate_card);
        View cta = null;
        // The first view with the list id under the dashboard is taken as the cards strip; get(0)
        // throws if there is none.
        androidx.recyclerview.widget.RecyclerView cards =
                (androidx.recyclerview.widget.RecyclerView) BankSupport.allWithId(dashboard.binding.recyclerView, R.id.list).get(0);
        // Stops at the first match or after the last adapter position.
        for (int i = 0; i < cards.getAdapter().getItemCount() && cta == null; i++) {
            cards.scrollToPosition(i);
            // A forced measure and layout after each scroll binds the item at position i into a
            // child view, so the text search can see it.
            cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 1080, 600);
            cta = BankSupport.clickableWithText(cards, activate);
        }
        // Null here means no bound item showed the activate label.
        assertNotNull("the dashboard offers activation", cta);
        UserTap.tap(cta);
        // Lets the tap's work run for 300 ms before reading the started activity.
        StartSupport.idle(java.time.Duration.ofMillis(300));
        Activity pinScreen = BankSupport.followStarted(home);
        assertEquals(SetAtmPinActivity.class, pinScreen.getClass());
        // the activation of the card in hand comes first (ActivateCardTest); back leads on to the PIN
        ((androidx.activity.ComponentActivity) pinScreen).getOnBackPressedDispatcher().onBackPressed();
        // The activation screen appears first, and back steps over it to PIN entry.
        BankSupport.until("the PIN screen", () -> ShellSupport.shown(pinScreen) instanceof PinEntryFragment);

        PinEntryFragment set = (PinEntryFragment) ShellSupport.shown(pinScreen);
        set.binding.pinView.setOTP("4826");
        UserTap.tap(set.binding.holderButton.btnPrimary);
        // The confirm step is a new fragment instance, so the wait is on identity and not on type.
        BankSupport.until("confirm step", () -> ShellSupport.shown(pinScreen) != set);
        PinEntryFragment confirm = (PinEntryFragment) ShellSupport.shown(pinScreen);
        confirm.binding.pinView.setOTP("4826");
        UserTap.tap(confirm.binding.holderButton.btnPrimary);
        // customerRecord throws checked exceptions, which BooleanSupplier cannot throw, hence the
        // RuntimeException wrap.
        BankSupport.until("the partner holds a PIN", () -> {
            try {
                return BankSupport.customerRecord(server, staff, "cardPinHash") != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The screen finishes once the confirmed PIN is accepted.
        BankSupport.until("the PIN screen closes", pinScreen::isFinishing);
        assertNotNull(BankSupport.customerRecord(server, staff, "cardPinHash"));
    }
}
