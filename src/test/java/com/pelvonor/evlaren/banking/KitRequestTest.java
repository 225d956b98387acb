/*
 * Walks a staff member with no kit request through the kit request form, and checks the result
 * both in the UI and on the server. Unlike the other banking tests, kitRequested is not called, so
 * the OTP sign-in lands on a KitStatusFragment whose tag ends in "PENDING". The form's fields are
 * filled, a state is picked from the spinner, and a date three days ahead is set in the picker
 * dialog; confirm stays disabled until that date is chosen. After submitting, the top fragment
 * becomes a KitStatusFragment tagged "REGISTERED" with its button disabled, and the server's
 * leadStatus marks the lead registered.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.kit.KitStatusFragment;
import app.kit.RequestKitFragment;
import app.login.LoginFragment;
import server.StandInServer;

/** A lead with no kit requests the card kit (address, state, date) and then sees the request registered. */
@RunWith(RobolectricTestRunner.class)
public class KitRequestTest {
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
    public void requestsKitAndShowsItRegistered() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000060", "01711000061");
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        LoginFragment bank = BankSupport.openBankTab(home);
        KitStatusFragment pending = (KitStatusFragment) BankSupport.signInWithOtp(server, bank, "01711000061");
        assertTrue(pending.getTag(), pending.getTag().endsWith("PENDING"));

        UserTap.tap(pending.binding.btnPrimary.btnPrimary);
        RequestKitFragment form = BankSupport.awaitTop(bank, RequestKitFragment.class);
        for (android.widget.EditText field : new android.widget.EditText[]{form.binding.addressOneInput, form.binding.addressTwoInput,
                form.binding.cityInput, form.binding.pinCodeInput, form.binding.stateInput, form.binding.dateInput}) {
            // Every listed field, including state and date, must have a label that keptLabel
            // finds.
            assertTrue("each field keeps its label once filled", com.pelvonor.evlaren.payroll.PayrollSupport.keptLabel(field) != null);
        }
        int[] field = new int[2], under = new int[2];
        form.binding.stateInput.getLocationInWindow(field);
        form.binding.stateSpinner.getLocationInWindow(under);
        // Index 1 of each location is the y position in the window; equal values mean the spinner
        // lies under the state field rather than on a row of its own.
        assertEquals("one state field: the picker stands behind it", field[1], under[1]);
        UserTap.tap(form.binding.stateInput); // the field takes the tap and opens the picker
        form.binding.addressOneInput.setText("12 Main Road");
        form.binding.addressTwoInput.setText("Shivaji Nagar");
        form.binding.cityInput.setText("Pune");
        form.binding.pinCodeInput.setText("411005");
        // Picks spinner entry 3; the last assertion only requires that the state field is then
        // non-empty.
        form.binding.stateSpinner.setSelection(3);
        // Lets posted UI work run for 300 ms, so the button state below reflects the inputs set so
        // far.
        StartSupport.idle(java.time.Duration.ofMillis(300));
        assertFalse("no date yet, no confirm", form.binding.holderButton.btnPrimary.isEnabled());
        UserTap.tap(form.binding.dateInput);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // The date picker is taken as the first child fragment of the form, since the date tap is
        // what added it.
        Fragment picker = form.getChildFragmentManager().getFragments().get(0);
        DatePickerDialog dialog = (DatePickerDialog) ((androidx.fragment.app.DialogFragment) picker).getDialog();
        Calendar day = Calendar.getInstance();
        // Three days after today; Calendar.add carries over into the next month or year, so 30
        // January plus 3 gives 2 February.
        day.add(Calendar.DAY_OF_MONTH, 3);
        // Calendar.MONTH is zero-based, which is the month numbering updateDate also takes, so it
        // is passed unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        UserTap.tap(dialog.getButton(DatePickerDialog.BUTTON_POSITIVE));
        StartSupport.idle(java.time.Duration.ofMillis(300));
        assertTrue(form.binding.holderButton.btnPrimary.isEnabled());
        UserTap.tap(form.binding.holderButton.btnPrimary);

        // Polled because the registered status replaces the form only after the server answers the
        // request.
        BankSupport.until("registered status", () -> BankSupport.top(bank) instanceof KitStatusFragment
                && BankSupport.top(bank).getTag().endsWith("REGISTERED"));
        KitStatusFragment registered = (KitStatusFragment) BankSupport.top(bank);
        // A registered request leaves nothing to continue, so the status button is off.
        assertFalse(registered.binding.btnPrimary.btnPrimary.isEnabled());
        assertTrue(BankSupport.customerOf(server, staff).getAsJsonObject("leadStatus").get("isRegistered").getAsBoolean());
        assertEquals(form.binding.stateInput.getText().toString().length() > 0, true);
    }
}
