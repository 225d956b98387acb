/*
 * Gives typed access to a sheet layout's cancel button, button container, progress bar and radio
 * group, and creates instances by inflating that one layout resource. Callers normally use the
 * three-argument inflate, which forwards to the four-argument one with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ChangeBusinessSheetBinding extends ViewDataBinding {
   public final Button cancelButton;
   public final LinearLayout buttonContainer;
   public final ProgressBar progressBar;
   public final RadioGroup radioGroup;

   public ChangeBusinessSheetBinding(Object bindingComponent, View root, int localFieldCount, Button cancelButton, LinearLayout buttonContainer, ProgressBar progressBar, RadioGroup radioGroup, TextView textView, View view) {
      super(bindingComponent, root, localFieldCount);
      this.cancelButton = cancelButton;
      this.buttonContainer = buttonContainer;
      this.progressBar = progressBar;
      this.radioGroup = radioGroup;
   }

   /**
    * Inflates with the default binding component.
    */
   public static ChangeBusinessSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is true the inflated view is added to root at once; when false, root
      // only supplies layout parameters and the caller adds the view later.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ChangeBusinessSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The layout resource decides which view hierarchy is built, and the binding returned is the
      // one the library pairs with that layout, so changing the resource changes what comes back.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_change_business, root, attachToRoot, component);
   }
}
