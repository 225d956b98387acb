/*
 * A Groupie row acting as a search field: a label showing the hint, plus an icon container styled
 * by the selected flag. When selected, bind tints the right icon with the primary colour, uses a
 * primary border and shows the left icon. Otherwise it uses the icon colour, a white grey-bordered
 * background and hides the left icon. Clicks on the label and the container go through
 * ClickListener with codes 0 and 1, which read onTextClick and onIconClick from this item.
 */
package app.ui.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.SearchHolderBinding;
import app.session.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHolderItem extends BindableItem<SearchHolderBinding> {
    public final Function0<Unit> onIconClick;
    public final Function0<Unit> onTextClick;
    public final String hint;
    public final boolean selected;

    @Override
    public void bind(SearchHolderBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Context context = viewBinding.getRoot().getContext();
        ImageView leftIcon = viewBinding.leftIcon;
        ImageView rightIcon = viewBinding.rightIcon;
        View container = viewBinding.container;
        if (this.selected) {
            rightIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primaryColor)));
            container.setBackgroundResource(R.drawable.bg_primary_border_light_primary_solid);
            ViewExtensionsKt.show(leftIcon);
        } else {
            rightIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorIcon)));
            container.setBackgroundResource(R.drawable.bg_filled_white_border_grey);
            ViewExtensionsKt.hide(leftIcon);
        }
        // Container visibility depends only on onIconClick, not on selected, so a selected item
        // without an icon callback hides its styled container.
        if (this.onIconClick != null) {
            ViewExtensionsKt.show(container);
        } else {
            ViewExtensionsKt.hide(container);
        }
        AppCompatTextView appCompatTextView = viewBinding.label;
        appCompatTextView.setText(this.hint);
        appCompatTextView.setOnClickListener(new ClickListener(this, 0));
        container.setOnClickListener(new ClickListener(this, 1));
    }

    @Override
    public int getLayout() {
        return R.layout.item_search_holder;
    }

    @Override
    public SearchHolderBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return SearchHolderBinding.bind(view);
    }

    /**
     * Default-argument constructor: bits 2 and 4 of defaultsMask set onTextClick and onIconClick
     * to null, and bit 8 forces selected to false. Example: mask 14 gives a plain, unselected hint
     * with no callbacks and a hidden container.
     */
    public SearchHolderItem(String hint, Function0<Unit> onTextClick, Function0<Unit> onIconClick, boolean selected, int defaultsMask, DefaultConstructorMarker marker) {
        this(hint, (defaultsMask & 2) != 0 ? null : onTextClick, (defaultsMask & 4) != 0 ? null : onIconClick, (defaultsMask & 8) != 0 ? false : selected);
    }

    public SearchHolderItem(String hint, Function0<Unit> onTextClick, Function0<Unit> onIconClick, boolean selected) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.hint = hint;
        this.onTextClick = onTextClick;
        this.onIconClick = onIconClick;
        this.selected = selected;
    }
}
