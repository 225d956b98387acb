package attendance.adapters;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.databinding.TextViewBinding2;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Placeholder row whose layout holds all its content, so binding sets nothing on the views.
 */
public final class NoAutomationRuleItem extends BindableItem {
    @Override // BindableItem
    public void bind(ViewBinding viewBinding, int i) {
        bind((TextViewBinding2) viewBinding, i);
    }

    /**
     * Only the null check runs. View state never changes between binds.
     */
    public void bind(TextViewBinding2 viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override // BindableItem
    public TextViewBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextViewBinding2 textViewBinding2Bind = TextViewBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(textViewBinding2Bind, "bind(view)");
        return textViewBinding2Bind;
    }

    @Override // Item
    public int getLayout() {
        return R.layout.item_no_automation_rule;
    }
}
