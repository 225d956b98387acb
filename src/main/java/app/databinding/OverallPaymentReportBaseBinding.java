/*
 * Abstract binding for the overall payment report layout. It keeps a frame layout, an included
 * generic error binding, a linear layout and a recycler view as public final fields set by the
 * constructor. It is created through inflate: the three-argument form adds the default binding
 * component, and the four-argument form inflates fragment_overall_payment_report and binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class OverallPaymentReportBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GenericErrorBinding includedErrorLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public OverallPaymentReportBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, GenericErrorBinding includedErrorLayout,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    // The superclass records the component, root and local field count before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.includedErrorLayout = includedErrorLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OverallPaymentReportBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the three-argument form passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static OverallPaymentReportBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. inflateInternal binds the inflated view
    // with the given component.
    return ViewDataBinding.<OverallPaymentReportBaseBinding>inflateInternal(inflater, R.layout.fragment_overall_payment_report, root, attachToRoot, component);
  }
}
