/*
 * Shows a toolbar screen that loads attendance for one date and staff id and observes two LiveData
 * streams. Punch data comes from AttendanceViewModel2, made with the injected viewModelFactory.
 * Mark-attendance results come from AttendanceViewModel, made with the default factory. Both
 * streams feed AttendanceStateObserver instances that differ only by their 0 or 1 argument.
 * viewModelFactory must be set before onCreate reaches the first view model lookup.
 * fetchAttendance only works after onCreate has assigned attendancePunchesViewModel.
 */
package com.pelvonor.evlaren.attendance_automation.view.fragment;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.R;

import app.core.LocaleActivity;

import java.util.Date;

import app.databinding.ToolbarBaseBinding;

import kotlin.Lazy;

import app.attendance4.AttendanceViewModel;
import app.attendance4.AttendanceViewModel2;

import app.session.ViewExtensionsKt;

import ui.AttendanceActivityClickListener;
import ui.AttendanceStateObserver;
import ui.MarkAttendanceIntentFactory;
import ui.MarkAttendanceDateGetter;
import ui.MarkAttendanceBackCallback;
import ui.StaffIdProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MarkAttendanceActivity extends LocaleActivity {
    public static final MarkAttendanceIntentFactory Companion = new MarkAttendanceIntentFactory(null);
    public ToolbarBaseBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public AttendanceViewModel attendanceViewModel;
    public AttendanceViewModel2 attendancePunchesViewModel;
    /**
     * Both lazies are computed once, on the first getValue call: the date in onCreate and the
     * staff id in fetchAttendance.
     */
    public final Lazy attendanceDate = ViewExtensionsKt.nonSafeLazy(new MarkAttendanceDateGetter(this));
    public final Lazy staffId = ViewExtensionsKt.nonSafeLazy(new StaffIdProvider(this));
    public final AttendanceStateObserver markAttendanceObserver = new AttendanceStateObserver(this, 0);
    public final AttendanceStateObserver attendanceDataObserver = new AttendanceStateObserver(this, 1);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mark_attendance);
        // Throws a NullPointerException if data binding returned no binding for the layout.
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026activity_mark_attendance)");
        this.binding = (ToolbarBaseBinding) viewDataBinding;
        if (this.binding == null) {
            // throwUninitializedPropertyAccessException always throws, so this method never goes
            // on with a null binding. The same holds for the later null assignments after such
            // calls, which are never used.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        setContentView(this.binding.getRoot());
        getOnBackPressedDispatcher().addCallback(this, new MarkAttendanceBackCallback(this));
        ToolbarBaseBinding activityBinding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        } else {
            activityBinding = this.binding;
        }

        // The toolbar is reached through the included holderToolbar binding of the layout.
        Toolbar localToolbar = activityBinding.holderToolbar.toolbar;
        localToolbar.setNavigationOnClickListener(new AttendanceActivityClickListener(this, 0));
        localToolbar.setTitle(getString(R.string.toolbar_title_resolve_punches));
        // getViewModelFactory throws if the factory was not set before onCreate, so setting it
        // must come first.
        AttendanceViewModel2 punchesViewModel = (new ViewModelProvider(this, getViewModelFactory())).get(AttendanceViewModel2.class);
        this.attendancePunchesViewModel = punchesViewModel;
        if (this.attendancePunchesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendancePunchesViewModel");
            punchesViewModel = null;
        }

        // The observer is attached before fetchAttendance sends the request, so the response
        // reaches it. Because it is bound to this activity's lifecycle, updates arrive only while
        // the activity is started, and the observer is removed on destroy.
        punchesViewModel.getAttendanceData((Date) this.attendanceDate.getValue()).observe(this, this.attendanceDataObserver);
        // Unlike the punches model, this one uses the default factory, so AttendanceViewModel
        // needs a constructor that factory can call.
        AttendanceViewModel viewModel = (new ViewModelProvider(this)).get(AttendanceViewModel.class);
        this.attendanceViewModel = viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceViewModel");
            viewModel = null;
        }

        viewModel.getMarkAttendanceLiveData().observe(this, this.markAttendanceObserver);
        // Runs last, after both observers are attached.
        this.fetchAttendance();
    }

    public final void fetchAttendance() {
        AttendanceViewModel2 viewModel;
        if (this.attendancePunchesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendancePunchesViewModel");
            viewModel = null;
        } else {
            viewModel = this.attendancePunchesViewModel;
        }

        // The lazy staff id is unboxed through Number to an int, so it must resolve to a non-null
        // number.
        viewModel.requestAttendance((Date) this.attendanceDate.getValue(), ((Number) this.staffId.getValue()).intValue());
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if(viewModelFactory != null)
            return viewModelFactory;
        // Always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
