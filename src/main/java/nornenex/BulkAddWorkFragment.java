/*
 * Shows every staff member's works for one day, endDate, as a grouped list that can be searched by
 * staff name. onCreate reads the day and source from the arguments and gets a fragment-scoped
 * WorkViewModel and an activity-scoped SearchViewModel. onViewCreated registers observers on the
 * view lifecycle, calls loadData and wires the toolbar, the ivSearch and ivSave controls and a
 * debounced search stream. loadData works out which neighbouring days are allowed, dims the
 * controls that are not, sets the title and asks the view model for that day's works. showWorkList
 * rebuilds the whole adapter from a list of BulkWorkListUIResponse, and filterStaff narrows
 * allStaffWorks by name.
 */
package nornenex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.work.adapter.BulkAddDetailItem;
import app.work.adapter.BulkAddEntryItem;
import app.work.adapter.StaffAmountItem;
import app.work2.WorkEventTracker;
import attendance.approval.DispatchingConsumer;
import app.callbacks.DispatchCallback;
import app.callbacks.ViewUtils;
import app.core.BaseFragment;
import app.databinding.FragmentBulkAddWorkBinding;
import app.home2.SearchViewModel;
import app.ui.items.DividerItem;
import app.ui.items.DividerSmallItem;
import app.ui.items.EmptyStateTextItem;
import app.ui.items.ExpenseSpaceItem;
import app.ui.items.SearchHolderItem;
import app.work.response.BulkWorkListUIResponse;
import app.session.SearchViewHelper;
import app.session.ViewExtensionsKt;
import app.staff.work.WorkViewModel;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Work;
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class BulkAddWorkFragment extends BaseFragment {

    /**
     * Subscription to the search text stream made in onViewCreated; onDestroyView disposes it so
     * the stream ends with the view.
     */
    public io.reactivex.disposables.Disposable searchSubscription;
    /**
     * Obtained in onCreate with this fragment as owner; loadData asks it for works by day and
     * onViewCreated observes its getAllWorksResponse.
     */
    public WorkViewModel viewModel;

    /**
     * Scoped to the host activity, so its search view state is shared with anything else in that
     * activity that asks for SearchViewModel.
     */
    public SearchViewModel searchViewModel;
    /**
     * Full unfiltered list that filterStaff searches; while it is null filterStaff returns null
     * rather than an empty list.
     */
    public List allStaffWorks;

    public FragmentBulkAddWorkBinding binding;

    /**
     * Day before endDate when that lies strictly after the minimum date, otherwise null; loadData
     * sets it together with ivSearch's alpha and clickability.
     */
    public Date previousDate;

    /**
     * Day after endDate when it is not later than the current moment, otherwise null; ivSave is
     * enabled only while this is non-null.
     */
    public Date nextDate;

    /**
     * Day being shown, taken from KEY_DATE or the current moment in onCreate and passed both to
     * getAllWorks and to AddWorkActivity; stepping by a day keeps its time of day.
     */
    public Date endDate;

    /**
     * KEY_SOURCE argument, forwarded to the tracker and to AddWorkActivity; _access$openWork
     * throws when it is null.
     */
    public String source;

    /**
     * Set when an add-work screen returns RESULT_OK for request 100; read through
     * isRefreshRequired.
     */
    public boolean refreshRequired;

    /**
     * One adapter created on first use and reused by every showWorkList call, which clears and
     * refills it.
     */
    public final Lazy adapter$delegate = ViewExtensionsKt.nonSafeLazy(ModelFactoryProvider.INSTANCE);

    /**
     * Lower bound for the previous day, computed once on first use in loadData and not recomputed
     * afterwards.
     */
    public final Lazy minDate$delegate = ViewExtensionsKt.nonSafeLazy(new EmployerStartDateProvider(this));

    /**
     * Observer for the works response, registered in onViewCreated; a second instance built with 1
     * is registered for the search view state.
     */
    public final SearchStateObserver worksObserver = new SearchStateObserver(this, 0);

    public static final SearchFragmentFactory Companion = new SearchFragmentFactory(null);

    /**
     * Logs the add-work click, then opens AddWorkActivity for the given work and employee on
     * endDate with flow 1. Request code 100 is the one onActivityResult checks before reloading.
     * The tracker gets a null staff id when employee is null, and a null source throws before
     * anything is started.
     */
    public static final void _access$openWork(BulkAddWorkFragment fragment, Work work, Employee employee) {
        WorkEventTracker tracker = WorkEventTracker.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Integer staffId = employee != null ? Integer.valueOf(employee.getId()) : null;
        String source = fragment.source;
        Intrinsics.checkNotNull(source);
        tracker.trackClickAddWork(context, staffId, true, source);
        WorkIntentFactory intentFactory = AddWorkActivity.Companion;
        Context context1 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
        Date date = fragment.endDate;
        // endDate is assigned in onCreate, so this branch only throws when the method runs before
        // onCreate.
        if (date == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endDate");
            date = null;
        }
        fragment.startActivityForResult(intentFactory.createIntent(context1, employee, work, date, 1, fragment.source), 100);
    }

    public final void loadData() {
        // previous day is only selectable while it lies after the minimum date
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.endDate);
        // This steps back exactly one day and keeps the time of day.
        calendar.add(Calendar.DATE, -1);
        // The test below is strict: with a minimum of 9 March 10:00 and endDate 10 March 10:00,
        // the previous day equals the minimum, so previousDate becomes null and ivSearch is
        // dimmed.
        Date diffDate = calendar.getTime();
        if (diffDate.after((Date) minDate$delegate.getValue())) {
            previousDate = diffDate;
            binding.ivSearch.setAlpha(1.0f);
            binding.ivSearch.setClickable(true);
        } else {
            previousDate = null;
            // Alpha 0.1 together with setClickable(false) leaves the control visible but marked
            // unavailable.
            binding.ivSearch.setAlpha(0.1f);
            binding.ivSearch.setClickable(false);
        }

        // next day is only selectable while it is not in the future
        calendar = Calendar.getInstance();
        calendar.setTime(this.endDate);
        calendar.add(Calendar.DATE, 1);
        diffDate = calendar.getTime();
        // Compared with the current moment: with endDate today 15:00 and now 18:00, tomorrow 15:00
        // is after now and nextDate is null; with endDate yesterday 15:00, today 15:00 is not
        // after now and is allowed.
        if (diffDate.after(new Date())) {
            nextDate = null;
        } else {
            nextDate = diffDate;
        }
        if (nextDate != null) {
            binding.ivSave.setAlpha(1.0f);
            binding.ivSave.setClickable(true);
        } else {
            binding.ivSave.setAlpha(0.1f);
            binding.ivSave.setClickable(false);
        }
        TextView textView = binding.tvTitle;
        // Locale.ENGLISH keeps month and weekday names in English whatever the device language is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM, yyyy | EEE", Locale.ENGLISH);
        textView.setText(simpleDateFormat.format(endDate));
        // The result comes back through getAllWorksResponse, which worksObserver watches; loadData
        // itself does not change the list.
        viewModel.getAllWorks(endDate);
    }

    /**
     * Rebuilds the list from scratch: the adapter is cleared, then rows are added in display
     * order. Null or empty data gives a 24.0 spacer and the no-staff message. Otherwise each
     * BulkWorkListUIResponse becomes one card: a staff header with the top-edge background, a
     * divider, one detail row plus a small divider per work, an entry row with the bottom-edge
     * background, then a 16.0 spacer. A trailing entry is added in both cases.
     */
    public final void showWorkList(List data) {
        ViewExtensionsKt.show(binding.rvWorkOffline);
        com.xwray.groupie.GroupieAdapter itemAdapter = (com.xwray.groupie.GroupieAdapter) adapter$delegate.getValue();
        itemAdapter.clear();

        if (data == null || data.isEmpty()) {
            itemAdapter.add(new ExpenseSpaceItem(0, 24.0f, 1, null));
            String message = getString(R.string.no_work_staff_found);
            itemAdapter.add(new EmptyStateTextItem(message));
        } else {
            // The search holder row is left out while the search view is open, so only the
            // matching cards are shown.
            if (!searchViewModel.isSearchView()) {
                itemAdapter.add(new ExpenseSpaceItem(0, 0.0f, 3, null));
                String hint = getString(R.string.search_by_staff_name);
                itemAdapter.add(new SearchHolderItem(hint, new SearchOpenAction(this), null, false, 12, null));
            }
            int dataListSize = data.size();
            ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 24.0f, itemAdapter);
            for (int i = 0; i < dataListSize; i++) {
                BulkWorkListUIResponse listUIResponse = (BulkWorkListUIResponse) data.get(i);
                int listSize = 1;
                itemAdapter.add(new StaffAmountItem(listUIResponse, R.drawable.bg_filled_white_border_grey_top_right_left));
                itemAdapter.add(new DividerItem(null));
                List<Work> works = listUIResponse.getWorks();
                // A staff with null works still gets its header and entry rows, forming a card
                // with no detail rows.
                if (works != null) {
                    Iterator<Work> iterator = works.iterator();
                    while (iterator.hasNext()) {
                        Work work = iterator.next();
                        // Each detail row carries its own work and the card's staff, with a
                        // handler that calls back into this fragment.
                        itemAdapter.add(new BulkAddDetailItem(work, listUIResponse.getStaff(), R.drawable.bg_border_left_right_filled_white_border_grey, new WorkAssignmentHandler(this)));
                        itemAdapter.add(new DividerSmallItem());
                    }
                }
                // The entry row closes the card and carries the staff so a work can be added for
                // that person.
                itemAdapter.add(new BulkAddEntryItem(listUIResponse.getStaff(), R.drawable.bg_filled_white_border_grey_bottom_right_left, new EmployeeWorkHandler(this)));
                itemAdapter.add(new ExpenseSpaceItem(0, 16.0f, 1, null));
            }
        }
        ViewUtils.addFloatEntryWithHint(R.color.colorBackground, 24.0f, itemAdapter);
        // The adapter is attached only on the first call; later calls find it attached and only
        // notify it, which redraws the refilled items.
        if (binding.rvWorkOffline.getAdapter() != null) {
            binding.rvWorkOffline.getAdapter().notifyDataSetChanged();
        } else {
            binding.rvWorkOffline.setAdapter(itemAdapter);
        }
    }

    /**
     * Keeps the responses whose staff name contains query ignoring case, in their original order;
     * for example "an" matches a name containing "AN". Entries with no staff or no name are
     * dropped, and an empty query keeps every named staff. Returns null, not an empty list, while
     * allStaffWorks is null.
     */
    public final List filterStaff(String query) {
        List allStaffWorks = this.allStaffWorks;
        ArrayList list;
        if (allStaffWorks != null) {
            list = new ArrayList();
            for (Object element : allStaffWorks) {
                BulkWorkListUIResponse response = (BulkWorkListUIResponse) element;
                boolean matches = false;
                Employee staff = response.getStaff();
                if (staff != null) {
                    String name = staff.getName();
                    if (name != null && StringsKt.contains(name, query, true)) {
                        matches = true;
                    }
                }
                if (matches) {
                    list.add(element);
                }
            }
        } else {
            list = null;
        }
        return list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fragment-scoped, so each instance of this fragment gets its own WorkViewModel, unlike
        // the activity-scoped SearchViewModel below.
        this.viewModel = new ViewModelProvider(this).get(WorkViewModel.class);
        FragmentActivity fragmentActivity = requireActivity();

        this.searchViewModel = (SearchViewModel) new ViewModelProvider(fragmentActivity).get(SearchViewModel.class);

        Bundle args = getArguments();
        Object keyDate = null;
        if (args != null) {
            Object dateArg = args.getSerializable("KEY_DATE");
            // The instanceof test rejects a missing or wrongly typed argument; endDate then falls
            // back to the current moment.
            if (dateArg instanceof Date) {
                keyDate = dateArg;
            }
        }
        this.endDate = (Date) (keyDate != null ? keyDate : new Date());
        Bundle args2 = getArguments();
        Object keySource = null;
        if (args2 != null) {
            Object sourceArg = args2.getSerializable("KEY_SOURCE");
            // A missing or non-String KEY_SOURCE leaves source null, which makes _access$openWork
            // throw later.
            if (sourceArg instanceof String) {
                keySource = sourceArg;
            }
        }
        this.source = (String) keySource;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view itself.
        FragmentBulkAddWorkBinding inflatedBinding = FragmentBulkAddWorkBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, container, false)");
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        View root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        WorkViewModel workViewModel = this.viewModel;
        if (workViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            workViewModel = null;
        }
        // Both observers are registered before loadData so the works it requests reach
        // worksObserver; binding them to the view lifecycle owner removes them when the view is
        // destroyed.
        workViewModel.getAllWorksResponse().observe(getViewLifecycleOwner(), this.worksObserver);
        SearchViewModel searchViewModel = this.searchViewModel;
        if (searchViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
            searchViewModel = null;
        }
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        searchViewModel.getIsSearchViewState().observe(lifecycle, new SearchStateObserver(this, 1));
        loadData();
        FragmentBulkAddWorkBinding fragmentBulkAddWorkBinding3 = this.binding;
        FragmentBulkAddWorkBinding fragmentBulkAddWorkBinding = null;
        if (fragmentBulkAddWorkBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBulkAddWorkBinding3 = null;
        }
        fragmentBulkAddWorkBinding3.toolbar.toolbar.setNavigationOnClickListener(new SearchClickListener(this, 0));

        FragmentBulkAddWorkBinding fragmentBulkAddWorkBinding5 = this.binding;
        if (fragmentBulkAddWorkBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBulkAddWorkBinding5 = null;
        }
        fragmentBulkAddWorkBinding5.toolbar.toolbar.setTitle(getString(R.string.label_add_work));

        FragmentBulkAddWorkBinding fragmentBulkAddWorkBinding6 = this.binding;
        if (fragmentBulkAddWorkBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBulkAddWorkBinding6 = null;
        }
        fragmentBulkAddWorkBinding6.rvWorkOffline.setLayoutManager(new LinearLayoutManager(requireContext()));

        FragmentBulkAddWorkBinding fragmentBulkAddWorkBinding7 = this.binding;
        if (fragmentBulkAddWorkBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBulkAddWorkBinding7 = null;
        }
        RecyclerView recyclerView = fragmentBulkAddWorkBinding7.rvWorkOffline;
        // With item animations off, the clear-and-refill in showWorkList appears at once rather
        // than animating every row.
        recyclerView.setItemAnimator(null);

        FragmentBulkAddWorkBinding fragmentBulkAddWorkBinding8 = this.binding;
        if (fragmentBulkAddWorkBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBulkAddWorkBinding8 = null;
        }

        fragmentBulkAddWorkBinding8.ivSearch.setOnClickListener(new SearchClickListener(this, 1));

        fragmentBulkAddWorkBinding8 = this.binding;
        if (fragmentBulkAddWorkBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBulkAddWorkBinding8 = null;
        }
        fragmentBulkAddWorkBinding8.ivSave.setOnClickListener(new SearchClickListener(this, 2));

        fragmentBulkAddWorkBinding = this.binding;
        if (fragmentBulkAddWorkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBulkAddWorkBinding = null;
        }
        // The pull-to-refresh gesture is turned off, although a refresh listener is still attached
        // below.
        fragmentBulkAddWorkBinding.srlRoot.setEnabled(false);
        fragmentBulkAddWorkBinding3 = this.binding;
        if (fragmentBulkAddWorkBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBulkAddWorkBinding3 = null;
        }
        fragmentBulkAddWorkBinding3.srlRoot.setOnRefreshListener(new DispatchCallback(this, 20));

        SearchViewHelper searchViewHelper = SearchViewHelper.INSTANCE;
        FragmentBulkAddWorkBinding fragmentBulkAddWorkBinding9 = this.binding;
        if (fragmentBulkAddWorkBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBulkAddWorkBinding9 = null;
        }
        AppCompatEditText tvSearch = fragmentBulkAddWorkBinding9.et_search;
        Intrinsics.checkNotNullExpressionValue(tvSearch, "binding.et_search");

        // Text changes are debounced by 300 ms and repeats dropped, so typing several letters
        // quickly yields one query, and each query is delivered on the main thread for UI work.
        io.reactivex.Observable observable = searchViewHelper.fromView(tvSearch).debounce(300L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // The Disposable is kept so onDestroyView can end this stream; the second consumer
        // receives any stream error.
        this.searchSubscription = observable.subscribe(
                new DispatchingConsumer(new SearchQueryHandler(this), 26),
                new DispatchingConsumer(NoOpThrowableHandler.INSTANCE, 27)
        );
    }

    @Override
    public void onDestroyView() {
        io.reactivex.disposables.Disposable disposable = this.searchSubscription;
        if (disposable != null) {
            // Disposed before super so no pending debounced query is delivered once the view is
            // gone.
            disposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK for request 100 triggers a reload; cancelled screens leave the list
        // as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Reloads the same endDate so the work just added appears in the list.
            this.refreshRequired = true;
            loadData();
        }
    }

    /**
     * True once an add-work screen has ended with RESULT_OK while this fragment was alive.
     */
    public final boolean isRefreshRequired() {
        return refreshRequired;
    }

}
