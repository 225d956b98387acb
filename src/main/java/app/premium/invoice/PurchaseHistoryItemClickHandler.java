/*
 * Two-argument callback that shows the fragment's popup for a purchase, anchored to the view that
 * was clicked.
 */
package app.premium.invoice;

import android.view.View;

import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseHistoryItemClickHandler extends Lambda implements Function2 {
	public final PurchaseHistoryFragment fragment;

	public PurchaseHistoryItemClickHandler(PurchaseHistoryFragment purchaseHistoryFragment) {
		super(2);
		this.fragment = purchaseHistoryFragment;
	}

	@Override
	public Object invoke(Object purchaseHistory, Object view) {
		invoke((PurchaseHistoryItem) purchaseHistory, (View) view);
		return Unit.INSTANCE;
	}

	public final void invoke(PurchaseHistoryItem purchaseHistoryItem, View view) {
		// A null purchase or view throws here, before showPopup runs.
		Intrinsics.checkNotNullParameter(purchaseHistoryItem, "purchaseHistory");
		Intrinsics.checkNotNullParameter(view, "view");
		this.fragment.showPopup(purchaseHistoryItem, view);
	}
}
