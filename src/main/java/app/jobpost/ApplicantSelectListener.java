/*
 * Handles a tap on a job applicant for a JobDetailFragment: it reports a called-applicant event
 * with the applicant's id, stores the applicant as the fragment's selection, then dials its phone
 * through IntentHelper.
 */
package app.jobpost;

import android.content.Context;

import com.pelvonor.evlaren.jobPost.model.JobApplicantModel;

import app.session.IntentHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicantSelectListener extends Lambda implements Function1 {
    public final JobDetailFragment fragment;

    public ApplicantSelectListener(JobDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object applicant) {
        // The untyped entry point casts its argument, so anything other than a JobApplicantModel
        // fails with ClassCastException.
        invoke((JobApplicantModel) applicant);
        return Unit.INSTANCE;
    }

    public final void invoke(JobApplicantModel it) {
        String phone;
        Intrinsics.checkNotNullParameter(it, "it");
        Integer id = it.getId();
        this.fragment.sendCalledJobApplicantEvent(id);
        this.fragment.setSelectedApplicant(it);
        // The number is read back from the fragment's stored selection; if the selection or its
        // phone is null, nothing is dialed and only the event and the selection remain.
        JobApplicantModel selectedApplicant = this.fragment.getSelectedApplicant();
        if (selectedApplicant != null && (phone = selectedApplicant.getPhone()) != null) {
            IntentHelper intentHelper = IntentHelper.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            intentHelper.dialPhone(requireContext, phone);
        }
    }
}
