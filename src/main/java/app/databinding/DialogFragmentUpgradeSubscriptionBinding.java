/*
 * Holds the two view references of the upgrade subscription dialog and gives a LayoutInflater
 * entry point for it. The three-argument inflate fills in DataBindingUtil's default component and
 * defers to the four-argument form. That form inflates the layout through ViewDataBinding and
 * returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for R.layout.dialog_fragment_upgrade_subscription: the note text and the okay button.
 */
public abstract class DialogFragmentUpgradeSubscriptionBinding extends ViewDataBinding {

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final TextView tvNote;

  public DialogFragmentUpgradeSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOkay, TextView tvNote) {
    // The local field count goes to ViewDataBinding unchanged, and both views are stored exactly
    // as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.tvNote = tvNote;
  }

  @NonNull
  public static DialogFragmentUpgradeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpgradeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<DialogFragmentUpgradeSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_upgrade_subscription, root, attachToRoot, component);
  }
}
