/*
 * Wraps a one-argument function as a LiveData Observer, forwarding each new value to it. equals
 * and hashCode follow the wrapped function, so two adapters around the same function count as one
 * observer when LiveData compares them.
 */
package app.premium.invoice;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
	public final Function1 function;

	public ObserverFunctionAdapter(SettingsFragment settingsFragment) {
		Intrinsics.checkNotNullParameter(settingsFragment, "function");
		this.function = settingsFragment;
	}

	@Override
	public final Function getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final int hashCode() {
		// Matches equals: adapters around equal functions also share a hash code.
		return getFunctionDelegate().hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean areEqual = false;
		// Only an object that is both an Observer and a FunctionAdapter can be equal. Anything
		// else, null included, gives false.
		if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
			areEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return areEqual;
	}
}
