/*
 * Holds typed references to the views of the employee_attendance_fragment layout. Five of its
 * fields (mainHeader, searchView, summaryTabbar, errorLayout and emptyView) hold other binding
 * objects rather than views, and the views of those nested layouts are reached through them.
 * inflate passes the layout id to ViewDataBinding.inflateInternal and casts the result. The
 * binding returned supplies every view and child binding to the constructor, which stores them in
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class AttendanceBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final android.widget.LinearLayout contentContainer;
  @NonNull
  public final android.widget.TextView emptySubTitle;
  @NonNull
  public final android.widget.TextView emptyTitle;
  @NonNull
  public final app.databinding.AttendanceSummaryBase emptyView;
  @NonNull
  public final app.databinding.GenericErrorBinding errorLayout;
  @NonNull
  public final android.widget.ImageView filterBtn;
  @NonNull
  public final androidx.cardview.widget.CardView filterView;
  @NonNull
  public final android.widget.ImageView helpButton;
  @NonNull
  public final app.databinding.DualButtonBinding2 mainHeader;
  @NonNull
  public final app.databinding.PremiumExpiryBinding searchView;
  @NonNull
  public final android.widget.ImageView sortBtn;
  @NonNull
  public final app.databinding.ImageTextBinding summaryTabbar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView teamRyacyclerView;

  /**
   * Parameter order differs from field order. Each argument is assigned by name below, so only the
   * caller's argument order matters.
   */
  public AttendanceBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , app.databinding.DualButtonBinding2 mainHeader, app.databinding.PremiumExpiryBinding searchView
      , androidx.cardview.widget.CardView filterView, app.databinding.ImageTextBinding summaryTabbar
      , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.ImageView filterBtn
      , android.widget.ImageView sortBtn, android.widget.ImageView helpButton, app.databinding.GenericErrorBinding errorLayout
      , app.databinding.AttendanceSummaryBase emptyView
      , android.widget.LinearLayout contentContainer, androidx.recyclerview.widget.RecyclerView teamRyacyclerView
      , android.widget.TextView emptySubTitle, android.widget.TextView emptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentContainer = contentContainer;
    this.emptySubTitle = emptySubTitle;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.errorLayout = errorLayout;
    this.filterBtn = filterBtn;
    this.filterView = filterView;
    this.helpButton = helpButton;
    this.mainHeader = mainHeader;
    this.searchView = searchView;
    this.sortBtn = sortBtn;
    this.summaryTabbar = summaryTabbar;
    this.teamRyacyclerView = teamRyacyclerView;
  }

  /**
   * Overload without a component: it asks DataBindingUtil for the default component, which is null
   * when the app never set one.
   */
  @NonNull
  public static AttendanceBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AttendanceBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit cast checks the result of the generic inflateInternal. A layout that resolves
    // to a different binding type throws ClassCastException here.
    return (AttendanceBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.employee_attendance_fragment, root, attachToRoot, component);
  }
}
