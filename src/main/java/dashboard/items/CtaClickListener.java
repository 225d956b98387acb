/*
 * One listener class serves every action row of CtaItem. The int fixed at construction picks which
 * of the item's callbacks a click runs, so each row gets its own instance and no separate listener
 * classes are needed.
 */
package dashboard.items;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CtaClickListener implements View.OnClickListener {
    public final int type;
    public final CtaItem item;

    public CtaClickListener(CtaItem ctaItem, int i) {
        this.type = i;
        this.item = ctaItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        CtaItem ctaItem = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ctaItem, "this$0");
                ctaItem.settingsClickCallback.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ctaItem, "this$0");
                ctaItem.addPayeeClickCallback.invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(ctaItem, "this$0");
                ctaItem.depositCallback.invoke();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(ctaItem, "this$0");
                ctaItem.accountDetailsCallback.invoke();
                return;
            // Any code other than 0 to 3 runs the transfer callback. CtaItem passes 4 for the
            // transfer button, so a new row needs its own case added before this default.
            default:
                Intrinsics.checkNotNullParameter(ctaItem, "this$0");
                ctaItem.transferClickCallback.invoke();
                return;
        }
    }
}
