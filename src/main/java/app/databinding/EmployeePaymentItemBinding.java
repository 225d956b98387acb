/*
 * Keeps six views of the single_item_employee_payment layout for a data-binding subclass and
 * inflates that layout through ViewDataBinding.inflateInternal. The constructor receives eight
 * views but stores only the status image, the status view, three text views and view33; the
 * LinearLayout and ProgressBar arguments are dropped. Callers that need those two views must find
 * them from the root.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public abstract class EmployeePaymentItemBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView statusDrawable;

    public final android.view.View statusDrawableFrom;

    public final android.widget.TextView loggedTipsDate;

    public final android.widget.TextView logMessage;

    public final android.widget.TextView logMessageTime;

    public final android.view.View view33;

  public EmployeePaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView statusDrawable
        , android.view.View statusDrawableFrom
        , android.widget.LinearLayout llLog
        , android.widget.ProgressBar pb
        , android.widget.TextView loggedTipsDate
        , android.widget.TextView logMessage
        , android.widget.TextView logMessageTime
        , android.view.View view33
        ) {
        // Must run before the field assignments, and takes the component, root and local field
        // count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusDrawable = statusDrawable;
        this.statusDrawableFrom = statusDrawableFrom;
        this.loggedTipsDate = loggedTipsDate;
        this.logMessage = logMessage;
        this.logMessageTime = logMessageTime;
        this.view33 = view33;
    }
    /**
     * Forwards to the four-argument overload with the default binding component.
     */
    public static EmployeePaymentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmployeePaymentItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Returns the binding created for the new view; with a null root the row gets no layout
        // parameters from a parent until it is attached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.single_item_employee_payment, root, attachToRoot, bindingComponent);
    }

}
