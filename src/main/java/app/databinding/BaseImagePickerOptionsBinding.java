/*
 * Gives typed access to the option rows and text views of the image_picker_options layout, and
 * builds bindings either by inflating that layout or by binding a view inflated from it. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and forward to
 * the deprecated ones, which hand R.layout.image_picker_options to ViewDataBinding.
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
 * Data binding base for R.layout.image_picker_options; ImagePickerOptionsBinding supplies the views.
 */
public abstract class BaseImagePickerOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llChooseGalary;

  @NonNull
  public final LinearLayout llChooseStorage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three LinearLayout parameters share one type, and so do the two TextView ones, so argument
   * order is the only thing that ties each view to its field; a reordered call still compiles.
   */
  protected BaseImagePickerOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCamera,
      LinearLayout llChooseGalary,
      LinearLayout llChooseStorage,
      TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llChooseGalary = llChooseGalary;
    this.llChooseStorage = llChooseStorage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseImagePickerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseImagePickerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters and the caller adds the view. Either way the result is the binding, not
    // root.
    return ViewDataBinding.<BaseImagePickerOptionsBinding>inflateInternal(inflater, R.layout.image_picker_options, root, attachToRoot, component);
  }

  @NonNull
  public static BaseImagePickerOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseImagePickerOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseImagePickerOptionsBinding>inflateInternal(inflater, R.layout.image_picker_options, null, false, component);
  }

  public static BaseImagePickerOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseImagePickerOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseImagePickerOptionsBinding)bind(component, view, R.layout.image_picker_options);
  }
}
