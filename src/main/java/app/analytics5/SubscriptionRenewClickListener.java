/*
 * Click listener that maps a fixed action code to a payload for the caller's callback. Code 0
 * sends a SubscriptionRenewItem of type EXPIRED and code 2 one of type RENEW. Codes 1 and 3, and
 * any other code, send an EmptyAction. Each click invokes the callback exactly once.
 */
package app.analytics5;

import android.view.View;

import com.pelvonor.evlaren.staff.SubscriptionRenewActionType;

import app.home2.EmptyAction;
import app.home2.SubscriptionRenewItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionRenewClickListener implements View.OnClickListener
{
    /**
     * Set once per view at construction: setupView uses 0 and 1 for the expired banner's button
     * and cross, and 2 and 3 for the about-to-expire banner's.
     */
    public final int action;
    public final Function1 clickCallback;
    
    public SubscriptionRenewClickListener(final Function1 clickCallback, final int action) {
        this.action = action;
        this.clickCallback = clickCallback;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                Intrinsics.checkNotNullParameter((Object)this.clickCallback, "$clickCallback");
                this.clickCallback.invoke(new EmptyAction());
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)this.clickCallback, "$clickCallback");
                this.clickCallback.invoke(new SubscriptionRenewItem(SubscriptionRenewActionType.RENEW));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)this.clickCallback, "$clickCallback");
                this.clickCallback.invoke(new EmptyAction());
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)this.clickCallback, "$clickCallback");
                this.clickCallback.invoke(new SubscriptionRenewItem(SubscriptionRenewActionType.EXPIRED));
                break;
            }
        }
    }
}
