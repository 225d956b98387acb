/*
 * Applies each state of the work-summary share-access request to the fragment. A data response
 * shows the list and flattens the server's sections into staffList. It rebuilds selectedIds and
 * initialSelectedIds from rows the server marks as having access, updates the enabled count and
 * bottom bar, sends an analytics event with the totals, and renders the list through the current
 * search text. Loading shows the loading state, an error shows it with a WorkSummaryAccessRequest
 * retry, and other wrappers are ignored.
 */
package app.department;

import android.content.Context;
import android.os.Bundle;

import com.pelvonor.evlaren.components.ResponseWrapper;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.ShareAccessBinding2;
import app.session.ViewExtensionsKt;
import app.worksummary.AssignedStaff;
import app.worksummary.StaffItem;
import app.worksummary.StaffSection;
import app.workentry.tracking.WorkSummaryTracker;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class WorkSummaryResponseHandler extends Lambda implements Function1 {
    public final CommonShareAccessFragment fragment;

    public WorkSummaryResponseHandler(CommonShareAccessFragment commonShareAccessFragment) {
        super(1);
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<AssignedStaff> responseWrapper) {
        if (responseWrapper instanceof DataResponse) {
            ShareAccessBinding2 shareAccessBinding = this.fragment.binding;
            ShareAccessBinding2 shareAccessBinding2 = null;
            if (shareAccessBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding = null;
            }
            ViewExtensionsKt.hide(shareAccessBinding.includeLeft.getRoot());
            ShareAccessBinding2 shareAccessBinding3 = this.fragment.binding;
            if (shareAccessBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding3 = null;
            }
            ViewExtensionsKt.hide(shareAccessBinding3.shareAccessFooterContainer);
            ShareAccessBinding2 shareAccessBinding4 = this.fragment.binding;
            if (shareAccessBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                shareAccessBinding4 = null;
            }
            ViewExtensionsKt.show(shareAccessBinding4.shareAccessRecyclerview);
            AssignedStaff data = responseWrapper.getData();
            List<StaffSection> sections;
            ArrayList<StaffItem> list2;
            // Sections are joined in order, and a section with null staff adds nothing; sections
            // of 3 and 2 staff give staffList 5 rows.
            if (data != null && (sections = data.getSections()) != null) {
                list2 = new ArrayList<>();
                for (StaffSection staffSection : sections) {
                    List<StaffItem> staff = staffSection.getStaff();
                    if (staff == null) {
                        staff = CollectionsKt.emptyList();
                    }
                    CollectionsKt.addAll(list2, staff);
                }
            } else {
                // A null body or null sections leave staffList null, not empty, and the selection
                // loop then sees no rows.
                list2 = null;
            }
            this.fragment.staffList = list2;
            ArrayList<Integer> arrayList2 = this.fragment.selectedIds;
            if (arrayList2 != null) {
                // Clearing before replacing empties the old list object for anyone else still
                // holding it.
                arrayList2.clear();
            }
            this.fragment.selectedIds = new ArrayList<>();
            this.fragment.initialSelectedIds = new ArrayList<>();
            CommonShareAccessFragment commonShareAccessFragment = this.fragment;
            List<StaffItem> list3 = commonShareAccessFragment.staffList;
            if (list3 != null) {
                for (StaffItem staffItem : list3) {
                    // Selection comes straight from the server's hasAccess flag, with none of the
                    // template or disabled checks that StaffListResponseHandler applies.
                    if (staffItem.getHasAccess()) {
                        ArrayList<Integer> arrayList3 = commonShareAccessFragment.selectedIds;
                        if (arrayList3 != null) {
                            arrayList3.add(Integer.valueOf(staffItem.getId()));
                        }
                        ArrayList<Integer> arrayList4 = commonShareAccessFragment.initialSelectedIds;
                        if (arrayList4 != null) {
                            arrayList4.add(Integer.valueOf(staffItem.getId()));
                        }
                    }
                }
            }
            CommonShareAccessFragment commonShareAccessFragment2 = this.fragment;
            ArrayList<Integer> arrayList5 = commonShareAccessFragment2.selectedIds;
            // The enabled count is the number of rows with access; for the 5-row example with 2
            // granted, it is 2.
            commonShareAccessFragment2.setEnabledStaff(arrayList5 != null ? arrayList5.size() : 0);
            ViewExtensionsKt.show(this.fragment.getBottomBarBinding().getRoot());
            ArrayList<Integer> arrayList6 = this.fragment.selectedIds;
            // showsDisableAll and the bottom bar update happen only with at least one selection;
            // with none, showsDisableAll keeps its earlier value and the bottom bar is not
            // refreshed here.
            if (!(arrayList6 == null || arrayList6.isEmpty())) {
                this.fragment.showsDisableAll = true;
                this.fragment.updateBottomBar();
            }
            WorkSummaryTracker workSummaryTracker = WorkSummaryTracker.INSTANCE;
            // requireContext throws IllegalStateException if the fragment is detached when the
            // data arrives.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Bundle arguments = this.fragment.getArguments();
            // A missing KEY_SOURCE argument is sent as the text "null", because String.valueOf
            // turns a null reference into that string.
            String valueOf = String.valueOf(arguments != null ? arguments.getString("KEY_SOURCE") : null);
            List list4 = this.fragment.staffList;
            // The event carries the total row count (5 in the example) and the enabled count (2),
            // under a fixed event name.
            workSummaryTracker.trackGrantedWorkSummaryAccess(requireContext, valueOf, ViewExtensionsKt.orDefault(list4 != null ? Integer.valueOf(list4.size()) : null), this.fragment.getEnabledStaff(), "Viewed Work Summary Staff Access");
            ShareAccessBinding2 shareAccessBinding5 = this.fragment.binding;
            if (shareAccessBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                shareAccessBinding2 = shareAccessBinding5;
            }
            // Rendering goes through the current search text, so an active filter is kept after a
            // reload.
            this.fragment.renderStaffList(this.fragment.filterStaffByName(String.valueOf(shareAccessBinding2.toolbarLeftLinearLayout.getText())));
            return;
        }
        if (responseWrapper instanceof ValueResponse) {
            // The loading and error states leave staffList and the selections as they were.
            this.fragment.setLoading();
        } else if (responseWrapper instanceof ErrorResponse) {
            CommonShareAccessFragment commonShareAccessFragment3 = this.fragment;
            // The retry action asks the work-summary view model for the list again.
            commonShareAccessFragment3.setError(((ErrorResponse) responseWrapper).getCause(), new WorkSummaryAccessRequest(commonShareAccessFragment3));
        }
    }
}
