/*
 * Groupie item for the item_faq_tnc layout. It carries a non-null callback supplied at
 * construction and wires a click handler onto the tvTnc view. The untyped bind casts to TncBinding
 * and forwards to the typed one.
 */
package app.alarm2;

import android.view.View;

import com.pelvonor.evlaren.R;

import app.databinding.TncBinding;

import app.ui.items.ClickHandler;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FaqTncItem extends BindableItem {
    public static final int viewType = 0;
    public final Function0 callback;

    public FaqTncItem(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "callback");
        this.callback = function0;
    }

    public void bind(TncBinding tncBinding, int i11) {
        Intrinsics.checkNotNullParameter(tncBinding, "viewBinding");
        // A new ClickHandler is built from this item on each bind, so a recycled view gets a
        // listener tied to the item now bound to it.
        tncBinding.tvTnc.setOnClickListener(new ClickHandler(this, 16));
    }

    @Override
    public TncBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TncBinding viewBinding = TncBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        return viewBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_tnc;
    }

    @Override
    public void bind(ViewBinding viewBinding, int i11) {
        bind((TncBinding) viewBinding, i11);
    }
}
