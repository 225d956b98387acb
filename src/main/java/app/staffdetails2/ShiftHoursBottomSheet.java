/*
 * Bottom sheet showing a time picker for an employee's shift hours. Its arguments are read lazily:
 * key "2" is the read-only flag, "0" the employee id and "1" the starting minutes. On view
 * creation it sets the picker, and only when editable does it observe the edit view model's
 * response through a lazily built observer. The confirm button goes to ActionClickListener with
 * code 5, and callback lets the host receive the saved value.
 */
package app.staffdetails2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ShiftHoursSheetBinding;
import app.overtime2.ActionClickListener;
import app.calvato.BottomSheetShowListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ShiftHoursBottomSheet extends BottomSheetDialogFragment {
    public static final StaffDetailsFragmentFactory Companion = new StaffDetailsFragmentFactory();
    public static final String TAG;
    /**
     * Assigned in onCreateView; each access checks it and throws an uninitialized-property error
     * if it is unset.
     */
    public ShiftHoursSheetBinding binding;
    public SaveClickListener callback;
    /**
     * Stays null when the sheet is read-only, because it is fetched only on the editable path.
     */
    public EmployeeEditViewModel editViewModel;
    /**
     * Each argument Lazy reads its key once on first access and caches the result, so later
     * argument changes are not seen.
     */
    public final Lazy readOnly = LazyKt.lazy(new ReadOnlyArgumentProvider(this));
    public final Lazy employeeId = LazyKt.lazy(new EmployeeIdArgumentProvider(this));
    public final Lazy hours = LazyKt.lazy(new HoursArgumentProvider(this));
    /**
     * Observer for edit responses, created by ShiftHoursViewModelInitializer on first use and
     * reused after that.
     */
    public final Lazy viewModel = LazyKt.lazy(new ShiftHoursViewModelInitializer(this));

    static {
        TAG = "BottomSheetShiftHours";
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ShiftHoursSheetBinding inflate = ShiftHoursSheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(8));
        }
        ShiftHoursSheetBinding shiftHoursSheetBinding = this.binding;
        ShiftHoursSheetBinding shiftHoursSheetBinding2 = null;
        if (shiftHoursSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shiftHoursSheetBinding = null;
        }
        // Starts the picker at argument "1" as minutes, or at 0 when that argument is absent.
        shiftHoursSheetBinding.timeSelector.initPickerWithMinutes(((Number) this.hours.getValue()).intValue());
        // Read-only sheets do not observe edit responses
        if (!(Boolean) this.readOnly.getValue()) {
            // Scoped to this sheet, so the view model and its response live only as long as the
            // sheet.
            EmployeeEditViewModel employeeEditViewModel = new ViewModelProvider(this).get(EmployeeEditViewModel.class);
            this.editViewModel = employeeEditViewModel;
            if (employeeEditViewModel != null) {
                LiveData editEmployeeResponse = employeeEditViewModel.getEditEmployeeResponse();
                if (editEmployeeResponse != null) {
                    // Observes with the sheet as lifecycle owner, so updates stop once the sheet
                    // is destroyed.
                    editEmployeeResponse.observe(this, (Observer) this.viewModel.getValue());
                }
            }
        }
        ShiftHoursSheetBinding shiftHoursSheetBinding3 = this.binding;
        if (shiftHoursSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            shiftHoursSheetBinding2 = shiftHoursSheetBinding3;
        }
        // Confirm handling lives in ActionClickListener with code 5, which receives this sheet.
        shiftHoursSheetBinding2.confirmButton.setOnClickListener(new ActionClickListener(this, 5));
    }

    public final SaveClickListener getCallback() {
        return this.callback;
    }

    /**
     * The host supplies this to receive the saved value; it may be null.
     */
    public final void setCallback(SaveClickListener saveClickListener) {
        this.callback = saveClickListener;
    }
}
