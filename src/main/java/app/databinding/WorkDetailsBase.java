/*
 * Abstract data binding for the work_details layout. It holds thirteen references that a subclass
 * constructor sets once: an attachments FrameLayout, an included toolbar binding, and eleven
 * TextViews for labels and values. The static inflate and bind overloads find the concrete binding
 * through ViewDataBinding by R.layout.work_details. They use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
 * Data binding base for R.layout.work_details; WorkDetailsBinding supplies the views.
 */
public abstract class WorkDetailsBase extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout attachments;

  /**
   * This is a binding object, not a View; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final binding.ToolbarBinding holderToolbar;

  @NonNull
  public final android.widget.TextView labelLastCreated;

  @NonNull
  public final android.widget.TextView labelLastEdited;

  /**
   * The only label field without a matching value field.
   */
  @NonNull
  public final android.widget.TextView labelOpenMaps;

  @NonNull
  public final android.widget.TextView labelWorkDescription;

  @NonNull
  public final android.widget.TextView labelWorkLocation;

  @NonNull
  public final android.widget.TextView valueLastCreated;

  @NonNull
  public final android.widget.TextView valueLastEdited;

  @NonNull
  public final android.widget.TextView valueWorkDescription;

  @NonNull
  public final android.widget.TextView valueWorkLocation;

  /**
   * valueWorkName and valueWorkQuantity have no label field of their own.
   */
  @NonNull
  public final android.widget.TextView valueWorkName;

  @NonNull
  public final android.widget.TextView valueWorkQuantity;

  /**
   * Arguments are stored in the order given with no null checks. A subclass that swaps two
   * TextView arguments still compiles but binds the wrong views.
   */
  protected WorkDetailsBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout attachments,
      binding.ToolbarBinding holderToolbar,
      android.widget.TextView labelLastCreated,
      android.widget.TextView labelLastEdited,
      android.widget.TextView labelOpenMaps,
      android.widget.TextView labelWorkDescription,
      android.widget.TextView labelWorkLocation,
      android.widget.TextView valueLastCreated,
      android.widget.TextView valueLastEdited,
      android.widget.TextView valueWorkDescription,
      android.widget.TextView valueWorkLocation,
      android.widget.TextView valueWorkName,
      android.widget.TextView valueWorkQuantity) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachments = attachments;
    this.holderToolbar = holderToolbar;
    this.labelLastCreated = labelLastCreated;
    this.labelLastEdited = labelLastEdited;
    this.labelOpenMaps = labelOpenMaps;
    this.labelWorkDescription = labelWorkDescription;
    this.labelWorkLocation = labelWorkLocation;
    this.valueLastCreated = valueLastCreated;
    this.valueLastEdited = valueLastEdited;
    this.valueWorkDescription = valueWorkDescription;
    this.valueWorkLocation = valueWorkLocation;
    this.valueWorkName = valueWorkName;
    this.valueWorkQuantity = valueWorkQuantity;
  }

  @NonNull
  public static WorkDetailsBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDetailsBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root.
    return ViewDataBinding.<WorkDetailsBase>inflateInternal(inflater, R.layout.work_details, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDetailsBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDetailsBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the layout's root gets no parent layout params until it is
    // attached.
    return ViewDataBinding.<WorkDetailsBase>inflateInternal(inflater, R.layout.work_details, null, false, component);
  }

  public static WorkDetailsBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDetailsBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.work_details extends WorkDetailsBase; any
    // other class throws ClassCastException.
    return (WorkDetailsBase)bind(component, view, R.layout.work_details);
  }
}
