/*
 * Renders one biometric device as a Groupie list row. Groupie inflates the layout from getLayout,
 * wraps it through initializeViewBinding, and then calls bind with that binding. bind copies the
 * device's name and partner id into the row. It then picks the status text, the divider tint and
 * an optional connection or last-active line from the device's status, toggles a container from
 * the enabled flag, and attaches a click listener built from this item. The device and callback
 * are fixed at construction, so a changed device needs a new item.
 */
package biometric;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.cardlimit.ClickDispatcher;
import app.databinding.BiometricDeviceItemBinding;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;

public final class BiometricDeviceItem2 extends BindableItem<BiometricDeviceItemBinding> {
    /**
     * Set to 0 in the static block rather than inline, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public final BiometricDeviceItemResponse device;
    public final Function1 onItemClick;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * A null device is rejected with an exception naming "item"; the callback is not checked and
     * may be null.
     */
    public BiometricDeviceItem2(BiometricDeviceItemResponse biometricDeviceItemResponse, Function1 allowanceBonusClickCallback) {
        Intrinsics.checkNotNullParameter(biometricDeviceItemResponse, "item");
        this.device = biometricDeviceItemResponse;
        this.onItemClick = allowanceBonusClickCallback;
    }

    @Override // BindingItem
    public void bind(BiometricDeviceItemBinding biometricDeviceItemBinding, int i) {
        Intrinsics.checkNotNullParameter(biometricDeviceItemBinding, "binding");
        TextView textView = biometricDeviceItemBinding.statusText;
        BiometricDeviceItemResponse biometricDeviceItemResponse = this.device;
        // A null name or partner id falls back to empty text, so a recycled row never keeps the
        // previous device's values.
        String name = biometricDeviceItemResponse.getName();
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        TextView textView2 = biometricDeviceItemBinding.lastSyncText;
        String partnerDeviceId = biometricDeviceItemResponse.getPartnerDeviceId();
        if (partnerDeviceId == null) {
            partnerDeviceId = "";
        }
        textView2.setText(partnerDeviceId);
        Context context = biometricDeviceItemBinding.getRoot().getContext();
        // A status other than ONLINE or OFFLINE, including null, leaves modelText, the divider
        // tint and serialText as an earlier bind set them.
        BiometricDeviceItemResponse.Status status = biometricDeviceItemResponse.getStatus();
        // unit acts as a flag: it becomes non-null only when the optional serialText line was
        // filled, and if it is still null afterwards that line is hidden.
        Unit unit = null;
        if (status == BiometricDeviceItemResponse.Status.ONLINE) {
            biometricDeviceItemBinding.modelText.setText(context.getString(R.string.status_biometric_active));
            View view = biometricDeviceItemBinding.divider;
            ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSuccess)));
            if (biometricDeviceItemResponse.getNetworkType() != null) {
                ViewExtensionsKt.show(biometricDeviceItemBinding.serialText);
                TextView textView4 = biometricDeviceItemBinding.serialText;
                BiometricDeviceItemResponse.NetworkType networkType = biometricDeviceItemResponse.getNetworkType();
                if (networkType == BiometricDeviceItemResponse.NetworkType.SIM) {
                    textView4.setText(context.getString(R.string.connected_via_sim));
                } else if (networkType == BiometricDeviceItemResponse.NetworkType.WIFI) {
                    textView4.setText(context.getString(R.string.connected_via_wifi));
                } else {
                    // A non-null network type that is neither SIM nor WIFI throws instead of
                    // leaving the line blank.
                    throw new NoWhenBranchMatchedException();
                }
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                ViewExtensionsKt.hide(biometricDeviceItemBinding.serialText);
            }
        } else if (status == BiometricDeviceItemResponse.Status.OFFLINE) {
            biometricDeviceItemBinding.modelText.setText(context.getString(R.string.status_biometric_inactive));
            ViewCompat.setBackgroundTintList(biometricDeviceItemBinding.divider, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError)));
            Date lastActive = biometricDeviceItemResponse.getLastActive();
            if (lastActive != null) {
                ViewExtensionsKt.show(biometricDeviceItemBinding.serialText);
                // The pattern gives an unpadded day, a short month name and a zero-padded 12-hour
                // time with an AM/PM marker; Locale.ENGLISH keeps the month and marker in English
                // whatever the device locale.
                biometricDeviceItemBinding.serialText.setText(context.getString(R.string.last_active, new SimpleDateFormat("d MMM, hh:mm a", Locale.ENGLISH).format(lastActive)));
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                ViewExtensionsKt.hide(biometricDeviceItemBinding.serialText);
            }
        }
        // The container is shown unless enabled is exactly TRUE, so both FALSE and null show it.
        if (!Intrinsics.areEqual(biometricDeviceItemResponse.getEnabled(), Boolean.TRUE)) {
            ViewExtensionsKt.show(biometricDeviceItemBinding.container);
        } else {
            ViewExtensionsKt.hide(biometricDeviceItemBinding.container);
        }
        // A new listener is set on every bind, replacing the one from a previous item on a
        // recycled view; it is handed this item, which gives it the device and onItemClick.
        biometricDeviceItemBinding.nameText.setOnClickListener(new ClickDispatcher(this, 25));
    }

    @Override // BindingItem
    public int getLayout() {
        return R.layout.item_biometric_device;
    }

    @Override // BindingItem
    public BiometricDeviceItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BiometricDeviceItemBinding bind = BiometricDeviceItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

}
