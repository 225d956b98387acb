/*
 * Handles each state of a staff-list response on a manager's share-access screen. On data, it
 * swaps the placeholder views for the list and drops the manager from the staff. Each remaining
 * person is marked as having access when the manager's staff ids contain them, and those ids
 * become both the current and the initial selection. It then refreshes the bottom bar and renders
 * the list filtered by the current search text. A loading state calls setLoading. An error passes
 * its cause to setError along with an action that requests the assign-staff data again.
 */
package app.department;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.model.Employee;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.databinding.ShareAccessBinding2;
import app.session.ViewExtensionsKt;
import app.worksummary.StaffItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManagerStaffLoadedHandler extends Lambda implements Function1 {
    public final CommonShareAccessFragment viewModel;

    public ManagerStaffLoadedHandler(final CommonShareAccessFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object response) {
        this.invoke((ResponseWrapper)response);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<List<StaffItem>> it) {

        ArrayList selectedIdList = null;

        if (it instanceof DataResponse) {
            ShareAccessBinding2 binding = this.viewModel.binding;
            ShareAccessBinding2 searchBinding= null;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

          // The includeLeft layout and the footer container are hidden and the recycler view is
          // shown. Binding is read from the fragment again before each use, and each read throws
          // if it is unset.
          ViewExtensionsKt.hide(binding.includeLeft.getRoot());
            binding = this.viewModel.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

           ViewExtensionsKt.hide(binding.shareAccessFooterContainer);
            binding = this.viewModel.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

           ViewExtensionsKt.show(binding.shareAccessRecyclerview);

            List<StaffItem> value = it.getData();
            final List<StaffItem> staff;

            // When the response carries no list, selectedIdList stays null and staffList below
            // becomes null. The access loop is then skipped and both selection lists end up empty.
            if(value!=null) {

                 staff = value;

                selectedIdList = new ArrayList();

                // Keep everyone except the manager themself.
                for (final StaffItem element : staff) {
                    // The manager is looked up again for each element; when there is no manager,
                    // no one is removed.
                    final Employee manager = this.viewModel.getManager();

                    if (!(manager != null && element.getId() == manager.getId())) {
                        selectedIdList.add(element);
                    }
                }
            }

            this.viewModel.staffList = selectedIdList;
            // The previous selection list is emptied before it is replaced, so any other holder of
            // that same list object also sees it cleared.
            selectedIdList = this.viewModel.selectedIds;
            if (selectedIdList != null) {
                selectedIdList.clear();
            }

            this.viewModel.selectedIds = new ArrayList<>();
            this.viewModel.initialSelectedIds  = new ArrayList<>();

            final List staffList = this.viewModel.staffList;
            if (staffList != null) {

                for (StaffItem staffItem : (List<StaffItem>)staffList) {
                    final Employee manager = this.viewModel.getManager();
                    List<Long> staffIds;
                    // The id is widened to long so it boxes to Long; a boxed Integer never equals
                    // a Long, so contains would always be false. Example: manager staff ids [5, 9]
                    // give access to staff 9 but not to staff 4.
                    staffItem.setHasAccess(manager != null && (staffIds = manager.getStaffIds()) !=null && staffIds.contains((long) staffItem.getId()));

                    if (staffItem.getHasAccess()) {
                        selectedIdList = this.viewModel.selectedIds;
                        if (selectedIdList != null) {
                            selectedIdList.add(staffItem.getId());
                        }

                        selectedIdList = this.viewModel.initialSelectedIds;
                        if (selectedIdList != null) {
                            selectedIdList.add(staffItem.getId());
                        }
                    }
                }
            }

            ViewExtensionsKt.show(this.viewModel.getBottomBarBinding().getRoot());
            this.viewModel.updateBottomBar();

            CommonShareAccessFragment screen = this.viewModel;
            searchBinding = this.viewModel.binding;
            if (searchBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {

                // The rebuilt list is filtered by the text already in the search field before it
                // is rendered, so an active search survives a reload.
                screen.renderStaffList(this.viewModel.filterStaffByName(String.valueOf(searchBinding.toolbarLeftLinearLayout.getText())));
            }

        }

        else if (it instanceof ValueResponse) {

            this.viewModel.setLoading();

        } else if (it instanceof ErrorResponse) {

            this.viewModel.setError(((ErrorResponse)it).getCause(), new RequestAssignStaffAction(this.viewModel));

        }

    }
}
