/*
 * Declares the typed views of the report screen as fields that a concrete subclass fills through
 * the protected constructor: an included generic-error binding, a loading row, a list and a
 * toolbar. The static inflate and bind methods pass every call to the data binding library with
 * R.layout.report, and the result is cast to this type. Overloads without a component argument
 * supply DataBindingUtil's default component.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.report; ReportBinding supplies the views.
 */
public abstract class LoanApplicationViewModel extends ViewDataBinding {
  /**
   * The included error layout is exposed as its own binding, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final GenericErrorBinding layoutGenericError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final MaterialToolbar toolbar;

  protected LoanApplicationViewModel(Object _bindingComponent, View _root, int _localFieldCount,
      GenericErrorBinding layoutGenericError,
      LinearLayout llLoading,
      RecyclerView rvReport,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGenericError = layoutGenericError;
    this.llLoading = llLoading;
    this.rvReport = rvReport;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LoanApplicationViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot true, the library adds the inflated
    // report to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplicationViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanApplicationViewModel>inflateInternal(inflater, R.layout.report, root, attachToRoot, component);
  }

  @NonNull
  public static LoanApplicationViewModel inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanApplicationViewModel inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoanApplicationViewModel>inflateInternal(inflater, R.layout.report, null, false, component);
  }

  public static LoanApplicationViewModel bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanApplicationViewModel bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build over the view; the cast narrows
    // the generic result to this class.
    return (LoanApplicationViewModel)bind(component, view, R.layout.report);
  }
}
