/*
 * Fragment that lists job posts. onCreateView inflates and keeps the binding. onViewCreated
 * fetches the activity-scoped JobsViewModel, subscribes the lazily created jobs observer to its
 * all-jobs response, and requests all jobs. The static _access$ helpers take the fragment
 * explicitly and switch the layout between a job list and an empty screen. The binding must exist
 * before any helper runs, and the view model must exist before onActivityResult can reload.
 */
package app.jobpost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.BaseFragment;
import app.databinding.JobDetailsBinding2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class JobDetailsFragment extends BaseFragment {

    public static final JobDetailsCompanion Companion = new JobDetailsCompanion(null);

    public static final String TAG = "FragmentJobDetails";

    /**
     * Assigned in onCreateView. Each helper throws UninitializedPropertyAccessException if it is
     * still null, for example when called before the view is created.
     */
    public JobDetailsBinding2 binding;

    /**
     * Assigned in onViewCreated from the host activity's ViewModelProvider. Every fragment in the
     * same activity therefore gets the same JobsViewModel instance.
     */
    public JobsViewModel viewModel;

    // Observer of the all-jobs response, created on first use
    public final Lazy jobsObserver = LazyKt.lazy(new JobsObserverFactory(this));

    public boolean firstLoad = true;

    /**
     * Connects the generic error button to listener kind 0 and emptyText to listener kind 1.
     * showAddJob controls only whether emptyText is visible; the listener is attached in both
     * cases.
     */
    public static final void _access$initToolbar(JobDetailsFragment fragment, boolean showAddJob) {
        JobDetailsBinding2 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.genericError.button.setOnClickListener(new JobDetailsClickListener(fragment, 0));
        if (!showAddJob) {
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
        }
        binding.emptyText.setOnClickListener(new JobDetailsClickListener(fragment, 1));
    }

    /**
     * Switches to the list layout by hiding the details section and showing the actions. Each call
     * installs a new LinearLayoutManager and JobAdapter, replacing whatever was there.
     * requireContext() throws if the fragment is not attached.
     */
    public static final void _access$setUpAdapter(JobDetailsFragment fragment, List jobs) {
        JobDetailsBinding2 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.jobDetailsSection.setVisibility(View.GONE);
        binding.jobActions.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = binding.jobList;
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        recyclerView.setAdapter(new JobAdapter(jobs, context, new JobSelectCallback(fragment)));
    }

    /**
     * Opposite visibility to setUpAdapter: the details section is shown and the actions are
     * hidden. The header gets listener kind 2.
     */
    public static final void _access$setUpEmptyScreen(JobDetailsFragment fragment) {
        JobDetailsBinding2 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.jobDetailsSection.setVisibility(View.VISIBLE);
        binding.jobActions.setVisibility(View.GONE);
        binding.jobHeader.setOnClickListener(new JobDetailsClickListener(fragment, 2));
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Trace: request 103 with RESULT_CANCELED (0) triggers a reload. Request 103 with
        // RESULT_OK (-1) does not. Any other request code never reloads.
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the jobs when the screen opened with request 103 is cancelled or finishes with 103
        if ((resultCode == Activity.RESULT_CANCELED || resultCode == 103) && requestCode == 103) {
            JobsViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }
            viewModel.requestAllJobs();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself. Attaching here would add it twice.
        JobDetailsBinding2 createFragmentContainer = JobDetailsBinding2.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(createFragmentContainer, "inflate(inflater, container, false)");
        this.binding = createFragmentContainer;
        if (createFragmentContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            createFragmentContainer = null;
        }
        return createFragmentContainer.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // Scoped to the activity rather than the fragment, so the view model and its last response
        // outlive this fragment's view.
        this.viewModel = new ViewModelProvider(fragmentActivity).get(JobsViewModel.class);
        JobsViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // The Lazy always returns the same observer object. Later calls therefore pass the same
        // instance with the same owner.
        viewModel.getAllJobResponse().observe(this, (Observer) this.jobsObserver.getValue());
        // The request is sent after subscribing, so the observer is already registered when the
        // response is posted.
        viewModel.requestAllJobs();
    }
}
