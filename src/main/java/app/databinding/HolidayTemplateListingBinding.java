/*
 * Groups the toolbar include, error include, loading layout and RecyclerView of the
 * holiday_template_listing_fragment layout under one data binding. The three-argument inflate
 * supplies the default component to the deprecated overload, which inflates the layout and returns
 * the matching subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class HolidayTemplateListingBinding extends ViewDataBinding {
  @NonNull
  public final GenericErrorBinding genericError;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding2 toolbarHolder;

  /**
   * The toolbar comes first among these arguments but is declared last among the fields. Arguments
   * are matched by position, so callers must keep this order.
   */
  public HolidayTemplateListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding2 toolbarHolder, GenericErrorBinding genericError,
      LinearLayout loadingLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarHolder = toolbarHolder;
    this.genericError = genericError;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HolidayTemplateListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidayTemplateListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout parameters for the new tree even when
    // attachToRoot is false.
    return ViewDataBinding.<HolidayTemplateListingBinding>inflateInternal(inflater, R.layout.holiday_template_listing_fragment, root, attachToRoot, component);
  }
}
