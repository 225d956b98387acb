/*
 * Ignores the incoming string and asks the fragment to recompute whether the submit control is
 * enabled.
 */
package app.premium.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceRefreshCallback4 extends Lambda implements Function1 {
	public final GenerateInvoiceFragment fragment;

	public InvoiceRefreshCallback4(GenerateInvoiceFragment generateInvoiceFragment) {
		super(1);
		this.fragment = generateInvoiceFragment;
	}

	@Override
	public Object invoke(Object str) {
		// The generic entry casts to String, so other types throw ClassCastException. It returns
		// Unit.
		invoke((String) str);
		return Unit.INSTANCE;
	}

	public final void invoke(String str) {
		this.fragment.updateSubmitEnabled();
	}
}
