package app.valnolor;

import androidx.lifecycle.r0_2;
import y40.Function0;
import z40.Lambda;

public final class ValnoLorStoreProvider extends Lambda implements Function0 {
	public final DeductionFragment fragment;

	public ValnoLorStoreProvider(DeductionFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final r0_2 invoke() {
		// Returns a new factory on each call, built with selector 1 instead of 0.
		return new DeductionViewModelFactory(this.fragment, 1);
	}
}
