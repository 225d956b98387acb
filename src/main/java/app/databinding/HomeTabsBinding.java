/*
 * Declares the seven views of the toolbar_tabs layout as final fields, from the add button and
 * toolbar to the TabLayout and ViewPager2, and provides the static ways to get a binding for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.toolbar_tabs, so the object returned is the subclass
 * the data binding runtime maps to the layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.toolbar_tabs; ToolbarTabsBinding2 supplies the views.
 */
public abstract class HomeTabsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddWork;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final ViewPager2 viewpager;

  protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddWork,
      FrameLayout rootLayout,
      LinearLayout llContent,
      TabLayout tablayout,
      MaterialToolbar toolbar,
      ProgressBar toolbarProgressBar,
      ViewPager2 viewpager) {
    // _localFieldCount is the number of observable fields the subclass watches; the views are
    // assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWork = btnAddWork;
    this.rootLayout = rootLayout;
    this.llContent = llContent;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarProgressBar = toolbarProgressBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams for the inflated root view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<HomeTabsBinding>inflateInternal(inflater, R.layout.toolbar_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the root view itself, and it gets LayoutParams
    // only then.
    return ViewDataBinding.<HomeTabsBinding>inflateInternal(inflater, R.layout.toolbar_tabs, null, false, component);
  }

  public static HomeTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding the runtime creates for toolbar_tabs extends this class.
    return (HomeTabsBinding)bind(component, view, R.layout.toolbar_tabs);
  }
}
