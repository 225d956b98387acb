/*
 * Declares the eight view references of the info_alarm layout and the static inflate and bind
 * entry points for it. Each overload without a component argument fills in DataBindingUtil's
 * default component. It then calls the deprecated overload that takes a component, which reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.info_alarm. A concrete subclass supplies
 * the views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.info_alarm; InfoAlarmBinding supplies the views.
 */
public abstract class DualButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btMarkAttedance;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAlarmOne;

  @NonNull
  public final ImageView ivAlarmTwo;

  @NonNull
  public final TextView tvInfoText;

  @NonNull
  public final TextView tvInfoTextThree;

  @NonNull
  public final TextView tvInfoTextTwo;

  /**
   * Views must arrive in the declared order: two buttons, then three images, then tvInfoText,
   * tvInfoTextThree and tvInfoTextTwo. Those three are all TextView, so passing them in the wrong
   * order would compile and bind the wrong view.
   */
  protected DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMarkAttedance,
      Button btSkip,
      ImageView imageView,
      ImageView ivAlarmOne,
      ImageView ivAlarmTwo,
      TextView tvInfoText,
      TextView tvInfoTextThree,
      TextView tvInfoTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMarkAttedance = btMarkAttedance;
    this.btSkip = btSkip;
    this.imageView = imageView;
    this.ivAlarmOne = ivAlarmOne;
    this.ivAlarmTwo = ivAlarmTwo;
    this.tvInfoText = tvInfoText;
    this.tvInfoTextThree = tvInfoTextThree;
    this.tvInfoTextTwo = tvInfoTextTwo;
  }

  @NonNull
  public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DualButtonBinding>inflateInternal(inflater, R.layout.info_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DualButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DualButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout attributes have no container to build
    // parameters from, and the view comes back detached for the caller to place.
    return ViewDataBinding.<DualButtonBinding>inflateInternal(inflater, R.layout.info_alarm, null, false, component);
  }

  public static DualButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DualButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an info_alarm layout, since the binding is looked
    // up by that layout id.
    return (DualButtonBinding)bind(component, view, R.layout.info_alarm);
  }
}
