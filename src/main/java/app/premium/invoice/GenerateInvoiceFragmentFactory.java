/*
 * Creates GenerateInvoiceFragment instances with the selected purchase stored in the argument
 * bundle under PURCHASE_HISTORY. It also exposes the fragment's tag through the fragment's
 * companion.
 */
package app.premium.invoice;

import android.os.Bundle;

import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateInvoiceFragmentFactory {
	public GenerateInvoiceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
	}

	public final GenerateInvoiceFragment newInstance(PurchaseHistoryItem purchaseHistoryItem) {
		// A null purchase throws here, before any fragment is built.
		Intrinsics.checkNotNullParameter(purchaseHistoryItem, "purchaseHistory");
		GenerateInvoiceFragment generateInvoiceFragment = new GenerateInvoiceFragment();
		Bundle bundle = new Bundle();
		// Passed through setArguments as a Serializable, so the purchase is restored when the
		// system recreates the fragment.
		bundle.putSerializable("PURCHASE_HISTORY", purchaseHistoryItem);
		generateInvoiceFragment.setArguments(bundle);
		return generateInvoiceFragment;
	}

	public final String getTAG() {
		return GenerateInvoiceFragment.Companion.getTAG();
	}
}
