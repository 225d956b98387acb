/*
 * Gives typed access to the loan_approval layout's views: mostly label and value text views, plus
 * a recycler view, a close icon, a button, a FrameLayout and a progress bar. Bindings come from
 * inflating that layout or from binding a view inflated from it. The overloads that take no
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass R.layout.loan_approval to ViewDataBinding. Every field is final and assigned once by the
 * constructor, so callers can read the views but cannot replace them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.loan_approval; LoanApprovalBinding supplies the views.
 */
public abstract class BottomLoansPlanInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout holderBtn;

  @NonNull
  public final LinearLayout holderFive;

  @NonNull
  public final LinearLayout holderTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbBtnApprove;

  @NonNull
  public final RecyclerView rvLoanOptions;

  @NonNull
  public final TextView tvFiveLabel;

  @NonNull
  public final TextView tvFiveValue;

  @NonNull
  public final TextView tvFourLabel;

  @NonNull
  public final TextView tvFourValue;

  @NonNull
  public final TextView tvFourValueFinal;

  @NonNull
  public final TextView tvInfoBanner;

  @NonNull
  public final TextView tvLabelLoanOptions;

  @NonNull
  public final TextView tvOneLabel;

  @NonNull
  public final TextView tvOneValue;

  @NonNull
  public final TextView tvThreeLabel;

  @NonNull
  public final TextView tvThreeValue;

  @NonNull
  public final TextView tvTwoLabel;

  @NonNull
  public final TextView tvTwoValue;

  /**
   * Twenty-one views arrive in a fixed order, thirteen of them TextViews and two of them
   * LinearLayouts. Reordering arguments within those types compiles without error yet attaches
   * labels and values to the wrong fields.
   */
  protected BottomLoansPlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      View divider,
      FrameLayout holderBtn,
      LinearLayout holderFive,
      LinearLayout holderTwo,
      ImageView ivClose,
      ProgressBar pbBtnApprove,
      RecyclerView rvLoanOptions,
      TextView tvFiveLabel,
      TextView tvFiveValue,
      TextView tvFourLabel,
      TextView tvFourValue,
      TextView tvFourValueFinal,
      TextView tvInfoBanner,
      TextView tvLabelLoanOptions,
      TextView tvOneLabel,
      TextView tvOneValue,
      TextView tvThreeLabel,
      TextView tvThreeValue,
      TextView tvTwoLabel,
      TextView tvTwoValue) {
    // The super call must come first in Java, so ViewDataBinding holds the root and local field
    // count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.divider = divider;
    this.holderBtn = holderBtn;
    this.holderFive = holderFive;
    this.holderTwo = holderTwo;
    this.ivClose = ivClose;
    this.pbBtnApprove = pbBtnApprove;
    this.rvLoanOptions = rvLoanOptions;
    this.tvFiveLabel = tvFiveLabel;
    this.tvFiveValue = tvFiveValue;
    this.tvFourLabel = tvFourLabel;
    this.tvFourValue = tvFourValue;
    this.tvFourValueFinal = tvFourValueFinal;
    this.tvInfoBanner = tvInfoBanner;
    this.tvLabelLoanOptions = tvLabelLoanOptions;
    this.tvOneLabel = tvOneLabel;
    this.tvOneValue = tvOneValue;
    this.tvThreeLabel = tvThreeLabel;
    this.tvThreeValue = tvThreeValue;
    this.tvTwoLabel = tvTwoLabel;
    this.tvTwoValue = tvTwoValue;
  }

  @NonNull
  public static BottomLoansPlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. False leaves it detached, while a
    // non-null root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLoansPlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomLoansPlanInfoBinding>inflateInternal(inflater, R.layout.loan_approval, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLoansPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomLoansPlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parentless form drops the root element's layout_ attributes, so the container supplies
    // default layout parameters when the caller later adds the view.
    return ViewDataBinding.<BottomLoansPlanInfoBinding>inflateInternal(inflater, R.layout.loan_approval, null, false, component);
  }

  public static BottomLoansPlanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomLoansPlanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the loan_approval id makes the library build that layout's binding, so the cast
    // holds only for the root of a loan_approval layout.
    return (BottomLoansPlanInfoBinding)bind(component, view, R.layout.loan_approval);
  }
}
