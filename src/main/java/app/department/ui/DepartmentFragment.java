/*
 * Shows departments and their staff as collapsible groups in a RecyclerView, lets staff be ticked,
 * and filters the list by staff name. onViewCreated sets up the toolbar, the list, two view models
 * and a debounced search stream, then asks DepartmentViewModel to load departments and staff.
 * handleSuccess rebuilds the whole adapter from one staff list by grouping it on department id;
 * SearchTextChangedAction also calls it, passing the name-filtered result of applySearch. The
 * fields departments, allStaff, selectedStaffIds, selectedDepartment and noDepartments are shared
 * by these static helpers and by updateViewState. The binding is created in onCreateView, and
 * every helper that reads it throws if it is still unset.
 */
package app.department.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DefaultLocaleActivity;
import app.databinding.FragmentDepartmentListBinding;
import app.department.coroutines.DepartmentViewModel;
import app.home2.SearchViewModel;
import app.session.SearchViewHelper;
import app.session.ViewExtensionsKt;
import attendance.approval.DispatchingConsumer;
import app.ui.items.EmptyStateTextItem;
import app.ui.items.ExpenseSpaceItem;
import app.ui.items.SearchHolderItem;
import app.ui.items.TwoTextItem;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.department.model.Department;

import department.parcel.DepartmentEmployee;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import analytics.PopupMenuHelper;
import app.callbacks.ViewUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DepartmentFragment extends DefaultLocaleActivity {

    /**
     * Single companion instance; the static newInstance delegates to it.
     */
    public static final Companion INSTANCE = new Companion(null);

    /** Creates the department list screen; it takes no arguments. */
    public static final class Companion {
        /**
         * The marker argument is ignored; it only satisfies the constructor signature.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final DepartmentFragment newInstance() {
            return new DepartmentFragment();
        }
    }

    public static DepartmentFragment newInstance() {
        return INSTANCE.newInstance();
    }
    /**
     * Set in onCreateView. Each read checks it and throws an uninitialized-property exception
     * while it is still null.
     */
    public FragmentDepartmentListBinding binding;
    public DepartmentCallback departmentCallback;
    /**
     * Departments in display order. Null means not loaded: lookups then find nothing and the popup
     * count is 0.
     */
    public List<Department> departments;
    /**
     * Subscription to the search text stream, created in onViewCreated and disposed in
     * onDestroyView.
     */
    public io.reactivex.disposables.Disposable searchDisposable;
    public SearchViewModel searchViewModel;
    /**
     * The adapter is built on the first getAdapter call from ExpandableStateInitializer, and every
     * later call returns that same instance.
     */
    public final Lazy adapterLazy$delegate = ViewExtensionsKt.nonSafeLazy(ExpandableStateInitializer.INSTANCE);
    /**
     * The full staff list that applySearch filters by name.
     */
    public final ArrayList<DepartmentEmployee> allStaff = new ArrayList<>();
    /**
     * Ids of ticked staff, kept free of duplicates by handleListForShareAccess; a non-empty list
     * enables the add button.
     */
    public final ArrayList<Long> selectedStaffIds = new ArrayList<>();
    public Department selectedDepartment;
    /**
     * Replaced with a fresh HeaderItem each time the unassigned-staff group is built, and handed
     * to that group's select-all row.
     */
    public HeaderItem selectionState;
    /**
     * ExpandableGroups in the order they were added to the adapter. It is cleared at the start of
     * each rebuild and used afterwards to expand sections.
     */
    public final ArrayList<com.xwray.groupie.ExpandableGroup> expandableSections = new ArrayList<>();
    public boolean isFirstLoad;
    /**
     * True only when departments is loaded and empty. It selects the empty-state branch and makes
     * updateViewState hide the empty-state container.
     */
    public boolean noDepartments;

    public ViewModelProvider.Factory viewModelFactory;
    public DepartmentViewModel viewModel;

    /**
     * Case-insensitive substring match on staff names, with staff whose name is null dropped. For
     * example, the query "an" keeps a name containing "AN". An empty query keeps every staff
     * member who has a name.
     */
    public static final List<DepartmentEmployee> _access$applySearch(DepartmentFragment fragment, String query) {
        ArrayList<DepartmentEmployee> arrayList = fragment.allStaff;
        List<DepartmentEmployee> list = null;
        if (arrayList != null) {
            list = new ArrayList<>();
            for (DepartmentEmployee staff : arrayList) {
                String name = staff.getName();
                if (name != null && StringsKt.contains(name, query, true)) {
                    list.add(staff);
                }
            }
        }
        return list;
    }

    /**
     * Returns the first department, in list order, whose staffIds contains the id. The long is
     * boxed to Long, so contains compares by value. Returns null when nothing matches or
     * departments is not loaded.
     */
    public static final Department _access$getDepartment(DepartmentFragment fragment, long staffId) {
        List<Department> list = fragment.departments;
        if (list != null) {
            for (Department department : list) {
                List<Long> staffIds = department.getStaffIds();
                if (staffIds != null && staffIds.contains(staffId)) {
                    return department;
                }
            }
        }
        return null;
    }

    /**
     * The popup gets the department count (0 if not loaded) and edit and delete actions, both
     * bound to the tapped department's UI model.
     */
    public static final void _access$handleEditDeletePopup(DepartmentFragment fragment, ExpandableDepartmentUi department, View view) {
        PopupMenuHelper popupMenuHelper = PopupMenuHelper.instance;
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        List<Department> list = fragment.departments;
        popupMenuHelper.showPopUpOfEditDelete(contextRequireContext, view, list != null ? list.size() : 0, new EditDepartmentLambda(fragment, department), new DeleteDepartmentAction(fragment, department));
    }

    /**
     * Syncs the id list with the row's checked flag. The id is added only if checked and absent,
     * and removed only if unchecked and present. Remove is given a Long, so it removes by value
     * and not by index.
     */
    public static final void _access$handleListForShareAccess(DepartmentFragment fragment, DepartmentEmployee employeeItem) {
        boolean checked = employeeItem.isChecked();
        ArrayList<Long> selectedStaffIds = fragment.selectedStaffIds;
        if (checked && !selectedStaffIds.contains(employeeItem.getId())) {
            selectedStaffIds.add(Long.valueOf(employeeItem.getId()));
        } else if (!employeeItem.isChecked() && selectedStaffIds.contains(employeeItem.getId())) {
            selectedStaffIds.remove(Long.valueOf(employeeItem.getId()));
        }
        // Refreshes the add button now that the selection may have changed.
        fragment.updateViewState();
    }

    public static final void _access$handleSuccess(DepartmentFragment fragment, List<DepartmentEmployee> allStaff) {
        // Starts the full rebuild: adapter rows and the section list are both emptied before
        // anything is added.
        fragment.getAdapter().clear();
        ArrayList<com.xwray.groupie.ExpandableGroup> expandableSections = fragment.expandableSections;
        expandableSections.clear();
        // Staff without a department end up under the null key.
        LinkedHashMap<Long, List<DepartmentEmployee>> groupBy = null;
        if (allStaff != null) {
            groupBy = new LinkedHashMap<>();
            // A LinkedHashMap keeps groups in first-seen order. For example, staff with department
            // ids 5, null, 5 give {5: [first, third], null: [second]}.
            for (DepartmentEmployee employee : allStaff) {
                Long departmentId = employee.getDepartmentId();
                List<DepartmentEmployee> group = groupBy.get(departmentId);
                if (group == null) {
                    group = new ArrayList<>();
                    groupBy.put(departmentId, group);
                }
                group.add(employee);
            }
        }
        // Staff with no department, or null when the staff list itself was null.
        List<DepartmentEmployee> list = groupBy != null ? groupBy.get(null) : null;
        List<Department> list2 = fragment.departments;
        // A departments list that is still null leaves this false, so the normal branch runs
        // rather than the no-department message.
        fragment.noDepartments = list2 != null && list2.isEmpty();
        // Read before the rebuild; at the end it decides whether the first section gets expanded.
        boolean hasSelectedDepartment = fragment.selectedDepartment != null;
        com.xwray.groupie.GroupieAdapter adapter = fragment.getAdapter();
        String string = fragment.getString(R.string.departments);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.departments)");
        // Heading row whose create-department action receives the unassigned staff.
        adapter.add(new TwoTextItem(string, R.style.TextAppearance_AppTheme_Heading1Small, null, fragment.getString(R.string.create_department_plus), Integer.valueOf(R.style.TextAppearance_AppTheme_BlueText), new AddDepartmentLambda(fragment, (List) list)));
        boolean noStaffFound = false;
        // The no-staff message appears only for an empty or null list while search is active. An
        // empty list outside search falls through to the other branches.
        if (allStaff == null || allStaff.isEmpty()) {
            SearchViewModel searchViewModel = fragment.searchViewModel;
            if (searchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                searchViewModel = null;
            }
            noStaffFound = searchViewModel.isSearchView();
        }
        // Branch order matters: the no-staff-found message takes precedence over the no-department
        // message.
        if (noStaffFound) {
            // The message sits between two 24-unit background spacers.
            fragment.getAdapter().add(new ExpenseSpaceItem(R.color.colorBackground, 24.0f));
            com.xwray.groupie.GroupieAdapter adapter2 = fragment.getAdapter();
            String string2 = fragment.getString(R.string.no_work_staff_found);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.no_work_staff_found)");
            adapter2.add(new EmptyStateTextItem(string2));
            fragment.getAdapter().add(new ExpenseSpaceItem(R.color.colorBackground, 24.0f));
        } else if (fragment.noDepartments) {
            // A 60-unit spacer is placed above the no-department message.
            ViewUtils.addFloatEntry(R.color.colorBackground, 60.0f, fragment.getAdapter());
            com.xwray.groupie.GroupieAdapter adapter3 = fragment.getAdapter();
            String string3 = fragment.getString(R.string.no_department_added);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.no_department_added)");
            adapter3.add(new EmptyStateTextItem(string3));
        } else {
            SearchViewModel searchViewModel2 = fragment.searchViewModel;
            if (searchViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                searchViewModel2 = null;
            }
            // The search box row appears only outside search mode; tapping it enters search
            // through EnterSearchViewAction.
            if (!searchViewModel2.isSearchView()) {
                com.xwray.groupie.GroupieAdapter adapter4 = fragment.getAdapter();
                String string4 = fragment.getString(R.string.search_by_staff_name);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.search_by_staff_name)");
                adapter4.add(new SearchHolderItem(string4, new EnterSearchViewAction(fragment), null, false, 12, null));
                ViewUtils.addFloatEntry(R.color.colorBackground, 16.0f, fragment.getAdapter());
            }
            // The unassigned group is built only when at least one staff member has no department.
            if ((list != null ? list.size() : 0) > 0) {
                // New header state for the select-all row, replacing any from the previous
                // rebuild.
                fragment.selectionState = new HeaderItem(false);
                ArrayList<Long> unassignedStaffIds = null;
                if (list != null) {
                    unassignedStaffIds = new ArrayList<>(list.size());
                    for (DepartmentEmployee employee : list) {
                        unassignedStaffIds.add(Long.valueOf(employee.getId()));
                    }
                }
                // Header model with no name and no id, carrying the ids of the unassigned staff.
                ExpandableDepartmentUi expandableDepartmentUi = new ExpandableDepartmentUi(null, null, unassignedStaffIds);
                ExpandableDepartmentItem expandableDepartmentItem = new ExpandableDepartmentItem(expandableDepartmentUi, NoOpItemViewLambda.INSTANCE);
                // Created collapsed; the end of this method expands it when needed.
                com.xwray.groupie.ExpandableGroup expandableGroup = new com.xwray.groupie.ExpandableGroup(expandableDepartmentItem, false);
                // The first child is the select-all row: it has no employee, and its callback can
                // tick every unassigned staff member.
                expandableGroup.add(new com.xwray.groupie.Section(new ShareAccessItem(null, NoOpEmployeeLambda.INSTANCE, true, new SetAllCheckedLambda(fragment, list), fragment.selectionState)));
                if (list != null) {
                    for (DepartmentEmployee departmentEmployee : list) {
                        // Each staff row's callback gets the list passed to this method, which
                        // during search is the filtered list and not the field.
                        expandableGroup.add(new com.xwray.groupie.Section(new ShareAccessItem(departmentEmployee, new SelectDepartmentCallback(fragment, allStaff), false, IgnoreBooleanLambda.INSTANCE, null, 16, null)));
                    }
                }
                expandableSections.add(expandableGroup);
                fragment.getAdapter().add(expandableGroup);
                ViewUtils.addFloatEntry(R.color.colorBackground, 16.0f, fragment.getAdapter());
            }
            // One group per department, in list order. A department with no staff in the grouping
            // still gets a header with no rows.
            List<Department> list3 = fragment.departments;
            if (list3 != null) {
                for (Department department : list3) {
                    List<DepartmentEmployee> list4 = groupBy != null ? groupBy.get(department.getId()) : null;
                    ExpandableDepartmentUi expandableDepartmentUi2 = new ExpandableDepartmentUi(department.getName(), department.getId(), department.getStaffIds());
                    // The header of a real department opens the edit/delete popup; the unassigned
                    // header uses a no-op handler.
                    ExpandableDepartmentItem expandableDepartmentItem2 = new ExpandableDepartmentItem(expandableDepartmentUi2, new EditDeletePopupLambda(fragment));
                    com.xwray.groupie.ExpandableGroup expandableGroup2 = new com.xwray.groupie.ExpandableGroup(expandableDepartmentItem2, false);
                    if (list4 != null) {
                        for (DepartmentEmployee departmentEmployee : list4) {
                            expandableGroup2.add(new com.xwray.groupie.Section(new ShareAccessItem(departmentEmployee, new AssignDepartmentLambda(fragment, department), false, IgnoreBooleanLambda.INSTANCE, null, 16, null)));
                        }
                    }
                    expandableSections.add(expandableGroup2);
                    fragment.getAdapter().add(expandableGroup2);
                    ViewUtils.addFloatEntry(R.color.colorBackground, 16.0f, fragment.getAdapter());
                }
            }
        }
        FragmentDepartmentListBinding fragmentDepartmentListBinding = fragment.binding;
        if (fragmentDepartmentListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDepartmentListBinding = null;
        }
        // The adapter is attached again on every rebuild.
        fragmentDepartmentListBinding.recyclerView.setAdapter(fragment.getAdapter());
        SearchViewModel searchViewModel3 = fragment.searchViewModel;
        if (searchViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel3 = null;
        }
        // Groups are all created collapsed, so toggling each one in search mode expands them all.
        if (searchViewModel3.isSearchView()) {
            for (com.xwray.groupie.ExpandableGroup expandableGroup3 : expandableSections) {
                expandableGroup3.onToggleExpanded();
            }
        } else if (hasSelectedDepartment) {
            // Outside search with a selected department, only the first section expands: the
            // unassigned group if it was built, otherwise the first department.
            com.xwray.groupie.ExpandableGroup firstSection = CollectionsKt.getOrNull(expandableSections, 0);
            if (firstSection != null) {
                firstSection.onToggleExpanded();
            }
        }
        // Runs after the rebuild so the empty state and add button match the new noDepartments
        // value.
        fragment.updateViewState();
    }

    /**
     * If the RecyclerView already has an adapter, it is told its whole data set changed. Otherwise
     * the given adapter is attached.
     */
    public static final void _access$notifyAdapter(DepartmentFragment fragment, com.xwray.groupie.GroupieAdapter adapter) {
        FragmentDepartmentListBinding fragmentDepartmentListBinding = fragment.binding;
        FragmentDepartmentListBinding fragmentDepartmentListBinding2 = null;
        if (fragmentDepartmentListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDepartmentListBinding = null;
        }
        RecyclerView.Adapter adapter2 = fragmentDepartmentListBinding.recyclerView.getAdapter();
        Unit unit;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            FragmentDepartmentListBinding fragmentDepartmentListBinding3 = fragment.binding;
            if (fragmentDepartmentListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentDepartmentListBinding2 = fragmentDepartmentListBinding3;
            }
            fragmentDepartmentListBinding2.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * With no departments, the empty-state container is hidden and the add button is left as it
     * is. Otherwise the container is shown and the button is enabled when any staff is ticked or a
     * department is selected.
     */
    public final void updateViewState() {
        FragmentDepartmentListBinding fragmentDepartmentListBinding = null;
        if (this.noDepartments) {
            FragmentDepartmentListBinding fragmentDepartmentListBinding2 = this.binding;
            if (fragmentDepartmentListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentDepartmentListBinding = fragmentDepartmentListBinding2;
            }
            ViewExtensionsKt.hide(fragmentDepartmentListBinding.emptyStateContainer);
            return;
        }
        FragmentDepartmentListBinding fragmentDepartmentListBinding3 = this.binding;
        if (fragmentDepartmentListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDepartmentListBinding3 = null;
        }
        ViewExtensionsKt.show(fragmentDepartmentListBinding3.emptyStateContainer);
        FragmentDepartmentListBinding fragmentDepartmentListBinding4 = this.binding;
        if (fragmentDepartmentListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentDepartmentListBinding = fragmentDepartmentListBinding4;
        }
        fragmentDepartmentListBinding.addButton.setEnabled(this.selectedStaffIds.size() != 0 || this.selectedDepartment != null);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        FragmentDepartmentListBinding fragmentDepartmentListBindingInflate = FragmentDepartmentListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(fragmentDepartmentListBindingInflate, "inflate(inflater, container, false)");
        this.binding = fragmentDepartmentListBindingInflate;
        if (fragmentDepartmentListBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDepartmentListBindingInflate = null;
        }
        View root = fragmentDepartmentListBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Disposed before the view goes away, so later text events cannot touch a destroyed
        // binding.
        io.reactivex.disposables.Disposable disposable = this.searchDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentDepartmentListBinding fragmentDepartmentListBinding = this.binding;
        FragmentDepartmentListBinding fragmentDepartmentListBinding2 = null;
        if (fragmentDepartmentListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDepartmentListBinding = null;
        }
        fragmentDepartmentListBinding.genericErrorLayout.toolbar.setTitle(getString(R.string.departments));
        FragmentDepartmentListBinding fragmentDepartmentListBinding3 = this.binding;
        if (fragmentDepartmentListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDepartmentListBinding3 = null;
        }
        fragmentDepartmentListBinding3.genericErrorLayout.toolbar.setNavigationOnClickListener(new DepartmentClickListener(this, 0));
        FragmentDepartmentListBinding fragmentDepartmentListBinding4 = this.binding;
        if (fragmentDepartmentListBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDepartmentListBinding4 = null;
        }
        // With no item animator, the rows replaced by each full rebuild change without animation.
        fragmentDepartmentListBinding4.recyclerView.setItemAnimator(null);
        FragmentDepartmentListBinding fragmentDepartmentListBinding5 = this.binding;
        if (fragmentDepartmentListBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDepartmentListBinding5 = null;
        }
        RecyclerView recyclerView = fragmentDepartmentListBinding5.recyclerView;
        Context contextRequireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(contextRequireContext));
        // Scoped to this fragment through the injected factory; getViewModelFactory throws if the
        // factory was never set.
        this.viewModel = new ViewModelProvider(this, getViewModelFactory()).get(DepartmentViewModel.class);
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // Scoped to the host activity, so the search-mode state is shared with anything else that
        // asks that activity for it.
        SearchViewModel searchViewModel = new ViewModelProvider(fragmentActivity).get(SearchViewModel.class);
        this.searchViewModel = searchViewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        // Observers bound to the view lifecycle stop getting updates once the view is destroyed.
        searchViewModel.getIsSearchViewState().observe(getViewLifecycleOwner(), new FunctionObserver(new SearchVisibilityLambda(this)));
        SearchViewHelper searchViewHelper = SearchViewHelper.INSTANCE;
        FragmentDepartmentListBinding fragmentDepartmentListBinding6 = this.binding;
        if (fragmentDepartmentListBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentDepartmentListBinding6 = null;
        }
        AppCompatEditText appCompatEditText = fragmentDepartmentListBinding6.searchEditText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.tvSearch");
        // Text is emitted only after 300 ms with no change, repeats of the same text are dropped,
        // and delivery is on the main thread. For example, typing "a" then "ab" quickly yields
        // just "ab".
        io.reactivex.Observable tObserveOn = searchViewHelper.fromView(appCompatEditText).debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        DispatchingConsumer searchConsumer = new DispatchingConsumer(new SearchTextChangedAction(this), 6);
        // Each query goes to SearchTextChangedAction; stream errors go to IgnoreSearchErrorAction.
        this.searchDisposable = tObserveOn.subscribe(searchConsumer, new DispatchingConsumer(IgnoreSearchErrorAction.INSTANCE, 7));
        DepartmentViewModel departmentViewModel = this.viewModel;
        if (departmentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel = null;
        }
        departmentViewModel.getAllDepartmentAndStaff().observe(getViewLifecycleOwner(), new FunctionObserver(new DepartmentListResponseHandler(this)));
        DepartmentViewModel departmentViewModel2 = this.viewModel;
        if (departmentViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel2 = null;
        }
        departmentViewModel2.getCreateUpdateDepartment().observe(getViewLifecycleOwner(), new FunctionObserver(new DepartmentZipResponseHandler(this)));
        DepartmentViewModel departmentViewModel3 = this.viewModel;
        if (departmentViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel3 = null;
        }
        departmentViewModel3.getDeleteDepartment().observe(getViewLifecycleOwner(), new FunctionObserver(new ZipRetryResponseHandler(this)));
        DepartmentViewModel departmentViewModel4 = this.viewModel;
        if (departmentViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel4 = null;
        }
        // Starts the first load, after every observer above is registered.
        departmentViewModel4.zipAllDepartmentAndStaffs();
        FragmentDepartmentListBinding fragmentDepartmentListBinding7 = this.binding;
        if (fragmentDepartmentListBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentDepartmentListBinding2 = fragmentDepartmentListBinding7;
        }
        fragmentDepartmentListBinding2.addButton.setOnClickListener(new DepartmentClickListener(this, 1));
    }

    /**
     * Lazily created Groupie adapter shared by all rebuilds.
     */
    public final com.xwray.groupie.GroupieAdapter getAdapter() {
        return (com.xwray.groupie.GroupieAdapter) this.adapterLazy$delegate.getValue();
    }

    public final DepartmentCallback getDepartmentCallback() {
        return this.departmentCallback;
    }

    /**
     * Returns the factory or throws an uninitialized-property exception; it must be set before
     * onViewCreated.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Asks the view model to load departments and staff again; DepartmentActivityListener calls
     * this after a department is created. Throws if called before onViewCreated set the view
     * model.
     */
    public final void refreshFragment() {
        DepartmentViewModel departmentViewModel = this.viewModel;
        if (departmentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            departmentViewModel = null;
        }
        departmentViewModel.zipAllDepartmentAndStaffs();
    }

    public final void setDepartmentCallback(DepartmentCallback departmentCallback) {
        this.departmentCallback = departmentCallback;
    }
}
