/*
 * Binds one list row for an attendance rule: a title, an optional occurrence label on the right
 * and an optional grace-minutes subtitle. The row is a Groupie item: getLayout names the layout,
 * initializeViewBinding wraps the inflated view, and bind fills it from the five immutable fields
 * set at construction. The right text and the subtitle are each shown or hidden on every bind,
 * depending only on those fields.
 */
package attendance.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.model.OccurrenceType;

import automation.template.AutomationRuleType;
import app.databinding.TitleSubtitleBinding;
import app.attendance5.AttendanceRuleTexts;
import app.session.ViewExtensionsKt;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RuleTypeLabelItem extends BindableItem<TitleSubtitleBinding> {

    public final String title;
    public final AutomationRuleType rule;
    public final OccurrenceType occurrenceType;
    public final Integer occurrenceCount;
    public final Boolean graceMinsIncluded;

    // Bits of defaultsMask mark the trailing arguments that fall back to null.
    public RuleTypeLabelItem(
        String title,
        AutomationRuleType rule,
        OccurrenceType occurrenceType,
        Integer occurrenceCount,
        Boolean graceMinsIncluded,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // Example: a mask of 0x0C nulls occurrenceType and occurrenceCount but keeps
        // graceMinsIncluded, and a mask of 0x1C nulls all three. Bits 1 and 2 are never tested, so
        // title and rule always pass through unchanged, and the marker is not read.
        this(
            title,
            rule,
            (defaultsMask & 4) != 0 ? null : occurrenceType,
            (defaultsMask & 8) != 0 ? null : occurrenceCount,
            (defaultsMask & 0x10) != 0 ? null : graceMinsIncluded
        );
    }

    public RuleTypeLabelItem(
        String title,
        AutomationRuleType rule,
        OccurrenceType occurrenceType,
        Integer occurrenceCount,
        Boolean graceMinsIncluded
    ) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.rule = rule;
        this.occurrenceType = occurrenceType;
        this.occurrenceCount = occurrenceCount;
        this.graceMinsIncluded = graceMinsIncluded;
    }

    @Override
    public void bind(TitleSubtitleBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        TitleSubtitleBinding binding = viewBinding;
        binding.titleText.setText(title);

        TextView rightText = binding.rightText;

        // With no occurrence type there is nothing to label, so the right text is hidden.
        if (occurrenceType != null) {
            ViewExtensionsKt.show(rightText);

            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.root.context");
            // occurrenceCount may be null here; it is passed through as is, and the text helper
            // decides how to word it.
            rightText.setText(
                AttendanceRuleTexts.getOccurrenceText(context, occurrenceType, occurrenceCount)
            );
        } else {
            // Hiding explicitly matters because row views are reused, so a view shown for an
            // earlier item would otherwise stay visible.
            ViewExtensionsKt.hide(rightText);
        }

        TextView subtitleText = binding.subtitleText;

        // areEqual treats a null graceMinsIncluded as false, so only an explicit true can show the
        // subtitle, and never for the BREAKS rule.
        if (Intrinsics.areEqual(graceMinsIncluded, true)
            && rule != AutomationRuleType.BREAKS) {
            ViewExtensionsKt.show(subtitleText);

            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.root.context");
            subtitleText.setText(
                AttendanceRuleTexts.getGraceMinsIncludedText(context, rule)
            );
        } else {
            ViewExtensionsKt.hide(subtitleText);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_rule_type_label;
    }

    @Override
    public TitleSubtitleBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binds to a view that is already inflated; nothing is inflated here.
        TitleSubtitleBinding bind = TitleSubtitleBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
