/*
 * Holds the views of the fragment_add_work_summary layout for a data-binding subclass and offers
 * two static inflate entry points. The constructor hands the binding component, root and local
 * field count to ViewDataBinding, then copies the kept views into public final fields and drops
 * the other arguments. Inflation goes through ViewDataBinding.inflateInternal, which creates the
 * binding registered for the layout and returns it typed as this class. The fields are final, so
 * after construction each one always points at the same view.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public abstract class AddWorkSummaryBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button btnSubmit;

    public final com.google.android.material.textfield.TextInputEditText etFirst;

    public final com.google.android.material.textfield.TextInputEditText etSecond;

    public final com.google.android.material.textfield.TextInputEditText etThird;

    public final android.widget.LinearLayout llFirstField;

    public final android.widget.LinearLayout llSecondField;

    public final android.widget.LinearLayout llThirdField;

    /**
     * An included toolbar's binding object rather than a plain view, so the toolbar's own views
     * are reached through it.
     */
    public final binding.ToolbarBinding toolbar;

    public final android.widget.ImageView tvIconFirst;

    public final android.widget.ImageView tvIconSecond;

    public final android.widget.ImageView tvIconThird;

    public final android.widget.ProgressBar wsLoader;

    public final android.widget.TextView tvFirstName;

    public final android.widget.TextView tvSecondName;

    public final android.widget.TextView tvThirdName;

    /** Layouts of the name, description and units fields (holder_name, til_description, til_no_of_units). */
    public final com.google.android.material.textfield.TextInputLayout thirdLayout;

    public final com.google.android.material.textfield.TextInputLayout lfFirst;

    public final com.google.android.material.textfield.TextInputLayout lfSecond;

  /**
   * Accepts 23 views but keeps 18. The frames, the card and the scroll view are passed in only so
   * the argument order matches the subclass call.
   */
  public AddWorkSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.FrameLayout firstFrame
        , com.google.android.material.textfield.TextInputEditText etFirst
        , com.google.android.material.textfield.TextInputEditText etSecond
        , com.google.android.material.textfield.TextInputEditText etThird
        , android.widget.FrameLayout secondFrame
        , androidx.cardview.widget.CardView linearLayoutCompat
        , androidx.core.widget.NestedScrollView llForm
        , android.widget.LinearLayout llFirstField
        , android.widget.FrameLayout thirdFrame
        , android.widget.LinearLayout llSecondField
        , android.widget.LinearLayout llThirdField
        , com.google.android.material.textfield.TextInputLayout thirdLayout
        , binding.ToolbarBinding toolbar
        , android.widget.ImageView tvIconFirst
        , android.widget.ImageView tvIconSecond
        , android.widget.ImageView tvIconThird
        , android.widget.ProgressBar wsLoader
        , com.google.android.material.textfield.TextInputLayout lfFirst
        , com.google.android.material.textfield.TextInputLayout lfSecond
        , android.widget.TextView tvFirstName
        , android.widget.TextView tvSecondName
        , android.widget.TextView tvThirdName
        ) {
        // Must run first, as Java requires; ViewDataBinding stores the component and root and
        // sizes its field listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        // The three text inputs are stored in the same first, second, third order they arrive in,
        // which is not the order of the other groups in the parameter list.
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.llFirstField = llFirstField;
        this.llSecondField = llSecondField;
        this.llThirdField = llThirdField;
        this.toolbar = toolbar;
        this.tvIconFirst = tvIconFirst;
        this.tvIconSecond = tvIconSecond;
        this.tvIconThird = tvIconThird;
        this.wsLoader = wsLoader;
        this.tvFirstName = tvFirstName;
        this.tvSecondName = tvSecondName;
        this.tvThirdName = tvThirdName;
        // thirdLayout arrives between llThirdField and toolbar in the parameter list, but is
        // assigned here near the end; the order of assignments has no effect since each field is
        // set once.
        this.thirdLayout = thirdLayout;
        this.lfFirst = lfFirst;
        this.lfSecond = lfSecond;
    }
    /**
     * Forwards with the default binding component.
     */
    public static AddWorkSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was last set with
        // setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddWorkSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view later.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_work_summary, root, attachToRoot, bindingComponent);
    }

}
