/*
 * Lists work rates in a scrolling card, split into rates assigned to all staff and one section per
 * staff member, with debounced text search and a dialog for choosing a rate. onCreate gets a
 * fragment-scoped WorkRateViewModel and an activity-scoped SearchViewModel, and onCreateView
 * inflates the binding. onViewCreated then attaches observers, requests data through loadData and
 * wires up the toolbar, save button and search field. filterWorkRates builds a narrowed copy of
 * workRateData, and renderWorkRates rebuilds the adapter from whatever response it is given. The
 * search subscription lasts only as long as the view.
 */
package nornenex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import attendance.approval.DispatchingConsumer;
import app.callbacks.DispatchCallback;
import app.callbacks.ViewUtils;
import app.core.BaseFragment;
import app.databinding.WorkRatesBinding;
import app.home2.SearchViewModel;
import app.session.SearchViewHelper;
import app.session.ViewExtensionsKt;
import app.staff.work.WorkRateViewModel;
import app.staffdetails2.DeactivateEmployeeBottomSheet;
import app.ui.items.ButtonGhostItem;
import app.ui.items.DividerSmallItem;
import app.ui.items.EmptyStateTextItem;
import app.ui.items.ExpenseSpaceItem;
import app.ui.items.LabelTextItem;
import app.ui.items.SearchHolderItem;
import app.work.adapter.WorkRateItem;
import app.work.response.NorneNexRatesItem;
import app.work.response.WorkRatesListResponse;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AddWorkFragment extends BaseFragment {
    public static final FragmentFactory Companion = new FragmentFactory(null);
    public WorkRatesBinding binding;
    public WorkRateViewModel viewModel;
    public SearchViewModel searchViewModel;
    /**
     * Stored here and read or changed only through isRefreshRequired and setRefreshRequired.
     */
    public boolean refreshRequired;
    /**
     * Source for filterWorkRates and for the dialog; if it held a filtered result, each later
     * search could only narrow that subset further.
     */
    public WorkRatesListResponse workRateData;
    /**
     * Kept so onDestroyView can stop the search stream; it is null until onViewCreated subscribes.
     */
    public Disposable searchSubscription;
    /**
     * Created on first access and then reused, so every render clears and refills the same adapter
     * instance.
     */
    public final Lazy itemAdapter$delegate = ViewExtensionsKt.nonSafeLazy(ModelProvider.INSTANCE);
    /**
     * Resolved once; a null employee leaves the save card unshown and sends a null id with the
     * rate request.
     */
    public final Lazy employee$delegate = ViewExtensionsKt.nonSafeLazy(new EmployeeItemSupplier(this));
    public final Lazy sourceKey = ViewExtensionsKt.nonSafeLazy(new SourceProvider(this));
    /**
     * One shared observer for the rate list, built with 1, while the search-state observer is
     * built with 0.
     */
    public final StateObserver workRateObserver = new StateObserver(this, 1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so rate requests and their results belong to this screen alone.
        this.viewModel = (WorkRateViewModel) (new ViewModelProvider(this)).get(WorkRateViewModel.class);
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Scoped to the activity, so any fragment that asks the same activity for SearchViewModel
        // shares this search state.
        this.searchViewModel = (SearchViewModel) (new ViewModelProvider(activity)).get(SearchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached here because the fragment system adds the returned root to the container
        // itself.
        this.binding = WorkRatesBinding.inflate(inflater, container, false);
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops debounced search events from reaching handlers that use the
        // binding after the view is gone.
        Disposable disposable = this.searchSubscription;
        if (disposable != null) {
            disposable.dispose();
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so the observer detaches when the view is destroyed and
        // attaches again when it is recreated.
        this.viewModel.getWorkRateListResponse().observe(this.getViewLifecycleOwner(), this.workRateObserver);
        SearchViewModel search = searchViewModel;
        // Works like a Kotlin lateinit check: an unset searchViewModel throws here instead of
        // failing later with a NullPointerException.
        if (search == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            search = null;
        }

        search.getIsSearchViewState().observe(this.getViewLifecycleOwner(), new StateObserver(this, 0));
        // Data is requested only after both observers are registered.
        this.loadData();
        this.binding.errorLayout.toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 0));
        this.binding.errorLayout.toolbar.setTitle(this.getString(R.string.toolbar_title_work_rates));
        // The subtitle is set only when an employee with a non-null name is present.
        Employee employee = this.getEmployee();
        if (employee != null && employee.getName() != null) {
            Employee currentEmployee = this.getEmployee();
            this.binding.errorLayout.toolbar.setSubtitle(currentEmployee != null ? currentEmployee.getName() : null);
        }

        // renderWorkRates repeats this step later, but gives the save button a listener built with
        // 2 instead of 1.
        if (this.getEmployee() != null) {
            ViewExtensionsKt.show(this.binding.cardRates);
            this.binding.btnSave.setOnClickListener(new ToolbarClickListener(this, 1));
        }

        this.binding.rvRates.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        this.binding.rvRates.setItemAnimator(null);
        // Pull-to-refresh is turned off even though a refresh listener is still attached, so the
        // gesture does nothing unless something enables it.
        this.binding.swipeRefresh.setEnabled(false);
        this.binding.swipeRefresh.setOnRefreshListener(new DispatchCallback(this, 21));
        SearchViewHelper toSearch = SearchViewHelper.INSTANCE;
        AppCompatEditText searchField = this.binding.etSearch;
        Intrinsics.checkNotNullExpressionValue(searchField, "binding.etSearch");
        // Keystrokes are debounced by 300 ms, so typing h, ha, hai quickly emits only hai once
        // typing pauses. distinctUntilChanged then drops a value equal to the previous one, and
        // values are delivered on the main thread because the listener updates views. Errors go to
        // a no-op handler, which ends the stream without throwing.
        this.searchSubscription = toSearch.fromView(searchField).debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DispatchingConsumer(new SearchQueryListener(this), 28), new DispatchingConsumer(NoOpErrorHandler.INSTANCE, 29));
    }

    /**
     * The first call resolves the employee and later calls return that same value, which may be
     * null.
     */
    public final Employee getEmployee() {
        return (Employee) this.employee$delegate.getValue();
    }

    /**
     * Passes the employee's id, or null when there is no employee. The result is not returned
     * here; it comes through the view model's response data that workRateObserver watches.
     */
    public final void loadData() {
        WorkRateViewModel workRateViewModel = this.viewModel;
        if (workRateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            workRateViewModel = null;
        }

        Employee employee = this.getEmployee();
        Integer employeeId;
        if (employee != null) {
            employeeId = Integer.valueOf(employee.getId());
        } else {
            employeeId = null;
        }

        workRateViewModel.requestListWorkRates(employeeId);
    }

    /**
     * Builds a filtered copy of workRateData by case-insensitive substring match on each rate's
     * name, leaving the stored data unchanged. For example, cut keeps Haircut and CUTTING but
     * drops Shave, and an empty text matches every rate with a non-null name. The staff list is
     * always non-null, while the business list is null when there is no data or no business list.
     */
    public final WorkRatesListResponse filterWorkRates(String text) {
        List<NorneNexRatesItem> norneNexRatesList = new ArrayList<>();
        WorkRatesListResponse data = this.workRateData;
        ArrayList<WorkRateResponse> businessWorkRates = null;
        if (data != null) {
            List<NorneNexRatesItem> norneNexRates = data.getNorneNexRates();
            if (norneNexRates != null) {
                for (NorneNexRatesItem staffItem : norneNexRates) {
                    List<WorkRateResponse> itemRates;
                    ArrayList<WorkRateResponse> matchingRates;
                    // Null staff entries and entries without a rate list are skipped.
                    if (staffItem != null && (itemRates = staffItem.getWorkRates()) != null) {
                        matchingRates = new ArrayList<>();
                        for (WorkRateResponse it : itemRates) {
                            String name;
                            // A rate with a null name never matches, even for an empty query.
                            if (it != null && (name = it.getName()) != null
                                    && StringsKt.contains(name, text, true)) {
                                matchingRates.add(it);
                            }
                        }
                    } else {
                        matchingRates = null;
                    }

                    // A staff entry with no matching rates is dropped. One with matches is rebuilt
                    // holding only those rates, under the same staff.
                    if (matchingRates != null && !matchingRates.isEmpty()) {
                        norneNexRatesList.add(new NorneNexRatesItem(matchingRates, staffItem.getStaff()));
                    }
                }
            }
        }

        WorkRatesListResponse businessData = this.workRateData;
        if (businessData != null) {
            List<WorkRateResponse> businessRates = businessData.getBusinessWorkRates();
            if (businessRates != null) {
                businessWorkRates = new ArrayList<>();
                for (WorkRateResponse it : businessRates) {
                    String name;
                    if (it != null && (name = it.getName()) != null && StringsKt.contains(name, text, true)) {
                        businessWorkRates.add(it);
                    }
                }
            }
        }

        return new WorkRatesListResponse(norneNexRatesList, businessWorkRates);
    }

    /**
     * Clears the shared adapter and rebuilds every row from the given response, which may be the
     * full data or a filtered copy. With no business rates and no staff that have rates, it shows
     * an empty state with an add button. Otherwise it lays out an optional search row, the
     * all-staff section and one section per staff member.
     */
    public final void renderWorkRates(WorkRatesListResponse workRates) {
        ViewExtensionsKt.show(this.binding.rvRates);
        GroupieAdapter itemAdapter = (GroupieAdapter) this.itemAdapter$delegate.getValue();
        itemAdapter.clear();
        List<NorneNexRatesItem> norneNexRates;
        ArrayList<NorneNexRatesItem> staffWithRates;
        // Counts only non-null staff entries with a non-empty rate list; this is used only to
        // decide whether the empty state applies.
        if (workRates != null && (norneNexRates = workRates.getNorneNexRates()) != null) {
            staffWithRates = new ArrayList<>();
            for (NorneNexRatesItem staffItem : norneNexRates) {
                List<WorkRateResponse> itemRates = staffItem != null ? staffItem.getWorkRates() : null;
                if (itemRates != null && !itemRates.isEmpty()) {
                    staffWithRates.add(staffItem);
                }
            }
        } else {
            staffWithRates = null;
        }

        List<WorkRateResponse> businessRates = workRates != null ? workRates.getBusinessWorkRates() : null;
        // The empty state applies when both lists are null or empty. The card is hidden, and the
        // message depends on search mode, so a search with no hits shows the search-specific text.
        if ((businessRates == null || businessRates.isEmpty()) && (staffWithRates == null || staffWithRates.isEmpty())) {
            ViewExtensionsKt.hide(this.binding.cardRates);
            itemAdapter.add(new ExpenseSpaceItem(0, 24.0F, 1, null));
            SearchViewModel search = searchViewModel;
            if (search == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                search = null;
            }

            String errorMsg = this.getString(search.isSearchView() ? R.string.empty_state_work_rate_search
                    : R.string.empty_state_work_rate);
            Intrinsics.checkNotNullExpressionValue(errorMsg, "if (searchViewModel.isSe…ate\n                    )");
            itemAdapter.add(new EmptyStateTextItem(errorMsg));
            itemAdapter.add(new ExpenseSpaceItem(0, 24.0F, 1, null));
            String addWorkRate = this.getString(R.string.add_work_rate);
            Intrinsics.checkNotNullExpressionValue(addWorkRate, "getString(R.string.add_work_rate)");
            itemAdapter.add(new ButtonGhostItem(addWorkRate, new DataReloader(this)));
        } else {
            // Non-empty case: with an employee, the card is shown and the save button's listener
            // is replaced with one built with 2.
            if (this.getEmployee() != null) {
                ViewExtensionsKt.show(this.binding.cardRates);
                this.binding.btnSave.setOnClickListener(new ToolbarClickListener(this, 2));
            }

            SearchViewModel search = searchViewModel;
            if (search == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                search = null;
            }

            // The search entry row is added only when search mode is off.
            if (!search.isSearchView()) {
                itemAdapter.add(new ExpenseSpaceItem(0, 0.0F, 3, null));
                String searchWorkRate = this.getString(R.string.search_work_rates);
                Intrinsics.checkNotNullExpressionValue(searchWorkRate, "getString(R.string.search_work_rates)");
                itemAdapter.add(new SearchHolderItem(searchWorkRate, new SearchOpener(this), null, false, 12, null));
            }

            List<WorkRateResponse> businessWorkRateList;
            int size;
            // size drives the all-staff header, the rates loop and the background choices; it is 0
            // when the response or its business list is null.
            if (workRates != null && (businessWorkRateList = workRates.getBusinessWorkRates()) != null) {
                size = businessWorkRateList.size();
            } else {
                size = 0;
            }

            if (size > 0) {
                itemAdapter.add(new ExpenseSpaceItem(0, 24.0F, 1, null));
                String norneNexRatesTitle = this.getString(R.string.assigned_to_all_staff);
                Intrinsics.checkNotNullExpressionValue(norneNexRatesTitle, "getString(R.string.assigned_to_all_staff)");
                itemAdapter.add(new LabelTextItem(norneNexRatesTitle, null, 2, null));
            }

            // The add-rate button appears only when no employee is set and search mode is off.
            if (this.getEmployee() == null) {
                SearchViewModel searchState = searchViewModel;
                if (searchState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                    searchState = null;
                }

                if (!searchState.isSearchView()) {
                    itemAdapter.add(new ExpenseSpaceItem(0, 0.0F, 3, null));
                    String addWorkRateString = this.getString(R.string.add_work_rate);
                    Intrinsics.checkNotNullExpressionValue(addWorkRateString, "getString(R.string.add_work_rate)");
                    itemAdapter.add(new ButtonGhostItem(addWorkRateString, new DataRefresher(this)));
                }
            }

            if (size > 0) {
                ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 16.0F, itemAdapter);
            }

            for (int index = 0; index < size; ++index) {
                if (workRates != null) {
                    List<WorkRateResponse> businessWorkRates = workRates.getBusinessWorkRates();
                    if (businessWorkRates != null) {
                        WorkRateResponse workRateResponse = businessWorkRates.get(index);
                        // Null entries are skipped but still take an index, so backgrounds follow
                        // positions in the original list. With size 3, index 0 gets the
                        // top-rounded background, index 1 the middle one and index 2 the bottom
                        // one; a size of 1 gets the fully bordered one.
                        if (workRateResponse != null) {
                            // Rounded corners only at the top and bottom of the group
                            int backgroundRes = size == 1 ? R.drawable.bg_filled_white_border_grey
                                    : index == 0 ? R.drawable.bg_filled_white_border_grey_top_right_left
                                    : index == size - 1 ? R.drawable.bg_filled_white_border_grey_bottom_right_left
                                    : R.drawable.bg_border_left_right_filled_white_border_grey;
                            RateSelectedCallback rateSelectedCallback = new RateSelectedCallback(this);
                            itemAdapter.add(new WorkRateItem(workRateResponse, backgroundRes, rateSelectedCallback));
                            // Dividers go only between rows: none after the last row and none when
                            // there is a single row.
                            if (size != 1 && index != size - 1) {
                                itemAdapter.add(new DividerSmallItem());
                            }
                        }
                    }
                }
            }

            if (workRates != null) {
                List<NorneNexRatesItem> norneNexRateItems = workRates.getNorneNexRates();
                if (norneNexRateItems != null) {
                    // Same rule as staffWithRates: only non-null staff entries with at least one
                    // rate get a section.
                    ArrayList<NorneNexRatesItem> assignedStaff = new ArrayList<>();
                    for (NorneNexRatesItem staffItem : norneNexRateItems) {
                        List<WorkRateResponse> itemRates = staffItem != null ? staffItem.getWorkRates() : null;
                        if (itemRates != null && !itemRates.isEmpty()) {
                            assignedStaff.add(staffItem);
                        }
                    }

                    for (NorneNexRatesItem norneNexRateItem : assignedStaff) {
                        itemAdapter.add(new ExpenseSpaceItem(0, 24.0F, 1, null));
                        Employee staff;
                        String staffName;
                        if (norneNexRateItem != null && (staff = norneNexRateItem.getStaff()) != null) {
                            staffName = staff.getName();
                        } else {
                            staffName = null;
                        }

                        // The staff name is formatted into the section title and is null when the
                        // entry has no staff.
                        String staffTitle = this.getString(R.string.assigned_to_staff, new Object[]{staffName});
                        Intrinsics.checkNotNullExpressionValue(staffTitle,
                                "getString(R.string.assig\u2026staff, item?.staff?.name)");
                        itemAdapter.add(new LabelTextItem(staffTitle, null, 2, null));
                        ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 16.0F, itemAdapter);
                        List<WorkRateResponse> norneNexRateList;
                        int norneNexRateListSize;
                        if (norneNexRateItem != null && (norneNexRateList = norneNexRateItem.getWorkRates()) != null) {
                            norneNexRateListSize = norneNexRateList.size();
                        } else {
                            norneNexRateListSize = 0;
                        }

                        for (int fIndex = 0; fIndex < norneNexRateListSize; ++fIndex) {
                            if (norneNexRateItem != null) {
                                List<WorkRateResponse> staffRates = norneNexRateItem.getWorkRates();
                                if (staffRates != null) {
                                    WorkRateResponse norneNexRateResponse = staffRates.get(fIndex);
                                    if (norneNexRateResponse != null) {
                                        int staffBackgroundRes = norneNexRateListSize == 1 ? R.drawable.bg_filled_white_border_grey
                                                : fIndex == 0 ? R.drawable.bg_filled_white_border_grey_top_right_left
                                                : fIndex == norneNexRateListSize - 1
                                                ? R.drawable.bg_filled_white_border_grey_bottom_right_left
                                                : R.drawable.bg_border_left_right_filled_white_border_grey;
                                        // Staff rows carry their staff entry in the callback,
                                        // unlike all-staff rows.
                                        RateStaffSelectedCallback staffCallback = new RateStaffSelectedCallback(this, norneNexRateItem);
                                        itemAdapter.add(new WorkRateItem(norneNexRateResponse, staffBackgroundRes, staffCallback));
                                        if (norneNexRateListSize != 1 && fIndex != norneNexRateListSize - 1) {
                                            itemAdapter.add(new DividerSmallItem());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Bottom spacing is added in both the empty and non-empty branches.
        ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 24.0F, itemAdapter);
        // The first render installs the adapter. Later renders reuse it and signal a full data
        // change, because every row was cleared and added again.
        RecyclerView.Adapter adapter = this.binding.rvRates.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            this.binding.rvRates.setAdapter(itemAdapter);
        }
    }

    /**
     * Passes the full workRateData and the source key to the dialog, and gives it a
     * RefreshDataCallback to call back into. The dialog is shown in the child fragment manager
     * under the tag taken from DeactivateEmployeeBottomSheet.
     */
    public final void showAddWorkDialog(WorkRateResponse work, Employee employee) {
        WorkRateDialogFragment dialogFragment = WorkRateDialogFragment.Companion.newInstance(work, employee, this.workRateData, (String) sourceKey.getValue());
        dialogFragment.setCallback(new RefreshDataCallback(this));
        dialogFragment.show(this.getChildFragmentManager(), DeactivateEmployeeBottomSheet.Companion.getTAG());
    }

    public final boolean isRefreshRequired() {
        return this.refreshRequired;
    }

    public final void setRefreshRequired(boolean refreshRequired) {
        this.refreshRequired = refreshRequired;
    }
}
