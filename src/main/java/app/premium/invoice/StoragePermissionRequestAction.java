/*
 * No-argument action that launches the activity's storage permission request for
 * WRITE_EXTERNAL_STORAGE. invoke runs perform and returns Unit.
 */
package app.premium.invoice;

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionRequestAction extends Lambda implements Function0 {
	public final PremiumSubscriptionDetailsActivity activity;

	public StoragePermissionRequestAction(PremiumSubscriptionDetailsActivity premiumSubscriptionDetailsActivity) {
		super(0);
		this.activity = premiumSubscriptionDetailsActivity;
	}

	@Override
	public Object invoke() {
		perform();
		return Unit.INSTANCE;
	}

	public final void perform() {
		// The launcher delivers its result to the callback registered with it, not to this method.
		this.activity.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
	}
}
