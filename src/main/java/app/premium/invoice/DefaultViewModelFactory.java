/*
 * Zero-argument function that returns a new, empty MutableLiveData on every call. The shared
 * instance holds no state, so one object serves every caller.
 */
package app.premium.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactory extends Lambda<androidx.lifecycle.MutableLiveData> implements Function0<androidx.lifecycle.MutableLiveData> {
	public static final DefaultViewModelFactory instance = new DefaultViewModelFactory();

	public DefaultViewModelFactory() {
		super(0);
	}

	@Override
	public final androidx.lifecycle.MutableLiveData invoke() {
		return new androidx.lifecycle.MutableLiveData();
	}
}
