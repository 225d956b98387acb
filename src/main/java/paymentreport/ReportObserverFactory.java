/*
 * Supplies the observer that renders the payment report result into the fragment's binding. Data
 * shows the list and passes the report to handleSuccess, an error shows the error layout, and
 * other result types change nothing.
 */
package paymentreport;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment2;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ErrorUtils;
import app.databinding.OverallPaymentReportBaseBinding;
import app.overallreport.payment.CombinedPaymentReport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the observer of OverallPaymentReportFragment2's report LiveData (created once, through
 * the fragment's lazy). Data rebuilds the list, an error shows the error layout with its message.
 */
public final class ReportObserverFactory extends Lambda implements Function0 {
    public final OverallPaymentReportFragment2 fragment;

    public ReportObserverFactory(OverallPaymentReportFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer<ResponseWrapper<?>> invoke() {
        // The binding is read from the fragment on every emission, so the current view binding is
        // always the one updated.
        return result -> {
            OverallPaymentReportBaseBinding binding = this.fragment.binding;
            if (result instanceof DataResponse) {
                binding.includedErrorLayout.getRoot().setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // The data is cast to CombinedPaymentReport; the error layout is hidden first, so
                // a retry that succeeds clears an earlier error.
                OverallPaymentReportFragment2._access$handleSuccess(this.fragment, (CombinedPaymentReport) result.getData());
            } else if (result instanceof ErrorResponse) {
                // The message comes from ErrorUtils and needs a context; requireContext throws if
                // the fragment is detached when an error arrives.
                binding.includedErrorLayout.textView.setText(
                        ErrorUtils.getErrorMessage(this.fragment.requireContext(), ((ErrorResponse<?>) result).cause));
                binding.includedErrorLayout.getRoot().setVisibility(View.VISIBLE);
                // A ValueResponse, the loading state, matches neither branch, so whatever was last
                // shown stays visible.
                binding.recyclerView.setVisibility(View.GONE);
            }
        };
    }
}
