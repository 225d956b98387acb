/*
 * A list row that shows one subscription as a card: a plan type label, the plan's length with an
 * optional staff count, a valid-till line built from the end date, and a background chosen by the
 * caller. SubscriptionInvoiceFragment.setupViews creates one card per subscription and passes the
 * drawable that gives the card its corner shape. bind fills the view binding that
 * initializeViewBinding creates from the layout returned by getLayout.
 */
package app.invoice.generate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.model.PlanDetails;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Date;

import app.databinding.ItemAutomationCardBinding;
import app.session.DateUtils;
import app.session.TextFormatUtils;
import app.session.ViewExtensionsKt;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCardItem extends BindableItem<ItemAutomationCardBinding> {
    public final SubscriptionsItem subscription;
    /**
     * The drawable resource id applied as the card background on every bind.
     */
    public final int backgroundRes;

    public SubscriptionCardItem(SubscriptionsItem subscriptionsItem, int backgroundRes) {
        Intrinsics.checkNotNullParameter(subscriptionsItem, "subscriptionsItem");
        this.subscription = subscriptionsItem;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public void bind(ItemAutomationCardBinding itemAutomationCardBinding, int position) {
        Intrinsics.checkNotNullParameter(itemAutomationCardBinding, "viewBinding");
        Context context = itemAutomationCardBinding.getRoot().getContext();
        PlanDetails.Type planType = subscription.getType();
        String string;
        // A missing type, or a type outside the four mapped values, sets the label to an empty
        // string. Text is therefore always set and a recycled view never keeps an old label.
        if (planType == null) {
            string = "";
        } else {
            switch (planType) {
                case PREMIUM_APP:
                    string = context.getString(R.string.plan_type_mobile);
                    break;
                case WEB_APP:
                    string = context.getString(R.string.plan_type_web);
                    break;
                case FACE_BIOMETRIC:
                    string = context.getString(R.string.plan_type_lens);
                    break;
                case BIOMETRIC:
                    string = context.getString(R.string.plan_type_biometric);
                    break;
                default:
                    string = "";
                    break;
            }
        }
        itemAutomationCardBinding.actionText.setText(string);
        TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The duration text comes from the start and end dates; it becomes the whole subtitle when
        // there is no staff limit.
        String differenceInMonthOrYear = textFormatUtils.getDifferenceInMonthOrYear(context, subscription.getStartDate(), subscription.getEndDate());
        Integer staffLimit = subscription.getStaffLimit();
        // A null or non-positive staff limit keeps the plain duration. For a limit of 3, the
        // duration and the plural staff string for quantity 3 are joined through the divider
        // format string.
        if ((staffLimit != null ? staffLimit.intValue() : 0) > 0) {
            differenceInMonthOrYear = context.getString(R.string.divider_formattor, differenceInMonthOrYear, context.getResources().getQuantityString(R.plurals.staff_count, subscription.getStaffLimit() != null ? subscription.getStaffLimit().intValue() : 0, subscription.getStaffLimit()));
        }
        itemAutomationCardBinding.subtitleText.setText(differenceInMonthOrYear);
        TextView couponValidTill = itemAutomationCardBinding.titleText;
        // Made visible on every bind before its text is set.
        ViewExtensionsKt.show(couponValidTill);
        Date endDate = subscription.getEndDate();
        // A null end date passes null as the format argument instead of hiding the line.
        String string2 = context.getString(R.string.coupon_valid_till, endDate != null ? DateUtils.formatAsString(endDate) : null);
        couponValidTill.setText(string2);
        // Applies the corner shape the caller picked through backgroundRes.
        itemAutomationCardBinding.getRoot().setBackground(ContextCompat.getDrawable(context, this.backgroundRes));
    }

    @Override
    public ItemAutomationCardBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemAutomationCardBinding bind = ItemAutomationCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_automation_card;
    }
}
