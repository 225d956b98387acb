/*
 * Groupie item that renders a FAQ heading through view binding. initializeViewBinding wraps the
 * inflated item_faq_heading view in a TitleRowBinding. The untyped bind casts to that type and
 * forwards to the typed bind, which writes the title text and paints the container background.
 * Both values are fixed at construction and never change.
 */
package app.alarm2;

import android.view.View;

import com.pelvonor.evlaren.R;

import app.databinding.TitleRowBinding;

import androidx.core.content.ContextCompat;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FaqHeadingItem extends BindableItem {
    public final int colorRes;
    public final String title;

    public FaqHeadingItem(String title, int colorRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.colorRes = colorRes;
    }

    public void bind(TitleRowBinding binding, int i11) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.tvTitle.setText(this.title);
        // colorRes is a color resource id, resolved against the root view's context on every bind
        // rather than being stored as a color value.
        int color = ContextCompat.getColor(binding.getRoot().getContext(), this.colorRes);
        binding.layoutContainer.setBackgroundColor(color);
    }

    @Override
    public TitleRowBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleRowBinding viewBinding = TitleRowBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "bind(view)");
        return viewBinding;
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_heading;
    }

    @Override
    public void bind(ViewBinding viewBinding, int i11) {
        bind((TitleRowBinding) viewBinding, i11);
    }
}
