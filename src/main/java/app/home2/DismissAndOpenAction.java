/*
 * Close callback for a staff banner that passes a new HomeAdapterDivider item to the adapter's
 * close callback and then hides the banner from the holder's binding.
 */
package app.home2;

import app.session.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndOpenAction extends Lambda<Unit> implements Function0<Unit> {
        public final StaffListAdapter adapter;
        public final StaffBannerViewHolder view;

        public DismissAndOpenAction(StaffListAdapter staffListAdapter, StaffBannerViewHolder staffBannerViewHolder) {
            super(0);
            this.adapter = staffListAdapter;
            this.view = staffBannerViewHolder;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            // Hiding happens only after this callback returns, so if it throws, the banner stays
            // visible.
            this.adapter.onCloseClickCallback.invoke(new HomeAdapterDivider());
            ViewExtensionsKt.hide(this.view.getBinding().banner);
            return Unit.INSTANCE;
        }
    }
