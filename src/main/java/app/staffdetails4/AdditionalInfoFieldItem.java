/*
 * A Groupie list row that shows one additional-info entry as an editable input, hinted with the
 * entry's name and holding its value. Each text change is passed on as a string to the item's
 * onClick function through StaffFieldTextListener. The object that afterTextChanged returns is
 * kept in the input's tag, so the next bind of that view can detach it first.
 */
package app.staffdetails4;

import android.text.TextWatcher;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;
import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;

import app.databinding.AddAdditionalInfoBinding;
import app.session.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoFieldItem extends BindableItem {
    public final StaffAdditionalInfo additionalInfo;
    /**
     * Receives the input's text after each change, not a click event.
     */
    public final Function1 onClick;

    public AdditionalInfoFieldItem(@NotNull StaffAdditionalInfo staffAdditionalInfo, @NotNull Function1 clickCallback) {
        super();
        Intrinsics.checkNotNullParameter(staffAdditionalInfo, "staffAdditionalInfo");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.additionalInfo = staffAdditionalInfo;
        this.onClick = clickCallback;
    }

    @Override
    public void bind(ViewBinding viewBinding0, int v) {
        // Groupie passes the binding made by initializeViewBinding, so this cast holds.
        this.bind(((AddAdditionalInfoBinding)viewBinding0), v);
    }

    public void bind(@NotNull AddAdditionalInfoBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.inputLayout.setHint(this.additionalInfo.getName());
        String s = this.additionalInfo.getValue();
        TextInputEditText textInputEditText0 = binding.input;
        // The watcher of the item this view showed before is removed, so the text set below is
        // not reported to that item.
        Object oldWatcher = textInputEditText0.getTag();
        if(oldWatcher instanceof TextWatcher) {
            textInputEditText0.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // With a null value, the field is cleared so a recycled view drops its earlier text.
        if(s != null) {
            textInputEditText0.setText(s);
        }
        else {
            textInputEditText0.setText("");
        }
        Intrinsics.checkNotNullExpressionValue(textInputEditText0, "etField");
        StaffFieldTextListener staffFieldTextListener0 = new StaffFieldTextListener(this);
        // Attached only after the text is set, so filling the field does not feed the stored value
        // back to onClick; the tag keeps the watcher for removal on the next bind.
        textInputEditText0.setTag(ViewExtensionsKt.afterTextChanged(textInputEditText0, staffFieldTextListener0));
    }

    @Override
    @NotNull
    public AddAdditionalInfoBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return AddAdditionalInfoBinding.bind(view);
    }

    @Override
    public int getLayout() {
        // Must stay the layout that AddAdditionalInfoBinding binds in initializeViewBinding.
        return R.layout.item_add_additional_info;
    }
}
