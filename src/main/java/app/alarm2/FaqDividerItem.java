/*
 * Groupie list item that shows the item_faq_divider layout; its bind only rejects a null view
 * holder and sets nothing on the view.
 */
package app.alarm2;

import com.pelvonor.evlaren.R;

import com.xwray.groupie.GroupieViewHolder;

import com.xwray.groupie.Item;

import kotlin.jvm.internal.Intrinsics;

public final class FaqDividerItem extends Item {
    @Override
    public int getLayout() {
        return R.layout.item_faq_divider;
    }

    @Override
    public void bind(GroupieViewHolder viewHolder, int i11) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
