/*
 * Gives typed access to the checkbox, start and end containers, and title and subtitle texts of
 * the pending-approval heading item. Instead of inflating, bind attaches to a view already
 * inflated from R.layout.item_heading_pending_approval. The library creates the concrete binding,
 * which fills these final fields through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class HeadingPendingApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final LinearLayout startContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public HeadingPendingApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, LinearLayout endContainer, LinearLayout startContainer,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.endContainer = endContainer;
    this.startContainer = startContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static HeadingPendingApprovalBinding bind(@NonNull View view) {
    // This overload passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The protected ViewDataBinding.bind ties the view to this layout id and returns a general
   * binding, which is cast here to this type. The component is passed on untyped.
   */
  @Deprecated
  public static HeadingPendingApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadingPendingApprovalBinding)bind(component, view, R.layout.item_heading_pending_approval);
  }
}
