/*
 * A Groupie row showing a title with an optional button-like TextView beside it. The subtitle
 * becomes the button's text; a null or blank subtitle hides the button and skips listener setup.
 * When the button is shown, it gets a ClickHandler built from this item with code 5. clickCallback
 * may be null.
 */
package app.ui.items;

import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ButtonTextRowBinding;
import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LabelWithButtonItem extends BindableItem<ButtonTextRowBinding> {
    public static final int $stable = 0;

    public final Function0<Unit> clickCallback;
    public final String subtitle;
    public final String title;

    public LabelWithButtonItem(String title, String subtitle, Function0<Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(ButtonTextRowBinding buttonTextRowBinding, int i) {
        Intrinsics.checkNotNullParameter(buttonTextRowBinding, "viewBinding");
        buttonTextRowBinding.tv.setText(this.title);
        String subtitle = this.subtitle;
        TextView textView = buttonTextRowBinding.btn;
        // StringsKt.isBlank counts whitespace-only subtitles as blank, so a subtitle of only
        // spaces also hides the button.
        if (subtitle == null || StringsKt.isBlank(subtitle)) {
            ViewExtensionsKt.hide(textView);
            return;
        }
        // show runs on every visible bind because a recycled view may have been hidden by an
        // earlier row that had no subtitle.
        ViewExtensionsKt.show(textView);
        textView.setText(subtitle);
        textView.setOnClickListener(new ClickHandler(this, 5));
    }

    @Override
    public int getLayout() {
        return R.layout.item_label_with_button;
    }

    @Override
    public ButtonTextRowBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonTextRowBinding bind = ButtonTextRowBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
