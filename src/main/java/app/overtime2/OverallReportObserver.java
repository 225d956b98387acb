/*
 * Feeds each overall report response into StaffPaymentViewModel's mediator: a ValueResponse is
 * passed on as a fresh empty ValueResponse, data is merged into the combined report, and an error
 * detaches the overall reports source before the error is posted. Any other response class is
 * ignored, and the Object-typed invoke casts to ResponseWrapper and returns Unit.
 */
package app.overtime2;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staffDetails.model.IOverallReportData;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverallReportObserver extends Lambda implements Function1 {
    public final StaffPaymentViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        invoke((ResponseWrapper) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<IOverallReportData> response) {
        if (response instanceof ValueResponse) {
            this.viewModel.getMediator().postValue(new ValueResponse(null, 1, null));
        } else if (response instanceof DataResponse) {
            // Mask 2 leaves the second, loan argument at its default, so only the overall report
            // data is supplied.
            StaffPaymentViewModel.postCombinedReport$default(this.viewModel, new DataResponse(response.getData()), null, 2);
        } else if (response instanceof ErrorResponse) {
            // Once removed, the mediator stops reacting to overall reports.
            this.viewModel.getMediator().removeSource(StaffPaymentViewModel._access$get_overallReports(this.viewModel));
            this.viewModel.getMediator().postValue(new ErrorResponse(((ErrorResponse) response).getCause(), null, 2, null));
        }
    }

    public OverallReportObserver(StaffPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
