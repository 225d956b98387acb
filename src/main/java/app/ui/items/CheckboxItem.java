/*
 * A Groupie row showing a titled checkbox next to an info icon. bind copies the title and checked
 * state into the view. When the item is disabled, bind greys out and unchecks the box and reveals
 * the info icon with its own ClickHandler (code 2). Clicks on the checkbox go to a
 * ShiftMarkClickListener that receives this item, the binding and the row position. callback must
 * be non-null; secondaryCallback may be null.
 */
package app.ui.items;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.attendance.ui.ShiftMarkClickListener;
import app.databinding.CheckBoxInfoBinding;
import app.session.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxItem extends BindableItem<CheckBoxInfoBinding> {
    public static final int $stable = 0;

    public final kotlin.jvm.functions.Function2 callback;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 secondaryCallback;

    public final String title;

    /**
     * Default-argument constructor: bit 2 of defaultsMask resets checked to true, bit 4 resets
     * enabled to true, and bit 16 resets secondaryCallback to null. Title and callback are always
     * taken as given. Example: mask 6 yields a checked, enabled box.
     */
    public CheckboxItem(String title, boolean checked, boolean enabled, kotlin.jvm.functions.Function2 callback, Function1 secondaryCallback, int defaultsMask, DefaultConstructorMarker marker) {
        this(title, (defaultsMask & 2) != 0 ? true : checked, (defaultsMask & 4) != 0 ? true : enabled, callback, (defaultsMask & 16) != 0 ? null : secondaryCallback);
    }

    public CheckboxItem(String title, boolean checked, boolean enabled, kotlin.jvm.functions.Function2 callback, Function1 secondaryCallback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.callback = callback;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public void bind(CheckBoxInfoBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.cb.setText(this.title);
        AppCompatCheckBox checkBox = viewBinding.cb;
        checkBox.setChecked(this.checked);
        // A disabled item is always shown unchecked, whatever checked holds, because
        // setChecked(false) runs after the earlier setChecked(this.checked).
        if (!this.enabled) {
            checkBox.setEnabled(false);
            checkBox.setChecked(false);
            View infoIcon = viewBinding.ivInfo;
            ViewExtensionsKt.show(infoIcon);
            infoIcon.setOnClickListener(new ClickHandler(this, 2));
        } else {
            checkBox.setEnabled(true);
            // This branch sets both the enabled state and the icon visibility, so a recycled view
            // from a disabled row does not keep them.
            viewBinding.ivInfo.setVisibility(View.GONE);
        }
        checkBox.setOnClickListener(new ShiftMarkClickListener(this, viewBinding, i, 1));
    }

    @Override
    public int getLayout() {
        return R.layout.item_checkbox;
    }

    @Override
    public CheckBoxInfoBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CheckBoxInfoBinding bind = CheckBoxInfoBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
