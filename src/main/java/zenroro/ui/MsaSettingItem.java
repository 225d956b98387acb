/*
 * Groupie list row for an MsaUi setting with a switch. When enabled, tapping the row runs
 * onSwitchClick, and the lock, the subscription-absent panel and the divider are hidden. When
 * disabled, the row is not clickable, those three views are shown, and tapping the panel runs
 * onAltClick if one was given. The switch always shows the MsaUi's enabled state and is enabled
 * only when the row is.
 */
package zenroro.ui;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ItemMsaSettingBinding;
import app.session.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import shifts.MsaUi;

public final class MsaSettingItem extends BindableItem<ItemMsaSettingBinding> {

    public final MsaUi msaObject;
    /**
     * Row-level flag, separate from the MsaUi's own enabled state that the switch displays.
     */
    public final boolean enabled;
    public final Function0 onSwitchClick;
    /**
     * May be null; then a tap on the subscription-absent panel does nothing.
     */
    public final Function0 onAltClick;

    // Default-arguments constructor: bit 8 of the mask leaves onAltClick unset.
    public MsaSettingItem(
        MsaUi msaObject,
        boolean enabled,
        Function0 onSwitchClick,
        Function0 onAltClick,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Example: a mask of 8 passes null, a mask of 0 passes the given onAltClick, and other
        // bits have no effect.
        this(msaObject, enabled, onSwitchClick, (mask & 8) != 0 ? null : onAltClick);
    }

    public MsaSettingItem(
        MsaUi msaObject,
        boolean enabled,
        Function0 onSwitchClick,
        Function0 onAltClick
    ) {
        Intrinsics.checkNotNullParameter(msaObject, "msaObject");
        Intrinsics.checkNotNullParameter(onSwitchClick, "onSwitchClick");

        this.msaObject = msaObject;
        this.enabled = enabled;
        this.onSwitchClick = onSwitchClick;
        this.onAltClick = onAltClick;
    }

    @Override
    public void bind(ItemMsaSettingBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        if (enabled) {
            // Click type 0 makes ShiftItemClickListener run onSwitchClick; the type 1 listener
            // below runs onAltClick.
            viewBinding.getRoot().setOnClickListener(new ShiftItemClickListener(this, 0));
            // Rows are reused, so each branch sets every view's visibility explicitly instead of
            // relying on the layout's defaults.
            ViewExtensionsKt.hide(viewBinding.ivLock);
            ViewExtensionsKt.hide(viewBinding.llSubscriptionAbsent);
            ViewExtensionsKt.hide(viewBinding.divider);
        } else {
            viewBinding.getRoot().setClickable(false);

            ViewExtensionsKt.show(viewBinding.ivLock);

            ViewExtensionsKt.show(viewBinding.divider);

            View container = viewBinding.llSubscriptionAbsent;
            ViewExtensionsKt.show(container);
            container.setOnClickListener(new ShiftItemClickListener(this, 1));
        }

        viewBinding.sw.setChecked(msaObject.getEnabled());
        // Disabling the switch stops it from being toggled directly on a disabled row.
        viewBinding.sw.setEnabled(enabled);
    }

    @Override
    public ItemMsaSettingBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // bind(view) throws if the view lacks the expected child views.
        ItemMsaSettingBinding itemBinding = ItemMsaSettingBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    @Override
    public int getLayout() {
        // Groupie inflates the row from this layout id and treats rows with the same layout as one
        // view type.
        return R.layout.item_msa_setting;
    }
}
