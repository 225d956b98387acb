/*
 * Lazily creates a LocationFetcher for the DeviceInfoFragment with the flag false. It passes the
 * do-nothing EmptyTripleAction, so the three-argument callback it receives has no effect.
 */
package app.biometric3;

import app.session.LocationFetcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListAdapterProvider extends Lambda implements Function0 {
	@Override
	public final LocationFetcher invoke() {
		return new LocationFetcher(this.fragment, false, EmptyTripleAction.INSTANCE);
	}

	public ListAdapterProvider(DeviceInfoFragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final DeviceInfoFragment fragment;
}
