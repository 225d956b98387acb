/*
 * Groupie row for the FAQ terms-and-conditions text. It inflates item_faq_tnc and wraps it in a
 * TncBinding. On each bind it puts a ClickDispatcher, built from this item and code 10, on tvTnc.
 * The Function0 callback given to the constructor must not be null and is exposed through
 * getCallback.
 */
package app.faq4;

import android.view.View;

import app.cardlimit.ClickDispatcher;

import com.pelvonor.evlaren.bank.R;

import app.bank.binding.TncBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FaqTncItem extends BindableItem<TncBinding> {

    public static final int defaultId = 0;
    public final Function0 callback;

    public FaqTncItem(Function0 callback) {
         super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_tnc;
    }

    @Override
    public void bind(TncBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // A new listener replaces the old one on every bind, so a recycled view never keeps a
        // listener from an earlier item.
        viewBinding.tvTnc.setOnClickListener((new ClickDispatcher(this, 10)));
    }

    @Override
    public TncBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TncBinding binding = TncBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }

    public final Function0 getCallback() {
        return this.callback;
    }
}
