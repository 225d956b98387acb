package app.home2;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the premium launch bottom sheet whose action is fixed by the click type given
 * at construction. Type 0 only dismisses the sheet; every other value first calls the sheet's
 * start-trial callback, when one is set, and then dismisses.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int clickType;
    public final PremiumLaunchBottomSheet dialog;

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        PremiumLaunchBottomSheet premiumLaunchBottomSheet = this.dialog;
        switch (clickType) {
            case 0:
                DialogFactory dialogFactory = PremiumLaunchBottomSheet.companion;
                Intrinsics.checkNotNullParameter(premiumLaunchBottomSheet, "this$0");
                premiumLaunchBottomSheet.dismiss();
                return;
            default:
                DialogFactory dialogFactory2 = PremiumLaunchBottomSheet.companion;
                Intrinsics.checkNotNullParameter(premiumLaunchBottomSheet, "this$0");
                PremiumLaunchListener premiumLaunchListener = premiumLaunchBottomSheet.callback;
                // With no callback set the start-trial tap only closes the sheet; with one set,
                // the callback runs before dismissal.
                if (premiumLaunchListener != null) {
                    ((TrialBannerListener) premiumLaunchListener).onStartTrialClicked();
                }
                premiumLaunchBottomSheet.dismiss();
                return;
        }
    }

    public DialogClickListener(PremiumLaunchBottomSheet premiumLaunchBottomSheet, int clickType) {
        this.clickType = clickType;
        this.dialog = premiumLaunchBottomSheet;
    }
}
