/*
 * Groupie row for an FAQ section heading. Groupie inflates item_faq_heading, initializeViewBinding
 * wraps the view in a TitleItemBinding, and bind writes the title and paints the container with
 * the item's colour. Both values are fixed at construction.
 */
package app.faq4;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.bank.R;

import app.bank.binding.TitleItemBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class FaqHeadingItem extends BindableItem<TitleItemBinding> {

    public final String title;
    public final int colorId;


    /**
     * colorId must be a colour resource id, not an ARGB value, because bind resolves it through
     * ContextCompat.getColor.
     */
    public FaqHeadingItem(String title, int colorId) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.colorId = colorId;
    }



    @Override
    public void bind(TitleItemBinding viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // The row's own context resolves the colour, so it follows that context's theme and
        // configuration. An id that is not a colour resource makes getColor throw.
        final Context it = viewHolder.getRoot().getContext();
        viewHolder.title.setText(this.getTitle());
        viewHolder.container.setBackgroundColor(ContextCompat.getColor(it, getColorId()));

    }

    @Override
    public TitleItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleItemBinding binding = TitleItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_heading;
    }

    public final int getColorId() {
        return this.colorId;
    }

    public final String getTitle() {
        return this.title;
    }
}
