/*
 * Provides a no-argument function object that creates a new, empty MediatorLiveData for
 * subscription-summary responses each time it is invoked. The static block builds INSTANCE once,
 * and it keeps no state between calls.
 */
package app.subscription3;

import androidx.lifecycle.MediatorLiveData;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataFactory extends Lambda<MediatorLiveData<ResponseWrapper<SubscriptionSummaryDto>>> implements Function0<MediatorLiveData<ResponseWrapper<SubscriptionSummaryDto>>> {
	public static final LiveDataFactory INSTANCE;

	public LiveDataFactory() {
		// Arity 0 passed to Lambda matches the no-argument invoke of Function0.
		super(0);
	}

	@Override
	public final MediatorLiveData<ResponseWrapper<SubscriptionSummaryDto>> invoke() {
		return new MediatorLiveData();
	}

	static {
		LiveDataFactory factory = new LiveDataFactory();
		INSTANCE = factory;
	}
}
