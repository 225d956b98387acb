/*
 * LiveData observer for JobDetailFragment whose type field picks one of two handlers for each
 * ResponseWrapper. For type 0, a DataResponse asks the action callback to report a result on
 * finish, records the job's active state and rebinds the details; the other response kinds are
 * ignored. Any other type drives the applicant list: it toggles the loading, footer and count
 * views and then chooses between the list adapter and an empty screen. Each branch reads state
 * straight from the fragment, so jobModel and binding must already be set when a response arrives.
 */
package app.jobpost;

import android.view.View;
import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import java.util.List;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.FragmentJobApplicantListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class JobDetailObserver implements Observer {
    public final JobDetailFragment fragment;

    /**
     * Pass 0 for the job-status handler and 1 for the applicant-list handler, as the two observer
     * providers do.
     */
    public JobDetailObserver(JobDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Object it = null;
        switch(this.type) {
            case 0:
                // The value must be a ResponseWrapper; anything else throws ClassCastException
                // here.
                it = (ResponseWrapper)value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof DataResponse) {


                    JobModel model = null;

                    JobActionCallback callback = this.fragment.getCallback();
                    if (callback != null) {
                        // The cast assumes the callback is JobActionCallbackImpl and fails for any
                        // other JobActionCallback.
                        JobActionCallbackImpl callbackImpl = (JobActionCallbackImpl)callback;
                        // Makes the activity return RESULT_OK when it is later backed out of.
                        callbackImpl.setStartActivityForResult();
                    }
                    JobModel currentModel = this.fragment.jobModel;

                    // jobModel must be set before the response arrives. If it is not, this throws
                    // UninitializedPropertyAccessException, so model is non-null below.
                    if (currentModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                    } else {
                        model = currentModel;
                    }

                    // The event sends jobModel's current isActive value, read before
                    // bindJobDetails refreshes the views.
                    this.fragment.sendJobStatusChangeEvent(model.isActive());

                    this.fragment.bindJobDetails();
                } else if (it instanceof ValueResponse) {
                } else if (it instanceof ErrorResponse) {
                }
                break;
            default:
                ResponseWrapper wrapper = (ResponseWrapper)value;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(wrapper, "it");
                Integer count = null;
                FragmentJobApplicantListBinding currentBinding;
                if (wrapper instanceof DataResponse) {
                    currentBinding = this.fragment.binding;
                    FragmentJobApplicantListBinding binding = null;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding = currentBinding;
                    // The loading layout is hidden once data arrives.
                    binding.loadingLayout.setVisibility(View.GONE);
                    List data = (List)wrapper.getData();
                    // A null data list sends null as the size.
                    this.fragment.sendViewedListEvent(data == null ? null : data.size());
                    List applicants = (List)wrapper.getData();
                    if (applicants != null) {
                        count = applicants.size();
                    }

                    // Throws if a DataResponse carries a null list, so the count, adapter and
                    // empty-screen steps never see null.
                    Intrinsics.checkNotNull(count);
                    this.fragment.setCandidateCount(count);
                    List loadedApplicants = (List)wrapper.getData();
                    byte hasApplicants;
                    // An empty list shows the empty screen. For example, three applicants set a
                    // count of 3 and are passed to setUpAdapter.
                    if ((loadedApplicants == null ? 0 : loadedApplicants.size()) > 0) {
                        hasApplicants = 1;
                    } else {
                        hasApplicants = 0;
                    }

                    if (hasApplicants != 0) {
                        this.fragment.setUpAdapter((List)wrapper.getData());
                    } else {
                        this.fragment.setUpEmptyScreen();
                    }
                } else if (wrapper instanceof ValueResponse) {
                    // Each access re-reads fragment.binding and throws if it is unset, for example
                    // before the fragment's view exists.
                    currentBinding = this.fragment.binding;
                    FragmentJobApplicantListBinding binding = null;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }
                    binding = currentBinding;
                    // A ValueResponse shows the loading layout and hides the
                    // footer.
                    binding.loadingLayout.setVisibility(View.VISIBLE);
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }
                    binding.footerLayout.setVisibility(View.GONE);
                } else if (wrapper instanceof ErrorResponse) {
                    // An error replaces the count text with the generic message, shows the footer
                    // and hides the loading layout.
                    currentBinding = this.fragment.binding;
                    FragmentJobApplicantListBinding binding = null;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }
                    binding = currentBinding;
                    binding.countText.setText(this.fragment.getString(R.string.generic_error_msg));
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding = this.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }
                    binding.loadingLayout.setVisibility(View.GONE);
                }
        }

    }


    /**
     * Selects the onChanged branch. 0 handles the job-status response; any other value handles the
     * applicant-list response.
     */
    public final int type;
}
