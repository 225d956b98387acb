/*
 * Groupie row for one beneficiary in the list. It binds the holder name, a masked account number
 * and a background chosen from the row's position, and only in the TRANSFER flow does it show a
 * chevron and attach a click listener. The other flow types render the same row with the chevron
 * hidden and no listener set here.
 */
package app.beneficiary2;

import android.view.View;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType;

import app.click.DispatchClickListener;
import app.bank.binding.ChevronListItemBinding;
import app.layout.ViewUtils;
import beneficiary.Beneficiary;
import app.util.MaskingUtils;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryItem extends BindableItem<ChevronListItemBinding> {
    /**
     * Function that receives the tapped beneficiary; it is kept on a public field, where the click
     * listener created in bind can reach it through this item.
     */
    public final Function1 clickCallback;
    /**
     * Zero-based position of this row, used with total to choose the background.
     */
    public final int index;
    public final Beneficiary item;
    /**
     * Number of rows in the list; with index it tells the background helper where this row sits.
     */
    public final int total;
    public final BeneficiaryFlowType type;

    public BeneficiaryItem(Beneficiary beneficiary, int i, int total, BeneficiaryFlowType beneficiaryFlowType, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(beneficiary, "item");
        Intrinsics.checkNotNullParameter(beneficiaryFlowType, "type");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.item = beneficiary;
        this.index = i;
        this.total = total;
        this.type = beneficiaryFlowType;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(ChevronListItemBinding chevronListItemBinding, int i) {
        Intrinsics.checkNotNullParameter(chevronListItemBinding, "binding");
        chevronListItemBinding.tvTitle.setText(this.item.getAccountHolderName());
        // The account number is shown through MaskingUtils.maskNumber rather than in full.
        chevronListItemBinding.tvSubtitle.setText(MaskingUtils.maskNumber(this.item.getAccountNumber()));
        // ViewUtils.getBackground returns a drawable resource chosen from the index and total, so
        // rows at different positions can look different.
        chevronListItemBinding.getRoot().setBackgroundResource(ViewUtils.getBackground(this.index, this.total));
        // Only TRANSFER rows are tappable; in any other flow the method ends with the chevron
        // hidden.
        if (this.type == BeneficiaryFlowType.TRANSFER) {
            ViewUtils.show(chevronListItemBinding.chevron);
            // Hands this item to a DispatchClickListener, which thus has access to item and
            // clickCallback.
            chevronListItemBinding.getRoot().setOnClickListener(new DispatchClickListener(this, 28));
            return;
        }
        ViewUtils.hide(chevronListItemBinding.chevron);
    }

    @Override
    public int getLayout() {
        return R.layout.item_beneficiary_list;
    }

    @Override
    public ChevronListItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds the generated ViewBinding to an already inflated view of the item_beneficiary_list
        // layout.
        ChevronListItemBinding bind = ChevronListItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
