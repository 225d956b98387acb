package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the single action-button bar that the fines and overtime screens include
 * (FinesBinding.toolbarInclude, FragmentOvertimeBinding.input); a subclass fills the field.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {

  // views
  public final Button btnPrimary;

  public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
  }
}
