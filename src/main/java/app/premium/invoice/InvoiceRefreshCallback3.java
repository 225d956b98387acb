/*
 * Text callback whose only effect is fragment.updateSubmitEnabled; the received string is not
 * read.
 */
package app.premium.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceRefreshCallback3 extends Lambda implements Function1 {
	public final GenerateInvoiceFragment fragment;

	public InvoiceRefreshCallback3(GenerateInvoiceFragment generateInvoiceFragment) {
		super(1);
		this.fragment = generateInvoiceFragment;
	}

	@Override
	public Object invoke(Object str) {
		// The cast throws ClassCastException for any argument that is not a String. Null passes.
		invoke((String) str);
		return Unit.INSTANCE;
	}

	public final void invoke(String str) {
		this.fragment.updateSubmitEnabled();
	}
}
