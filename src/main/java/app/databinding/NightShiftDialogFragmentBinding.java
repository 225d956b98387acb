/*
 * Declares the data-binding base for night_shift_dialog_fragment, holding the two text views and
 * the included button-row binding as final fields that are set once in the constructor. Both
 * static factories go through the androidx data binding library with this layout id, which returns
 * the concrete subclass. Use inflate to build a new view tree and bind for a tree that is already
 * inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Base binding for night_shift_dialog_fragment: the shift's start time, the next-day description
 * and the go-back / confirm buttons.
 */
public abstract class NightShiftDialogFragmentBinding extends ViewDataBinding {
  public final TextView timeText;

  public final TextView descriptionText;

  public final BottomCancelSaveBinding buttonsBinding;

  /**
   * The subclass supplies the views after mapping the layout, and _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public NightShiftDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeText, TextView descriptionText,
      BottomCancelSaveBinding buttonsBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.descriptionText = descriptionText;
    this.buttonsBinding = buttonsBinding;
  }

  public static NightShiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.night_shift_dialog_fragment, root, attachToRoot);
  }

  public static NightShiftDialogFragmentBinding bind(@NonNull View view) {
    return (NightShiftDialogFragmentBinding) ViewDataBinding.bind(null, view, R.layout.night_shift_dialog_fragment);
  }
}
