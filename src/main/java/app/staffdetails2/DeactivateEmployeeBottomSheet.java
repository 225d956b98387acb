/*
 * Bottom sheet that lets the user activate or deactivate one employee from a chosen date. A
 * factory sets the employee and the mode before showing. When the view is created, the sheet shows
 * the texts for that mode and the date, wires the date field to a picker and the main button to a
 * status request, and observes the status view model's response through a lazily built observer.
 * The chosen date lives in fromDate, which starts as the construction time and is replaced by the
 * picker callback.
 */
package app.staffdetails2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.BottomsheetEmployeeDeactivateBinding;
import app.session.SafeCallRunner;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DeactivateEmployeeBottomSheet extends BottomSheetDialogFragment {
    /**
     * Shared factory used to create sheets with their employee and mode and to read TAG.
     */
    public static final EmployeeDeactivateSheetFactory Companion = new EmployeeDeactivateSheetFactory(null);
    /**
     * Returned by the factory's getTAG.
     */
    public static final String TAG;
    /**
     * Assigned in onCreateView; each access checks it and throws an uninitialized-property error
     * if it is still unset.
     */
    public BottomsheetEmployeeDeactivateBinding binding;
    /**
     * Set by the factory. If it is null, the button treats the employee as active, and the id
     * check throws once a view model exists.
     */
    public Employee employee;
    public ApiSuccessListener callback;
    public EmployeeStatusViewModel viewModel;
    /**
     * Effective date of the change; defaults to the moment the sheet was constructed.
     */
    public Date fromDate;
    /**
     * Only chooses the texts shown (true shows the deactivate texts). The action actually sent
     * depends on the employee's isDeactivated flag.
     */
    public boolean deactivating;
    /**
     * Built on first access by DeactivateViewModelInitializer, so the same observer instance is
     * reused each time it is read.
     */
    public final Lazy responseObserver;

    static {
        TAG = "BottomSheetDeactivateEmployee";
    }

    public DeactivateEmployeeBottomSheet() {
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getInstance().time");
        this.fromDate = time;
        this.deactivating = true;
        this.responseObserver = LazyKt.lazy(new DeactivateViewModelInitializer(this));
    }

    // Sends the employee deactivation event
    public static final void access$sendEmployeeDeactivationEvent(DeactivateEmployeeBottomSheet deactivateEmployeeBottomSheet) {
        SafeCallRunner.getMapSafely(new StaffStatusToggleTracker(deactivateEmployeeBottomSheet));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container; the returned root is handed to the fragment
        // to attach.
        BottomsheetEmployeeDeactivateBinding inflate = BottomsheetEmployeeDeactivateBinding.inflate(layoutInflater, viewGroup, false);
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
        // Scoped to this sheet's own ViewModelStore, so the view model lives only as long as the
        // sheet and is not shared with the host.
        EmployeeStatusViewModel employeeStatusViewModel = new ViewModelProvider(this).get(EmployeeStatusViewModel.class);
        this.viewModel = employeeStatusViewModel;
        if (employeeStatusViewModel != null) {
            LiveData employeeStatusResponse = employeeStatusViewModel.getEmployeeStatusResponse();
            if (employeeStatusResponse != null) {
                // Observation uses the sheet itself as lifecycle owner, so updates stop once the
                // sheet is destroyed.
                employeeStatusResponse.observe(this, (Observer) this.responseObserver.getValue());
            }
        }
        BottomsheetEmployeeDeactivateBinding bottomsheetEmployeeDeactivateBinding = this.binding;
        BottomsheetEmployeeDeactivateBinding deactivateBinding = null;
        if (bottomsheetEmployeeDeactivateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetEmployeeDeactivateBinding = null;
        }
        if (!this.deactivating) {
            bottomsheetEmployeeDeactivateBinding.description.setText(getString(R.string.activate_staff));
            bottomsheetEmployeeDeactivateBinding.title.setText(getString(R.string.activate_staff_helper));
            bottomsheetEmployeeDeactivateBinding.deactivateButton.setText(getString(R.string.activate));
        } else {
            bottomsheetEmployeeDeactivateBinding.description.setText(getString(R.string.deactivate_staff));
            bottomsheetEmployeeDeactivateBinding.title.setText(getString(R.string.deactivate_staff_helper));
            bottomsheetEmployeeDeactivateBinding.deactivateButton.setText(getString(R.string.deactivate));
        }
        // The pattern "d MMM, y" in English gives an unpadded day, the abbreviated month, a comma,
        // then the year; FromDateSelectedListener uses the same format on later picks.
        bottomsheetEmployeeDeactivateBinding.employeeInfo.textView.setText(new SimpleDateFormat("d MMM, y", Locale.ENGLISH).format(this.fromDate));
        BottomsheetEmployeeDeactivateBinding dateBinding = this.binding;
        if (dateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateBinding = null;
        }
        // Action 1 opens the date picker.
        dateBinding.employeeInfo.textView.setOnClickListener(new DeactivateEmployeeClickListener(this, 1));
        BottomsheetEmployeeDeactivateBinding deactivateCheckBinding = this.binding;
        if (deactivateCheckBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            deactivateBinding = deactivateCheckBinding;
        }
        // Action 0 sends the activate or deactivate request.
        deactivateBinding.deactivateButton.setOnClickListener(new DeactivateEmployeeClickListener(this, 0));
    }

    /**
     * Only updates the field; the caller must refresh the shown text, as FromDateSelectedListener
     * does.
     */
    public final void setFromDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.fromDate = date;
    }

    public final ApiSuccessListener getCallback() {
        return this.callback;
    }

    public final Date getFromDate() {
        return this.fromDate;
    }

    /**
     * Stores the host's listener; it may be null.
     */
    public final void setCallback(ApiSuccessListener apiSuccessListener) {
        this.callback = apiSuccessListener;
    }
}
