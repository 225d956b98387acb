/*
 * Exposes the views of a biometric staff list item: a ConstraintLayout root, a Group over its
 * content, four image views, a progress bar, and title and subtitle text views. The constructor
 * forwards the component, root and local field count to ViewDataBinding and keeps these nine views
 * as final fields. Instances come from the bind overloads, which look the view up against the
 * item_biometric_staff layout through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemBiometricStaffBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * A constraint Group applies its visibility to every view it references, so changing
     * groupContent's visibility shows or hides that content together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupContent;

    @NonNull
    public final android.widget.ImageView firstIcon;

    @NonNull
    public final android.widget.ImageView secondIcon;

    @NonNull
    public final android.widget.ImageView thirdIcon;

    @NonNull
    public final android.widget.ImageView fourthIcon;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView subtitleView;

    public ItemBiometricStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.Group groupContent, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, android.widget.ImageView fourthIcon, android.widget.ProgressBar progressBar, android.widget.TextView titleView, android.widget.TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.groupContent = groupContent;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ItemBiometricStaffBinding bind(@NonNull View view) {
        // Passes the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBiometricStaffBinding bind(@NonNull View view, Object component) {
        // Returns the binding built for view under the item_biometric_staff layout; the cast
        // assumes that view came from that layout.
        return (ItemBiometricStaffBinding)androidx.databinding.ViewDataBinding.bind(
                component, view, com.pelvonor.evlaren.R.layout.item_biometric_staff);
    }

}
