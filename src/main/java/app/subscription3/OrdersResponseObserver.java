/*
 * Reacts to each orders response by updating the view model's mediator. A ValueResponse becomes an
 * empty ValueResponse. A DataResponse is merged with the latest summary value through
 * postSummaryDetails. An ErrorResponse detaches the summary source and posts the error.
 * SummaryResponseObserver handles the summary side the same way.
 */
package app.subscription3;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.drasario.model.OrdersResponseDto;
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrdersResponseObserver extends Lambda implements Function1 {
	@Override
	public Object invoke(Object value) {
		// This generic Function1 entry point casts to ResponseWrapper, calls the typed handler and
		// returns Unit.
		this.invoke((ResponseWrapper) value);
		return Unit.INSTANCE;
	}

	public final SubscriptionViewModel viewModel;

	public OrdersResponseObserver(SubscriptionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	public final void invoke(ResponseWrapper<OrdersResponseDto> wrapper) {
		List orders;
		if(wrapper instanceof ValueResponse) {
			// Kotlin default-argument constructor: no data, mask 1, no marker
			this.viewModel.getMediator().postValue(new ValueResponse(null, 1, null));
		} else if(wrapper instanceof DataResponse) {
			SubscriptionSummaryDto summary = null;
			ResponseWrapper summaryWrapper;
			// The summary stays null while the summary LiveData holds no value, so
			// postSummaryDetails can receive a null summary.
			if((summaryWrapper = (ResponseWrapper)this.viewModel.getSubscriptionSummaryResponse().getValue()) != null) {
				summary = (SubscriptionSummaryDto)summaryWrapper.getData();
			}

			OrdersResponseDto ordersResponse;
			// Orders are null when the response carries no data.
			orders = (ordersResponse = (OrdersResponseDto)wrapper.getData()) != null ? ordersResponse.getOrders() : null;
			this.viewModel.postSummaryDetails(summary, orders);
		} else if(wrapper instanceof ErrorResponse) {
			// Removing the summary source stops later summary changes from reaching the mediator
			// after an error.
			this.viewModel.getMediator().removeSource(this.viewModel.getSubscriptionSummaryResponse());
			// Only the cause is carried into the new ErrorResponse. Mask 2 leaves the second
			// argument at its default.
			this.viewModel.getMediator().postValue(new ErrorResponse(((ErrorResponse)wrapper).getCause(), null, 2, null));
		}

	}
}
