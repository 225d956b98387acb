/*
 * Groupie row that fills the payment-details layout from an optional transaction and an optional
 * payee. With a transaction, the lower four text views show the reference id and the formatted
 * date, and the top pair shows the payee, or else the merchant, or else nothing. Without a
 * transaction, the lower four are hidden and only the payee can appear, under the "to" label.
 * Every bind sets each text view's visibility explicitly, so a recycled view keeps none of an
 * earlier item's layout. The action button is hidden only when the transaction asks for it;
 * otherwise it gets a ClickDispatcher.
 */
package transactions.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.cardlimit.ClickDispatcher;
import app.bank.binding.SubtitleHeadingBinding;
import app.common.DateUtilsKt;
import app.layout.ViewUtils;
import app.util.MaskingUtils;

import beneficiary.Beneficiary;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailItem extends com.xwray.groupie.viewbinding.BindableItem {
    public static final int $stable;
    public final TransactionItem transactionItem;
    public final Beneficiary payee;
    public final kotlin.jvm.functions.Function0 onContactClick;

    static {
        $stable = 0;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null
    public TransactionDetailItem(TransactionItem transactionItem, Beneficiary payee, kotlin.jvm.functions.Function0 onContactClick, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (binary 101) passes null for transactionItem and onContactClick while
        // keeping payee.
        this((mask & 1) != 0 ? null : transactionItem, (mask & 2) != 0 ? null : payee, (mask & 4) != 0 ? null : onContactClick);
    }

    @Override
    public void bind(ViewBinding binding, int position) {
        // Groupie passes the binding made by initializeViewBinding, so the cast holds as long as
        // that method keeps returning a SubtitleHeadingBinding.
        bind((SubtitleHeadingBinding) binding, position);
    }

    public TransactionDetailItem(TransactionItem transactionItem, Beneficiary payee, kotlin.jvm.functions.Function0 onContactClick) {
        this.transactionItem = transactionItem;
        this.payee = payee;
        this.onContactClick = onContactClick;
    }

    public void bind(SubtitleHeadingBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        // unit and unit2 act as flags: non-null means a branch has filled the views, and null
        // means a fallback path must still run.
        Unit unit = null;
        SubtitleHeadingBinding subtitleHeadingBinding = binding;
        Unit unit2 = Unit.INSTANCE;
        Beneficiary payeeBeneficiary = this.payee;
        TextView textView = subtitleHeadingBinding.subtitle3;
        TextView textView2 = subtitleHeadingBinding.heading3;
        TextView textView3 = subtitleHeadingBinding.subtitle2;
        TextView textView4 = subtitleHeadingBinding.heading2;
        TextView textView5 = subtitleHeadingBinding.subtitle1;
        TextView subtitle1Text = subtitleHeadingBinding.heading1;
        TransactionItem it = this.transactionItem;
        if (it == null) {
            unit = null;
        } else {
            ViewUtils.show(textView5);
            ViewUtils.show(textView4);
            ViewUtils.show(textView3);
            ViewUtils.show(textView2);
            ViewUtils.show(textView);
            // heading1 is shown only for TRANSFER transactions, with the "from" label for credits
            // and the "to" label for debits or any other indicator.
            if (it.getTxnChannel() == TransactionItem.TxnChannel.TRANSFER) {
                ViewUtils.show(subtitle1Text);
                subtitle1Text.setText(context.getString(it.getTxnIndicator() == TransactionItem.TxnIndicator.CREDIT ? R.string.transaction_success_detail_from : R.string.transaction_success_detail_to));
            } else {
                ViewUtils.hide(subtitle1Text);
            }
            // The payee takes priority over the merchant; its text is the holder name, a line
            // break, then the account number formatted by MaskingUtils.
            if (payeeBeneficiary == null) {
                unit = null;
            } else {
                textView5.setText(payeeBeneficiary.getAccountHolderName() + "\n" + MaskingUtils.getFormattedAccountNumber(payeeBeneficiary.getAccountNumber()));
                unit = unit2;
            }
            if (unit == null) {
                Unit unit3 = null;
                String merchant = it.getMerchant();
                if (merchant != null) {
                    textView5.setText(merchant);
                    unit3 = unit2;
                }
                // With neither payee nor merchant, the heading1 and subtitle1 pair is hidden, even
                // for a TRANSFER.
                if (unit3 == null) {
                    ViewUtils.hide(subtitle1Text);
                    ViewUtils.hide(textView5);
                }
            }
            textView4.setText(context.getString(R.string.transaction_success_detail_referenceId));
            textView3.setText(it.getId());
            textView2.setText(context.getString(R.string.transaction_success_detail_date));
            // The pattern gives the day without padding, a short month name and the year, then
            // 12-hour time with an AM/PM marker.
            textView.setText(DateUtilsKt.formatAsString(it.getTxnDate(), "d MMM, yyyy | hh:mm a"));
            // Marks the transaction path as done, so the block below for a missing transaction is
            // skipped.
            unit = unit2;
        }
        // Reached only when transactionItem is null.
        if (unit == null) {
            ViewUtils.hide(textView4);
            ViewUtils.hide(textView3);
            ViewUtils.hide(textView2);
            ViewUtils.hide(textView);
            if (payeeBeneficiary == null) {
                unit2 = null;
            } else {
                ViewUtils.show(subtitle1Text);
                ViewUtils.show(textView5);
                subtitle1Text.setText(context.getString(R.string.transaction_success_detail_to));
                textView5.setText(payeeBeneficiary.getAccountHolderName() + "\n" + MaskingUtils.getFormattedAccountNumber(payeeBeneficiary.getAccountNumber()));
            }
            // unit2 is null only when payee is also null, which leaves the item with no visible
            // text.
            if (unit2 == null) {
                ViewUtils.hide(subtitle1Text);
                ViewUtils.hide(textView5);
            }
        }
        // A null transaction never hides the button; only a transaction whose getHideContact()
        // returns true does.
        boolean hideContact = true;
        if (it == null || !it.getHideContact()) {
            hideContact = false;
        }
        if (hideContact) {
            ViewUtils.hide(subtitleHeadingBinding.actionButton);
            subtitleHeadingBinding.actionButton.setCheckable(false);
            // Returning early means no click listener is set on this path.
            return;
        }
        ViewUtils.show(subtitleHeadingBinding.actionButton);
        subtitleHeadingBinding.actionButton.setOnClickListener(new ClickDispatcher(this, 22));
    }

    @Override
    public SubtitleHeadingBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SubtitleHeadingBinding bind = SubtitleHeadingBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        // Must name a layout that SubtitleHeadingBinding.bind accepts, since initializeViewBinding
        // binds to the view inflated from it.
        return R.layout.item_payment_details;
    }
}
