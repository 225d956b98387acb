/*
 * Shows the business's shift templates as a list and reloads it on demand. onViewCreated builds
 * the ShiftViewModel from the injected factory, wires the toolbar and pull-to-refresh, observes
 * getAllShiftsResponse for the view's lifetime and starts the first load. handleSuccess turns one
 * loaded response into rows and into the fields the row click lambdas read through this fragment.
 */
package zenroro.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseFragment;
import app.databinding.FragmentShiftSettingsBinding;
import app.shifts.ShiftViewModel;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesWithIds;
import com.pelvonor.evlaren.zenroRo.model.StaffSettings;
import com.xwray.groupie.GroupieAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import shifts.StaffShiftSettings;

/**
 * Shift settings screen of ZenroRoActivity (tag "ShiftSettingsFragment"): the business's shift
 * templates (fixed, open, rotational), each opened to edit or to its assigned staff, and "Add shift".
 * Written from its callers: the click lambdas pass shifts/position and shiftItems/totalShiftCount to
 * the callback, the observer drives the binding and handleSuccess, and the activity listeners call
 * refreshPage.
 */
public final class ShiftSettingsFragment extends BaseFragment {
    public static final ShiftSettingsFragmentFactory Companion = new ShiftSettingsFragmentFactory(null);

    /** Set in onCreateView. */
    public FragmentShiftSettingsBinding binding;
    public ShiftViewModel viewModel;
    /**
     * Must be set before onViewCreated, which builds the view model from it.
     */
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentShiftSettingsBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // viewModelFactory is set by ShiftSettingsFragmentMembersInjector before this point.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ShiftViewModel.class);
        binding.toolbarBinding.toolbar.setTitle(getString(R.string.shift_settings));
        // One listener class serves both controls; its second argument tells the two clicks apart.
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(new ShiftsScreenClickListener(this, 0));
        binding.saveButton.setOnClickListener(new ShiftsScreenClickListener(this, 1));
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshPage);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not stack a second one.
        viewModel.getAllShiftsResponse().observe(getViewLifecycleOwner(), new LiveDataFunctionObserver2(new ShiftSettingsObserver(this)));
        refreshPage();
    }

    /**
     * Keeps the loaded settings and lists each template with its shifts and assigned staff; the
     * staff settings and the template count go to the callback with each tap.
     */
    public final void handleSuccess(ShiftSettingsResponse response) {
        // Stored before the rows are built, so a null response is kept too and leads to an empty
        // list.
        this.shiftSettings = response;
        // A new adapter per load, so rows from an earlier load never mix with the new ones.
        GroupieAdapter adapter = new GroupieAdapter();
        ArrayList<StaffShiftSettings> settings = new ArrayList<>();
        int count = 0;
        if (response != null && response.getShiftTemplates() != null) {
            for (ShiftTemplatesWithIds template : response.getShiftTemplates()) {
                // Deleted templates get no row and are left out of the count.
                if (template.isDeleted()) continue;
                count++;
                ArrayList<Shift> templateShifts = new ArrayList<>();
                // A shift joins a template when its id is in shiftIds: with shiftIds [3, 5] and
                // shifts 3, 4 and 5, the row gets 3 and 5. A shift listed by two templates appears
                // in both.
                if (response.getShifts() != null && template.getShiftIds() != null) {
                    for (Shift shift : response.getShifts()) {
                        if (template.getShiftIds().contains(shift.getShiftId())) templateShifts.add(shift);
                    }
                }
                ArrayList<StaffSettings> assigned = new ArrayList<>();
                if (response.getStaffSettings() != null) {
                    for (StaffSettings staff : response.getStaffSettings()) {
                        // A template with a null id collects no staff. Each matching staff member
                        // goes into the row and, as one StaffShiftSettings, into the screen-wide
                        // list.
                        if (template.getId() != null && template.getId().equals(staff.getShiftTemplateId())) {
                            assigned.add(staff);
                            settings.add(new StaffShiftSettings(template.getName(), staff.getStaffId(), template.getId()));
                        }
                    }
                }
                ShiftTemplateResponseItem item = new ShiftTemplateResponseItem(template.getId(), template.getName(),
                        template.getType(), templateShifts, template.getMsaEnabled(), assigned);
                adapter.add(new ShiftTemplateItem3(item, new ManageShiftClickLambda(this), new AssignedStaffClickLambda(this)));
            }
        }
        // Both fields refer to the same list object, so a change made through one is seen through
        // the other.
        this.shifts = settings;
        this.shiftItems = settings;
        // With three templates of which one is deleted, both counts become 2.
        this.totalShiftCount = count;
        this.position = count;
        binding.recyclerView.setAdapter(adapter);
    }

    /** Reloads the shifts, as the retry button does. */
    public final void refreshPage() {
        // Before onViewCreated the view model is missing and a call does nothing, so an early
        // refresh is dropped, not queued.
        if (this.viewModel != null) {
            this.viewModel.getAllShifts();
        }
    }
}
