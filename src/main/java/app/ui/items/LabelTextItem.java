/*
 * A Groupie row showing a title in a TextView that is clickable only when a callback is supplied.
 * With a callback, bind attaches a ClickHandler built from this item with code 4; without one, it
 * marks the view not clickable.
 */
package app.ui.items;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.TextViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LabelTextItem extends BindableItem<TextViewBinding> {
    public static final int $stable = 0;

    public final Function0<Unit> clickCallback;
    public final String title;

    public LabelTextItem(String title, Function0<Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(TextViewBinding textViewBinding, int i) {
        // listenerSet is Unit.INSTANCE when a listener was attached and null otherwise; its only
        // use is to choose the non-clickable branch below.
        Unit listenerSet;
        Intrinsics.checkNotNullParameter(textViewBinding, "viewBinding");
        String title = this.title;
        textViewBinding.contentText.setText(title);
        View view = textViewBinding.contentText;
        if (this.clickCallback != null) {
            view.setOnClickListener(new ClickHandler(this, 4));
            listenerSet = Unit.INSTANCE;
        } else {
            listenerSet = null;
        }
        // Example: LabelTextItem(title, null) skips setOnClickListener, so listenerSet stays null
        // and setClickable(false) runs.
        if (listenerSet == null) {
            view.setClickable(false);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_label_text;
    }

    @Override
    public TextViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextViewBinding bind = TextViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    /**
     * Default-argument constructor: bit 2 of defaultsMask sets clickCallback to null, which
     * produces a plain non-clickable label.
     */
    public LabelTextItem(String title, Function0<Unit> clickCallback, int defaultsMask, DefaultConstructorMarker marker) {
        this(title, (defaultsMask & 2) != 0 ? null : clickCallback);
    }
}
