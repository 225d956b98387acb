/*
 * Holds ten view references for layout_image_share_job: a LinearLayout, eight TextViews and a
 * divider View. Every inflate and bind overload ends in ViewDataBinding with that one layout id.
 * The overloads without a component fill in DataBindingUtil's default one. A subclass supplies the
 * views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for layout_image_share_job: the job card that ActivityShareJob fills and shares as an
 * image. sectionContent is the card's root, drawn into the shared bitmap. ErrorSectionBindingImpl
 * is its implementation.
 */
public abstract class ErrorSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionContent;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView businessNameView;

  @NonNull
  public final TextView contactNameView;

  @NonNull
  public final TextView contactPhoneView;

  @NonNull
  public final TextView salaryView;

  @NonNull
  public final TextView whatsappView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final View dividerView;

  /**
   * The arguments must follow the declared order; eight of them share the TextView type, so
   * swapping two would compile and bind the wrong view.
   */
  protected ErrorSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionContent, TextView titleView, TextView descriptionView,
      TextView businessNameView, TextView contactNameView, TextView contactPhoneView,
      TextView salaryView, TextView whatsappView, TextView addressView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContent = sectionContent;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.businessNameView = businessNameView;
    this.contactNameView = contactNameView;
    this.contactPhoneView = contactPhoneView;
    this.salaryView = salaryView;
    this.whatsappView = whatsappView;
    this.addressView = addressView;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ErrorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false keeps it detached and uses root only
    // for layout parameters.
    return ViewDataBinding.<ErrorSectionBinding>inflateInternal(inflater, R.layout.layout_image_share_job, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorSectionBinding bind(@NonNull View view) {
    // Uses the default component, the same one the three-argument inflate picks.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_image_share_job layout.
    return (ErrorSectionBinding) bind(component, view, R.layout.layout_image_share_job);
  }
}
