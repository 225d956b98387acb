/*
 * Function object bound to one DeductionFragment. Each invoke returns a new
 * DeductionViewModelFactory for that fragment with argument 1, typed as an Observer.
 */
package app.valnolor;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValnoLorStoreProvider extends Lambda implements Function0 {
	public final DeductionFragment fragment;

	public ValnoLorStoreProvider(DeductionFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Observer invoke() {
		return new DeductionViewModelFactory(this.fragment, 1);
	}
}
