/*
 * Handles the two buttons of the delete bottom sheet, chosen by an integer code fixed at
 * construction. Code 0 collects the ids of the selected rows, logs their count, hides the keyboard
 * and asks the sheet's ViewModel to delete them. Any other code dismisses the sheet. Both
 * beneficiaryUIList and viewModel must be set on the sheet before a confirm click, or an
 * uninitialized-property exception is thrown.
 */
package app.beneficiary2;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.layout.ViewUtils;
import kotlin.collections.CollectionsKt;
import beneficiary.BeneficiaryUI;
import beneficiary2.BeneficiaryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    // 0: delete the selected beneficiaries, otherwise: dismiss the sheet
    public final int classId;
    public final DeleteBeneficiaryBottomSheet sheet;

    public DialogClickListener(DeleteBeneficiaryBottomSheet deleteBeneficiaryBottomSheet, int i) {
        this.classId = i;
        this.sheet = deleteBeneficiaryBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        DeleteBeneficiaryBottomSheet deleteBeneficiaryBottomSheet = this.sheet;
        // The switch lets one listener class serve both buttons, so no separate class is needed
        // for the dismiss action.
        switch (i) {
            case 0:
                Object deleteBeneficiaryFragmentFactory = DeleteBeneficiaryBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(deleteBeneficiaryBottomSheet, "this$0");
                // Throws if the sheet's list was never assigned.
                Iterable<BeneficiaryUI> iterable = deleteBeneficiaryBottomSheet.getBeneficiaryUIList();
                if (iterable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("beneficiaryUIList");
                    iterable = null;
                }
                // Keeps only the rows whose checkbox state is selected.
                Collection<BeneficiaryUI> arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    if (((BeneficiaryUI) next).isSelected()) {
                        arrayList.add((BeneficiaryUI) next);
                    }
                }
                Iterable<BeneficiaryUI> iterable2 = (ArrayList) arrayList;
                // collectionSizeOrDefault uses the real size because the source is a Collection,
                // falling back to 10 only for other iterables.
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (BeneficiaryUI beneficiaryUI : iterable2) {
                    arrayList2.add(beneficiaryUI.getId());
                }
                // Example: with rows a, b and c where a and c are selected, list becomes the ids
                // of a and c and the tracked count below is 2.
                List<String> list = (List) arrayList2;
                // Analytics is recorded with the count before the delete request is made.
                deleteBeneficiaryBottomSheet.getBeneficiaryEventHelper().trackDeleteBeneficiary(list.size());
                Context requireContext = deleteBeneficiaryBottomSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // Uses the clicked view to hide the soft keyboard before the request starts.
                ViewUtils.hideKeyboardFrom(requireContext, view);
                BeneficiaryViewModel viewModel = deleteBeneficiaryBottomSheet.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                // Only ids are sent, not the UI objects; the result is handled wherever the sheet
                // observes the ViewModel.
                viewModel.deleteBeneficiary(list);
                return;
            default:
                Object deleteBeneficiaryFragmentFactory2 = DeleteBeneficiaryBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(deleteBeneficiaryBottomSheet, "this$0");
                // Closes the sheet without deleting anything.
                deleteBeneficiaryBottomSheet.dismiss();
                return;
        }
    }
}
