package app.listeners;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.evlaren.user.UserPrefs;

import app.paymentaccess2.PaymentAccessStaffItem;
import app.profile3.WhatsAppPreferenceDialog;
import app.session.PrefsHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One checked-change listener class shared by several screens' switches and check boxes. The action
 * value picks the branch, and target must have that branch's type or the cast throws
 * ClassCastException.
 */
public final class SendSmsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which screen's handler runs; target is that screen.
    public final int action;
    public final Object target;

    public SendSmsCheckedListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.action;
        switch (i) {
            // Alarm settings, staff alarm switch: the staff alarm needs premium. Turning it on
            // without premium turns it back off and opens the purchase screen; a purchase comes
            // back through onActivityResult, which refreshes the views. Turning it off, or turning
            // it on with premium, only leaves the switch state for the save button to read.
            case 3:
                SetAlarmActivity setAlarmActivity = (SetAlarmActivity) this.target;
                Intrinsics.checkNotNullParameter(setAlarmActivity, "this$0");
                if (z && !PrefsHelper.INSTANCE.isPremiumAppAvailable(setAlarmActivity)) {
                    // Unchecking fires this listener again with false, which changes nothing.
                    compoundButton.setChecked(false);
                    setAlarmActivity.openPremiumPurchase();
                    return;
                }
                return;
            // Payment access row, current salary switch: the new state goes to the row's switch
            // callback, which stores it on the staff member. A row built without that callback
            // (a header row) ignores the change.
            case 7:
                PaymentAccessStaffItem paymentAccessStaffItem = (PaymentAccessStaffItem) this.target;
                Intrinsics.checkNotNullParameter(paymentAccessStaffItem, "this$0");
                Function1 onSwitchChanged = paymentAccessStaffItem.onSwitchChanged;
                if (onSwitchChanged != null) {
                    onSwitchChanged.invoke(Boolean.valueOf(z));
                }
                return;
            // WhatsApp preference dialog, opt-in switch: the time input follows the switch and the
            // save button is recomputed.
            case 8:
                WhatsAppPreferenceDialog whatsAppPreferenceDialog = (WhatsAppPreferenceDialog) this.target;
                Intrinsics.checkNotNullParameter(whatsAppPreferenceDialog, "this$0");
                whatsAppPreferenceDialog.refreshViews();
                return;
            // Pay-entry forms, "send SMS to staff" box: 10 allowance, 11 bonus, 12 deduction. The
            // new state is stored in the user prefs, so the next form starts from it. Unreadable
            // prefs (null) are left alone rather than overwritten with defaults.
            case 10:
            case 11:
            case 12:
                Fragment fragment = (Fragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UserPrefs userPrefs = PrefsHelper.INSTANCE.getUserPrefs(requireContext);
                if (userPrefs == null) {
                    return;
                }
                if (i == 10) {
                    userPrefs.setSendAllowanceSms(z);
                } else if (i == 11) {
                    userPrefs.setSendBonusSms(z);
                } else {
                    userPrefs.setSendDeductionSms(z);
                }
                PrefsHelper.INSTANCE.saveUserPrefs(requireContext, userPrefs);
                return;
            // No screen creates any other kind.
            default:
                throw new IllegalStateException("kind " + i + ": no screen creates this SendSmsCheckedListener kind");
        }
    }
}
