/*
 * Routes clicks on the cashbook screen to CashbookFragment actions, choosing the action by an
 * integer fixed at construction. One listener class covers back navigation, opening the expense
 * sheet, stepping between dates, a promotional banner and reloading. The two date cases assign the
 * fragment's selectedDate before calling loadData, so the reload runs after the new date is in
 * place.
 */
package app.expense.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.Date;

import app.analytics8.ExpenseEvents;
import app.databinding.ExpenseListBaseBinding;
import app.session.ShareUtils;
import app.session.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

// Click handler shared by the cashbook screen; clickType selects which action runs.
public final class ClickListener implements android.view.View.OnClickListener {

    /**
     * Action codes: 0 back, 1 expense sheet, 2 previous date, 3 next date, 4 banner, 5 reload. Any
     * other value behaves like 1.
     */
    public final int clickType;
    public final CashbookFragment fragment;

    public ClickListener(CashbookFragment fragment, int i) {
        this.clickType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ExpenseListBaseBinding expenseListBaseBinding;
        int i = this.clickType;
        CashbookFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // getActivity can be null when the fragment has no activity; the click then does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passing null opens the sheet with no existing ExpenseItem, unlike
                // ExpenseItemHandler, which passes the tapped item.
                fragment.showExpenseSheet(null);
                return;
            case 2:
                Date previousDate = fragment.previousDate;
                // A null previousDate leaves selectedDate unchanged and skips the reload; case 3
                // handles nextDate the same way.
                if (previousDate != null) {
                    fragment.selectedDate = previousDate;
                    fragment.loadData();
                }
                return;
            case 3:
                Date nextDate = fragment.nextDate;
                if (nextDate != null) {
                    fragment.selectedDate = nextDate;
                    fragment.loadData();
                }
                return;
            case 4:
                ExpenseListBaseBinding currentBinding = fragment.binding;
                // An unset binding throws UninitializedPropertyAccessException, so the null
                // assigned after that call is never used.
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    expenseListBaseBinding = null;
                } else {
                    expenseListBaseBinding = currentBinding;
                }
                // The filter panel is hidden first, in both branches below.
                ViewExtensionsKt.hide(expenseListBaseBinding.filterBinding.getRoot());
                // If ShareUtils reports the other app installed, it is opened directly and no
                // analytics event is sent. Otherwise the click is tracked and a Play Store listing
                // is opened with a VIEW intent.
                if (ShareUtils.INSTANCE.isDhandhabookInstalled(fragment.requireContext())) {
                    ShareUtils shareUtils = ShareUtils.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    shareUtils.openDhandhabook(requireContext);
                    return;
                }
                ExpenseEvents.INSTANCE.trackLearnMoreEvent(fragment.requireContext(), "cashbook", "banner", "Clicked Learn More about DhandhaBook");
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.pelvonor.dhandhabook")));
                return;
            case 5:
                // Reloads with the current selectedDate unchanged.
                fragment.loadData();
                return;
            // Unknown codes fall back to the same showExpenseSheet(null) call as case 1.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showExpenseSheet(null);
                return;
        }
    }
}
