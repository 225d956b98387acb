/*
 * One-argument callback that only triggers the fragment's submit-enabled recalculation; the string
 * argument is unused.
 */
package app.premium.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceRefreshCallback6 extends Lambda implements Function1 {
	public final GenerateInvoiceFragment fragment;

	public InvoiceRefreshCallback6(GenerateInvoiceFragment generateInvoiceFragment) {
		super(1);
		this.fragment = generateInvoiceFragment;
	}

	@Override
	public Object invoke(Object str) {
		// Wrong argument types fail the String cast with ClassCastException. Unit is returned
		// after the call.
		invoke((String) str);
		return Unit.INSTANCE;
	}

	public final void invoke(String str) {
		this.fragment.updateSubmitEnabled();
	}
}
