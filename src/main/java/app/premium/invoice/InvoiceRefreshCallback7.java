/*
 * Callback for text changes that asks the fragment to refresh whether submit is enabled, ignoring
 * the text.
 */
package app.premium.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceRefreshCallback7 extends Lambda implements Function1 {
	public final GenerateInvoiceFragment fragment;

	public InvoiceRefreshCallback7(GenerateInvoiceFragment generateInvoiceFragment) {
		super(1);
		this.fragment = generateInvoiceFragment;
	}

	@Override
	public Object invoke(Object str) {
		// The String cast throws ClassCastException for other types. A null argument passes
		// unchanged.
		invoke((String) str);
		return Unit.INSTANCE;
	}

	public final void invoke(String str) {
		this.fragment.updateSubmitEnabled();
	}
}
