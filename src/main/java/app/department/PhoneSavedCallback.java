/*
 * Runs after a phone number is saved for an employee. It closes the dialog, logs the event, gives
 * the matching staff row access with the new phone, then refreshes the fragment's selection,
 * bottom bar and list.
 */
package app.department;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Iterator;
import java.util.List;

import app.calvato.PhoneDialog;
import app.calvato.PhoneSaveCallback;
import app.calvato.StaffEventTracker;
import app.worksummary.StaffItem;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneSavedCallback implements PhoneSaveCallback {
    public final PhoneDialog dialog;
    public final CommonShareAccessFragment fragment;

    public PhoneSavedCallback(PhoneDialog phoneDialog, CommonShareAccessFragment commonShareAccessFragment) {
        this.dialog = phoneDialog;
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public void onApiCallSuccess(Employee employee, String phoneNumber, boolean isClickPhone) {
        StaffItem staffItem;
        StaffItem updatedItem = null;
        this.dialog.dismiss();
        StaffEventTracker staffEventTracker = StaffEventTracker.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The event carries the fixed labels shown and needs an attached fragment, because
        // requireContext throws otherwise.
        staffEventTracker.sendSavedOrClickedPhoneNumberEvent(requireContext, employee, "Saved Phone Number", "Work Summary", phoneNumber, isClickPhone);
        List<StaffItem> list = this.fragment.staffList;
        if (list != null) {
            Iterator<StaffItem> iterator = list.iterator();
            // A linear search for the first row whose id equals the employee's; a null employee
            // matches nothing, so the search ends with no row.
            while (true) {
                if (!iterator.hasNext()) {
                    staffItem = null;
                    break;
                }
                staffItem = iterator.next();
                StaffItem staffItem2 = staffItem;
                boolean isSameStaff = false;
                if (employee != null && staffItem2.getId() == employee.getId()) {
                    isSameStaff = true;
                }
                if (isSameStaff) {
                    break;
                }
            }
            StaffItem staffItem3 = staffItem;
            if (staffItem3 != null) {
                // The row takes its phone from the employee object, not from the phoneNumber
                // argument.
                staffItem3.setPhone(employee != null ? employee.getPhone() : null);
                staffItem3.setHasAccess(true);
                updatedItem = staffItem3;
            }
        }
        if (employee != null) {
            // This runs even when no row matched, as long as the employee is non-null.
            this.fragment.addCustom(employee.getId());
        }
        if (updatedItem != null) {
            this.fragment.checkForHeaderButton(updatedItem);
        }
        // The bottom bar and adapter refresh run in every case, after the row and selection
        // changes above.
        this.fragment.updateBottomBar();
        this.fragment.refreshAdapter(this.fragment.getItemAdapter());
    }
}
