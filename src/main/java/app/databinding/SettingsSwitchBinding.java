/*
 * Declares the typed binding for the track_staff_time layout: two included layouts held as
 * TitleBinding2 bindings, a row layout and a switch. The static methods delegate to the data
 * binding library, which builds the concrete binding for the layout id and returns it as this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.track_staff_time; TrackStaffTimeBinding supplies the views.
 */
public abstract class SettingsSwitchBinding extends ViewDataBinding {
  /**
   * Holds a binding for an included layout rather than a view; its child views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final TitleBinding2 itemPopupWindow;

  /**
   * A second include of the same binding type, so each instance has its own set of views.
   */
  @NonNull
  public final TitleBinding2 itemPopupWindow2;

  @NonNull
  public final LinearLayout llTrackAllStaffTime;

  @NonNull
  public final Switch swTrackAllStaffTime;

  protected SettingsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding2 itemPopupWindow,
      TitleBinding2 itemPopupWindow2,
      LinearLayout llTrackAllStaffTime,
      Switch swTrackAllStaffTime) {
    // Each field is final and assigned once from the views and included bindings the subclass
    // found.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPopupWindow = itemPopupWindow;
    this.itemPopupWindow2 = itemPopupWindow2;
    this.llTrackAllStaffTime = llTrackAllStaffTime;
    this.swTrackAllStaffTime = swTrackAllStaffTime;
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the layout id picks the binding
    // class.
    return ViewDataBinding.<SettingsSwitchBinding>inflateInternal(inflater, R.layout.track_staff_time, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<SettingsSwitchBinding>inflateInternal(inflater, R.layout.track_staff_time, null, false, component);
  }

  public static SettingsSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from track_staff_time; the library builds the binding from the layout
    // id, and the result is cast to this type.
    return (SettingsSwitchBinding)bind(component, view, R.layout.track_staff_time);
  }
}
