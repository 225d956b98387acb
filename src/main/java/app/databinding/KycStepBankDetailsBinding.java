/*
 * Abstract data-binding base for the fragment_kyc_step_bank_details layout. It gives typed access
 * to the bank detail inputs (account holder, account number, IFSC, bank name, branch) and their
 * TextInputLayouts. It also covers the account type radio group and buttons, save and loading
 * progress bars, a toolbar, title and hint texts, and two nested bindings. A subclass hands every
 * view to the constructor, which stores them and forwards the binding component, root and field
 * count to ViewDataBinding. Both inflate overloads end in inflateInternal with this layout, and
 * the shorter one uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public abstract class KycStepBankDetailsBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnSave;

    public final com.google.android.material.textfield.TextInputEditText etAccountHolder;

    public final com.google.android.material.textfield.TextInputEditText etAccountNumber;

    public final com.google.android.material.textfield.TextInputEditText etIfsc;

    public final com.google.android.material.textfield.TextInputEditText etBankName;

    public final com.google.android.material.textfield.TextInputEditText etBranch;

    public final android.widget.LinearLayout layoutContainer;

    public final com.google.android.material.textfield.TextInputLayout tilAccountHolder;

    public final com.google.android.material.textfield.TextInputLayout tilAccountNumber;

    /**
     * Nested binding of type ActionButtonBinding, not a View; its views are reached through its
     * own fields.
     */
    public final ActionButtonBinding bankDetailsHeader;

    public final com.google.android.material.textfield.TextInputLayout tilIfsc;

    public final com.google.android.material.textfield.TextInputLayout tilBankName;

    public final com.google.android.material.textfield.TextInputLayout tilBranch;

    /**
     * Nested binding of type LayoutContainerBinding, not a View, despite the help-oriented name.
     */
    public final LayoutContainerBinding whatsappHelp;

    public final android.widget.ProgressBar pbSave;

    public final android.widget.ProgressBar pbLoading;

    public final android.widget.RadioButton rbSavings;

    public final android.widget.RadioButton rbCurrent;

    /**
     * A RadioGroup reports its checked child through getCheckedRadioButtonId, which returns -1
     * when no button is checked.
     */
    public final android.widget.RadioGroup rgAccountType;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final android.widget.TextView tvTitle;

    public final android.widget.TextView tvSubtitle;

    public final android.widget.TextView tvHint;

    public final android.widget.TextView tvHintExtra;

    /**
     * Arguments are bound by position and many share a type. The five TextInputEditText
     * parameters, the five TextInputLayout parameters and the TextView parameters are
     * interchangeable to the compiler. Swapping etIfsc and etBankName in a subclass call compiles
     * and leaves each field holding the other's view. Nulls are stored as given and fail only when
     * the field is used.
     */
    public KycStepBankDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.button.MaterialButton btnSave
        , com.google.android.material.textfield.TextInputEditText etAccountHolder
        , com.google.android.material.textfield.TextInputEditText etAccountNumber
        , com.google.android.material.textfield.TextInputEditText etIfsc
        , com.google.android.material.textfield.TextInputEditText etBankName
        , com.google.android.material.textfield.TextInputEditText etBranch
        , android.widget.FrameLayout flContainer
        , android.widget.LinearLayout layoutContainer
        , com.google.android.material.textfield.TextInputLayout tilAccountHolder
        , com.google.android.material.textfield.TextInputLayout tilAccountNumber
        , ActionButtonBinding bankDetailsHeader
        , com.google.android.material.textfield.TextInputLayout tilIfsc
        , com.google.android.material.textfield.TextInputLayout tilBankName
        , com.google.android.material.textfield.TextInputLayout tilBranch
        , android.widget.ImageView ivHelp
        , LayoutContainerBinding whatsappHelp
        , android.widget.ProgressBar pbSave
        , android.widget.ProgressBar pbLoading
        , android.widget.RadioButton rbSavings
        , android.widget.RadioButton rbCurrent
        , android.widget.RadioGroup rgAccountType
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvError
        , android.widget.TextView tvHint
        , android.widget.TextView tvHintExtra
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.etAccountHolder = etAccountHolder;
        this.etAccountNumber = etAccountNumber;
        this.etIfsc = etIfsc;
        this.etBankName = etBankName;
        this.etBranch = etBranch;
        this.layoutContainer = layoutContainer;
        this.tilAccountHolder = tilAccountHolder;
        this.tilAccountNumber = tilAccountNumber;
        this.bankDetailsHeader = bankDetailsHeader;
        this.tilIfsc = tilIfsc;
        this.tilBankName = tilBankName;
        this.tilBranch = tilBranch;
        this.whatsappHelp = whatsappHelp;
        this.pbSave = pbSave;
        this.pbLoading = pbLoading;
        this.rbSavings = rbSavings;
        this.rbCurrent = rbCurrent;
        this.rgAccountType = rgAccountType;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;
        this.tvHintExtra = tvHintExtra;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    public static KycStepBankDetailsBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the shorter overload still routes through it. component is passed unchanged
     * to inflateInternal.
     */
    @Deprecated
    public static KycStepBankDetailsBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_step_bank_details, root, attachToRoot, component);
    }

}
