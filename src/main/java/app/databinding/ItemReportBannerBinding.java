/*
 * Abstract data binding for R.layout.leave_item that holds thirteen typed view fields and a set of
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind with it. The data binding mapper
 * therefore picks the concrete subclass, which fills the fields through the protected constructor.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() instead.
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
 * Data binding base for R.layout.leave_item; LeaveItemBinding supplies the views.
 */
public abstract class ItemReportBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivValue6;

  @NonNull
  public final android.widget.FrameLayout llValue8;

  @NonNull
  public final android.widget.LinearLayout rlLeave;

  @NonNull
  public final android.widget.TextView tvLabel6;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRange;

  @NonNull
  public final android.widget.TextView tvValue1;

  @NonNull
  public final android.widget.TextView tvValue2;

  @NonNull
  public final android.widget.TextView tvValue3;

  @NonNull
  public final android.widget.TextView tvValue4;

  @NonNull
  public final android.widget.TextView tvValue5;

  @NonNull
  public final android.widget.TextView tvValue6;

  @NonNull
  public final android.widget.TextView tvValue7;

  /**
   * The subclass calls this with views it has already found, and each one is stored exactly as
   * passed. _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ItemReportBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivValue6,
      android.widget.FrameLayout llValue8,
      android.widget.LinearLayout rlLeave,
      android.widget.TextView tvLabel6,
      android.widget.TextView tvName,
      android.widget.TextView tvRange,
      android.widget.TextView tvValue1,
      android.widget.TextView tvValue2,
      android.widget.TextView tvValue3,
      android.widget.TextView tvValue4,
      android.widget.TextView tvValue5,
      android.widget.TextView tvValue6,
      android.widget.TextView tvValue7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivValue6 = ivValue6;
    this.llValue8 = llValue8;
    this.rlLeave = rlLeave;
    this.tvLabel6 = tvLabel6;
    this.tvName = tvName;
    this.tvRange = tvRange;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
  }

  @NonNull
  public static ItemReportBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form. root supplies layout parameters for the inflated view,
    // and attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through DataBindingUtil. The returned
    // object is the mapper's binding for R.layout.leave_item, cast to this type.
    return ViewDataBinding.<ItemReportBannerBinding>inflateInternal(inflater, R.layout.leave_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemReportBannerBinding>inflateInternal(inflater, R.layout.leave_item, null, false, component);
  }

  public static ItemReportBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The protected ViewDataBinding.bind looks up the binding
    // for the layout id, and the cast holds only when that binding extends this class.
    return (ItemReportBannerBinding)bind(component, view, R.layout.leave_item);
  }
}
