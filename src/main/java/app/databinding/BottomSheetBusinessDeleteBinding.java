/*
 * Declares the views of a delete sheet as final fields and offers static factories. The inflate
 * overloads inflate R.layout.business_delete and return its binding, and the bind overloads return
 * the binding for a view already inflated from that layout. The short overloads fill in
 * DataBindingUtil's default component and defer to the deprecated ones that take it explicitly. A
 * subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.business_delete; BusinessDeleteBinding supplies the views.
 */
public abstract class BottomSheetBusinessDeleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btDelete;

  @NonNull
  public final android.widget.Button btSave;

  /**
   * The binding of an included layout, not a view; its own fields reach the views inside it.
   */
  @NonNull
  public final app.databinding.LoadingErrorLayoutBinding cancelSaveLayout;

  @NonNull
  public final android.widget.TextView tvBusinessDelete;

  /**
   * Stores each view once; the base constructor receives the root and the number of observed
   * fields.
   */
  protected BottomSheetBusinessDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btDelete,
      android.widget.Button btSave,
      app.databinding.LoadingErrorLayoutBinding cancelSaveLayout,
      android.widget.TextView tvBusinessDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btSave = btSave;
    this.cancelSaveLayout = cancelSaveLayout;
    this.tvBusinessDelete = tvBusinessDelete;
  }

  @NonNull
  public static BottomSheetBusinessDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBusinessDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBusinessDeleteBinding>inflateInternal(inflater, R.layout.business_delete, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBusinessDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBusinessDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated view is left detached for the caller to add.
    return ViewDataBinding.<BottomSheetBusinessDeleteBinding>inflateInternal(inflater, R.layout.business_delete, null, false, component);
  }

  public static BottomSheetBusinessDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBusinessDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.business_delete.
    return (BottomSheetBusinessDeleteBinding)bind(component, view, R.layout.business_delete);
  }
}
