/*
 * Click handler for the purchase popup's menu entries, bound at construction to one fragment, one
 * purchase and an action code. It dismisses the fragment's popup when one is set, then calls
 * handleMenuAction with that purchase. Action 0 passes false and any other value passes true.
 */
package app.premium.invoice;

import android.view.View;
import android.widget.PopupWindow;

import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryMenuClickListener implements View.OnClickListener {
	public final int action;
	public final PurchaseHistoryFragment fragment;
	public final PurchaseHistoryItem purchaseHistory;

	public PurchaseHistoryMenuClickListener(PurchaseHistoryFragment purchaseHistoryFragment, PurchaseHistoryItem purchaseHistoryItem, int action) {
		this.action = action;
		this.fragment = purchaseHistoryFragment;
		this.purchaseHistory = purchaseHistoryItem;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int action = this.action;
		PurchaseHistoryItem purchaseHistoryItem = this.purchaseHistory;
		PurchaseHistoryFragment purchaseHistoryFragment = this.fragment;
		// For example, action 1 and action 5 both take the default branch and pass true.
		switch (action) {
			case 0:
				PurchaseHistoryFragmentFactory purchaseHistoryFragmentFactory = PurchaseHistoryFragment.factory;
				Intrinsics.checkNotNullParameter(purchaseHistoryFragment, "this$0");
				Intrinsics.checkNotNullParameter(purchaseHistoryItem, "$purchaseHistory");
				// A null popupWindow is skipped. Dismissal comes first so the popup is gone before
				// handleMenuAction runs.
				PopupWindow popupWindow = purchaseHistoryFragment.popupWindow;
				if (popupWindow != null) {
					popupWindow.dismiss();
				}
				purchaseHistoryFragment.handleMenuAction(false, purchaseHistoryItem);
				return;
			default:
				PurchaseHistoryFragmentFactory purchaseHistoryFragmentFactory2 = PurchaseHistoryFragment.factory;
				Intrinsics.checkNotNullParameter(purchaseHistoryFragment, "this$0");
				Intrinsics.checkNotNullParameter(purchaseHistoryItem, "$purchaseHistory");
				PopupWindow popupWindow2 = purchaseHistoryFragment.popupWindow;
				if (popupWindow2 != null) {
					popupWindow2.dismiss();
				}
				purchaseHistoryFragment.handleMenuAction(true, purchaseHistoryItem);
				return;
		}
	}
}
