/*
 * Holds the alarm row's layout and time text in final fields and offers static entry points that
 * inflate or bind R.layout.alarm_item through the data binding library. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent to the deprecated ones, which do the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.alarm_item; AlarmItemBinding supplies the views.
 */
public abstract class AlarmItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAlarm;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Called by the subclass, which supplies the two views it located, in this order.
   */
  protected AlarmItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAlarm,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlarm = llAlarm;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AlarmItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates alarm_item and creates the binding registered for that layout,
    // typed here as this base.
    return ViewDataBinding.<AlarmItemBindingBase>inflateInternal(inflater, R.layout.alarm_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<AlarmItemBindingBase>inflateInternal(inflater, R.layout.alarm_item, null, false, component);
  }

  public static AlarmItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from alarm_item; the library's result is cast to this base
    // type.
    return (AlarmItemBindingBase)bind(component, view, R.layout.alarm_item);
  }
}
