/*
 * Lazily reads the id string that a StatusAnimationFragment was created with. It returns null when
 * the fragment has no arguments or the key is absent.
 */
package app.biometric3;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdArgumentProvider extends Lambda implements Function0 {
	public final StatusAnimationFragment fragment;

	@Override
	public final String invoke() {
		Bundle arguments = this.fragment.getArguments();
		return arguments == null ? null : arguments.getString("KEY_ID");
	}

	public IdArgumentProvider(StatusAnimationFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
