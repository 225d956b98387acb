/*
 * Screen that lists salary types to choose from, with a toolbar back action and a confirm button.
 * onCreateView inflates the binding. onViewCreated then reads the KEY_HASH_MANUAL_REPORT_CYCLE
 * flag, builds the option list and installs a SalaryTypeAdapter whose selections go to a
 * SalaryTypeSelectionHandler bound to this fragment. Monthly, hourly, daily and pay-per-work are
 * always listed; weekly is added only when the flag is not true. The toolbar and the confirm
 * button each get an AddStaffClickListener, told apart by the integer 0 or 1.
 */
package app.cache;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.addStaff.ItemSalaryTypeModel;
import com.pelvonor.evlaren.util.enums.SalaryType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import app.core.BaseFragment;
import app.core.NavigateBackListener;
import app.databinding.AddStaffSalaryTypeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryTypeFragment extends BaseFragment {

    @Nullable
    public SalaryType salaryType;

    @Nullable
    public SalaryTypeListener callback;

    @Nullable
    public NavigateBackListener navigateBackListener;
    /**
     * Assigned in onCreateView. Each read in onViewCreated checks it and throws if it is unset.
     */
    public AddStaffSalaryTypeBinding binding;
    /**
     * Null when the fragment has no arguments. Otherwise it is false when the key is absent,
     * because getBoolean defaults to false.
     */
    public Boolean hashManualReportCycle;

    public static final ManualReportCycleFragmentFactory Companion = new ManualReportCycleFragmentFactory(null);

    public final void setCallback(@Nullable SalaryTypeListener salaryTypeListener) {
        this.callback = salaryTypeListener;
    }

    public final void setNavigateBackListener(@Nullable NavigateBackListener navigationCallback) {
        this.navigateBackListener = navigationCallback;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AddStaffSalaryTypeBinding addStaffSalaryTypeBindingInflate = AddStaffSalaryTypeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(addStaffSalaryTypeBindingInflate, "inflate(inflater, container, false)");
        this.binding = addStaffSalaryTypeBindingInflate;
        if (addStaffSalaryTypeBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View root = addStaffSalaryTypeBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // getArguments, unlike requireArguments, may return null, so the flag can end up null.
        this.hashManualReportCycle = arguments != null ? Boolean.valueOf(arguments.getBoolean("KEY_HASH_MANUAL_REPORT_CYCLE")) : null;
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding = this.binding;
        // Starts as null so that the last binding check assigns it only on the non-null path.
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding2 = null;
        if (addStaffSalaryTypeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addStaffSalaryTypeBinding = null;
        }
        // A vertical list with one row per salary type; the adapter is attached further down.
        addStaffSalaryTypeBinding.salaryTypeList.setLayoutManager(new LinearLayoutManager(requireContext()));
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding3 = this.binding;
        if (addStaffSalaryTypeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addStaffSalaryTypeBinding3 = null;
        }
        // The 0 tells this toolbar listener apart from the confirm-button listener, which is built
        // with 1.
        addStaffSalaryTypeBinding3.toolbar.setNavigationOnClickListener(new AddStaffClickListener(this, 0));
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding4 = this.binding;
        if (addStaffSalaryTypeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addStaffSalaryTypeBinding4 = null;
        }
        RecyclerView recyclerView = addStaffSalaryTypeBinding4.salaryTypeList;
        // The order of the adds fixes the row positions that the adapter compares with
        // selectedPosition: monthly 0, hourly 1, daily 2, pay-per-work 3, and weekly 4 when it is
        // present.
        ArrayList arrayList = new ArrayList();
        // getString reads the fragment's resources, which requires the fragment to be attached; it
        // is attached during onViewCreated.
        String string = getString(R.string.monthly);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.monthly)");
        String string2 = getString(R.string.monthly_desc);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.monthly_desc)");
        SalaryType salaryType = SalaryType.monthly;
        arrayList.add(new ItemSalaryTypeModel(string, string2, salaryType));
        String string3 = getString(R.string.hourly);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.hourly)");
        String string4 = getString(R.string.hourly_desc);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.hourly_desc)");
        SalaryType salaryType2 = SalaryType.hourly;
        arrayList.add(new ItemSalaryTypeModel(string3, string4, salaryType2));
        String string5 = getString(R.string.daily);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.daily)");
        String string6 = getString(R.string.daily_desc);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.daily_desc)");
        SalaryType salaryType3 = SalaryType.daily;
        arrayList.add(new ItemSalaryTypeModel(string5, string6, salaryType3));
        String string7 = getString(R.string.work_basis);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.work_basis)");
        String string8 = getString(R.string.work_basis_desc);
        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.work_basis_desc)");
        SalaryType salaryType4 = SalaryType.payPerWork;
        arrayList.add(new ItemSalaryTypeModel(string7, string8, salaryType4));
        // areEqual against Boolean.TRUE also handles null. Both null and false keep the weekly
        // option; only an explicit true drops it, which leaves four options.
        if (!Intrinsics.areEqual(this.hashManualReportCycle, Boolean.TRUE)) {
            String string9 = getString(R.string.weekly);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.weekly)");
            String string10 = getString(R.string.weekly_desc);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.weekly_desc)");
            SalaryType salaryType5 = SalaryType.weekly;
            arrayList.add(new ItemSalaryTypeModel(string9, string10, salaryType5));
        }
        // Each selection from the list is passed to a SalaryTypeSelectionHandler that holds this
        // fragment.
        recyclerView.setAdapter(new SalaryTypeAdapter(arrayList, new SalaryTypeSelectionHandler(this)));
        AddStaffSalaryTypeBinding addStaffSalaryTypeBinding5 = this.binding;
        if (addStaffSalaryTypeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            addStaffSalaryTypeBinding2 = addStaffSalaryTypeBinding5;
        }
        // The confirm listener is attached last, after the list has been filled.
        addStaffSalaryTypeBinding2.confirmButton.setOnClickListener(new AddStaffClickListener(this, 1));
    }
}
