/*
 * Groupie row that only inflates the FAQ divider layout. bind checks the holder for null and sets
 * no data, so every divider looks the same.
 */
package app.faq4;

import com.pelvonor.evlaren.bank.R;

import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

import kotlin.jvm.internal.Intrinsics;

public final class FaqDividerItem extends Item<GroupieViewHolder> {



    @Override
    public int getLayout() {
        return R.layout.item_faq_divider;
    }

    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
