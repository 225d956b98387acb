/*
 * Handles each subscription-summary response for the view model, as the counterpart to
 * OrdersResponseObserver. A ValueResponse becomes an empty ValueResponse on the mediator. A
 * DataResponse pairs its summary with whatever orders the orders LiveData last held and passes
 * both to postSummaryDetails. An ErrorResponse detaches the orders source and posts a new error
 * with the same cause.
 */
package app.subscription3;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.drasario.model.OrdersItemDto;
import com.pelvonor.evlaren.drasario.model.OrdersResponseDto;
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SummaryResponseObserver extends Lambda implements Function1 {
	@Override
	public Object invoke(Object value) {
		// Bridges the erased Function1 call to the typed handler and returns Unit.
		this.invoke((ResponseWrapper) value);
		return Unit.INSTANCE;
	}

	public final SubscriptionViewModel viewModel;

	public SummaryResponseObserver(SubscriptionViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	public final void invoke(ResponseWrapper<SubscriptionSummaryDto> wrapper) {
		List<OrdersItemDto> orders;
		if(wrapper instanceof ValueResponse) {
			// Kotlin default-argument constructor: no data, mask 1, no marker
			this.viewModel.getMediator().postValue(new ValueResponse(null, 1, null));
		} else if(wrapper instanceof DataResponse) {
			SubscriptionSummaryDto summary = (SubscriptionSummaryDto)wrapper.getData();
			ResponseWrapper ordersWrapper;

			// Orders become null when the orders LiveData has no value yet or its response has no
			// data. This lets the summary be posted before orders arrive.
			if((ordersWrapper = (ResponseWrapper)this.viewModel.getOrdersResponse().getValue()) != null) {
				OrdersResponseDto ordersResponse;
				orders = (ordersResponse = (OrdersResponseDto)ordersWrapper.getData()) != null ? ordersResponse.getOrders() : null;
			} else {
				orders = null;
			}

			this.viewModel.postSummaryDetails(summary, orders);
		} else if(wrapper instanceof ErrorResponse) {
			// After a summary error, the orders source no longer feeds the mediator, so orders
			// changes stop triggering the mediator's observer for that source.
			this.viewModel.getMediator().removeSource(this.viewModel.getOrdersResponse());
			this.viewModel.getMediator().postValue(new ErrorResponse(((ErrorResponse)wrapper).getCause(), null, 2, null));
		}

	}
}
