/*
 * Creates PurchaseHistoryFragment instances with the InvoiceMode stored under MODE in the argument
 * bundle. It also exposes the fragment's tag.
 */
package app.premium.invoice;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryFragmentFactory {
	public PurchaseHistoryFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
	}

	public final PurchaseHistoryFragment newInstance(InvoiceMode invoiceMode) {
		Intrinsics.checkNotNullParameter(invoiceMode, "mode");
		PurchaseHistoryFragment purchaseHistoryFragment = new PurchaseHistoryFragment();
		Bundle bundle = new Bundle();
		// Stored as Serializable through setArguments, so the mode is restored when the system
		// recreates the fragment.
		bundle.putSerializable("MODE", invoiceMode);
		purchaseHistoryFragment.setArguments(bundle);
		return purchaseHistoryFragment;
	}

	public final String getTAG() {
		return PurchaseHistoryFragment.Companion.getTAG();
	}
}
