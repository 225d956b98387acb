/*
 * Drives an AddWorkFragment's views from one of two androidx Observer streams, chosen by the int
 * given at construction. With type 0 it receives a Boolean search state and switches between the
 * rate card and the search container, adjusting toolbar elevation, keyboard and search text to
 * match. Any other type receives a ResponseWrapper for the work-rate list. It then shows the list,
 * the content layout or the error state according to the response's class, and stores fresh data
 * in the fragment's workRateData. Both paths read the fragment's binding, which must already be
 * set when a value arrives.
 */
package nornenex;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.evlaren.components.ResponseWrapper;

import app.callbacks.ViewUtils;
import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.WorkRatesBinding;
import kotlin.jvm.internal.Intrinsics;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import app.work.response.WorkRatesListResponse;

public final class StateObserver implements Observer {

    /**
     * Fixed at construction. onChanged casts the value according to it, so an observer registered
     * on a stream of the other value type fails with ClassCastException.
     */
    public final int type;

    /**
     * Fragment whose binding, employee and workRateData this observer reads and writes on each
     * change.
     */
    public final AddWorkFragment fragment;

    public StateObserver(AddWorkFragment addWorkFragment, int i) {
        this.type = i;
        this.fragment = addWorkFragment;
    }

    // Type 0 observes the search view state, any other type the work rates load state
    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        AddWorkFragment addWorkFragment = this.fragment;
        WorkRatesBinding workRatesBinding = null;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                FragmentFactory fragmentFactory = AddWorkFragment.Companion;
                Intrinsics.checkNotNullParameter(addWorkFragment, "this$0");
                // The full, unfiltered workRateData is rendered first, so both opening and closing
                // search start from the complete list rather than the last filtered view.
                addWorkFragment.renderWorkRates(addWorkFragment.workRateData);
                // A null value fails here, after that render but before any visibility change.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                // True opens search: the rate card hides, the toolbar elevation drops to 0 and
                // flContainer appears; false undoes each of these steps.
                if (booleanValue) {
                    WorkRatesBinding workRatesBinding2 = addWorkFragment.binding;
                    // This check repeats before every binding read.
                    // throwUninitializedPropertyAccessException always throws, so the null
                    // assignment after it is never reached, and a value arriving before the
                    // binding is set aborts with UninitializedPropertyAccessException.
                    if (workRatesBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding2 = null;
                    }
                    ViewExtensionsKt.hide(workRatesBinding2.cardRates);
                    WorkRatesBinding workRatesBinding3 = addWorkFragment.binding;
                    if (workRatesBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding3 = null;
                    }
                    workRatesBinding3.errorLayout.getRoot().setElevation(0.0f);
                    WorkRatesBinding workRatesBinding4 = addWorkFragment.binding;
                    if (workRatesBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding4 = null;
                    }
                    ViewExtensionsKt.show(workRatesBinding4.flContainer);
                    // getContext is null once the fragment is detached; the keyboard step is then
                    // skipped, while the view changes above still apply.
                    Context context = addWorkFragment.getContext();
                    if (context != null) {
                        WorkRatesBinding workRatesBinding5 = addWorkFragment.binding;
                        if (workRatesBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            workRatesBinding = workRatesBinding5;
                        }
                        AppCompatEditText appCompatEditText = workRatesBinding.etSearch;
                        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.tvSearch");
                        // Puts the soft keyboard on the search field so the user can type at once.
                        prefsHelper.showKeyboardFrom(context, appCompatEditText);
                        return;
                    }
                    return;
                }
                // Closing search restores the rate card only when an employee is set; without one
                // it stays hidden.
                if (addWorkFragment.getEmployee() != null) {
                    WorkRatesBinding workRatesBinding6 = addWorkFragment.binding;
                    if (workRatesBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding6 = null;
                    }
                    ViewExtensionsKt.show(workRatesBinding6.cardRates);
                }
                WorkRatesBinding workRatesBinding7 = addWorkFragment.binding;
                if (workRatesBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRatesBinding7 = null;
                }
                AppBarLayout appBarLayout = workRatesBinding7.errorLayout.getRoot();
                // requireContext throws IllegalStateException on a detached fragment, unlike the
                // getContext checks used for the keyboard steps.
                Context requireContext = addWorkFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Restores the elevation to 4 dp, turned into pixels by convertDpToPixel for this
                // context; the search branch sets it to 0.
                appBarLayout.setElevation(ViewExtensionsKt.convertDpToPixel(4.0f, requireContext));
                WorkRatesBinding workRatesBinding8 = addWorkFragment.binding;
                if (workRatesBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    workRatesBinding8 = null;
                }
                // flContainer is hidden again, reversing the show done when search opened.
                ViewExtensionsKt.hide(workRatesBinding8.flContainer);
                Context context2 = addWorkFragment.getContext();
                if (context2 != null) {
                    WorkRatesBinding workRatesBinding9 = addWorkFragment.binding;
                    if (workRatesBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding9 = null;
                    }
                    View root = workRatesBinding9.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // The keyboard is hidden through the root view, and the search text is cleared
                    // only when a context was available.
                    prefsHelper.hideKeyboardFrom(context2, root);
                    WorkRatesBinding workRatesBinding10 = addWorkFragment.binding;
                    if (workRatesBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        workRatesBinding = workRatesBinding10;
                    }
                    // An empty query means the next DataResponse renders the list unfiltered,
                    // because that branch filters by this field's current text.
                    workRatesBinding.etSearch.setText("");
                    return;
                }
                return;
            default:
                // Any non-zero type lands here; the value must be a non-null ResponseWrapper, or
                // the cast or the check below throws.
                ResponseWrapper<WorkRatesListResponse> responseWrapper = (ResponseWrapper) obj;
                FragmentFactory fragmentFactory2 = AddWorkFragment.Companion;
                Intrinsics.checkNotNullParameter(addWorkFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                // Data arrived: the empty state and layoutContent are hidden and the list is shown
                // before the new rows are rendered.
                if (responseWrapper instanceof DataResponse) {
                    WorkRatesBinding workRatesBinding11 = addWorkFragment.binding;
                    if (workRatesBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding11 = null;
                    }
                    ViewExtensionsKt.hide(workRatesBinding11.emptyState.getRoot());
                    WorkRatesBinding workRatesBinding12 = addWorkFragment.binding;
                    if (workRatesBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding12 = null;
                    }
                    ViewExtensionsKt.hide(workRatesBinding12.layoutContent);
                    WorkRatesBinding workRatesBinding13 = addWorkFragment.binding;
                    if (workRatesBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding13 = null;
                    }
                    ViewExtensionsKt.show(workRatesBinding13.rvRates);
                    WorkRatesListResponse data = responseWrapper.getData();
                    // Stored before rendering so that a later search toggle, which renders
                    // workRateData unfiltered, shows this newest data.
                    addWorkFragment.workRateData = data;
                    WorkRatesBinding workRatesBinding14 = addWorkFragment.binding;
                    if (workRatesBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding14 = null;
                    }
                    // The query currently in etSearch is applied to the fresh data, so a reload
                    // during a search keeps the same filter.
                    addWorkFragment.renderWorkRates(addWorkFragment.filterWorkRates(String.valueOf(workRatesBinding14.etSearch.getText())));
                    WorkRatesBinding workRatesBinding15 = addWorkFragment.binding;
                    if (workRatesBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding15 = null;
                    }
                    // Pull-to-refresh is enabled and its spinner stopped, whether or not this load
                    // was started by a swipe.
                    workRatesBinding15.swipeRefresh.setEnabled(true);
                    WorkRatesBinding workRatesBinding16 = addWorkFragment.binding;
                    if (workRatesBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        workRatesBinding = workRatesBinding16;
                    }
                    workRatesBinding.swipeRefresh.setRefreshing(false);
                    return;
                } else if (responseWrapper instanceof ValueResponse) {
                    WorkRatesBinding workRatesBinding17 = addWorkFragment.binding;
                    if (workRatesBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding17 = null;
                    }
                    // While a swipe refresh is running, this response changes nothing and the
                    // current list stays visible; otherwise layoutContent replaces both the list
                    // and the empty state.
                    if (!workRatesBinding17.swipeRefresh.isRefreshing()) {
                        WorkRatesBinding workRatesBinding18 = addWorkFragment.binding;
                        if (workRatesBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            workRatesBinding18 = null;
                        }
                        ViewExtensionsKt.show(workRatesBinding18.layoutContent);
                        WorkRatesBinding workRatesBinding19 = addWorkFragment.binding;
                        if (workRatesBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            workRatesBinding19 = null;
                        }
                        ViewExtensionsKt.hide(workRatesBinding19.rvRates);
                        WorkRatesBinding workRatesBinding20 = addWorkFragment.binding;
                        if (workRatesBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            workRatesBinding = workRatesBinding20;
                        }
                        ViewExtensionsKt.hide(workRatesBinding.emptyState.getRoot());
                        return;
                    }
                    return;
                } else if (responseWrapper instanceof ErrorResponse) {
                    WorkRatesBinding workRatesBinding21 = addWorkFragment.binding;
                    if (workRatesBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding21 = null;
                    }
                    // The spinner is stopped first so a failed swipe refresh does not leave it
                    // turning.
                    workRatesBinding21.swipeRefresh.setRefreshing(false);
                    WorkRatesBinding workRatesBinding22 = addWorkFragment.binding;
                    if (workRatesBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding22 = null;
                    }
                    TextView textView = workRatesBinding22.emptyState.textView;
                    Context requireContext2 = addWorkFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    // The empty state's text view gets the message ViewUtils derives from this
                    // ErrorResponse and the fragment's context.
                    ViewUtils.setErrorText((ErrorResponse) responseWrapper, requireContext2, null, textView);
                    WorkRatesBinding workRatesBinding23 = addWorkFragment.binding;
                    if (workRatesBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding23 = null;
                    }
                    ViewExtensionsKt.show(workRatesBinding23.emptyState.button);
                    WorkRatesBinding workRatesBinding24 = addWorkFragment.binding;
                    if (workRatesBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding24 = null;
                    }
                    // Retry button: ToolbarClickListener type 3 calls the fragment's loadData.
                    // setOnClickListener replaces any earlier listener, so repeated errors do not
                    // stack handlers.
                    workRatesBinding24.emptyState.button.setOnClickListener(new ToolbarClickListener(addWorkFragment, 3));
                    WorkRatesBinding workRatesBinding25 = addWorkFragment.binding;
                    if (workRatesBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding25 = null;
                    }
                    // The empty state ends as the only visible area, since layoutContent and the
                    // list are hidden right after it.
                    ViewExtensionsKt.show(workRatesBinding25.emptyState.getRoot());
                    WorkRatesBinding workRatesBinding26 = addWorkFragment.binding;
                    if (workRatesBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        workRatesBinding26 = null;
                    }
                    ViewExtensionsKt.hide(workRatesBinding26.layoutContent);
                    WorkRatesBinding workRatesBinding27 = addWorkFragment.binding;
                    if (workRatesBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        workRatesBinding = workRatesBinding27;
                    }
                    ViewExtensionsKt.hide(workRatesBinding.rvRates);
                    return;
                } else {
                    return;
                }
        }
    }
}
