/*
 * A bottom sheet that lets the user pick an alarm time or turn the alarm off. onCreateView
 * inflates and stores the binding. onViewCreated then gets AttendanceAlarmViewModel, observes its
 * alarm response, and reads the time and popup flag from the arguments built by
 * AlarmFragmentFactory. It then fills the TimePicker and attaches two AlarmClickListener2
 * instances, which read alarmViewModel, alarmTime and binding from this fragment, so those fields
 * must be set before any click. The static _access$ methods hand delete or save events to
 * SafeCallRunner.
 */
package app.alarm;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import app.databinding.BottomSheetSetEditAlarmBinding;
import app.helpers.AppHelpers;
import app.session.AlarmHelper;
import app.session.AppPrefs;
import app.session.PrefsHelper;
import app.session.SafeCallRunner;
import app.bottomsheet.BaseBottomSheetFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmEditSheet extends BaseBottomSheetFragment {
    /**
     * Shared factory whose newInstance builds the argument Bundle that onViewCreated requires.
     */
    public static final AlarmFragmentFactory COMPANION = new AlarmFragmentFactory(null);
    /**
     * Assigned in onViewCreated; reading it earlier makes the click listeners throw.
     */
    public AttendanceAlarmViewModel alarmViewModel;
    /**
     * Starts from the KEY_TIME argument or falls back to 9:00 today, and the save listener
     * overwrites its hour and minute in place.
     */
    public Date alarmTime;
    public BottomSheetSetEditAlarmBinding binding;
    public AlarmEditedCallback callback;
    /**
     * Holds false until onViewCreated copies the IS_FROM_POPUP argument into it.
     */
    public Boolean isFromPopup;
    /**
     * Lazy, so one ResponseObserver is built per sheet on the first getValue in onViewCreated, and
     * later calls return that same observer.
     */
    public final Lazy alarmResponseObserver = LazyKt.lazy(new AlarmViewModelStoreProvider(this));

    public AlarmEditSheet() {
        Boolean bool = Boolean.FALSE;
        this.isFromPopup = bool;
    }

    /**
     * Wraps a DeleteAlarmEvent for this sheet and passes it to SafeCallRunner.getMapSafely.
     */
    public static final void _access$sendDeleteAlarmEvent(AlarmEditSheet alarmEditSheet) {
        SafeCallRunner.INSTANCE.getMapSafely(new DeleteAlarmEvent(alarmEditSheet));
    }

    /**
     * Staff users get SaveAlarmStaffEvent and all others SaveAlarmEvent, decided by
     * AppPrefs.isStaff at call time. requireContext throws unless the fragment is attached.
     */
    public static final void _access$sendSavedAlarmEvent(AlarmEditSheet alarmEditSheet) {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        Context requireContext = alarmEditSheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        if (appPrefs.isStaff(requireContext)) {
            SafeCallRunner.INSTANCE.getMapSafely(new SaveAlarmStaffEvent(alarmEditSheet));
        } else {
            SafeCallRunner.INSTANCE.getMapSafely(new SaveAlarmEvent(alarmEditSheet));
        }
    }

    public final AlarmEditedCallback getCallback() {
        return this.callback;
    }

    public final void setCallback(AlarmEditedCallback changePasscodeClickListener) {
        this.callback = changePasscodeClickListener;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BottomSheetSetEditAlarmBinding inflate = BottomSheetSetEditAlarmBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Skipped when getDialog returns null.
            AppHelpers.setShowListenerWithId(0, dialog);
        }
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Marks in prefs through PrefsHelper that this sheet was shown, on every view creation.
        prefsHelper.setAlarmUpdateShown(requireContext);
        // ViewModelProvider(this) scopes the view model to this fragment. It must be assigned
        // before the observer and listeners use it.
        this.alarmViewModel = new ViewModelProvider(this).get(AttendanceAlarmViewModel.class);
        AttendanceAlarmViewModel attendanceAlarmViewModel = this.alarmViewModel;
        BottomSheetSetEditAlarmBinding bottomSheetSetEditAlarmBinding = null;
        if (attendanceAlarmViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alarmViewModel");
            attendanceAlarmViewModel = null;
        }
        // The observation follows the fragment's own lifecycle and uses the single lazily built
        // observer.
        attendanceAlarmViewModel.getAlarmResponse().observe(this, (Observer) this.alarmResponseObserver.getValue());
        Bundle arguments = getArguments();
        // Throws when the sheet has no arguments, so only sheets made with a Bundle, as by
        // AlarmFragmentFactory.newInstance, get past this line.
        Intrinsics.checkNotNull(arguments);
        Serializable timeArg = arguments.getSerializable("KEY_TIME");
        Date date = null;
        // A missing key or a non-Date value leaves alarmTime null, which selects the 9:00 default
        // below.
        if (timeArg instanceof Date) {
            date = (Date) timeArg;
        }
        this.alarmTime = date;
        Bundle popupArgs = getArguments();
        Intrinsics.checkNotNull(popupArgs);
        // getBoolean returns false when the key is absent.
        this.isFromPopup = Boolean.valueOf(popupArgs.getBoolean("IS_FROM_POPUP"));
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        Context roleContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(roleContext, "requireContext()");
        // Same staff split as in _access$sendSavedAlarmEvent, here for the set-alarm click event.
        if (appPrefs.isStaff(roleContext)) {
            SafeCallRunner.INSTANCE.getMapSafely(new SetAlarmStaffClick(this));
        } else {
            SafeCallRunner.INSTANCE.getMapSafely(new SetAlarmClick(this));
        }
        // Without a saved time the picker starts at 9:00.
        if (this.alarmTime == null) {
            // The default keeps today's date and the current seconds; only hour and minute are set
            // to 9:00.
            Calendar instance = Calendar.getInstance();
            instance.set(Calendar.HOUR_OF_DAY, 9);
            instance.set(Calendar.MINUTE, 0);
            this.alarmTime = instance.getTime();
        } else {
            BottomSheetSetEditAlarmBinding cancelBinding = this.binding;
            if (cancelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                cancelBinding = null;
            }
            // The turn-off button is shown only when an existing time was
            // passed in.
            cancelBinding.cancelButton.setVisibility(View.VISIBLE);
        }
        AlarmHelper alarmHelper = AlarmHelper.INSTANCE;
        BottomSheetSetEditAlarmBinding pickerBinding = this.binding;
        if (pickerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pickerBinding = null;
        }
        TimePicker timePicker = pickerBinding.timePicker;
        Intrinsics.checkNotNullExpressionValue(timePicker, "binding.editAlarmTimePicker");
        Date pickerTime = this.alarmTime;
        // Never null here, since both branches above leave alarmTime set.
        Intrinsics.checkNotNull(pickerTime);
        alarmHelper.setTimePickerTime(timePicker, pickerTime);
        BottomSheetSetEditAlarmBinding cancelListenerBinding = this.binding;
        if (cancelListenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cancelListenerBinding = null;
        }
        // Action 0 turns the alarm off.
        cancelListenerBinding.cancelButton.setOnClickListener(new AlarmClickListener2(this, 0));
        BottomSheetSetEditAlarmBinding saveBinding = this.binding;
        if (saveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetSetEditAlarmBinding = saveBinding;
        }
        // Action 1 reaches the listener's default branch, which saves the picked time.
        bottomSheetSetEditAlarmBinding.saveButton.setOnClickListener(new AlarmClickListener2(this, 1));
    }
}
