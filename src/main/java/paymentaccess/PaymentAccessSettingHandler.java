/*
 * Reacts to each payment-access setting response on behalf of a PaymentAccessViewModel and turns
 * it into the view model's combined settings-list value. A ValueResponse is re-posted as a new
 * ValueResponse. Data is merged with the latest all-staff response through
 * postPaymentAccessStaffResponse. An error detaches the all-staff source from the combined
 * MediatorLiveData and posts the error cause.
 */
package paymentaccess;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.staff.response.AllStaffResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentAccessSettingHandler extends Lambda implements Function1 {
    public final PaymentAccessViewModel viewModel;

    public PaymentAccessSettingHandler(PaymentAccessViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Subtypes other than the three checked fall through and change nothing.
     */
    public final void invoke(ResponseWrapper<PaymentAccessSetting> responseWrapper) {
        if (responseWrapper instanceof ValueResponse) {
            // postValue allows calls from any thread; the value is delivered on the main thread.
            this.viewModel.get_paymentAccessSettingListUI().postValue(new ValueResponse(null, 1, null));
        } else if (responseWrapper instanceof DataResponse) {
            PaymentAccessSetting setting = (PaymentAccessSetting) responseWrapper.getData();
            // The staff result may not have arrived yet; a null wrapper yields null for allStaff
            // instead of throwing.
            ResponseWrapper staffWrapper = (ResponseWrapper) this.viewModel.get_allStaffResponse().getValue();

            AllStaffResponse allStaff = staffWrapper != null ? (AllStaffResponse) staffWrapper.getData() : null;
            this.viewModel.postPaymentAccessStaffResponse(setting, allStaff);
        } else if (responseWrapper instanceof ErrorResponse) {
            // After removal, later all-staff changes no longer reach the combined value through
            // that source.
            this.viewModel.get_paymentAccessSettingListUI().removeSource(this.viewModel.get_allStaffResponse());
            // Only the cause is carried over into a new ErrorResponse.
            this.viewModel.get_paymentAccessSettingListUI().postValue(new ErrorResponse(((ErrorResponse) responseWrapper).getCause(), null, 2, null));
        }
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry casts to ResponseWrapper and returns Unit; another argument type fails
        // with ClassCastException.
        invoke((ResponseWrapper) o);
        return Unit.INSTANCE;
    }
}
