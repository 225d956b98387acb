/*
 * Declares the typed views of the continue/save layout, a Button paired with a ProgressBar, and
 * offers the usual ways to obtain a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.continue_save. bind() casts whatever the data binding library returns for that
 * layout to this type. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.continue_save; ContinueSaveBinding supplies the views.
 */
public abstract class LoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ProgressBar pbContinueSave;

  protected LoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue,
      ProgressBar pbContinueSave) {
    // The base class receives the component, the root and the count of observable fields before
    // the two views are stored for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.pbContinueSave = pbContinueSave;
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingButtonBinding>inflateInternal(inflater, R.layout.continue_save, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<LoadingButtonBinding>inflateInternal(inflater, R.layout.continue_save, null, false, component);
  }

  public static LoadingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build over the view; the cast narrows the
    // result to this type.
    return (LoadingButtonBinding)bind(component, view, R.layout.continue_save);
  }
}
