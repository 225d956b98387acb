/*
 * Groupie list item that renders a CashbackBannerResponse into the item_cashback layout. bind
 * makes the card visible and fills the title and description from the banner's HTML heading and
 * description. When a description exists, bind also attaches the localized T&C phrase as a
 * tappable span. That span's action is a ShowTncDialogAction holding this item, and it reads the
 * banner's popup when tapped.
 */
package app.cashback;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onlinepayment.model.CashbackBannerResponse;

import app.databinding.CashbackDetailsBinding;
import app.payment.model.Banner;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackBannerItem extends BindableItem<CashbackDetailsBinding>
{
    /**
     * Public so ShowTncDialogAction can read the popup T&C list from it at click time.
     */
    public final CashbackBannerResponse banner;
    
    public CashbackBannerItem(final CashbackBannerResponse banner) {
        Intrinsics.checkNotNullParameter(banner, "cashbackBannerResponse");
        this.banner = banner;
    }

    @Override
    public void bind(final CashbackDetailsBinding binding, final int position) {
        final Context context = binding.getRoot().getContext();
        ViewExtensionsKt.show(binding.card);
        final TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
        final TextView tvCashbackTitle = binding.tvCashbackTitle;
        final Banner titleBanner = this.banner.getBanner();
        // A missing banner or heading passes null as the text to setTextFromHtml.
        textFormatUtils.setTextFromHtml(tvCashbackTitle, titleBanner != null ? titleBanner.getHeading() : null);
        final TextView tvCashbackDescription = binding.tvCashbackDescription;
        final Banner descriptionBanner = this.banner.getBanner();
        textFormatUtils.setTextFromHtml(tvCashbackDescription, descriptionBanner != null ? descriptionBanner.getDescription() : null);
        final Banner tncBanner = this.banner.getBanner();
        // The span is attached only when both banner and description are non-null; otherwise the
        // description keeps the plain HTML text set above.
        if (tncBanner != null) {
            final String description = tncBanner.getDescription();
            if (description != null) {
                // the "T&C apply" part of the description opens the terms dialog
                final String tncText = context.getString(R.string.cashback_tnc_apply);
                textFormatUtils.setSpannedString(tvCashbackDescription, description, tncText, new ShowTncDialogAction(context, this));
            }
        }
    }

    @Override
    public CashbackDetailsBinding initializeViewBinding(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds the generated binding to the already inflated item view; Groupie calls this before
        // bind.
        final CashbackDetailsBinding bind = CashbackDetailsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
    
    @Override
    public int getLayout() {
        return R.layout.item_cashback;
    }
}
