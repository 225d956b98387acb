/*
 * A bottom sheet that pairs a filter page with a group-by page and reports the combined choice.
 * onViewCreated registers observers on the staff filter and common config streams, reads the
 * starting request from arguments, then requests the config. Its observer chains the config result
 * into the filter fetch, and the filter result into the pager setup. Either page's apply action
 * calls applyFilters. That method resolves the group-by choice, stores a new request, forwards it
 * to the registered callback, and then the sheet dismisses itself.
 */
package app.filter2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;

import app.commonconfig.CommonConfigViewModel2;
import app.core.InjectableDialogFragment;
import app.databinding.BottomSheetFilterGroupbyBinding;
import app.di.items.StaffFilterViewModel;
import app.filter.FilterGroupByRequestUiItem;
import app.filter.GroupByDefaultsKt;
import app.home2.FilterAppliedListener;
import app.session.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FilterStaffBottomSheet extends InjectableDialogFragment {

    public static final StaffFilterFragmentFactory Companion = new StaffFilterFragmentFactory(null);

    /**
     * Set by the members injector; getViewModelFactory throws if it is still null when
     * onViewCreated runs.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public StaffFilterViewModel viewModel;

    public CommonConfigViewModel2 commonConfigViewModel;

    /**
     * Assigned in onCreateView; the observers write into its views.
     */
    public BottomSheetFilterGroupbyBinding binding;

    /**
     * Starts as the argument passed to newInstance and is replaced on each apply. Both page
     * providers read it, so the pages must be created only after onViewCreated has set it.
     */
    public FilterGroupByRequestUiItem filterGroupByRequestItem;

    public FilterGroupByCallback callback;

    public final FilterObserver commonConfigObserver = new FilterObserver(this, 0);

    public final FilterObserver filterStaffObserver = new FilterObserver(this, 1);

    /**
     * Each page is built on first access and then reused by the pager adapter and by applyFilters.
     */
    public final Lazy staffFilterFragment$delegate = ViewExtensionsKt.nonSafeLazy(new StaffFilterFragmentProvider(this));

    public final Lazy staffGroupByFragment$delegate = ViewExtensionsKt.nonSafeLazy(new StaffGroupByFragmentProvider(this));

    /**
     * Set by the filter observer to the response's department count; applyFilters compares it with
     * 0 to choose the fallback group-by.
     */
    public int selectedTab;

    // Department grouping is only taken when the group-by page was opened; otherwise the previous choice stays.
    public static final void _access$applyFilters(FilterStaffBottomSheet sheet) {
        // DEPARTMENT from an unvisited group-by page is replaced by a fallback.
        GroupBy selectedGroup = sheet.getStaffGroupByFragment().getSelectedGroupBy();
        if (selectedGroup == GroupBy.DEPARTMENT && !sheet.getStaffGroupByFragment().isPageVisited()) {
            // With no departments, the saved group-by is used, or SALARY_TYPE if none was saved.
            // For example, selectedTab 0 and a saved null give SALARY_TYPE.
            if (sheet.selectedTab == 0) {
                selectedGroup = sheet.filterGroupByRequestItem.getGroupBy();
                if (selectedGroup == null) {
                    selectedGroup = GroupBy.SALARY_TYPE;
                }
            } else {
                // With departments, the saved group-by goes through GroupByDefaultsKt.orDefault.
                selectedGroup = GroupByDefaultsKt.orDefault(sheet.filterGroupByRequestItem.getGroupBy());
            }
        }
        // Clearing the filters overrides every branch above: SALARY_TYPE when there are no
        // departments, otherwise the shared default group-by.
        if (sheet.getStaffFilterFragment().isClearFilter()) {
            selectedGroup = sheet.selectedTab == 0 ? GroupBy.SALARY_TYPE : GroupByDefaultsKt.getDefaultGroupBy();
        }
        // The new request is stored back on the sheet, so the next apply starts from it and any
        // page built afterwards opens with these values.
        FilterGroupByRequestUiItem requestItem = sheet.filterGroupByRequestItem = new FilterGroupByRequestUiItem(sheet.getStaffFilterFragment().getAppliedFilters(), selectedGroup);
        FilterGroupByCallback filterGroupByCallback = sheet.callback;
        // With no callback registered the request is only stored. A registered callback must be a
        // FilterAppliedListener because of the cast.
        if (filterGroupByCallback != null) {
            ((FilterAppliedListener) filterGroupByCallback).onFilterApplied(requestItem);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = BottomSheetFilterGroupbyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        // The staff view model uses the injected factory; the config view model uses the default
        // one.
        viewModel = new ViewModelProvider(this, getViewModelFactory()).get(StaffFilterViewModel.class);
        commonConfigViewModel = new ViewModelProvider(this).get(CommonConfigViewModel2.class);
        // Both observers are tied to the view lifecycle and are registered before the config
        // request, so its result is delivered to them.
        viewModel.getFilterStaffResponseLiveData().observe(getViewLifecycleOwner(), filterStaffObserver);
        commonConfigViewModel.getCommonConfigLiveData().observe(getViewLifecycleOwner(), commonConfigObserver);
        FilterGroupByRequestUiItem data = requireArguments().getParcelable("KEY_FILTER_GROUP_BY");
        // Throws if the sheet was created without the KEY_FILTER_GROUP_BY argument, as newInstance
        // always supplies it.
        Intrinsics.checkNotNull(data);
        filterGroupByRequestItem = data;
        // Called last, after the request item is set, because the result chain ends by building
        // pages that read that item.
        commonConfigViewModel.getCommonConfig();
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // This call throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final FilterFragment getStaffFilterFragment() {
        return (FilterFragment) staffFilterFragment$delegate.getValue();
    }

    public final GroupByFilterFragment getStaffGroupByFragment() {
        return (GroupByFilterFragment) staffGroupByFragment$delegate.getValue();
    }

    public final void setCallback(FilterGroupByCallback filterGroupByCallback) {
        this.callback = filterGroupByCallback;
    }
}
