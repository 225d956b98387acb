/*
 * Holds typed references for the bottomsheet_loan_edit_options layout: two LinearLayouts,
 * deleteBtn and editBtn, and a LoadingErrorLayoutBinding named inculdeHeading for a nested layout.
 * inflate passes the layout id to ViewDataBinding.inflateInternal, and the binding returned fills
 * these final fields through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class LoanEditOptionsBinding extends androidx.databinding.ViewDataBinding {

  /**
   * deleteBtn and editBtn are LinearLayouts rather than Button widgets, so code that treats them
   * as buttons must use View methods such as setOnClickListener.
   */
  @NonNull
  public final android.widget.LinearLayout deleteBtn;
  @NonNull
  public final android.widget.LinearLayout editBtn;
  @NonNull
  public final app.databinding.LoadingErrorLayoutBinding inculdeHeading;

  public LoanEditOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , app.databinding.LoadingErrorLayoutBinding inculdeHeading, android.widget.LinearLayout deleteBtn
      , android.widget.LinearLayout editBtn, android.widget.TextView deleteText
      , android.widget.TextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.inculdeHeading = inculdeHeading;
  }

  @NonNull
  public static LoanEditOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoanEditOptionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the layout is returned unattached.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_loan_edit_options, root, attachToRoot, component);
  }
}
