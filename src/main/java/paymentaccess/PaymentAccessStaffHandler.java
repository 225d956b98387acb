/*
 * Reacts to each all-staff response on behalf of a PaymentAccessViewModel, mirroring the setting
 * handler so either response can complete the combined value. A ValueResponse is re-posted as a
 * new ValueResponse. Data is paired with the latest payment-access setting and passed to
 * postPaymentAccessStaffResponse. An error detaches the setting source from the combined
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

public final class PaymentAccessStaffHandler extends Lambda implements Function1 {
    public final PaymentAccessViewModel viewModel;

    public PaymentAccessStaffHandler(PaymentAccessViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * ResponseWrapper subtypes other than these three are ignored.
     */
    public final void invoke(ResponseWrapper<AllStaffResponse> responseWrapper) {
        if (responseWrapper instanceof ValueResponse) {
            this.viewModel.get_paymentAccessSettingListUI().postValue(new ValueResponse(null, 1, null));
        } else if (responseWrapper instanceof DataResponse) {
            // Reads the setting live data's current value; before any setting arrives it is null,
            // so setting is passed as null.
            ResponseWrapper settingWrapper = (ResponseWrapper) this.viewModel.get_paymentAccessSettingResponse().getValue();
            PaymentAccessSetting setting = settingWrapper != null ? (PaymentAccessSetting) settingWrapper.getData() : null;

            this.viewModel.postPaymentAccessStaffResponse(
                    setting,
                    (AllStaffResponse) responseWrapper.getData()
            );
        } else if (responseWrapper instanceof ErrorResponse) {
            // After removal, later setting changes no longer reach the combined value through that
            // source.
            this.viewModel.get_paymentAccessSettingListUI().removeSource(this.viewModel.get_paymentAccessSettingResponse());
            // Wraps only the cause in a new ErrorResponse; postValue delivers it on the main
            // thread.
            this.viewModel.get_paymentAccessSettingListUI().postValue(new ErrorResponse(((ErrorResponse) responseWrapper).getCause(), null, 2, null));
        }
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument and returns Unit; a non-ResponseWrapper argument fails with
        // ClassCastException.
        invoke((ResponseWrapper) o);
        return Unit.INSTANCE;
    }
}
