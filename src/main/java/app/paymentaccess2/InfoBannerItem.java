/*
 * Groupie list item that inflates the info banner layout and shows the text given at construction
 * in its message view; the text is fixed for the item's lifetime.
 */
package app.paymentaccess2;

import android.view.View;

import com.pelvonor.evlaren.R;

import app.databinding.InfoBannerBinding;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBannerItem extends BindableItem {
    public final String infoText;

    public InfoBannerItem(String infoText) {
        Intrinsics.checkNotNullParameter(infoText, "infoText");
        this.infoText = infoText;
    }

    @Override
    public void bind(ViewBinding viewBinding, int i) {
        // Groupie calls this untyped overload; the cast assumes the binding came from
        // initializeViewBinding below.
        bind((InfoBannerBinding) viewBinding, i);
    }

    public void bind(InfoBannerBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.messageText.setText(this.infoText);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_info_banner;
    }

    @Override
    public InfoBannerBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wraps the inflated banner view in its generated binding, which Groupie passes back into
        // bind.
        InfoBannerBinding bind = InfoBannerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
