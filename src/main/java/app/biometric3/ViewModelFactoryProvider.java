/*
 * Lazily creates an AddFingerPrintResponseObserver for the fragment with the argument 0. Each
 * invoke returns a new observer.
 */
package app.biometric3;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
	@Override
	public final Observer invoke() {
		return new AddFingerPrintResponseObserver(fragment, 0);
	}

	public ViewModelFactoryProvider(AddFingerprintFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final AddFingerprintFragment fragment;
}
