/*
 * A Groupie row showing a title with a tick icon that is blue when selected and grey otherwise.
 * The whole row is clickable through a ClickHandler built from this item with code 6. Title and
 * clickCallback must both be non-null, and the caller must supply the text appearance resource.
 */
package app.ui.items;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.SingleTickerItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SingleTickerItem extends BindableItem<SingleTickerItemBinding> {
    public static final int $stable = 0;

    public final Function0<Unit> clickCallback;
    public final boolean selected;
    public final int textAppearance;
    public final String title;

    @Override
    public void bind(SingleTickerItemBinding singleTickerItemBinding, int i) {
        Intrinsics.checkNotNullParameter(singleTickerItemBinding, "viewBinding");
        singleTickerItemBinding.tvTitle.setText(this.title);
        // textAppearance has no fallback and is applied on each bind, so the caller's value must
        // be a valid style resource.
        TextViewCompat.setTextAppearance(singleTickerItemBinding.tvTitle, this.textAppearance);
        // The tick is set as the icon view's background drawable, not its image. It is chosen
        // again on every bind, so recycled rows switch correctly between blue and grey.
        singleTickerItemBinding.ivIcon.setBackground(ContextCompat.getDrawable(singleTickerItemBinding.getRoot().getContext(), this.selected ? R.drawable.ic_tick_blue : R.drawable.ic_tick_grey));
        singleTickerItemBinding.getRoot().setOnClickListener(new ClickHandler(this, 6));
    }

    @Override
    public int getLayout() {
        return R.layout.item_single_ticker;
    }

    @Override
    public SingleTickerItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleTickerItemBinding bind = SingleTickerItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    public SingleTickerItem(String title, int textAppearance, boolean selected, Function0<Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.title = title;
        this.textAppearance = textAppearance;
        this.selected = selected;
        this.clickCallback = clickCallback;
    }
}
