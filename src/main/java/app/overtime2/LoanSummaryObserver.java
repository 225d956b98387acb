/*
 * Feeds each loan summary response into StaffPaymentViewModel's mediator: a ValueResponse is
 * passed on as a fresh empty ValueResponse, data is merged into the combined report, and an error
 * detaches the loan summary source before the error is posted. Any other response class is
 * ignored. The Object-typed invoke casts its argument to ResponseWrapper and returns Unit.
 */
package app.overtime2;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staffDetails.model.LoanResponseModel;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoanSummaryObserver extends Lambda implements Function1 {
    public final StaffPaymentViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        invoke((ResponseWrapper) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<LoanResponseModel> response) {
        if (response instanceof ValueResponse) {
            this.viewModel.getMediator().postValue(new ValueResponse(null, 1, null));
        } else if (response instanceof DataResponse) {
            // Mask 1 leaves the first, overall-report argument at its default, so only the loan
            // data is supplied.
            StaffPaymentViewModel.postCombinedReport$default(this.viewModel, null, new DataResponse(response.getData()), 1);
        } else if (response instanceof ErrorResponse) {
            // Once removed, the mediator stops reacting to the loan summary, so a single error
            // ends that source.
            this.viewModel.getMediator().removeSource(StaffPaymentViewModel._access$get_loanSummary(this.viewModel));
            this.viewModel.getMediator().postValue(new ErrorResponse(((ErrorResponse) response).getCause(), null, 2, null));
        }
    }

    public LoanSummaryObserver(StaffPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
