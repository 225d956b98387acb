/*
 * Groupie list row for one Wi-Fi network: it inflates item_wifi_item and binds through
 * WifiItemBinding. The row shows the SSID, shows a signal icon when a strength is known, and shows
 * a left icon and takes row clicks only when a click callback was given. The generic bind casts to
 * the typed overload, which does all the work.
 */
package app.wifi2;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.wifi.WifiUiItem;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.WifiItemBinding;

import app.overtime2.ActionClickListener;

import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiItem extends BindableItem {
    public static final int $stable = 0;
    public final WifiUiItem item;
    public final Function1<? super WifiUiItem, Unit> onClick;

    public WifiItem(WifiUiItem wifiUiItem, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument constructor: bit 2 of the mask means onClick was omitted, so it
        // becomes null and the row is not clickable.
        this(wifiUiItem, (i & 2) != 0 ? null : function1);
    }

    public void bind(WifiItemBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.titleText.setText(this.item.getSSID());
        Number strength = this.item.getStrength();
        Unit clickSet = null;
        Unit unit = Unit.INSTANCE;
        ImageView rightIcon = binding.rightIcon;
        if (strength != null) {
            strength.intValue();
            Integer level = this.item.getStrength();
            int iconRes = 0;
            // Levels 4, 3 and 2 get their own icon; any other value, such as 0 or 5, falls back to
            // the level-1 icon.
            if (level != null && level.intValue() == 4) {
                iconRes = R.drawable.ic_wifi_4;
            } else if (level != null && level.intValue() == 3) {
                iconRes = R.drawable.ic_wifi_3;
            } else if (level != null && level.intValue() == 2) {
                iconRes = R.drawable.ic_wifi_2;
            } else {
                iconRes = R.drawable.ic_wifi_1;
            }
            rightIcon.setImageResource(iconRes);
            ViewExtensionsKt.show(rightIcon);
        } else {
            // Nulling the local marks the no-strength case so the hide step below runs.
            rightIcon = null;
        }
        if (rightIcon == null) {
            ViewExtensionsKt.hide(binding.rightIcon);
        }
        // Each branch sets visibility explicitly, so a view bound earlier for another item keeps
        // none of its icon state.
        if (this.onClick != null) {
            ImageView leftIcon = binding.leftIcon;
            ViewExtensionsKt.show(leftIcon);
            // setOnClickListener also makes the root clickable.
            binding.getRoot().setOnClickListener(new ActionClickListener(this, 18));
            clickSet = unit;
        }
        if (clickSet == null) {
            ViewExtensionsKt.hide(binding.leftIcon);
            // Without a callback the row loses its left icon and is also made non-clickable.
            binding.getRoot().setClickable(false);
        }
    }

    @Override
    public void bind(ViewBinding viewBinding, int i) {
        bind((WifiItemBinding) viewBinding, i);
    }

    public WifiItem(WifiUiItem item, Function1<? super WifiUiItem, Unit> onClick) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_wifi_item;
    }

    @Override
    public WifiItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        WifiItemBinding itemBinding = WifiItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }
}
