/*
 * Declares a binding that keeps two nested bindings of included layouts: one typed
 * GenericErrorBinding, exposed as toolbarInclude, and one typed ItemAutomationCardBinding, exposed
 * as garmeRixInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.common.garmeRix.CustomGarmeRixView;
import binding.ToolbarBinding;

public abstract class GarmeRixBinding extends ViewDataBinding {
  /**
   * Typed GenericErrorBinding, so its views are the ones that binding class declares, whatever the
   * field's name suggests.
   */
  @NonNull
  public final GenericErrorBinding toolbarInclude;

  @NonNull
  public final ItemAutomationCardBinding garmeRixInclude;

  /**
   * Among the many parameters, only toolbarInclude and garmeRixInclude are kept, and they are read
   * by position, eighth and ninth after the local field count.
   */
  public GarmeRixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnDownload, LinearLayout buttonsInclude, Button btnContinue2,
      TextInputEditText etDownloadPath, ToolbarBinding footerInclude,
      CustomGarmeRixView videoView, GenericErrorBinding toolbarInclude,
      ItemAutomationCardBinding garmeRixInclude, ProgressBar progressBar,
      TextInputLayout tilDownloadPath, TextView tvAppName, TextView tvSubtitle, TextView tvTitle,
      TextView tvZebraRequired) {
    // Passes the component, root and local field count to ViewDataBinding first.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.garmeRixInclude = garmeRixInclude;
  }
}
