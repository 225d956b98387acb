/*
 * View binding for a payment details card. It gathers the amount field, the note and account
 * texts, two payment groups and the dues labels from an inflated CardView. bind is the only path
 * from a view to a binding. It walks seventeen required child ids in a fixed order, each lookup
 * nested inside the success of the one before. It constructs the binding only when all of them are
 * found. Five of those views are checked for presence only, and the other twelve fill the fields
 * beside the root. A missing view ends the walk with an exception that names its id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class PaymentDetailsBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The inflated root itself; getRoot returns it, and bind casts rootView to CardView to fill
     * it.
     */
    public final CardView rootCard;

    /**
     * Filled from the bt_add_note view, which bind looks up as a TextView.
     */
    public final TextView addNoteText;

    /**
     * Amount entry taken from et_amount. Its surrounding TextInputLayout, holder_amount, must
     * exist for bind to succeed but is not kept in a field.
     */
    public final TextInputEditText amountInput;

    /**
     * ConstraintLayout Group from group_payment_absent. Changing a Group's visibility applies to
     * every view it references.
     */
    public final Group absentGroup;

    /**
     * Counterpart Group from group_payment_present, handled the same way as absentGroup.
     */
    public final Group presentGroup;

    public final TextView accountNumberText;

    public final TextView addAccountDetailsText;

    public final TextView bulkPaymentNameText;

    /**
     * Label taken from tv_label_total_dues. The pending-dues label, tv_label_total_pending_dues,
     * is also required by bind but is kept in no field.
     */
    public final TextView labelTotalDuesText;

    public final TextView noteText;

    public final TextView updateAccountDetailsInfoText;

    /**
     * Value text taken from tv_value_total_dues, next to the label above.
     */
    public final TextView valueTotalDuesText;

    /**
     * Value text taken from tv_value_total_pending_dues, the last id bind checks.
     */
    public final TextView valueTotalPendingDuesText;

    /**
     * Arguments follow field order, and bind passes the views in this same order. Direct callers
     * must supply the views themselves, because only bind checks that they exist.
     */
    public PaymentDetailsBinding(CardView rootCard
        , TextView addNoteText
        , TextInputEditText amountInput
        , Group absentGroup
        , Group presentGroup
        , TextView accountNumberText
        , TextView addAccountDetailsText
        , TextView bulkPaymentNameText
        , TextView labelTotalDuesText
        , TextView noteText
        , TextView updateAccountDetailsInfoText
        , TextView valueTotalDuesText
        , TextView valueTotalPendingDuesText
    ) {
        this.rootCard = rootCard;
        this.addNoteText = addNoteText;
        this.amountInput = amountInput;
        this.absentGroup = absentGroup;
        this.presentGroup = presentGroup;
        this.accountNumberText = accountNumberText;
        this.addAccountDetailsText = addAccountDetailsText;
        this.bulkPaymentNameText = bulkPaymentNameText;
        this.labelTotalDuesText = labelTotalDuesText;
        this.noteText = noteText;
        this.updateAccountDetailsInfoText = updateAccountDetailsInfoText;
        this.valueTotalDuesText = valueTotalDuesText;
        this.valueTotalPendingDuesText = valueTotalPendingDuesText;
    }

    @Override
    public CardView getRoot() {
        return rootCard;
    }

    public static PaymentDetailsBinding bind(View rootView) {
        // Holds the id of the lookup in progress. When a check fails, control drops out of every
        // nested if with viewId still naming the view that was missing.
        int viewId;

        // Only the first failing id in this sequence is reported. For example, if both divider and
        // tv_note are absent, the message names divider, because divider is checked first.
        viewId = R.id.barrier;
        Barrier barrier = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (barrier != null) {
            viewId = R.id.bt_add_note;
            TextView btnAddNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
            if (btnAddNote != null) {
                viewId = R.id.divider;
                // Looked up as a plain View, since only its presence matters here.
                View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                if (divider != null) {
                    viewId = R.id.divider_account;
                    // Second divider, also required but only checked for presence.
                    View dividerAccount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                    if (dividerAccount != null) {
                        viewId = R.id.et_amount;
                        TextInputEditText etAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                        if (etAmount != null) {
                            viewId = R.id.group_payment_absent;
                            Group groupPaymentAbsent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                            if (groupPaymentAbsent != null) {
                                viewId = R.id.group_payment_present;
                                Group groupPaymentPresent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                if (groupPaymentPresent != null) {
                                    viewId = R.id.holder_amount;
                                    // The TextInputLayout around the amount field; it must be
                                    // found before the account texts are looked up.
                                    TextInputLayout holderAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                    if (holderAmount != null) {
                                        viewId = R.id.tv_account_number;
                                        TextView tvAccountNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                        if (tvAccountNumber != null) {
                                            viewId = R.id.tv_add_account_details;
                                            TextView tvAddAccountDetails = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                            if (tvAddAccountDetails != null) {
                                                viewId = R.id.tv_bulk_payment_name;
                                                TextView tvBulkPaymentName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                                if (tvBulkPaymentName != null) {
                                                    viewId = R.id.tv_label_total_dues;
                                                    TextView tvLabelTotalDues = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                                    if (tvLabelTotalDues != null) {
                                                        viewId = R.id.tv_label_total_pending_dues;
                                                        // Required like the others, but the result is not
                                                        // passed to the constructor.
                                                        TextView tvLabelTotalPendingDues = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                                        if (tvLabelTotalPendingDues != null) {
                                                            viewId = R.id.tv_note;
                                                            TextView tvNote = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                                            if (tvNote != null) {
                                                                viewId = R.id.tv_update_account_details_info;
                                                                TextView tvUpdateAccountDetailsInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                                                if (tvUpdateAccountDetailsInfo != null) {
                                                                    viewId = R.id.tv_value_total_dues;
                                                                    TextView tvValueTotalDues = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (tvValueTotalDues != null) {
                                                                        viewId = R.id.tv_value_total_pending_dues;
                                                                        TextView tvValueTotalPendingDues = androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (tvValueTotalPendingDues != null) {
                                                                            // rootView must be a CardView, or this cast throws
                                                                            // ClassCastException rather than the missing-view
                                                                            // exception.
                                                                            return new PaymentDetailsBinding((CardView) rootView
                                                                                    , btnAddNote
                                                                                    , etAmount
                                                                                    , groupPaymentAbsent
                                                                                    , groupPaymentPresent
                                                                                    , tvAccountNumber
                                                                                    , tvAddAccountDetails
                                                                                    , tvBulkPaymentName
                                                                                    , tvLabelTotalDues
                                                                                    , tvNote
                                                                                    , tvUpdateAccountDetailsInfo
                                                                                    , tvValueTotalDues
                                                                                    , tvValueTotalPendingDues
                                                                                );
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null. getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ". concat(rootView.getResources().getResourceName(viewId)));
    }

}
