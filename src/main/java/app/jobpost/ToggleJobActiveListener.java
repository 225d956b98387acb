/*
 * Confirms an active/inactive toggle for the job shown in a JobDetailFragment: after dismissing
 * the dialog, it flips the job's active flag and sends the changed model with its id to
 * JobEditViewModel.requestEditJob.
 */
package app.jobpost;

import com.pelvonor.evlaren.jobPost.model.JobModel;

import app.staffdetails2.ConfirmListener;
import app.staffdetails2.ConfirmationDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleJobActiveListener implements ConfirmListener {
    public final ConfirmationDialog dialog;
    public final JobDetailFragment fragment;

    public ToggleJobActiveListener(ConfirmationDialog dialog, JobDetailFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // The dialog is dismissed first, so it closes even if a later step throws.
        this.dialog.dismiss();
        JobModel jobModel1 = this.fragment.jobModel;
        JobModel jobModel = null;
        if (jobModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jobModel");
            jobModel1 = null;
        }
        JobModel jobModel2 = this.fragment.jobModel;
        if (jobModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jobModel");
            jobModel2 = null;
        }
        // The new flag is true only when the old one is exactly Boolean.FALSE: FALSE becomes true,
        // while TRUE and a null flag both become false.
        jobModel1.setActive(Intrinsics.areEqual(jobModel2.isActive(), Boolean.FALSE));
        JobEditViewModel editJobViewModel = this.fragment.editJobViewModel;
        if (editJobViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editJobViewModel");
            editJobViewModel = null;
        }
        JobModel jobModel3 = this.fragment.jobModel;
        if (jobModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jobModel");
            jobModel3 = null;
        }
        JobModel jobModel4 = this.fragment.jobModel;
        if (jobModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jobModel");
        } else {
            jobModel = jobModel4;
        }
        Integer id = jobModel.getId();
        // A job without an id stops here with NullPointerException, after its active flag has
        // already been changed in memory.
        Intrinsics.checkNotNull(id);
        editJobViewModel.requestEditJob(jobModel3, id);
    }
}
