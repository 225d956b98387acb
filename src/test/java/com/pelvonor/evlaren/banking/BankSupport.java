package com.pelvonor.evlaren.banking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** What the staff bank tests share: the Bank tab of the staff home and the screen on top of its stack. */
final class BankSupport {
    private BankSupport() {
    }

    /** The staff home from the launcher, then its Bank tab (the community item that holds the banking entry). */
    static app.login.LoginFragment openBankTab(StaffHomeActivity home) throws Exception {
        home.binding.bottomNavigation.setSelectedItemId(R.id.staff_item_community);
        until("bank entry shown", () -> home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container)
                instanceof app.login.LoginFragment);
        return (app.login.LoginFragment) home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
    }

    /** The kit request the partner has on file (what RequestKitFragment sends), made through the stand-in. */
    static void kitRequested(StandInServer server, User staff) throws Exception {
        JsonObject address = new JsonObject();
        address.addProperty("addressLine1", "12 Main Road");
        address.addProperty("city", "Pune");
        address.addProperty("pincode", "411001");
        JsonObject kit = new JsonObject();
        kit.add("address", address);
        kit.addProperty("availabilityDate", "2026-12-20");
        StartSupport.call(server, "PUT", "/banking/leads/register", staff.getToken(), kit);
    }

    /** The customer check as the partner answers it for the staff member (customerType, leadStatus). */
    static JsonObject customerOf(StandInServer server, User staff) throws Exception {
        return StartSupport.call(server, "GET", "/banking/customers/auth-details", staff.getToken(), null).getAsJsonObject();
    }

    /** Phone number and banking OTP on the Bank tab; returns the screen the customer check leads to. */
    static Fragment signInWithOtp(StandInServer server, app.login.LoginFragment bank, String phone) throws Exception {
        app.kit.PhoneNumberFragment number = awaitTop(bank, app.kit.PhoneNumberFragment.class);
        number.binding.etNumber.setText(phone);
        UserTap.tap(number.binding.buttonHolder.btnPrimary);
        app.otp4.OtpFragment otp = awaitTop(bank, app.otp4.OtpFragment.class);
        otp.binding.otpView.setOTP(server.lastOtpFor(phone));
        UserTap.tap(otp.binding.btnHolder.btnPrimary);
        until("the customer check answered", () -> !(top(bank) instanceof app.otp4.OtpFragment));
        return top(bank);
    }

    /**
     * A staff member whose kit the partner has registered, from the launcher to the bank dashboard:
     * OTP, onboarding start, PAN check, passcode set and confirmed, passcode login.
     */
    static app.dashboard.DashboardFragment enterBank(StandInServer server, StaffHomeActivity home, String phone,
            String passcode) throws Exception {
        app.login.LoginFragment bank = openBankTab(home);
        app.kit.KitStatusFragment status = (app.kit.KitStatusFragment) signInWithOtp(server, bank, phone);
        UserTap.tap(status.binding.btnPrimary.btnPrimary);
        app.otp.OtpFragment pan = awaitTop(bank, app.otp.OtpFragment.class);
        pan.binding.numberInput.setText("ABCDE1234F");
        UserTap.tap(pan.binding.holderButton.btnPrimary);
        login.ForgetPasscodeFragment set = awaitTop(bank, login.ForgetPasscodeFragment.class);
        set.binding.passcodeView.setOTP(passcode);
        UserTap.tap(set.binding.buttonHolder.btnPrimary);
        until("the confirm step", () -> top(bank) != set && top(bank) instanceof login.ForgetPasscodeFragment);
        login.ForgetPasscodeFragment confirm = (login.ForgetPasscodeFragment) top(bank);
        confirm.binding.passcodeView.setOTP(passcode);
        UserTap.tap(confirm.binding.buttonHolder.btnPrimary);
        login.LoginFragment passcodeLogin = awaitTop(bank, login.LoginFragment.class);
        passcodeLogin.binding.passcodeView.setOTP(passcode);
        UserTap.tap(passcodeLogin.binding.buttonHolder.btnPrimary);
        app.dashboard.DashboardFragment dashboard = awaitTop(bank, app.dashboard.DashboardFragment.class);
        // the next tap waits, as a user does, until the dashboard's and its banner's loads have landed
        until("the dashboard loaded", () -> dashboard.dashboardState != null && !loading(dashboard.viewModel)
                && !loading(dashboard.bannerViewModel));
        return dashboard;
    }

    private static boolean loading(androidx.lifecycle.ViewModel model) {
        return ((kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(model).getCoroutineContext()
                .get(kotlinx.coroutines.Job.Key)).getChildren().iterator().hasNext();
    }

    /** A row of the dashboard's list, found by id as a user scrolls the list to it (the list is all the dashboard shows). */
    static android.view.View dashboardRow(app.dashboard.DashboardFragment dashboard, int id) {
        android.view.View row = ShellSupport.scrolledTo(dashboard.binding.recyclerView, r -> r.findViewById(id));
        if (row == null) throw new AssertionError("no row " + id + " on the dashboard");
        return row;
    }

    /** Every view with the id under root, as the window has laid it out. */
    static List<android.view.View> allWithId(android.view.View root, int id) {
        List<android.view.View> out = new java.util.ArrayList<>();
        collect(root, id, out);
        return out;
    }

    /** The clickable view that shows the text, once a user scrolling the screen's lists comes to it. */
    static android.view.View scrolledToText(android.view.View root, String text) throws Exception {
        android.view.View[] found = new android.view.View[1];
        until("\"" + text + "\" shown", () -> (found[0] = ShellSupport.scrolledTo(root, r -> clickableWithText(r, text))) != null);
        return found[0];
    }

    private static void collect(android.view.View v, int id, List<android.view.View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    /** The stand-in's record of the staff member's bank customer, read field by field (package-private state). */
    static Object customerRecord(StandInServer server, User staff, String field) throws Exception {
        Object store = server.store();
        java.lang.reflect.Field customers = store.getClass().getDeclaredField("bankCustomers");
        customers.setAccessible(true);
        for (Object k : ((java.util.Map<?, ?>) customers.get(store)).values()) {
            java.lang.reflect.Field mobile = k.getClass().getDeclaredField("mobile");
            mobile.setAccessible(true);
            if (staff.getPhone().equals(mobile.get(k))) {
                java.lang.reflect.Field f = k.getClass().getDeclaredField(field);
                f.setAccessible(true);
                return f.get(k);
            }
        }
        throw new AssertionError("no bank customer for " + staff.getPhone());
    }

    /** The clickable view (or its clickable ancestor) that shows the text, or null. */
    static android.view.View clickableWithText(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            android.view.View c = v;
            while (c != null && !c.hasOnClickListeners()) c = (android.view.View) c.getParent();
            return c;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = clickableWithText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Forgets the activities started so far (the launch chain), so the next one read is the job's own. */
    static void drainStarted() {
        while (org.robolectric.Shadows.shadowOf(StartSupport.app()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /**
     * Starts the activity the staff home (or the app) was last asked to start. A start of the staff home itself is
     * passed over: on a loaded machine a late start of the home the bank stands in can still be queued, while a bank
     * tap never opens it.
     */
    static android.app.Activity followStarted(android.app.Activity from) throws Exception {
        StartSupport.awaitStarted(false);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(StaffHomeActivity.class.getName())) {
            StartSupport.awaitStarted(false);   // the bank tap's own start may come after it
            next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        }
        if (next == null) {
            org.robolectric.shadows.ShadowActivity.IntentForResult r = org.robolectric.Shadows.shadowOf(from).getNextStartedActivityForResult();
            next = r == null ? null : r.intent;
        }
        if (next == null) next = org.robolectric.Shadows.shadowOf(StartSupport.app()).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(StaffHomeActivity.class.getName())) return followStarted(from);
        if (next == null) throw new AssertionError("nothing started from " + from);
        android.app.Activity started = StartSupport.start(next);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        return started;
    }

    /** The screen on top of the banking entry's own stack (and of the stacks of the screens it holds). */
    static Fragment top(Fragment host) {
        FragmentManager fm = host.getChildFragmentManager();
        List<Fragment> all = fm.getFragments();
        Fragment last = null;
        for (Fragment f : all) if (f.isAdded() && !f.isHidden()) last = f;
        return last;
    }

    static <T extends Fragment> T awaitTop(Fragment host, Class<T> type) throws Exception {
        until(type.getSimpleName() + " on top (now " + top(host) + ")", () -> type.isInstance(top(host)));
        return type.cast(top(host));
    }

    static void until(String what, BooleanSupplier check) throws Exception {
        if (!ShellSupport.until(check, 15_000)) throw new AssertionError("timed out waiting for " + what);
    }

    /** The dashboard's "Activate card" on its cards strip clicked; returns the screen that starts (SetAtmPinActivity). */
    static android.app.Activity openActivation(app.dashboard.DashboardFragment dashboard, StaffHomeActivity home) throws Exception {
        drainStarted();
        dashboardRow(dashboard, R.id.holder_account);
        String activate = home.getString(R.string.label_dashboard_activate_card);
        android.view.View cta = null;
        androidx.recyclerview.widget.RecyclerView cards =
                (androidx.recyclerview.widget.RecyclerView) allWithId(dashboard.binding.recyclerView, R.id.list).get(0);
        for (int i = 0; i < cards.getAdapter().getItemCount() && cta == null; i++) {
            cards.scrollToPosition(i);
            cards.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY));
            cards.layout(0, 0, 1080, 600);
            cta = clickableWithText(cards, activate);
        }
        if (cta == null) throw new AssertionError("the dashboard offers no activation");
        UserTap.tap(cta);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        return followStarted(home);
    }

    /** The card in hand activated on the activation screen shown: its last four digits typed, continue pressed. */
    static void activateCardInHand(StandInServer server, User staff, android.app.Activity screen) throws Exception {
        app.elrinix.ActivateCardFragment activation = (app.elrinix.ActivateCardFragment) ShellSupport.shown(screen);
        until("the activation screen shown", () -> activation.binding != null && activation.isResumed());
        if (activation.binding.holderButton.btnPrimary.isEnabled()) throw new AssertionError("continue waits for four digits");
        activation.binding.pinView.setOTP((String) customerRecord(server, staff, "cardLast4"));
        UserTap.tap(activation.binding.holderButton.btnPrimary);
        until("the partner's card active", () -> {
            try {
                return "ACTIVE".equals(customerRecord(server, staff, "cardStatus"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
