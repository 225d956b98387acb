/*
 * Groupie row that shows an automation rule as two label/value pairs in the
 * item_automation_rule_details layout. The first pair always shows: its label comes from
 * AttendanceRuleTexts for the rule and its value is the given text. The second pair shows
 * conditionLabel and conditionDetail only when conditionLabel has visible text, and is hidden
 * otherwise.
 */
package attendance.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.attendance5.AttendanceRuleTexts;
import app.databinding.TwoRowValuesBinding;
import app.session.ViewExtensionsKt;

import automation.template.AutomationRuleType;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AutomationRuleDetailsItem extends BindableItem {
    public final String conditionDetail;
    public final String conditionLabel;
    public final AutomationRuleType rule;
    public final String valueText;

    /**
     * Only value1 is null-checked; the rule and both condition strings may be null, and a null
     * conditionLabel simply hides the second row.
     */
    public AutomationRuleDetailsItem(AutomationRuleType automationRuleType, String conditionLabel, String value1, String conditionDetail) {
        Intrinsics.checkNotNullParameter(value1, "value1");
        this.rule = automationRuleType;
        this.conditionLabel = conditionLabel;
        this.valueText = value1;
        this.conditionDetail = conditionDetail;
    }

    @Override // BindableItem
    public void bind(ViewBinding viewBinding, int i) {
        // Groupie calls this generic overload; the cast relies on the binding having come from
        // initializeViewBinding below.
        bind((TwoRowValuesBinding) viewBinding, i);
    }

    public void bind(TwoRowValuesBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView textView = viewBinding.tvTitle1;
        Context context = viewBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "this.root.context");
        textView.setText(AttendanceRuleTexts.getRuleConditionLabel(context, this.rule));
        viewBinding.tvValue1.setText(this.valueText);
        TextView textViewTitleTwo = viewBinding.tvTitle2;
        TextView textView2 = viewBinding.tvValue2;
        String conditionLabel = this.conditionLabel;
        // Blank also covers whitespace, so a label of "   " hides the second row exactly as null
        // does.
        if (conditionLabel == null || StringsKt.isBlank(conditionLabel)) {
            ViewExtensionsKt.hide(textViewTitleTwo);
            ViewExtensionsKt.hide(textView2);
            return;
        }
        // Both views are shown again explicitly because RecyclerView reuses views, and one hidden
        // for an earlier item would otherwise stay hidden.
        ViewExtensionsKt.show(textViewTitleTwo);
        ViewExtensionsKt.show(textView2);
        textViewTitleTwo.setText(this.conditionLabel);
        textView2.setText(this.conditionDetail);
    }

    @Override // BindableItem
    public TwoRowValuesBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TwoRowValuesBinding twoRowValuesBindingBind = TwoRowValuesBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(twoRowValuesBindingBind, "bind(view)");
        return twoRowValuesBindingBind;
    }

    @Override // Item
    public int getLayout() {
        return R.layout.item_automation_rule_details;
    }
}
