/*
 * Groupie list row that renders one biometric device from a BiometricDeviceItemResponse. bind
 * fills the name and partner device id, then picks a status style by looking the status up in
 * BiometricDeviceSwitchMap. Online gets success colors and a connection line, and offline gets
 * error colors and a last-active line. Finally the action icon is shown and wired to onClick, or
 * hidden when no callback was given.
 */
package biometric;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import app.analytics4.ClickActionListener;

import app.databinding.BiometricDeviceHeaderBinding;

import androidx.core.view.ViewCompat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.session.ViewExtensionsKt;

import androidx.core.content.ContextCompat;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricDeviceItem extends BindableItem<BiometricDeviceHeaderBinding> {
    public final BiometricDeviceItemResponse item;
    public final Function0<Unit> onClick;

    public BiometricDeviceItem(BiometricDeviceItemResponse biometricDeviceItemResponse, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(biometricDeviceItemResponse, "item");
        this.item = biometricDeviceItemResponse;
        // onClick may be null; bind then hides the action icon instead of wiring it.
        this.onClick = function0;
    }

    @Override
    public int getLayout() {
        return R.layout.item_biometric_device_header;
    }

    @Override
    public BiometricDeviceHeaderBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BiometricDeviceHeaderBinding biometricDeviceHeaderBindingBind = BiometricDeviceHeaderBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(biometricDeviceHeaderBindingBind, "bind(view)");
        return biometricDeviceHeaderBindingBind;
    }

    @Override
    public void bind(BiometricDeviceHeaderBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The binding's fields follow item_biometric_device_header's ids as its impl passes them:
        // tv_title, tv_subtitle, badge, tv_status_title, tv_status_subtitle and iv_settings.
        TextView tvName = binding.timeText;
        BiometricDeviceItemResponse item = this.item;
        String name = item.getName();
        // A missing name or partner id shows as an empty string, so the old text of a reused view
        // is always overwritten.
        tvName.setText(name == null ? "" : name);
        String partnerDeviceId = item.getPartnerDeviceId();
        String deviceId = partnerDeviceId != null ? partnerDeviceId : "";
        binding.statusText.setText(deviceId);
        Context context = binding.getRoot().getContext();
        BiometricDeviceItemResponse.Status status = item.getStatus();
        // -1 marks an absent network type; it is replaced only when the online branch finds a
        // non-null type.
        int networkTypeCase = -1;
        int statusCase;
        if (status == null) {
            statusCase = -1;
        } else {
            // The switch map turns the enum into 1 for ONLINE and 2 for OFFLINE; a null status
            // gives -1 and any other constant gives 0.
            statusCase = BiometricDeviceSwitchMap.$SwitchMap$com$pelvonor$evlaren$biometric$model$BiometricDeviceItemResponse$Status[status.ordinal()];
        }
        // stays non-null while a view is shown, null when it has to be hidden
        Unit shown = Unit.INSTANCE;
        View statusIndicator = binding.divider;
        TextView tvStatus = binding.serialText;
        TextView tvStatusInfo = binding.deviceName;
        // Only cases 1 and 2 change the status views; for -1 or 0 the status text, divider tint
        // and info line are left as they were.
        if (statusCase != 1) {
            if (statusCase == 2) {
                tvStatus.setText(context.getString(R.string.status_biometric_inactive));
                ViewCompat.setBackgroundTintList(statusIndicator, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError)));
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorError));
                // Offline: the info line appears only when a last-active time exists and is hidden
                // otherwise.
                Date lastActive = item.getLastActive();
                Unit infoShown;
                if (lastActive != null) {
                    ViewExtensionsKt.show(tvStatusInfo);
                    // The pattern gives an unpadded day, a short English month name and a 12-hour
                    // clock with AM or PM; a new formatter is built on each bind.
                    tvStatusInfo.setText(context.getString(R.string.last_active,
                            new SimpleDateFormat("d MMM, hh:mm a", Locale.ENGLISH).format(lastActive)));
                    infoShown = shown;
                } else {
                    infoShown = null;
                }
                if (infoShown == null) {
                    ViewExtensionsKt.hide(tvStatusInfo);
                }
            }
        } else {
            tvStatus.setText(context.getString(R.string.status_biometric_active));
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess));
            ViewCompat.setBackgroundTintList(statusIndicator, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSuccess)));
            Unit infoShown;
            // Online: the info line names the connection only when a network type is present.
            if (item.getNetworkType() != null) {
                ViewExtensionsKt.show(tvStatusInfo);
                BiometricDeviceItemResponse.NetworkType networkType = item.getNetworkType();
                if (networkType != null) {
                    // SIM maps to 1 and WIFI to 2; any other constant stays 0.
                    networkTypeCase = BiometricDeviceSwitchMap.$SwitchMap$com$pelvonor$evlaren$biometric$model$BiometricDeviceItemResponse$NetworkType[networkType.ordinal()];
                }
                String connectionText;
                if (networkTypeCase != 1) {
                    if (networkTypeCase != 2) {
                        // A network type other than SIM or WIFI has no text, so bind throws
                        // NoWhenBranchMatchedException here.
                        throw new NoWhenBranchMatchedException();
                    }
                    connectionText = context.getString(R.string.connected_via_wifi);
                } else {
                    connectionText = context.getString(R.string.connected_via_sim);
                }
                tvStatusInfo.setText(connectionText);
                infoShown = shown;
            } else {
                infoShown = null;
            }
            if (infoShown == null) {
                ViewExtensionsKt.hide(tvStatusInfo);
            }
        }
        View actionView = binding.deviceIcon;
        Function0<Unit> onClick = this.onClick;
        if (onClick != null) {
            ViewExtensionsKt.show(actionView);
            // The click is routed through ClickActionListener with the code 1 and this item's
            // onClick.
            actionView.setOnClickListener(new ClickActionListener(1, onClick));
        } else {
            shown = null;
        }
        // Without a callback the icon is hidden, and any listener left by an earlier bind of the
        // same view is cleared.
        if (shown == null) {
            ViewExtensionsKt.hide(actionView);
            actionView.setOnClickListener(null);
        }
    }
}
