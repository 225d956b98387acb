/*
 * Supplies a new MutableLiveData for orders responses each time it is invoked. The shared INSTANCE
 * is a stateless Function0 created in the static block.
 */
package app.subscription3;

import androidx.lifecycle.MutableLiveData;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.drasario.model.OrdersResponseDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrdersLiveDataFactory extends Lambda<MutableLiveData<ResponseWrapper<OrdersResponseDto>>> implements Function0<MutableLiveData<ResponseWrapper<OrdersResponseDto>>> {
	public static final OrdersLiveDataFactory INSTANCE;

	public OrdersLiveDataFactory() {
		// Arity 0 passed to Lambda matches the no-argument invoke.
		super(0);
	}

	@Override
	public final MutableLiveData<ResponseWrapper<OrdersResponseDto>> invoke() {
		// Each call returns a separate holder with no value set yet.
		return new MutableLiveData();
	}

	static {
		OrdersLiveDataFactory factory = new OrdersLiveDataFactory();
		INSTANCE = factory;
	}
}
