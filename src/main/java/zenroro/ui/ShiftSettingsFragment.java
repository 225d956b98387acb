package zenroro.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;
import app.databinding.FragmentShiftSettingsBinding;
import app.shifts.ShiftViewModel;
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import shifts.StaffShiftSettings;

/**
 * Shift settings screen of ZenroRoActivity (tag "ShiftSettingsFragment"). Written from its callers:
 * the click lambdas pass shifts/position and shiftItems/totalShiftCount to the callback, the observer
 * drives the binding and handleSuccess, and the activity listeners call refreshPage.
 */
public final class ShiftSettingsFragment extends BaseFragment {
    public static final ShiftSettingsFragmentFactory Companion = new ShiftSettingsFragmentFactory(null);

    /** Set in onCreateView. */
    public FragmentShiftSettingsBinding binding;
    public ShiftViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    public ArrayList<StaffShiftSettings> shifts = new ArrayList<>();
    public int position;
    public ArrayList<StaffShiftSettings> shiftItems = new ArrayList<>();
    public int totalShiftCount;
    public ShiftSettingsResponse shiftSettings;
    private ShiftMarker callback;

    public static ShiftSettingsFragment newInstance() {
        return Companion.newInstance();
    }

    public final ShiftMarker getCallback() {
        return this.callback;
    }

    public final void setCallback(ShiftMarker callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentShiftSettingsBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // viewModelFactory is set by ShiftSettingsFragmentMembersInjector before this point.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ShiftViewModel.class);
    }

    /** Keeps the loaded settings and recounts the shift items. */
    public final void handleSuccess(ShiftSettingsResponse response) {
        this.shiftSettings = response;
        this.totalShiftCount = response != null && response.getShifts() != null ? response.getShifts().size() : 0;
    }

    /** Reloads the shifts, as the retry button does. */
    public final void refreshPage() {
        if (this.viewModel != null) {
            this.viewModel.getAllShifts();
        }
    }
}
