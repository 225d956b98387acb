/*
 * Adapts a PdfResultHandler to the LiveData Observer interface so each emitted result reaches the
 * handler. Equality and hash code follow the wrapped function, so adapters around the same handler
 * are treated as one observer.
 */
package app.premium.invoice;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PdfResultObserver implements Observer, FunctionAdapter {
	public final Function1 function;

	public PdfResultObserver(PdfResultHandler pdfResultHandler) {
		Intrinsics.checkNotNullParameter(pdfResultHandler, "function");
		this.function = pdfResultHandler;
	}

	@Override
	public final Function getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final int hashCode() {
		// Kept consistent with equals by hashing the same delegate that equals compares.
		return getFunctionDelegate().hashCode();
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}

	@Override
	public final boolean equals(Object obj) {
		boolean areEqual = false;
		// false unless the other object is both an Observer and a FunctionAdapter, so null and
		// plain observers never match.
		if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
			areEqual = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return areEqual;
	}
}
