/*
 * Routes clicks for a BulkPaymentItem by a fixed action code. Code 0 invokes the owner's
 * accountCallback, and any other code invokes its onClickCallback. Each call passes the owner item
 * itself.
 */
package app.cashback;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackClickListener implements View.OnClickListener
{
    /**
     * Chosen per view at construction; every code other than 0 shares the default branch.
     */
    public final int action;
    public final BulkPaymentItem owner;
    
    public CashbackClickListener(final BulkPaymentItem owner, final int action) {
        this.action = action;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)this.owner, "this$0");
                this.owner.accountCallback.invoke((Object)this.owner);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object)this.owner, "this$0");
                this.owner.onClickCallback.invoke((Object)this.owner);
                break;
            }
        }
    }
}
