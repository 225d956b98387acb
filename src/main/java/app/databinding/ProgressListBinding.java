/*
 * Abstract data binding base that exposes the included GenericErrorBinding of a progress list
 * layout as the field sendSms, set once from its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
  @NonNull
  public final GenericErrorBinding sendSms;

  public ProgressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendSms, GenericErrorBinding sendSms, ToolbarBinding2 includeToolbar,
      LinearLayout progressHolder, ProgressBar progressBar, RecyclerView rvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendSms = sendSms;
  }
}
