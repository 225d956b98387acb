/*
 * Abstract binding for the popup_window_overall_report layout, made of three included
 * TitleBinding2 sections. Its static inflate methods build the concrete binding for that layout.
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

public abstract class OverallReportPopupBinding extends ViewDataBinding {

  /**
   * Each section is a nested binding for one include of the same TitleBinding2 type.
   */
  @NonNull
  public final TitleBinding2 firstSection;

  @NonNull
  public final TitleBinding2 secondSection;

  @NonNull
  public final TitleBinding2 thirdSection;

  /**
   * The three section bindings are stored once into final fields after the base constructor runs.
   */
  public OverallReportPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding2 firstSection, TitleBinding2 secondSection,
      TitleBinding2 thirdSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
  }

  /**
   * This overload is for callers without a binding component.
   */
  @NonNull
  public static OverallReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverallReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_window_overall_report into root, attaching only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<OverallReportPopupBinding>inflateInternal(inflater, R.layout.popup_window_overall_report, root, attachToRoot, component);
  }
}
