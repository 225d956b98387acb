/*
 * Abstract data binding for a work report detail screen with an app bar, a toolbar and a recycler
 * view. Screens call the three-argument inflate, which forwards with the default component to the
 * four-argument form. That form inflates fragment_work_report_detail and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public abstract class WorkReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Arguments follow layout order: app bar, then list, then toolbar.
   */
  public WorkReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView reportList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportList = reportList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static WorkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<WorkReportDetailBinding>inflateInternal(inflater, R.layout.fragment_work_report_detail, root, attachToRoot, component);
  }
}
