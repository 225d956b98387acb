/*
 * Observes LiveData results for the business type bottom sheet and updates the owning
 * BusinessSettingFragment, reading and writing its binding, settings, source, callback and
 * industrySectors fields directly. The mode chosen at construction fixes which of two handlers
 * runs. The save handler records the saved settings, forwards them to the fragment's update
 * callback and dismisses the sheet. The list handler fills the business type dropdown from the
 * received sectors and restores the current predefined or custom selection. Both handlers switch
 * progress, loading and error views according to the DataResponse, ValueResponse or ErrorResponse
 * subtype of the incoming ResponseWrapper.
 */
package app.welvanex;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BottomSheetBusinessTypeBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.session.ViewExtensionsKt;

import app.profile3.BusinessTypeUpdateListener;

public final class ResponseObserver implements Observer {
    /**
     * Fixed per instance, so a given observer object only ever runs one of the two handlers.
     */
    public final int mode;
    /**
     * The fragment whose views and fields both handlers use; its binding must already be set when
     * any result arrives, or the access throws.
     */
    public final BusinessSettingFragment fragment;

    public ResponseObserver(BusinessSettingFragment businessSettingFragment, int mode) {
        this.mode = mode;
        this.fragment = businessSettingFragment;
    }

    /**
     * obj must be a non-null ResponseWrapper; another type fails the cast and null fails the
     * not-null check.
     */
    @Override
    public final void onChanged(Object obj) {
        // Shared by the branches that assign it in an else before use; name stays null unless a
        // predefined sector with a name is found.
        BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding = null;
        String name = null;
        int mode = this.mode;
        BusinessSettingFragment businessSettingFragment = this.fragment;
        // Mode 0 handles the result of saving the business type, any other mode the industry sector list
        switch (mode) {
            case 0: {
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                BusinessSettingFragmentFactory companion = BusinessSettingFragment.Companion;
                // These checks throw if the fragment or the delivered result is null.
                Intrinsics.checkNotNullParameter(businessSettingFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                // Success path: hide the spinner, record the save, pass the saved response on,
                // then close the sheet.
                if (responseWrapper instanceof DataResponse) {
                    BottomSheetBusinessTypeBinding binding = businessSettingFragment.binding;
                    // throwUninitializedPropertyAccessException always throws, so code after it
                    // only runs with a set binding; the same pattern guards every binding read
                    // below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        bottomSheetBusinessTypeBinding = binding;
                    }
                    // 8 is View.GONE.
                    bottomSheetBusinessTypeBinding.progressBar.setVisibility(8);
                    // Tracking is skipped when the fragment has no loaded settings, since those
                    // are passed to the tracker alongside the saved data.
                    BusinessSettingResponse businessSettingResponse = businessSettingFragment.businessSettingResponse;
                    if (businessSettingResponse != null) {
                        IndustrySectorTracker tracker = IndustrySectorTracker.INSTANCE;
                        Context context = businessSettingFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        String source = businessSettingFragment.source;
                        Object data = responseWrapper.getData();
                        // A DataResponse carrying null data throws here, before anything is
                        // tracked.
                        Intrinsics.checkNotNull(data);
                        tracker.trackSavedIndustrySector(context, source, businessSettingResponse, (BusinessSettingResponse) data);
                        tracker.setIndustryTypeUserProperty((BusinessSettingResponse) responseWrapper.getData());
                    }
                    // When set, the callback must be a BusinessTypeUpdateListener, since it is
                    // cast to that type before the saved response is passed to it.
                    BusinessTypeUpdateCallback callback = businessSettingFragment.businessTypeUpdateCallback;
                    if (callback != null) {
                        BusinessSettingResponse data = (BusinessSettingResponse) responseWrapper.getData();
                        ((BusinessTypeUpdateListener) callback).onBusinessTypeUpdated(data);
                    }
                    // Dismissal comes last, after tracking and the callback have used the
                    // fragment's context and fields.
                    businessSettingFragment.dismiss();
                } else if (responseWrapper instanceof ValueResponse) {
                    // A ValueResponse makes the spinner visible (0 is View.VISIBLE) and leaves the
                    // sheet open.
                    BottomSheetBusinessTypeBinding binding = businessSettingFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        bottomSheetBusinessTypeBinding = binding;
                    }
                    bottomSheetBusinessTypeBinding.progressBar.setVisibility(0);
                } else if (responseWrapper instanceof ErrorResponse) {
                    // An ErrorResponse hides the spinner; the sheet stays open and this handler
                    // shows no message.
                    BottomSheetBusinessTypeBinding binding = businessSettingFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        bottomSheetBusinessTypeBinding = binding;
                    }
                    bottomSheetBusinessTypeBinding.progressBar.setVisibility(8);
                }
                break;
            }
            default:
                // List handler: the result is expected to wrap a List of IndustrySector when it is
                // a DataResponse.
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                BusinessSettingFragmentFactory businessSettingFragmentFactory = BusinessSettingFragment.Companion;
                Intrinsics.checkNotNullParameter(businessSettingFragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "responseWrapper");
                // On success the flSave view is hidden and the dropdown is rebuilt from the
                // received sectors.
                if (responseWrapper instanceof DataResponse) {
                    BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding2 = businessSettingFragment.binding;
                    if (bottomSheetBusinessTypeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetBusinessTypeBinding2 = null;
                    }
                    ViewExtensionsKt.hide(bottomSheetBusinessTypeBinding2.flSave);
                    // Unchecked cast: a null list throws at checkNotNull, and an element of
                    // another type throws inside the loop.
                    List<IndustrySector> list = (List) ((DataResponse) responseWrapper).getData();
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList();
                    // Sectors with a null name are dropped, so dropdown positions match
                    // industrySectors only when every name is non-null; names ["Retail", null,
                    // "Food"] give ["Retail", "Food"].
                    for (Object item : iterable) {
                        String sectorName = ((IndustrySector) item).getName();
                        if (sectorName != null) {
                            arrayList.add(sectorName);
                        }
                    }
                    List mutableList = CollectionsKt.toMutableList(arrayList);
                    String string = businessSettingFragment.getString(R.string.others);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.others)");
                    // The localized Others label is always the last entry, giving ["Retail",
                    // "Food", "Others"]; an empty sector list still yields a one-entry dropdown.
                    mutableList.add(string);
                    // Every entry is shown with the R.layout.list_item layout.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(businessSettingFragment.requireContext(), R.layout.list_item, mutableList);
                    BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding3 = businessSettingFragment.binding;
                    if (bottomSheetBusinessTypeBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetBusinessTypeBinding3 = null;
                    }
                    bottomSheetBusinessTypeBinding3.actvBusinessType.setAdapter(arrayAdapter);
                    BusinessSettingResponse businessSettingResponse = businessSettingFragment.businessSettingResponse;
                    // A predefined sector takes precedence; the custom sector is only consulted
                    // when no predefined sector is set.
                    if ((businessSettingResponse != null ? businessSettingResponse.getIndustrySector() : null) != null) {
                        BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding4 = businessSettingFragment.binding;
                        if (bottomSheetBusinessTypeBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            bottomSheetBusinessTypeBinding4 = null;
                        }
                        AutoCompleteTextView autoCompleteTextView = bottomSheetBusinessTypeBinding4.actvBusinessType;
                        BusinessSettingResponse businessSettingResponse2 = businessSettingFragment.businessSettingResponse;
                        if (businessSettingResponse2 != null) {
                            IndustrySector industrySector = businessSettingResponse2.getIndustrySector();
                            if (industrySector != null) {
                                name = industrySector.getName();
                            }
                        }
                        // Passing false sets the text without running the adapter filter, so the
                        // dropdown does not pop open; a null name leaves the field empty.
                        autoCompleteTextView.setText(name, false);
                    } else {
                        BusinessSettingResponse businessSettingResponse3 = businessSettingFragment.businessSettingResponse;
                        // A custom sector counts only when non-empty; with neither value set, the
                        // dropdown text is left unchanged.
                        String customIndustrySector = businessSettingResponse3 != null ? businessSettingResponse3.getCustomIndustrySector() : null;
                        if (!(customIndustrySector == null || customIndustrySector.length() == 0)) {
                            BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding5 = businessSettingFragment.binding;
                            if (bottomSheetBusinessTypeBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                bottomSheetBusinessTypeBinding5 = null;
                            }
                            // Selects the Others entry to stand for the custom sector.
                            bottomSheetBusinessTypeBinding5.actvBusinessType.setText(businessSettingFragment.getString(R.string.others), false);
                            BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding6 = businessSettingFragment.binding;
                            if (bottomSheetBusinessTypeBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                bottomSheetBusinessTypeBinding6 = null;
                            }
                            TextView textView = bottomSheetBusinessTypeBinding6.etName;
                            BusinessSettingResponse businessSettingResponse4 = businessSettingFragment.businessSettingResponse;
                            // Copies the custom sector text into etName.
                            textView.setText(businessSettingResponse4 != null ? businessSettingResponse4.getCustomIndustrySector() : null);
                            BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding7 = businessSettingFragment.binding;
                            if (bottomSheetBusinessTypeBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                bottomSheetBusinessTypeBinding = bottomSheetBusinessTypeBinding7;
                            }
                            // tilBusinessType is shown only in this custom sector case; the other
                            // branches leave its visibility unchanged.
                            ViewExtensionsKt.show(bottomSheetBusinessTypeBinding.tilBusinessType);
                        }
                    }
                    // The full list, including entries with null names, is stored only after the
                    // views have been set up.
                    businessSettingFragment.industrySectors = list;
                    break;
                } else if (responseWrapper instanceof ValueResponse) {
                    // Loading state: flSave and the loading view are shown, and an earlier error
                    // view is hidden so it does not linger during a new load.
                    BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding8 = businessSettingFragment.binding;
                    if (bottomSheetBusinessTypeBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetBusinessTypeBinding8 = null;
                    }
                    ViewExtensionsKt.show(bottomSheetBusinessTypeBinding8.flSave);
                    BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding9 = businessSettingFragment.binding;
                    if (bottomSheetBusinessTypeBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetBusinessTypeBinding9 = null;
                    }
                    ViewExtensionsKt.hide(bottomSheetBusinessTypeBinding9.includedLoading.errorView);
                    BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding10 = businessSettingFragment.binding;
                    if (bottomSheetBusinessTypeBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        bottomSheetBusinessTypeBinding = bottomSheetBusinessTypeBinding10;
                    }
                    ViewExtensionsKt.show(bottomSheetBusinessTypeBinding.includedLoading.loadingView);
                    break;
                } else if (responseWrapper instanceof ErrorResponse) {
                    // Error state: the loading view gives way to the error view while flSave stays
                    // shown.
                    BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding11 = businessSettingFragment.binding;
                    if (bottomSheetBusinessTypeBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetBusinessTypeBinding11 = null;
                    }
                    ViewExtensionsKt.show(bottomSheetBusinessTypeBinding11.flSave);
                    BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding12 = businessSettingFragment.binding;
                    if (bottomSheetBusinessTypeBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetBusinessTypeBinding12 = null;
                    }
                    ViewExtensionsKt.hide(bottomSheetBusinessTypeBinding12.includedLoading.loadingView);
                    BottomSheetBusinessTypeBinding bottomSheetBusinessTypeBinding13 = businessSettingFragment.binding;
                    if (bottomSheetBusinessTypeBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        bottomSheetBusinessTypeBinding = bottomSheetBusinessTypeBinding13;
                    }
                    ViewExtensionsKt.show(bottomSheetBusinessTypeBinding.includedLoading.errorView);
                    break;
                }
                // Any other ResponseWrapper subtype leaves the views unchanged.
                break;
        }
    }
}
