/*
 * Function0 that returns a new, empty MutableLiveData for subscription-summary responses on every
 * invoke. The single stateless INSTANCE is created in the static block.
 */
package app.subscription3;

import androidx.lifecycle.MutableLiveData;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryLiveDataFactory extends Lambda<MutableLiveData<ResponseWrapper<SubscriptionSummaryDto>>> implements Function0<MutableLiveData<ResponseWrapper<SubscriptionSummaryDto>>> {
	public static final SummaryLiveDataFactory INSTANCE;

	public SummaryLiveDataFactory() {
		// Arity 0 matches the no-argument invoke.
		super(0);
	}

	@Override
	public final MutableLiveData<ResponseWrapper<SubscriptionSummaryDto>> invoke() {
		// Unlike LiveDataFactory, this returns a plain MutableLiveData rather than a
		// MediatorLiveData for the same payload type.
		return new MutableLiveData();
	}

	static {
		SummaryLiveDataFactory factory = new SummaryLiveDataFactory();
		INSTANCE = factory;
	}
}
