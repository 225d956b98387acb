/*
 * Updates the generate-invoice screen for each state of an invoice response. A ValueResponse shows
 * the progress bar and hides the error view. An ErrorResponse shows the error view with its
 * message and hides the progress bar. A DataResponse hides both, opens the returned string in one
 * of two ways chosen by isPdf, then navigates back. Any other response type changes nothing. The
 * fragment's binding must be set before a response arrives, because every branch reads it.
 */
package app.invoice.generate;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.components.ResponseWrapper;

import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.GenerateInvoiceBinding;
import app.session.PdfFileHelper;
import app.session.PrefsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenerateInvoiceResponseObserver extends Lambda implements Function1 {
    public final GenerateInvoiceFragment fragment;
    public final boolean isPdf;

    /**
     * super(1) declares a one-argument function, and z is stored as isPdf.
     */
    public GenerateInvoiceResponseObserver(GenerateInvoiceFragment generateInvoiceFragment, boolean z) {
        super(1);
        this.fragment = generateInvoiceFragment;
        this.isPdf = z;
    }

    /**
     * This is the generic Function1 entry. It casts the argument to ResponseWrapper, so any other
     * type throws ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((ResponseWrapper) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(final ResponseWrapper<String> responseWrapper) {
        // The flag is computed once and only picks the first branch. The later branches test the
        // type directly.
        final boolean isDataResponse = responseWrapper instanceof DataResponse;

        GenerateInvoiceFragment fragment = this.fragment;
        GenerateInvoiceBinding generateInvoiceBinding;
        if (isDataResponse) {
            generateInvoiceBinding = fragment.binding;
            // The throw helper raises an exception while the binding is unset, so the null
            // assignment after it is never reached. Every later use therefore sees a set binding.
            if (generateInvoiceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                generateInvoiceBinding = null;
            }
            // GONE (8) hides the error view here and the progress bar next, once data has arrived.
            generateInvoiceBinding.errorView.getRoot().setVisibility(8);

            generateInvoiceBinding = fragment.binding;
            if (generateInvoiceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                generateInvoiceBinding = null;
            }
            generateInvoiceBinding.progressBar.setVisibility(8);

            // This is the payload string. When it is null, nothing is opened, but back navigation
            // below still runs.
            String str = responseWrapper.getData();

            if (str != null) {
                // With isPdf true, the raw string goes to PrefsHelper. Otherwise it is parsed as a
                // Uri and handed to PdfFileHelper.
                if (this.isPdf) {
                    PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    prefsHelper.openPdfFile(requireContext2, str);
                } else {
                    PdfFileHelper pdfFileHelper = PdfFileHelper.INSTANCE;
                    Context requireContext3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    Uri parse = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(it)");

                    pdfFileHelper.openPdfFile(requireContext3, parse);
                }
            }

            // Back navigation follows every DataResponse, whether or not a file was opened. A
            // fragment no longer attached to an activity gets null here and skips it.
            ComponentActivity activity = fragment.getActivity();

            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (responseWrapper instanceof ValueResponse) {
            generateInvoiceBinding = fragment.binding;
            if (generateInvoiceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                generateInvoiceBinding = null;
            }
            generateInvoiceBinding.errorView.getRoot().setVisibility(8);

            generateInvoiceBinding = fragment.binding;
            if (generateInvoiceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                generateInvoiceBinding = null;
            }
            // VISIBLE (0) shows the progress bar while the error view stays hidden.
            generateInvoiceBinding.progressBar.setVisibility(0);
        } else if (responseWrapper instanceof ErrorResponse) {
            generateInvoiceBinding = fragment.binding;
            if (generateInvoiceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                generateInvoiceBinding = null;
            }
            generateInvoiceBinding.errorView.getRoot().setVisibility(0);

            generateInvoiceBinding = fragment.binding;
            if (generateInvoiceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                generateInvoiceBinding = null;
            }
            generateInvoiceBinding.progressBar.setVisibility(8);

            generateInvoiceBinding = fragment.binding;
            if (generateInvoiceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                generateInvoiceBinding = null;
            }
            TextView textView = generateInvoiceBinding.errorView.tvError;
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

            // Writes the ErrorResponse's message into the error view's tvError, using the
            // fragment's context.
            ViewUtils.setErrorText((ErrorResponse) responseWrapper, requireContext, null, 4, null, textView);
        }
    }
}
