/*
 * Handles back presses for DepartmentActivity. While more than one fragment is on the back stack,
 * it pops one. Otherwise it returns the activity's presenter as the result and closes the
 * activity.
 */
package app.department.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.department.view.DepartmentActivity;

import department.parcel.DepartmentInfo;

public final class DepartmentBackPressCallback extends OnBackPressedCallback {
    public final DepartmentActivity activity;

    public DepartmentBackPressCallback(DepartmentActivity departmentActivity) {
        // Passing true registers the callback as enabled, so it receives back presses from the
        // start.
        super(true);
        this.activity = departmentActivity;
    }

    @Override
    public void handleOnBackPressed() {
        DepartmentActivity departmentActivity = this.activity;
        // With two or more entries, for example a list and a detail, back goes to the previous
        // fragment; with one or zero entries the activity ends.
        if (departmentActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            departmentActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        Intent resultIntent = departmentActivity.getResultIntent();
        DepartmentInfo presenter = departmentActivity.presenter;
        // The presenter is stored under "DEPARTMENT_INFO" only if it is Parcelable; otherwise a
        // null extra is stored.
        resultIntent.putExtra("DEPARTMENT_INFO", presenter instanceof Parcelable ? (Parcelable) presenter : null);
        // The activity finishes right after setting its result.
        departmentActivity.setResult(Activity.RESULT_OK, departmentActivity.getResultIntent());
        departmentActivity.finish();
    }
}
