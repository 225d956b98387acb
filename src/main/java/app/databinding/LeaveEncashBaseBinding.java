/*
 * Abstract binding for the leave encashment layout. It exposes a button, two text fields, a
 * progress bar, a text input layout, two text views and three included bindings (toolbar,
 * loading/error and generic error) as public final fields. The static inflate overloads create it:
 * the short form supplies the default component, and the long form inflates fragment_leave_encash
 * and binds it with the given component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class LeaveEncashBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText editTextFirst;

  @NonNull
  public final TextInputEditText editTextSecond;

  @NonNull
  public final ToolbarBinding includedRateLayout;

  @NonNull
  public final LoadingErrorLayoutBinding includedOptionLayout;

  @NonNull
  public final GenericErrorBinding includedFooterLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  /**
   * The frame layout, the linear layout and the first TextInputLayout argument are received but
   * not stored. The textInputLayout field takes textInputLayout2, the second of the two input
   * layouts.
   */
  public LeaveEncashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextInputEditText editTextFirst, TextInputEditText editTextSecond,
      ToolbarBinding includedRateLayout, LoadingErrorLayoutBinding includedOptionLayout,
      GenericErrorBinding includedFooterLayout, FrameLayout frameLayout,
      LinearLayout linearLayout, ProgressBar progressBar, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextView textViewFirst, TextView textViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.includedRateLayout = includedRateLayout;
    this.includedOptionLayout = includedOptionLayout;
    this.includedFooterLayout = includedFooterLayout;
    this.progressBar = progressBar;
    this.textInputLayout = textInputLayout2;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  @NonNull
  public static LeaveEncashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the three-argument form passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static LeaveEncashBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the inflated view, inflating into root only when
    // attachToRoot is true.
    return ViewDataBinding.<LeaveEncashBaseBinding>inflateInternal(inflater, R.layout.fragment_leave_encash, root, attachToRoot, component);
  }
}
