/*
 * Shows a promotional ingress dialog on a schedule and provides two other home helpers.
 * handleDhandhaBookPopOver loads the stored popup record for a screen. It shows the dialog on the
 * first trigger, or again when the record is over 48 hours old, has fewer than three displays and
 * has its visited-Play-Store flag unset. Each display writes back a count and timestamp through
 * savePopupData under a per-screen key. showOverallReportPopUp builds a dropdown of report links,
 * and getSubscriptionItemsListText turns subscription items into readable text.
 */
package app.home2;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.attendance.ui2.ClickListener;
import app.databinding.ImageHeaderBinding;
import app.databinding.OverallReportPopupBinding;
import app.databinding.TitleBinding2;
import app.onboarding.ActionClickListener;
import app.payment.ui.PopupActionClickListener;
import app.session.AppPrefs;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;
import app.shift.helpers.DialogDismissListener;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.model.PlanDetails;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;
import com.pelvonor.evlaren.staff.model.DBIngressPopupLocalData;
import debugsettings.PreferenceStore;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import payment2.PaymentAccessChecker;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class DhandhaBookPopupHelper {

    /**
     * The helper has no fields, so this shared instance carries no state between calls.
     */
    public static final DhandhaBookPopupHelper INSTANCE = new DhandhaBookPopupHelper();

    public final void handleDhandhaBookPopOver(String source, PreferenceStore customPreference, Context context) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(customPreference, "customPreference");
        Intrinsics.checkNotNullParameter(context, "context");

        // The loader is wrapped in a Lazy and read at once; later reads of the same Lazy return
        // the record already loaded rather than loading again.
        Lazy<DBIngressPopupLocalData> cashbookPopupDataLocal$delegate = ViewExtensionsKt.nonSafeLazy(new IngressPopupDataLoader(customPreference, source));

        DBIngressPopupLocalData cashbookPopupDataLocal = cashbookPopupDataLocal$delegate.getValue();

        // A null record means nothing has been stored for this screen yet, and the else branch
        // treats that as the first trigger.
        if (cashbookPopupDataLocal != null) {
            // Both conditions must hold. A record saved with count 1 allows re-displays at counts
            // 1 and 2, which raise it to 3, after which this check fails.
            if (!cashbookPopupDataLocal.getVisitedPlayStore() && cashbookPopupDataLocal.getNoOfTimesPopupShown() < 3) {
                Date currentTime = Calendar.getInstance().getTime();
                Intrinsics.checkNotNullExpressionValue(currentTime, "getInstance().time");
                // Minutes between now and the stored timestamp, as computed by DateUtils; for
                // example, 3000 passes the check below and 2820 does not.
                int difference = DateUtils.getDifferenceInMinutes(currentTime, cashbookPopupDataLocal.getTimestamp());

                if (difference > 2880) { // 48 Hours
                    // In this branch the dialog is shown before the record is updated, whereas the
                    // first-time branch saves first.
                    showIngressDialog(source, customPreference, context);
                    // The Lazy is already initialised, so this is the same object as
                    // cashbookPopupDataLocal, and savePopupData updates and stores that existing
                    // record.
                    DBIngressPopupLocalData popupData = cashbookPopupDataLocal$delegate.getValue();
                    // For example, a count of 2 becomes 3, and the fresh timestamp restarts the
                    // 48-hour wait.
                    int numberOfTimesShown = cashbookPopupDataLocal.getNoOfTimesPopupShown()+1;
                    boolean clickedPlayStore = false;
                    Date currentTime2 = Calendar.getInstance().getTime();
                    Intrinsics.checkNotNullExpressionValue(currentTime2, "getInstance().time");
                    savePopupData(source, popupData, customPreference, clickedPlayStore, numberOfTimesShown, currentTime2);
                }
            }
        } else { // For first time trigger:-

            // The Lazy yielded null, so popupData is null here and savePopupData builds a fresh
            // record.
            DBIngressPopupLocalData popupData = cashbookPopupDataLocal$delegate.getValue();
            int numberOfTimesShown = 1;
            boolean clickedPlayStore = false;

            Date currentTime2 = Calendar.getInstance().getTime();
            Intrinsics.checkNotNullExpressionValue(currentTime2, "getInstance().time");
            // Count 1 and the current time are stored before the dialog opens, so the next display
            // needs more than 48 hours from now.
            savePopupData(source, popupData, customPreference, clickedPlayStore, numberOfTimesShown, currentTime2);
            showIngressDialog(source, customPreference, context);

        }
    }

    /**
     * Applies the count, timestamp and visited flag to the given record, or to a new one when it
     * is null, and persists it; the setters overwrite the new record's initial values straight
     * away.
     */
    public static void savePopupData(String screen,
                                    DBIngressPopupLocalData currentData,
                                    PreferenceStore customPreference,
                                    boolean clickedPlayStore,
                                    int numberOfTimesShown,
                                    Date currentTime) {
        DBIngressPopupLocalData popupData = currentData != null ? currentData : new DBIngressPopupLocalData(false, 0, Calendar.getInstance().getTime());
        popupData.setNoOfTimesPopupShown(numberOfTimesShown);
        popupData.setTimestamp(currentTime);
        popupData.setVisitedPlayStore(clickedPlayStore);

        // Only the exact source "cashbook" uses the expense key; every other value, including
        // unexpected screen names, uses the home key.
        String key = Intrinsics.areEqual(screen, "cashbook") ? "KEY_DB_EXPENSE_BANNER_STATUS" : "KEY_DB_HOME_BANNER_STATUS";

        AppPrefs.INSTANCE.putPopupData(customPreference, popupData, key);
    }

    public static void showIngressDialog(String fromScreen, PreferenceStore customPreference, Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();

        LayoutInflater inflater = LayoutInflater.from(context);
        ImageHeaderBinding bindingDHome = (ImageHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dhandhabook_home, null, false);
        Intrinsics.checkNotNullExpressionValue(bindingDHome, "inflate(\n            Lay…          false\n        )");
        
        View dialogView = bindingDHome.getRoot();
        if (dialog != null) {
            dialog.setView(dialogView);
        }

        bindingDHome.firstItem.tvTitle.setText(context.getString(R.string.cashbook_ingress_home_subtitle_1));
        bindingDHome.secondItem.tvTitle.setText(context.getString(R.string.cashbook_ingress_home_subtitle_2));
        bindingDHome.thirdItem.tvTitle.setText(context.getString(R.string.cashbook_ingress_home_subtitle_3));

        // The close icon dismisses the dialog, while the header button's listener receives the
        // dialog along with the source screen and preference store.
        DialogDismissListener dismissDialog = new DialogDismissListener(dialog, 16);

        bindingDHome.iconView.setOnClickListener(dismissDialog);
        bindingDHome.headerInclude.button.setOnClickListener(new ClickListener(context, fromScreen,  customPreference, dialog, 5));

        dialog.show();
    }
    /**
     * Shows the report dropdown below triggerView and returns the PopupWindow to the caller; the
     * attendance row is always set up, and the other two rows are conditional.
     */
    public final PopupWindow showOverallReportPopUp(Context context, View triggerView, boolean isWorkBasisReportAvailable, boolean isLensPopup) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(triggerView, "triggerView");

        OverallReportPopupBinding overallReportPopupBinding = OverallReportPopupBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(overallReportPopupBinding, "inflate(\n               \u2026      false\n            )");


        overallReportPopupBinding.firstSection.titleView.setText(context.getString(R.string.attendance_report));

        // A WRAP_CONTENT height lets the window grow with however many sections are
        // visible. It is focusable, so it takes input while open.
        PopupWindow popupWindow = new PopupWindow(overallReportPopupBinding.getRoot(), (int) ViewExtensionsKt.convertDpToPixel(200.0f, context), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        overallReportPopupBinding.firstSection.titleView.setOnClickListener(new PopupActionClickListener(context, popupWindow, 1));
        // The payment report row is revealed only when PaymentAccessChecker does not report
        // missing payment access, and isLensPopup reaches only this row's listener.
        if (!PaymentAccessChecker.instance.noAccessToPayment(context)) {
            TitleBinding2 paymentReport = overallReportPopupBinding.secondSection;
            ViewExtensionsKt.show(paymentReport.getRoot());
            paymentReport.titleView.setText(context.getString(R.string.payment_report));

            paymentReport.titleView.setOnClickListener(new ActionClickListener(context, isLensPopup, popupWindow,2));
        }

        if (isWorkBasisReportAvailable) {
            TitleBinding2 workReport = overallReportPopupBinding.thirdSection;
            ViewExtensionsKt.show(workReport.getRoot());
            workReport.titleView.setText(context.getString(R.string.work_basis_report));

            workReport.titleView.setOnClickListener(new PopupActionClickListener(context, popupWindow, 2));
        }

        // opaque gray background
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.GRAY));
        // Background and elevation are applied before showAsDropDown, so the window shows with
        // them from its first display.
        popupWindow.setElevation(20.0f);
        popupWindow.showAsDropDown(triggerView);
        return popupWindow;
    }
    /**
     * Joins the recognised plan types of the items, putting ", " between entries and " and "
     * before the entry at the list's last index. Switch cases 1, 2 and 3 in order give "Web,
     * Premium and Lens", and cases 1 and 3 give "Web and Lens". A null list gives "".
     */
    public final String getSubscriptionItemsListText(List<SubscriptionsItem> subscriptionsItemList) {
        StringBuilder description = new StringBuilder();

        if (subscriptionsItemList != null) {
            int c = 0;
            for (Object obj : subscriptionsItemList) {
                // c becomes negative only if the counter overflows past Integer.MAX_VALUE, and
                // throwIndexOverflow then throws ArithmeticException.
                if (c < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PlanDetails.Type itemType = ((SubscriptionsItem) obj).getType();
                // A null type becomes -1; like any value other than 1, 2 or 3, it appends nothing
                // and adds no separator.
                int i2 = itemType == null ? -1 : PlanTypeSwitchMap.$SwitchMap$com$pelvonor$evlaren$premium$model$PlanDetails$Type[itemType.ordinal()];
                if (i2 == 1) {
                    // A non-blank builder means an earlier entry exists and needs a separator, so
                    // the first appended entry gets none.
                    if (!StringsKt.isBlank(description)) {
                        if (c == CollectionsKt.getLastIndex(subscriptionsItemList)) {
                            description.append(" and ");
                        } else {
                            description.append(", ");
                        }
                    }
                    description.append("Web");
                } else if (i2 == 2) {
                    if (!StringsKt.isBlank(description)) {
                        if (c == CollectionsKt.getLastIndex(subscriptionsItemList)) {
                            description.append(" and ");
                        } else {
                            description.append(", ");
                        }
                    }
                    description.append("Premium");
                } else if (i2 == 3) {
                    if (!StringsKt.isBlank(description)) {
                        if (c == CollectionsKt.getLastIndex(subscriptionsItemList)) {
                            description.append(" and ");
                        } else {
                            description.append(", ");
                        }
                    }
                    description.append("Lens");
                }
                // c advances for every item, recognised or not, so it always matches the list
                // index used in the last-index test.
                c++;
            }
        }
        String obj2 = description.toString();
        Intrinsics.checkNotNullExpressionValue(obj2, "description.toString()");
        return obj2;
    }

}
