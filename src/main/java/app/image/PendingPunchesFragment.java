/*
 * Shows a paged list of pending punch logs in a RecyclerView, ten per request, optionally narrowed
 * to one staff member. The staff id comes either from the KEY_STAFF_ID argument read in onCreate,
 * which also hides the search box, or from a child StaffSearchFragment whose SearchStaffCallback
 * resets paging and reloads. onViewCreated sets up the toolbar, the list and the scroll listener,
 * creates the view model and then loads the current page. PunchPaginationListener advances page
 * and calls loadPendingPunches as the user scrolls. The fields page, lastPage, loading and staffId
 * are public state shared with those helper classes, and viewModelFactory must be injected before
 * onViewCreated runs.
 */
package app.image;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

import java.util.List;

import app.callbacks.ResponseObserver;
import app.common.AppUtilsKt;
import app.core.DefaultLocaleActivity;
import app.databinding.FragmentPendingPunchesBinding;
import app.factory.PendingPunchesViewModel;
import app.session.AppPrefs;
import app.session.ViewExtensionsKt;
import app.video.MultiCallback;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import selsatia.ui2.SelsaTiaItemUI;

import staff.employee.StaffSearchFragment;

public final class PendingPunchesFragment extends DefaultLocaleActivity {
    /**
     * Builds instances carrying the optional KEY_STAFF_ID argument that onCreate reads.
     */
    public static final PendingPunchesFragmentFactory Companion= new PendingPunchesFragmentFactory(null);
    public FragmentPendingPunchesBinding binding;
    /**
     * Adapter created on first access and kept across view recreations; SearchStaffCallback clears
     * it before a fresh query.
     */
    public final Lazy<com.xwray.groupie.GroupieAdapter> adapter = ViewExtensionsKt.nonSafeLazy((PunchAdapterProvider.INSTANCE));
    /**
     * Read by PunchPaginationListener.isLastPage; SearchStaffCallback resets it to false.
     */
    public boolean lastPage;
    /**
     * Set true by PunchPaginationListener when it requests a page, so isLoading reports busy;
     * SearchStaffCallback resets it to false.
     */
    public boolean loading;
    public final Lazy<List<SelsaTiaItemUI>> punchList = ViewExtensionsKt.nonSafeLazy(PunchListProvider.INSTANCE);
    /**
     * Zero-based page index that loadPendingPunches turns into an offset of page*10.
     */
    public int page=0;
    /**
     * False when the fragment was opened for one staff member, which keeps the search box from
     * being added.
     */
    public boolean showStaffSearch = true;
    /**
     * Staff filter passed with every request; null when no argument was given, and set back to
     * null by SearchStaffCallback.onClear.
     */
    public Integer staffId;
    public PendingPunchesViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Created lazily from the fragment's context, so the first read must happen while attached;
     * one instance is shared by the RecyclerView and the pagination listener.
     */
    public final Lazy layoutManager = AppUtilsKt.nonSafeLazy(new PunchLayoutManagerProvider(this));
    /**
     * Registered on the view model's pending punches data in onViewCreated.
     */
    public final ResponseObserver refreshObserver = new ResponseObserver(this, 16);

    /**
     * Requests ten rows starting at page*10; for example, page 2 asks for offset 20 with limit 10.
     * The view model is only created in onViewCreated, so a call before that throws the
     * uninitialized property exception.
     */
    public final void loadPendingPunches() {
        PendingPunchesViewModel currentViewModel = viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            currentViewModel = null;
        }
        currentViewModel.getPendingPunches(page * 10, 10, staffId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle input = getArguments();
        // The factory writes KEY_STAFF_ID only when a staff id was given, so the key's presence
        // alone marks single-staff mode.
        boolean isSpecificStaff = input != null && input.containsKey("KEY_STAFF_ID");
        if (isSpecificStaff) {
            showStaffSearch = false;
            Bundle args = getArguments();
            // getInt would return 0 for a missing key, but containsKey was already checked above.
            staffId = args != null ? args.getInt("KEY_STAFF_ID") : null;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentPendingPunchesBinding inflate = FragmentPendingPunchesBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        // Kept in the field because onViewCreated and onDestroyView read it.
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        CoordinatorLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentPendingPunchesBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.toolbar.setTitle(getString(R.string.unprocessed_logs));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.toolbar.setNavigationOnClickListener(new SelsaTiaClickListener(this, 0));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Pull to refresh is disabled, though a refresh listener is still attached below.
        binding.holderSwipeRefresh.setEnabled(false);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.holderSwipeRefresh.setOnRefreshListener(new MultiCallback(this, 18));
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // No item animator, so appended pages and cleared lists change without animation.
        binding.rvLogs.setItemAnimator(null);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The same lazy layout manager is handed to the scroll listener below, so both work from
        // one set of positions.
        binding.rvLogs.setLayoutManager((LinearLayoutManager) layoutManager.getValue());
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.rvLogs.setAdapter((com.xwray.groupie.GroupieAdapter) adapter.getValue());
        FragmentPendingPunchesBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        RecyclerView recyclerView = binding2.rvLogs;
        Lazy lazy = layoutManager;
        // The listener's loadMoreItems advances page and calls loadPendingPunches, gated by
        // lastPage and loading.
        recyclerView.addOnScrollListener(new PunchPaginationListener(this, (LinearLayoutManager) lazy.getValue()));
        AppPrefs prefs = AppPrefs.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Only users who are not staff get the search box.
        if (!prefs.isStaff(requireContext)) {
            // A child fragment under this tag may already exist, for example one restored by the
            // child fragment manager.
            Fragment existingFragment = getChildFragmentManager().findFragmentByTag("SearchStaffViewFragment");
            StaffSearchFragment searchFragment = existingFragment instanceof StaffSearchFragment ? (StaffSearchFragment) existingFragment : null;
            // A new search fragment is added only when none is attached and no staff id came from
            // the arguments.
            if (!(searchFragment != null && searchFragment.isAdded()) && showStaffSearch) {
                FragmentPendingPunchesBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding3 = null;
                }
                ViewExtensionsKt.show(binding3.flSearch);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                int containerViewId = R.id.fl_search;
                StaffSearchFragment searchFragment2 = StaffSearchFragment.Companion.newInstance();
                searchFragment2.setCallback(new SearchStaffCallback(this));
                transaction.replace(containerViewId, searchFragment2, "SearchStaffViewFragment").commit();
            } else if (searchFragment != null && searchFragment.isAdded()) {
                ViewExtensionsKt.show(binding.flSearch);
                searchFragment.setCallback(new SearchStaffCallback(this));
            }
        }
        // Scoped to this fragment and built with the injected factory; getViewModelFactory throws
        // if injection has not run.
        PendingPunchesViewModel createdViewModel = new ViewModelProvider(this, getViewModelFactory()).get(PendingPunchesViewModel.class);
        viewModel = createdViewModel;
        if (createdViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            createdViewModel = null;
        }
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not register a second one.
        createdViewModel.getPendingPunches().observe(getViewLifecycleOwner(), refreshObserver);
        // The first load uses the current page, which is 0 on a new instance.
        loadPendingPunches();
    }

    @Override
    public void onDestroyView() {
        FragmentPendingPunchesBinding binding = this.binding;
        if (binding != null) {
            // The lazy layout manager outlives the view, and a LayoutManager can belong to only
            // one RecyclerView, so it is detached here and the next view can reuse it.
            binding.rvLogs.setLayoutManager(null);
        }
        super.onDestroyView();
    }

    /**
     * Returns the injected factory, or throws the uninitialized property exception if
     * PendingPunchesInjector has not set it.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
