/*
 * Builds a ProgressDialogHelper on demand for a PurchaseHistoryFragment. Each invoke creates a new
 * helper, initialises it with the fragment's host activity, and returns whatever init returns.
 */
package app.premium.invoice;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityHelperProvider extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {
	public final PurchaseHistoryFragment fragment;

	public ActivityHelperProvider(PurchaseHistoryFragment purchaseHistoryFragment) {
		super(0);
		this.fragment = purchaseHistoryFragment;
	}

	@Override
	public final ProgressDialogHelper invoke() {
		ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
		// requireActivity throws IllegalStateException when the fragment is not attached, so
		// invoke must only run while the fragment has an activity.
		FragmentActivity fragmentActivity = this.fragment.requireActivity();
		Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
		return progressDialogHelper.init(fragmentActivity);
	}
}
