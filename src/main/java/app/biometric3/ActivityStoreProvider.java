/*
 * A no-argument function that builds a fresh ImageLoader on every call; the stateless INSTANCE can
 * be shared by all callers.
 */
package app.biometric3;

import app.image.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
	public static final ActivityStoreProvider INSTANCE = new ActivityStoreProvider();

	@Override
	public final ImageLoader invoke() {
		return new ImageLoader();
	}

	public ActivityStoreProvider() {
		super(0);
	}
}
