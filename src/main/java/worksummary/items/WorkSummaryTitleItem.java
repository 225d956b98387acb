/*
 * Draws a work summary section header with a title, a background and an accordion icon that is
 * shown or hidden according to the visible flag.
 */
package worksummary.items;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.AccordionItemBinding4;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryTitleItem extends BindableItem<AccordionItemBinding4> {
    public final int backgroundRes;
    public final String title;
    public final boolean visible;

    // Default-argument constructor: 'visible' falls back to false when bit 4 of the mask is set.
    public WorkSummaryTitleItem(String title, int backgroundRes, boolean visible, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 makes visible false whatever was passed, while mask 0 keeps the
        // passed value; other bits of the mask do not matter here.
        this(title, backgroundRes, (mask & 4) != 0 ? false : visible);
    }

    public WorkSummaryTitleItem(String title, int backgroundRes, boolean visible) {
        this.title = title;
        this.backgroundRes = backgroundRes;
        this.visible = visible;
    }

    @Override
    public void bind(AccordionItemBinding4 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        if (visible) {
            // The icon's visibility is set in both branches, because a recycled view may still
            // carry the state left by the item bound to it before.
            ViewExtensionsKt.show(viewBinding.imgAccordion);
        } else {
            ViewExtensionsKt.hide(viewBinding.imgAccordion);
        }
        // A null title becomes an empty string, so the text view is cleared rather than still
        // showing old text.
        viewBinding.tvName.setText(title == null ? "" : title);
        viewBinding.getRoot().setBackground(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), backgroundRes));
    }

    @Override
    public AccordionItemBinding4 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccordionItemBinding4 bind = AccordionItemBinding4.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_work_sumary_title;
    }

}
