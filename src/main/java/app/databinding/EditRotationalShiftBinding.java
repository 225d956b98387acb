/*
 * Declares the widget and nested-binding fields of the fragment_edit_rotational_shift layout, plus
 * static inflate methods that build an instance through ViewDataBinding.inflateInternal. The
 * three-argument inflate fills in the default binding component and delegates to the four-argument
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class EditRotationalShiftBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ToolbarBinding2 toolbarBinding;

  @NonNull
  public final GenericErrorBinding errorBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bindingParam and variable go to ViewDataBinding, variable being its local field count; the
   * stored views sit in final fields, fixed for the binding's lifetime.
   */
  public EditRotationalShiftBinding(@NonNull final Object bindingParam,
      @NonNull final View rootParam, final int variable, @NonNull final Button button,
      @NonNull final ToolbarBinding2 toolbarBinding, @NonNull final GenericErrorBinding errorBinding,
      @NonNull final LinearLayout pbHoler, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView recyclerView) {
    super(bindingParam, rootParam, variable);
    this.button = button;
    this.toolbarBinding = toolbarBinding;
    this.errorBinding = errorBinding;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EditRotationalShiftBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditRotationalShiftBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding mapped to it; root may be null.
    return ViewDataBinding.<EditRotationalShiftBinding>inflateInternal(inflater, R.layout.fragment_edit_rotational_shift, root, attachToRoot, component);
  }
}
