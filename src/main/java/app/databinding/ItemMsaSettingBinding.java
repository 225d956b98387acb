/*
 * Abstract data binding for item_msa_setting holding a divider, a lock icon, a container and a
 * switch. A subclass finds the four views and passes them, with the observable field count, to the
 * protected constructor. Instances come only from the static inflate and bind overloads, which
 * hand the layout id to ViewDataBinding; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.item_msa_setting; SwitchRowBinding3 supplies the views.
 */
public abstract class ItemMsaSettingBinding extends ViewDataBinding {
  /**
   * Plain View, so only generic View properties such as visibility apply to the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llSubscriptionAbsent;

  /**
   * A platform android.widget.Switch, so its listeners and checked state use that class's API.
   */
  @NonNull
  public final Switch sw;

  protected ItemMsaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      ImageView ivLock,
      LinearLayout llSubscriptionAbsent,
      Switch sw) {
    // The base class receives the root and field count; the four views are stored below and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivLock = ivLock;
    this.llSubscriptionAbsent = llSubscriptionAbsent;
    this.sw = sw;
  }

  @NonNull
  public static ItemMsaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflation and binding happen inside ViewDataBinding, keyed by the item_msa_setting
    // layout id.
    return ViewDataBinding.<ItemMsaSettingBinding>inflateInternal(inflater, R.layout.item_msa_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsaSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsaSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemMsaSettingBinding>inflateInternal(inflater, R.layout.item_msa_setting, null, false, component);
  }

  public static ItemMsaSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsaSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view by the item_msa_setting id and casts the result to this type.
    return (ItemMsaSettingBinding)bind(component, view, R.layout.item_msa_setting);
  }
}
