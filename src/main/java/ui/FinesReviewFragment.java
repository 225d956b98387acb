/*
 * Shows the fine-review details for one pending-fine staff member. onCreateView inflates the
 * binding. onViewCreated then builds a ReviewViewModel from the injected factory and observes its
 * review-detail LiveData with reviewDetailObserver. It also sets the toolbar title, subtitle and
 * back action, and attaches a lazily created Groupie adapter to the recycler view before calling
 * loadData, which asks the view model for the details of the staff entry's id. viewModelFactory
 * must be assigned before onViewCreated runs, or getViewModelFactory throws.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xwray.groupie.GroupieAdapter;
import app.core.DefaultLocaleActivity;
import app.databinding.FragmentFinesReviewDetailsBinding;
import app.attendance.fine.PendingFine2;
import app.attendance.fine.PendingFineStaffDto;
import app.video.MultiCallback;
import app.callbacks.ResponseObserver;
import app.attendance.viewmodel.ReviewViewModel;
import app.session.ViewExtensionsKt;

import java.util.Date;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class FinesReviewFragment extends DefaultLocaleActivity {
    public static final DetailsFragmentFactory Companion = new DetailsFragmentFactory(null);

    /**
     * Assigned in onViewCreated, so loadData throws an uninitialized-property exception if it is
     * called before the view is created.
     */
    public ReviewViewModel finesReviewViewModel;
    public FragmentFinesReviewDetailsBinding binding;
    /**
     * Must be set from outside before onViewCreated, because getViewModelFactory throws while it
     * is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created once per instance and registered against the view lifecycle owner, so it stops
     * receiving updates when the view is destroyed.
     */
    public final ResponseObserver reviewDetailObserver = new ResponseObserver(this, 20);

    /**
     * The adapter is built on the first getAdapter call and the same instance is reused
     * afterwards.
     */
    public final Lazy adapterLazy = ViewExtensionsKt.nonSafeLazy(DefaultInstanceProvider.INSTANCE);

    /**
     * Supplies the pending-fine entry whose staff name becomes the toolbar title and whose id is
     * sent by loadData.
     */
    public final Lazy staffLazy = ViewExtensionsKt.nonSafeLazy(new PendingFineProvider(this));


    /**
     * Holds the date shown as the toolbar subtitle; it is cast to Date when it is read.
     */
    public final Lazy dateLazy = ViewExtensionsKt.nonSafeLazy(new DateArgumentProvider(this));

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the returned root view is attached to the container by the
        // caller.
        FragmentFinesReviewDetailsBinding fragmentFinesReviewDetailsBindingInflate = FragmentFinesReviewDetailsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(fragmentFinesReviewDetailsBindingInflate, "inflate(inflater, container, false)");
        binding = fragmentFinesReviewDetailsBindingInflate;
        // binding was just assigned a non-null value, so the throw branch of this lateinit-style
        // check is not taken here.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentFinesReviewDetailsBindingInflate = null;
        }
        View root = fragmentFinesReviewDetailsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The provider is scoped to this owner, so a repeated call for the same owner returns the
        // existing ReviewViewModel instead of a new one.
        ReviewViewModel finesReviewViewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(ReviewViewModel.class);
        this.finesReviewViewModel = finesReviewViewModel;
        if (finesReviewViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("finesReviewViewModel");
            finesReviewViewModel = null;
        }
        // The view lifecycle owner ties the observation to the view, not to the longer-lived owner
        // object.
        finesReviewViewModel.getReviewDetailLiveData().observe(this.getViewLifecycleOwner(), this.reviewDetailObserver);
        FragmentFinesReviewDetailsBinding fragmentFinesReviewDetailsBinding = this.binding;
        if (fragmentFinesReviewDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentFinesReviewDetailsBinding = null;
        }
        // Swipe-to-refresh stays disabled, so the user's swipe gesture does not trigger the
        // listener attached next.
        fragmentFinesReviewDetailsBinding.srlRoot.setEnabled(false);
        FragmentFinesReviewDetailsBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshBinding = null;
        }
        refreshBinding.srlRoot.setOnRefreshListener(new MultiCallback(this, 21));
        FragmentFinesReviewDetailsBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        Toolbar toolbar = toolbarBinding.toolbar.toolbar;
        PendingFineStaffDto pendingFineStaffDto = this.getStaff2().getStaff();
        // The title is set to null when the entry has no staff object.
        toolbar.setTitle(pendingFineStaffDto != null ? pendingFineStaffDto.getName() : null);
        FragmentFinesReviewDetailsBinding subtitleBinding = this.binding;
        if (subtitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            subtitleBinding = null;
        }
        // With the pattern "d MMM | EEE", a date of 5 March that falls on a Tuesday is shown as "5
        // Mar | Tue" in an English locale.
        subtitleBinding.toolbar.toolbar.setSubtitle(ViewExtensionsKt.formatAsString((Date) dateLazy.getValue(), "d MMM | EEE"));
        FragmentFinesReviewDetailsBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            navigationBinding = null;
        }
        navigationBinding.toolbar.toolbar.setNavigationOnClickListener(new DetailsClickListener(this, 0));
        FragmentFinesReviewDetailsBinding layoutManagerBinding = this.binding;
        if (layoutManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutManagerBinding = null;
        }
        layoutManagerBinding.rvFineDetails.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        FragmentFinesReviewDetailsBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        adapterBinding.rvFineDetails.setAdapter(this.getAdapter());
        // The fetch starts only after the observer is registered, so the response reaches
        // reviewDetailObserver.
        this.loadData();
    }

    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) this.adapterLazy.getValue();
    }

    public final PendingFine2 getStaff2() {
        return (PendingFine2) this.staffLazy.getValue();
    }

    /**
     * Acts as a lateinit getter: it returns the injected factory, or throws when none has been
     * assigned.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    public final void loadData() {
        ReviewViewModel finesReviewViewModel = this.finesReviewViewModel;
        if (finesReviewViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("finesReviewViewModel");
            finesReviewViewModel = null;
        }
        // The request is keyed by the pending-fine entry's id, not by the staff object.
        finesReviewViewModel.fetchReviewDetails(this.getStaff2().getId());
    }
}
