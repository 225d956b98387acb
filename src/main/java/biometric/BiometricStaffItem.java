/*
 * Renders one staff member's biometric state as a list row. The constructor fixes the context, the
 * data, a row background resource and a two-argument click callback. It also prepares lazily
 * resolved colours and backgrounds that bind reads only on the branches that need them. bind sets
 * the name and its colour, then takes exactly one of four branches in order: deactivated,
 * subscribed with ACTIVE onboarding, subscribed otherwise, and not subscribed. Each branch sets
 * the visibility of the content group, fingerprint icon, label and progress bar itself, so
 * visibility never carries over from another bind.
 */
package biometric;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.elrinix.ActionClickListener;
import app.biometric2.BiometricConfigStatus;
import app.biometric2.BiometricStaffItemResponse;
import app.databinding.ItemBiometricStaffBinding;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function2;

public final class BiometricStaffItem extends BindableItem<ItemBiometricStaffBinding> {
    /**
     * Holds 0. bind uses it as the count when a fingerprint or face count is null, and as the
     * second argument of the first icon's listener.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Drawable resource applied to the row's root on every bind, chosen by whoever builds the
     * item.
     */
    public final int backgroundResId;
    public final Context context;
    public final BiometricStaffItemResponse item;
    public final Lazy activeBackgroundRes$delegate;
    public final Lazy activeTextColor$delegate;
    public final Lazy activeTintColor$delegate;
    public final Lazy actionTextColor$delegate;
    public final Lazy inactiveBackgroundRes$delegate;
    public final Lazy inactiveTextColor$delegate;
    public final Lazy inactiveTintColor$delegate;
    public final Function2 onItemClick;
    public final Lazy syncedTextColor$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public BiometricStaffItem(Context context, BiometricStaffItemResponse biometricStaffItemResponse, int i, Function2 adminCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(biometricStaffItemResponse, "item");
        this.context = context;
        this.item = biometricStaffItemResponse;
        this.backgroundResId = i;
        this.onItemClick = adminCallback;
        // Each delegate resolves its value on the first getValue and keeps it for later binds of
        // this item, so resources are not looked up again; the colour providers receive this item.
        this.inactiveBackgroundRes$delegate = ViewExtensionsKt.nonSafeLazy(BiometricDisabledBackground.INSTANCE);
        this.activeBackgroundRes$delegate = ViewExtensionsKt.nonSafeLazy(BiometricEnabledBackground.INSTANCE);
        this.inactiveTintColor$delegate = ViewExtensionsKt.nonSafeLazy(new GreyDarkColor(this));
        this.activeTintColor$delegate = ViewExtensionsKt.nonSafeLazy(new SecondaryTextColor(this));
        this.activeTextColor$delegate = ViewExtensionsKt.nonSafeLazy(new PrimaryTextColor(this));
        this.syncedTextColor$delegate = ViewExtensionsKt.nonSafeLazy(new SecondaryTextColorLabel(this));
        this.inactiveTextColor$delegate = ViewExtensionsKt.nonSafeLazy(new TernaryTextColor(this));
        this.actionTextColor$delegate = ViewExtensionsKt.nonSafeLazy(new BluePrimaryColor(this));
    }

    @Override // BindingItem
    public void bind(ItemBiometricStaffBinding itemBiometricStaffBinding, final int i) {
        Intrinsics.checkNotNullParameter(itemBiometricStaffBinding, "binding");
        // Set first on every bind, so a recycled root always carries this item's background.
        itemBiometricStaffBinding.getRoot().setBackgroundResource(this.backgroundResId);
        // The binding's fields follow item_biometric_staff's ids as its impl passes them: tv_title,
        // iv_delete, iv_lock, tv_status, progress_bar, iv_fingerprint and iv_face.
        TextView textView = itemBiometricStaffBinding.subtitleView;
        BiometricStaffItemResponse biometricStaffItemResponse = this.item;
        String name = biometricStaffItemResponse.getName();
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        // This listener is given this item and DEFAULT_VALUE, which is 0, while the upgrade label
        // below passes 1.
        itemBiometricStaffBinding.firstIcon.setOnClickListener(new DeviceActionClickListener(this, DEFAULT_VALUE));
        // The name uses the active text colour only when the staff member is subscribed and not
        // deactivated; a deactivated subscriber, for instance, gets the inactive colour.
        textView.setTextColor(biometricStaffItemResponse.isBiometricSubscribed() && !biometricStaffItemResponse.isDeactivated() ? ((Number) this.activeTextColor$delegate.getValue()).intValue() : ((Number) this.inactiveTextColor$delegate.getValue()).intValue());
        Group group = itemBiometricStaffBinding.groupContent;
        ImageView fingerprintIcon = itemBiometricStaffBinding.fourthIcon;
        TextView addFingerprintLabel = itemBiometricStaffBinding.titleView;
        ProgressBar addFingerprintProgress = itemBiometricStaffBinding.progressBar;
        // Deactivation is checked first, so it wins over any subscription or onboarding state and
        // hides the content group, fingerprint icon, label and progress bar.
        if (biometricStaffItemResponse.isDeactivated()) {
            group.setVisibility(View.GONE);
            ViewExtensionsKt.hide(fingerprintIcon);
            ViewExtensionsKt.hide(addFingerprintLabel);
            ViewExtensionsKt.hide(addFingerprintProgress);
        } else if (biometricStaffItemResponse.isBiometricSubscribed() && biometricStaffItemResponse.getOnboardingStatus() == BiometricConfigStatus.ACTIVE) {
            group.setVisibility(View.VISIBLE);
            ViewExtensionsKt.hide(fingerprintIcon);
            ViewExtensionsKt.hide(addFingerprintLabel);
            ViewExtensionsKt.hide(addFingerprintProgress);
            Integer fingerprintCount = biometricStaffItemResponse.getFingerprintCount();
            // A null count falls back to 0 and so counts as none. For example, a null fingerprint
            // count with a face count of 2 gives thirdIcon the inactive background and tint, and
            // gives secondIcon the active ones.
            int intValue = fingerprintCount != null ? fingerprintCount.intValue() : DEFAULT_VALUE;
            Lazy lazy = this.inactiveBackgroundRes$delegate;
            Lazy lazy2 = this.activeTintColor$delegate;
            Lazy lazy3 = this.activeBackgroundRes$delegate;
            Lazy lazy4 = this.inactiveTintColor$delegate;
            ImageView imageView = itemBiometricStaffBinding.thirdIcon;
            if (intValue > 0) {
                imageView.setBackgroundResource(((Number) lazy3.getValue()).intValue());
                // SRC_IN tints only the icon's opaque pixels with the chosen colour.
                imageView.setColorFilter(((Number) lazy2.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
            } else {
                imageView.setBackgroundResource(((Number) lazy.getValue()).intValue());
                imageView.setColorFilter(((Number) lazy4.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
            }
            Integer faceCount = biometricStaffItemResponse.getFaceCount();
            ImageView imageView2 = itemBiometricStaffBinding.secondIcon;
            if ((faceCount != null ? faceCount.intValue() : DEFAULT_VALUE) > 0) {
                imageView2.setBackgroundResource(((Number) lazy3.getValue()).intValue());
                imageView2.setColorFilter(((Number) lazy2.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
                // The return only ends bind early; nothing follows this branch, so it has the same
                // effect as the else below.
                return;
            }
            imageView2.setBackgroundResource(((Number) lazy.getValue()).intValue());
            imageView2.setColorFilter(((Number) lazy4.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
        } else if (biometricStaffItemResponse.isBiometricSubscribed()) {
            group.setVisibility(View.GONE);
            ViewExtensionsKt.hide(fingerprintIcon);
            ViewExtensionsKt.show(addFingerprintLabel);
            ViewExtensionsKt.hide(addFingerprintProgress);
            BiometricConfigStatus onboardingStatus = biometricStaffItemResponse.getOnboardingStatus();
            // A null onboarding status maps to -1 and falls into the sync case; which statuses
            // give 1 or 2 is decided by onboardingStatusMap.
            int i11 = onboardingStatus == null ? -1 : DeviceActionSwitchMap.onboardingStatusMap[onboardingStatus.ordinal()];
            Lazy lazy5 = this.actionTextColor$delegate;
            if (i11 == 1) {
                // The click listener is cleared here and in the in-progress case, so a recycled
                // label does not keep the sync action.
                addFingerprintLabel.setOnClickListener(null);
                addFingerprintLabel.setTextColor(((Number) this.syncedTextColor$delegate.getValue()).intValue());
                addFingerprintLabel.setText(this.context.getString(R.string.label_synced));
            } else if (i11 != 2) {
                // Within this branch, only the sync case makes the label clickable, passing the
                // binding and this item to the listener.
                addFingerprintLabel.setOnClickListener(new ActionClickListener(21, itemBiometricStaffBinding, this));
                addFingerprintLabel.setTextColor(((Number) lazy5.getValue()).intValue());
                addFingerprintLabel.setText(this.context.getString(R.string.label_sync));
            } else {
                addFingerprintLabel.setOnClickListener(null);
                addFingerprintLabel.setTextColor(((Number) this.syncedTextColor$delegate.getValue()).intValue());
                addFingerprintLabel.setText(this.context.getString(R.string.in_progress));
            }
        } else {
            group.setVisibility(View.GONE);
            ViewExtensionsKt.show(fingerprintIcon);
            ViewExtensionsKt.show(addFingerprintLabel);
            ViewExtensionsKt.hide(addFingerprintProgress);
            addFingerprintLabel.setTextColor(((Number) this.actionTextColor$delegate.getValue()).intValue());
            // When not subscribed, the row shows the fingerprint icon and an upgrade label whose
            // listener gets this item and 1.
            addFingerprintLabel.setText(this.context.getString(R.string.label_upgrade_plan));
            addFingerprintLabel.setOnClickListener(new DeviceActionClickListener(this, 1));
        }
    }

    @Override // BindingItem
    public int getLayout() {
        return R.layout.item_biometric_staff;
    }

    @Override // BindingItem
    public ItemBiometricStaffBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemBiometricStaffBinding bind = ItemBiometricStaffBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

}
