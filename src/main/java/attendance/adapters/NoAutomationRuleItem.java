/*
 * Placeholder Groupie row in the item_no_automation_rule layout; it carries no data, so all its
 * content comes from the layout itself.
 */
package attendance.adapters;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.databinding.TextViewRootBinding;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class NoAutomationRuleItem extends BindableItem {
    @Override // BindableItem
    public void bind(ViewBinding viewBinding, int i) {
        bind((TextViewRootBinding) viewBinding, i);
    }

    /**
     * Nothing varies per item, so the only work here is the null check; every instance renders
     * identically.
     */
    public void bind(TextViewRootBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override // BindableItem
    public TextViewRootBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextViewRootBinding textViewBinding2Bind = TextViewRootBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(textViewBinding2Bind, "bind(view)");
        return textViewBinding2Bind;
    }

    @Override // Item
    public int getLayout() {
        return R.layout.item_no_automation_rule;
    }
}
