/*
 * One LiveData observer class serves three streams of the staff payment access fragment, picked by
 * the action code. The search stream redraws the list from the view model's current value and then
 * switches the header, search field and keyboard between search and normal mode. The list stream
 * maps loading, data and error responses to the fragment's loading, list and error views. The save
 * stream does the same for loading and error, and on success counts staff with salary details
 * enabled, returns that count as the activity result and finishes the activity.
 */
package app.paymentaccess2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.evlaren.components.ResponseWrapper;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import app.databinding.FragmentPaymentAccessStaffBinding;

import app.session.PrefsHelper;
import app.session.SafeCallRunner;
import app.session.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import paymentaccess.PaymentAccessEmployee;
import paymentaccess.PaymentAccessViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessStaffObserver implements Observer {

    // 0: search state, 1: access list state, 2: save state
    public final int action;
    /**
     * Read on every change, so values must only arrive while this fragment's view model and
     * binding are set; both throw when unset.
     */
    public final StaffPaymentAccessFragment fragment;

    public PaymentAccessStaffObserver(StaffPaymentAccessFragment staffPaymentAccessFragment, int i) {
        this.action = i;
        this.fragment = staffPaymentAccessFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list;
        int i = this.action;
        StaffPaymentAccessFragment this$0 = this.fragment;
        // Any action value other than 0 or 1 runs the save branch.
        switch (i) {
            case 0:
                // Unboxing means a null value would throw here.
                boolean isSearchView = (Boolean) obj;
                PaymentAccessFragmentCompanion paymentAccessFragmentCompanion = StaffPaymentAccessFragment.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PaymentAccessViewModel paymentAccessViewModel = this$0.viewModel;
                if (paymentAccessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel = null;
                }
                ResponseWrapper responseWrapper = (ResponseWrapper) paymentAccessViewModel.getPaymentAccessSettingListUI().getValue();
                // The list is redrawn on both entering and leaving search mode, from whatever the
                // list stream last held; a null wrapper passes null.
                this$0.showAccessList(responseWrapper != null ? (List) responseWrapper.getData() : null);
                PrefsHelper appInfo = PrefsHelper.INSTANCE;
                if (isSearchView) {
                    FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding = this$0.binding;
                    if (fragmentPaymentAccessStaffBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPaymentAccessStaffBinding = null;
                    }
                    // In search mode the app bar drops its elevation to zero; leaving search
                    // restores it to 4 dp.
                    fragmentPaymentAccessStaffBinding.headerLayout.appBar.setElevation(0.0f);
                    FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding2 = this$0.binding;
                    if (fragmentPaymentAccessStaffBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPaymentAccessStaffBinding2 = null;
                    }
                    // Search mode reveals the search group and then opens the keyboard on the
                    // search field.
                    ViewExtensionsKt.show(fragmentPaymentAccessStaffBinding2.searchGroup);
                    Context context = this$0.getContext();
                    // The keyboard is only shown while the fragment still has a context; without
                    // one the mode change stops after the views are updated.
                    if (context != null) {
                        FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding3 = this$0.binding;
                        if (fragmentPaymentAccessStaffBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentPaymentAccessStaffBinding3 = null;
                        }
                        AppCompatEditText tvSearch = fragmentPaymentAccessStaffBinding3.tvSearch;
                        Intrinsics.checkNotNullExpressionValue(tvSearch, "binding.tvSearch");
                        appInfo.showKeyboardFrom(context, tvSearch);
                        return;
                    }
                    return;
                }
                FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding4 = this$0.binding;
                if (fragmentPaymentAccessStaffBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPaymentAccessStaffBinding4 = null;
                }
                AppBarLayout headerAppBar = fragmentPaymentAccessStaffBinding4.headerLayout.appBar;
                // Unlike the getContext checks around it, requireContext throws when the fragment
                // is not attached.
                Context contextRequireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                headerAppBar.setElevation(ViewExtensionsKt.convertDpToPixel(4.0f, contextRequireContext));
                FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding5 = this$0.binding;
                if (fragmentPaymentAccessStaffBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPaymentAccessStaffBinding5 = null;
                }
                // Normal mode hides the search group and then the keyboard.
                ViewExtensionsKt.hide(fragmentPaymentAccessStaffBinding5.searchGroup);
                Context context2 = this$0.getContext();
                if (context2 != null) {
                    ViewDataBinding fragmentPaymentAccessStaffBinding6 = this$0.binding;
                    if (fragmentPaymentAccessStaffBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPaymentAccessStaffBinding6 = null;
                    }
                    View root = fragmentPaymentAccessStaffBinding6.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    appInfo.hideKeyboardFrom(context2, root);
                    FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding7 = this$0.binding;
                    if (fragmentPaymentAccessStaffBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPaymentAccessStaffBinding7 = null;
                    }
                    // The query is cleared only when leaving search mode with a context, after the
                    // keyboard is hidden.
                    fragmentPaymentAccessStaffBinding7.tvSearch.setText("");
                    return;
                }
                return;
            case 1:
                ResponseWrapper it = (ResponseWrapper) obj;
                PaymentAccessFragmentCompanion paymentAccessFragmentCompanion2 = StaffPaymentAccessFragment.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // ValueResponse is treated as the loading state here and in the save branch.
                if (it instanceof ValueResponse) {
                    this$0.showLoading();
                    return;
                }
                if (it instanceof DataResponse) {
                    this$0.showAccessList((List) it.getData());
                    return;
                } else {
                    if (it instanceof ErrorResponse) {
                        // PaymentAccessStaffRefresher is given as the retry action for a failed
                        // list load.
                        this$0.showError(((ErrorResponse) it).getCause(), new PaymentAccessStaffRefresher(this$0));
                        return;
                    }
                    // Any other response subtype is ignored.
                    return;
                }
            default:
                ResponseWrapper it2 = (ResponseWrapper) obj;
                PaymentAccessFragmentCompanion paymentAccessFragmentCompanion3 = StaffPaymentAccessFragment.companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2 instanceof ValueResponse) {
                    // A loading save response shows the same loading view as the list stream.
                    this$0.showLoading();
                    return;
                }
                if (!(it2 instanceof DataResponse)) {
                    if (it2 instanceof ErrorResponse) {
                        // On a failed save the retry action is StaffAccessLoader, which calls the
                        // view model's getPaymentAccessStaff.
                        this$0.showError(((ErrorResponse) it2).getCause(), new StaffAccessLoader(this$0));
                        return;
                    }
                    return;
                }
                PaymentAccessViewModel paymentAccessViewModel2 = this$0.viewModel;
                if (paymentAccessViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel2 = null;
                }
                // The count comes from the list stream's current value, not from the save
                // response.
                ResponseWrapper responseWrapper2 = (ResponseWrapper) paymentAccessViewModel2.getPaymentAccessSettingListUI().getValue();
                int size;
                // A missing wrapper or a null list gives a count of zero.
                if (responseWrapper2 != null && (list = (List) responseWrapper2.getData()) != null) {
                    // count only the staff that have salary details access enabled
                    ArrayList enabledStaff = new ArrayList<>();
                    for (Object staff : list) {
                        if (((PaymentAccessEmployee) staff).getAllowSalaryDetails()) {
                            enabledStaff.add(staff);
                        }
                    }
                    // For example a list of three staff where two allow salary details gives a
                    // count of 2.
                    size = enabledStaff.size();
                } else {
                    size = 0;
                }
                // Hands a SalaryAccessSavedTracker built with the count to SafeCallRunner before
                // the result is set.
                SafeCallRunner.INSTANCE.getMapSafely(new SalaryAccessSavedTracker(this$0, size));
                // The count travels back under the ACCESS_ENABLED_STAFF_COUNT extra with result
                // code -1, which is Activity.RESULT_OK.
                Intent intentPutExtra = new Intent().putExtra("ACCESS_ENABLED_STAFF_COUNT", size);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent().putExtra(\n     \u2026ize\n                    )");
                Activity activity = this$0.getActivity();
                if (activity != null) {
                    // The result is set before finish so it is delivered with the closing
                    // activity; a detached fragment skips both steps.
                    activity.setResult(-1, intentPutExtra);
                }
                Activity activity2 = this$0.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
        }
    }
}
