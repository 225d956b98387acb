/*
 * Groupie row for one transaction in a list. It shows the formatted date and a signed, coloured
 * amount, and picks a bordered background from the row's place in its group and in the whole list.
 * The constructor supplies that position data as an index, offsets, counts and flags, and bind
 * only reads them. The amount branch looks up TxnIndicatorSwitchMap, so debit and credit handling
 * does not depend on the enum's order. A click on the row goes to a ClickDispatcher built from
 * this item.
 */
package transactions.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.cardlimit.ClickDispatcher;
import app.bank.binding.TransactionItemBinding;
import app.bank.transfer.BankTransferItem;
import app.common.DateUtilsKt;
import app.util.AmountTextKt;

import com.google.android.material.color.MaterialColors;
import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionListItem extends com.xwray.groupie.viewbinding.BindableItem {
    public static final int $stable;
    public final int firstFlag;
    public final int groupCount;
    public final boolean isHighlighted;
    public final int rowOffset;
    public final int sectionOffset;
    public final TransactionItem transactionItem;
    public final int index;
    public final int totalCount;
    public final kotlin.jvm.functions.Function0 detailCallback;

    static {
        $stable = 0;
    }

    /**
     * item and detailCallback are rejected with an exception when null; the int parameters are
     * stored unchecked and are only compared in bind.
     */
    public TransactionListItem(TransactionItem item, int index, int sectionOffset, boolean isHighlighted, int firstFlag, int groupCount, int rowOffset, int totalCount, kotlin.jvm.functions.Function0 detailCallback) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(detailCallback, "detailCallback");
        this.transactionItem = item;
        this.index = index;
        this.sectionOffset = sectionOffset;
        this.isHighlighted = isHighlighted;
        this.firstFlag = firstFlag;
        this.groupCount = groupCount;
        this.rowOffset = rowOffset;
        this.totalCount = totalCount;
        this.detailCallback = detailCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_transaction_list;
    }

    @Override
    public void bind(ViewBinding binding, int position) {
        bind((TransactionItemBinding) binding, position);
    }

    public void bind(TransactionItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        TransactionItem txnItem = this.transactionItem;
        String formattedDate = DateUtilsKt.formatAsString(txnItem.getTxnDate());
        binding.tvDate.setText(formattedDate);
        // Switches through TxnIndicatorSwitchMap (DEBIT 1, CREDIT 2), less one: case 0 is a debit
        // and case 1 a credit, whatever the enum's declared order. Any later constant sets no
        // amount text or colour.
        switch (TxnIndicatorSwitchMap.$SwitchMap$com$pelvonor$evlaren$bank$transactions$model$TransactionItem$TxnIndicator[txnItem.getTxnIndicator().ordinal()] - 1) {
            case 0: {
                // A debit passes the negated amount, so an amount of 250.0 is formatted from
                // -250.0.
                binding.tvAmount.setText(AmountTextKt.getAmountTextForTransaction(context, Double.valueOf(-txnItem.getAmount()), true));
                TransferResponse.TransferStatus transferStatus = null;
                BankTransferItem bankTransfer = txnItem.getBankTransfer();
                if (bankTransfer != null) {
                    transferStatus = bankTransfer.getStatus();
                }
                // A PENDING transfer keeps the primary text colour. Any other status, or no bank
                // transfer, uses colorError. The last argument is the fallback when the attribute does
                // not resolve.
                if (transferStatus == TransferResponse.TransferStatus.PENDING) {
                    binding.tvAmount.setTextColor(MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK));
                    break;
                }
                binding.tvAmount.setTextColor(MaterialColors.getColor(context, R.attr.colorError, Color.RED));
                break;
            }
            case 1:
                // A credit passes the amount unchanged and always uses green_primary, whatever the
                // transfer status.
                binding.tvAmount.setText(AmountTextKt.getAmountTextForTransaction(context, Double.valueOf(txnItem.getAmount()), true));
                binding.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.green_primary));
                break;
            default:
                break;
        }
        // Highlighted rows ignore firstFlag and the totals: sectionOffset 1 gives the fully
        // bordered shape, otherwise index 0 gets the top shape and later rows the side-only shape.
        if (this.isHighlighted) {
            binding.getRoot().setBackgroundResource(this.sectionOffset == 1 ? com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey : this.index == 0 ? com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey_top_right_left : com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey_left_right);
        } else if (this.index == 0 && this.firstFlag == 1) {
            binding.getRoot().setBackgroundResource(com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey_top_right_left);
        } else if (this.sectionOffset + this.rowOffset == this.totalCount && this.index == this.groupCount - 1) {
            binding.getRoot().setBackgroundResource(com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey_bottom_right_left);
        } else {
            binding.getRoot().setBackgroundResource(com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey_left_right);
        }
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, 23));
    }

    @Override
    public TransactionItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TransactionItemBinding bind = TransactionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
