/*
 * Binding base for approval_date. It keeps twelve members as final fields: two date inputs with
 * their TextInputLayouts, a radio group with three radio buttons, a close image, a title and
 * subtitle, and the binding of a button bar from the separate binding package. A subclass sets
 * them once through the protected constructor. The static helpers inflate or wrap the layout
 * through ViewDataBinding with R.layout.approval_date, and the overloads without a component
 * argument supply the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;
import binding.ButtonBarBinding;

/**
 * Data binding base for R.layout.approval_date; ApprovalDateBinding supplies the views.
 */
public abstract class BaseApprovalDateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etStartDate;

  /**
   * A binding, not a view; the button bar's own views are reached through it.
   */
  @NonNull
  public final ButtonBarBinding holderButton;

  @NonNull
  public final TextInputLayout holderEndDate;

  @NonNull
  public final TextInputLayout holderStartDate;

  @NonNull
  public final ImageView ivClose;

  /**
   * The three radio buttons are separate fields, so code can check or test each one directly,
   * apart from rgApprovalDate.
   */
  @NonNull
  public final AppCompatRadioButton rbApprovalDateTypeCurrentMonth;

  @NonNull
  public final AppCompatRadioButton rbApprovalDateTypeCustom;

  @NonNull
  public final AppCompatRadioButton rbApprovalDateTypePreviousMonth;

  @NonNull
  public final RadioGroup rgApprovalDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The end date comes before the start date, and both share TextInputEditText, so a subclass
   * passing start first would compile and swap the two fields.
   */
  protected BaseApprovalDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEndDate,
      TextInputEditText etStartDate,
      ButtonBarBinding holderButton,
      TextInputLayout holderEndDate,
      TextInputLayout holderStartDate,
      ImageView ivClose,
      AppCompatRadioButton rbApprovalDateTypeCurrentMonth,
      AppCompatRadioButton rbApprovalDateTypeCustom,
      AppCompatRadioButton rbApprovalDateTypePreviousMonth,
      RadioGroup rgApprovalDate,
      TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.holderButton = holderButton;
    this.holderEndDate = holderEndDate;
    this.holderStartDate = holderStartDate;
    this.ivClose = ivClose;
    this.rbApprovalDateTypeCurrentMonth = rbApprovalDateTypeCurrentMonth;
    this.rbApprovalDateTypeCustom = rbApprovalDateTypeCustom;
    this.rbApprovalDateTypePreviousMonth = rbApprovalDateTypePreviousMonth;
    this.rgApprovalDate = rgApprovalDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseApprovalDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseApprovalDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<BaseApprovalDateBinding>inflateInternal(inflater, R.layout.approval_date, root, attachToRoot, component);
  }

  @NonNull
  public static BaseApprovalDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseApprovalDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the view detached, with its top element's layout params unapplied.
    return ViewDataBinding.<BaseApprovalDateBinding>inflateInternal(inflater, R.layout.approval_date, null, false, component);
  }

  public static BaseApprovalDateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from approval_date.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseApprovalDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's binding for approval_date to this base type.
    return (BaseApprovalDateBinding)bind(component, view, R.layout.approval_date);
  }
}
