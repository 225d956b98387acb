/*
 * Declares typed fields for the fragment_add_work layout. These include text inputs, three
 * auto-complete pickers, submit and cancel buttons, two progress bars, and three included layouts
 * held as nested bindings. An instance comes only from inflate, which inflates the layout and
 * returns the binding registered for it. The constructor receives the layout's views by position
 * and stores the ones exposed as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class FragmentAddWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds the binding of an included layout rather than a plain view; the views inside it are
   * reached through this object.
   */
  @NonNull
  public final CheckBoxItemBinding buttonsInclude;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final AppCompatAutoCompleteTextView etPhoneRole;

  @NonNull
  public final AppCompatAutoCompleteTextView etRole;

  @NonNull
  public final AppCompatAutoCompleteTextView etType;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Holds a nested binding typed GenericErrorBinding; its views are reached through it.
   */
  @NonNull
  public final GenericErrorBinding loadingInclude;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final LinearLayout sectionLayout2;

  @NonNull
  public final ProgressBar selfieProgress;

  @NonNull
  public final ProgressBar submitProgress;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Holds the nested binding of the included toolbar layout, typed PayrollToolbarBinding.
   */
  @NonNull
  public final PayrollToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvAlreadyAdded;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are matched by position, and etPhoneRole comes before etPhone here. Neighbouring
   * arguments of the same type, such as the TextInputEditTexts or TextInputLayouts, could be
   * swapped without a compile error and would then land in the wrong fields.
   */
  public FragmentAddWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, FrameLayout flTop, TextInputEditText etAmount,
      TextInputEditText etDescription, TextInputEditText etName,
      AppCompatAutoCompleteTextView etPhoneRole, TextInputEditText etPhone,
      AppCompatAutoCompleteTextView etRole, AppCompatAutoCompleteTextView etType,
      FrameLayout progressContainer, FrameLayout flBottom, CardView selfieProgressCard,
      NestedScrollView svContent, LinearLayout footerLayout, TextInputLayout tilAmount,
      CheckBoxItemBinding buttonsInclude, TextInputLayout tilDescription,
      PayrollToolbarBinding toolbarInclude, TextInputLayout tilName,
      GenericErrorBinding loadingInclude, LinearLayout sectionLayout, LinearLayout sectionLayout2,
      ProgressBar selfieProgress, ProgressBar submitProgress, TextInputLayout tilPhone,
      TextInputLayout tilRole, TextInputLayout tilType, TextView tvAlreadyAdded,
      TextView tvSubtitle, TextView tvTitle) {
    // Must run first, because the superclass records the root and the local field count before any
    // field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etPhoneRole = etPhoneRole;
    this.etPhone = etPhone;
    this.etRole = etRole;
    this.etType = etType;
    this.progressContainer = progressContainer;
    this.svContent = svContent;
    this.footerLayout = footerLayout;
    this.buttonsInclude = buttonsInclude;
    this.toolbarInclude = toolbarInclude;
    this.loadingInclude = loadingInclude;
    this.sectionLayout = sectionLayout;
    this.sectionLayout2 = sectionLayout2;
    this.selfieProgress = selfieProgress;
    this.submitProgress = submitProgress;
    this.tvAlreadyAdded = tvAlreadyAdded;
    this.tvTitle = tvTitle;
  }

  /**
   * This overload passes the default component.
   */
  @NonNull
  public static FragmentAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_add_work through DataBindingUtil, so root and
    // attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is false, root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<FragmentAddWorkBinding>inflateInternal(inflater, R.layout.fragment_add_work, root, attachToRoot, bindingComponent);
  }
}
