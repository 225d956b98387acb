/*
 * Holds typed references to the views of the fragment_loan_info layout: a toolbar include, an
 * error include, a set of row containers, and many label and value text views. inflate without a
 * component falls back to DataBindingUtil's default and delegates to the four-argument form, which
 * inflates the layout through ViewDataBinding.inflateInternal. A subclass passes the views to the
 * constructor, which stores them in final fields by parameter position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class LoanInfoFragmentBinding extends ViewDataBinding {

    /**
     * Filled from the parameter detailsCard, so the field and the view it receives are named
     * differently.
     */
    @NonNull
    public final LinearLayout headerRow;

    /**
     * Filled from the parameter footerButtons.
     */
    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Filled from the parameter subTitleText, not from a parameter named titleText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final GenericErrorBinding genericError;

    /**
     * The row fields from rowDate to rowAadhaar are LinearLayout containers, each taken from the
     * parameter of the same name.
     */
    @NonNull
    public final LinearLayout rowDate;

    @NonNull
    public final LinearLayout rowName;

    @NonNull
    public final LinearLayout rowDesignation;

    @NonNull
    public final LinearLayout rowSalary;

    @NonNull
    public final LinearLayout rowAddress;

    @NonNull
    public final LinearLayout rowPhone;

    @NonNull
    public final LinearLayout rowEmail;

    @NonNull
    public final LinearLayout rowBank;

    @NonNull
    public final LinearLayout rowAccount;

    @NonNull
    public final LinearLayout rowIfsc;

    @NonNull
    public final LinearLayout rowPan;

    @NonNull
    public final LinearLayout rowAadhaar;

    /**
     * loanAmountLabel, interestLabel, tenureLabel and emiLabel are TextViews, each stored from the
     * parameter of the same name.
     */
    @NonNull
    public final TextView loanAmountLabel;

    @NonNull
    public final TextView interestLabel;

    @NonNull
    public final TextView tenureLabel;

    @NonNull
    public final TextView emiLabel;

    @NonNull
    public final TextView loanAmountValue;

    @NonNull
    public final TextView interestValue;

    @NonNull
    public final TextView tenureValue;

    @NonNull
    public final TextView emiValue;

    @NonNull
    public final TextView startDateValue;

    @NonNull
    public final TextView endDateValue;

    @NonNull
    public final TextView statusValue;

    @NonNull
    public final TextView paidValue;

    @NonNull
    public final TextView remainingValue;

    @NonNull
    public final TextView penaltyValue;

    @NonNull
    public final TextView nextDueValue;

    @NonNull
    public final TextView totalValue;

    /**
     * Besides the three base arguments it takes thirty-nine views, thirty-seven of them
     * LinearLayout or TextView. A call that shifts one argument still compiles and assigns the
     * wrong view, so the parameter order here is the contract with the subclass.
     */
    public LoanInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailsCard, LinearLayout footerButtons, ToolbarBinding toolbar, TextView subTitleText, GenericErrorBinding genericError, LinearLayout rowDate, LinearLayout rowDepartment, LinearLayout rowDivider, LinearLayout rowName, LinearLayout rowDesignation, LinearLayout rowSalary, LinearLayout rowAddress, LinearLayout rowPhone, LinearLayout rowReporting, LinearLayout rowEmail, LinearLayout rowBank, LinearLayout rowAccount, LinearLayout rowIfsc, LinearLayout rowPan, LinearLayout rowAadhaar, TextView loanStatusLabel, TextView loanAmountLabel, TextView interestLabel, TextView tenureLabel, TextView emiLabel, TextView loanStatusValue, TextView loanAmountValue, TextView interestValue, TextView tenureValue, TextView emiValue, TextView startDateValue, TextView endDateValue, TextView statusValue, TextView paidValue, TextView remainingValue, TextView penaltyValue, TextView nextDueValue, TextView totalValue, TextView contactText) {
        // The super call comes first, as Java requires, passing the binding component, root and
        // local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerRow = detailsCard;
        this.footerRow = footerButtons;
        this.toolbar = toolbar;
        this.titleText = subTitleText;
        this.genericError = genericError;
        this.rowDate = rowDate;
        this.rowName = rowName;
        this.rowDesignation = rowDesignation;
        this.rowSalary = rowSalary;
        this.rowAddress = rowAddress;
        this.rowPhone = rowPhone;
        this.rowEmail = rowEmail;
        this.rowBank = rowBank;
        this.rowAccount = rowAccount;
        this.rowIfsc = rowIfsc;
        this.rowPan = rowPan;
        this.rowAadhaar = rowAadhaar;
        this.loanAmountLabel = loanAmountLabel;
        this.interestLabel = interestLabel;
        this.tenureLabel = tenureLabel;
        this.emiLabel = emiLabel;
        this.loanAmountValue = loanAmountValue;
        this.interestValue = interestValue;
        this.tenureValue = tenureValue;
        this.emiValue = emiValue;
        this.startDateValue = startDateValue;
        this.endDateValue = endDateValue;
        this.statusValue = statusValue;
        this.paidValue = paidValue;
        this.remainingValue = remainingValue;
        this.penaltyValue = penaltyValue;
        this.nextDueValue = nextDueValue;
        this.totalValue = totalValue;
    }

    @NonNull
    public static LoanInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root provides layout parameters without the inflated view
        // being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id is what links the class to fragment_loan_info.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_info, root, attachToRoot, component);
    }
}
