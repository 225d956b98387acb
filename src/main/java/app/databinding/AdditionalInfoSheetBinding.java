/*
 * Holds typed references to the views of the fragment_add_additional_info layout: a save button, a
 * progress bar, a RecyclerView, and two nested bindings for the toolbar and the validation
 * progress area. The static inflate methods build the concrete binding for that layout through
 * ViewDataBinding.inflateInternal. That concrete binding passes the located views into the
 * constructor.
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

public abstract class AdditionalInfoSheetBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSave;
  @NonNull
  public final ToolbarBinding2 layoutToolbar;
  @NonNull
  public final LoadingErrorLayoutBinding layoutValidationProgress;
  @NonNull
  public final ProgressBar pbDetails;
  @NonNull
  public final RecyclerView rvAdditionalInfo;

  /**
   * Called with views already found in the inflated tree. Each argument is stored by position, so
   * the caller must follow this parameter order. The two nested bindings come right after the
   * button.
   */
  public AdditionalInfoSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnSave, @NonNull ToolbarBinding2 layoutToolbar,
      @NonNull LoadingErrorLayoutBinding layoutValidationProgress, @NonNull LinearLayout llError,
      @NonNull ProgressBar pbDetails, @NonNull RecyclerView rvAdditionalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutToolbar = layoutToolbar;
    this.layoutValidationProgress = layoutValidationProgress;
    this.pbDetails = pbDetails;
    this.rvAdditionalInfo = rvAdditionalInfo;
  }

  /**
   * Inflates with the default component. root supplies layout params, and with attachToRoot true it
   * also receives the view.
   */
  @NonNull
  public static AdditionalInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_add_additional_info with the given component and returns the binding for
   * that layout as this type. root and attachToRoot act as in the three-argument overload.
   */
  @Deprecated
  @NonNull
  public static AdditionalInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_additional_info, root, attachToRoot, bindingComponent);
  }
}
