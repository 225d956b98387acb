/*
 * Bottom sheet that lists shift templates from its SHIFT_TEMPLATES argument as single-choice rows.
 * onViewCreated rebuilds shiftItems from that argument and fills a lazily created GroupAdapter
 * with one ShiftSelectItem per model. It also wires the close and action buttons through
 * ShiftTemplatesClickListener with codes 0 and 1. Row clicks go to ShiftSelectionClickHandler,
 * which changes shiftItems in place and then uses the static accessors here to get the adapter and
 * refresh the list.
 */
package app.cache;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.BaseBottomSheetFragment;
import app.databinding.AssignShiftBottomSheetBinding;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesFragment extends BaseBottomSheetFragment {
    public static final ShiftTemplatesFragmentCompanion Companion = new ShiftTemplatesFragmentCompanion(null);
    /**
     * Set in onCreateView. Every access first checks it and throws an uninitialized-property
     * exception when it is null.
     */
    public AssignShiftBottomSheetBinding binding;
    public ShiftContinueListener callback;
    /**
     * Created through ShiftAdapterInitializer on first getValue and kept in this final field. The
     * same adapter therefore outlives any re-creation of the view.
     */
    public final Lazy adapter$delegate = ViewExtensionsKt.nonSafeLazy(ShiftAdapterInitializer.INSTANCE);
    /**
     * Models behind the rows. ShiftSelectionClickHandler changes their selection flags in place,
     * and onViewCreated clears and refills the list.
     */
    public final ArrayList<SelectShiftModel> shiftItems = new ArrayList<>();

    /**
     * Accessor used by ShiftSelectionClickHandler. It creates the lazy adapter if nothing has
     * asked for it yet.
     */
    public static final GroupAdapter _access$getAdapter(ShiftTemplatesFragment shiftTemplatesFragment) {
        return (GroupAdapter) shiftTemplatesFragment.adapter$delegate.getValue();
    }

    // Refreshes the attached adapter, or attaches the given one when the list has none yet
    public static final void _access$notifyAdapter(ShiftTemplatesFragment shiftTemplatesFragment, GroupAdapter groupAdapter) {
        AssignShiftBottomSheetBinding assignShiftBottomSheetBinding = shiftTemplatesFragment.binding;
        AssignShiftBottomSheetBinding binding = null;
        if (assignShiftBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignShiftBottomSheetBinding = null;
        }
        // A non-null adapter means one is already attached, so only a refresh is needed. Otherwise
        // notified stays null, and the branch below attaches the given adapter.
        RecyclerView.Adapter adapter = assignShiftBottomSheetBinding.shiftList.getAdapter();
        Unit notified;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            notified = Unit.INSTANCE;
        } else {
            notified = null;
        }
        if (notified == null) {
            AssignShiftBottomSheetBinding checkedBinding = shiftTemplatesFragment.binding;
            if (checkedBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = checkedBinding;
            }
            binding.shiftList.setAdapter(groupAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AssignShiftBottomSheetBinding inflate = AssignShiftBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AssignShiftBottomSheetBinding assignShiftBottomSheetBinding = this.binding;
        AssignShiftBottomSheetBinding binding = null;
        if (assignShiftBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignShiftBottomSheetBinding = null;
        }
        assignShiftBottomSheetBinding.closeIcon.setOnClickListener(new ShiftTemplatesClickListener(this, 0));
        AssignShiftBottomSheetBinding animatorBinding = this.binding;
        if (animatorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            animatorBinding = null;
        }
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        animatorBinding.shiftList.setItemAnimator(null);
        AssignShiftBottomSheetBinding layoutManagerBinding = this.binding;
        if (layoutManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutManagerBinding = null;
        }
        layoutManagerBinding.shiftList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ArrayList<SelectShiftModel> arrayList = this.shiftItems;
        // Clearing first keeps a re-created view from appending the same templates a second time.
        arrayList.clear();
        Bundle arguments = getArguments();
        ShiftTemplatesResponse shiftTemplatesResponse;
        if (arguments != null) {
            // On API 33 and above the bundle is read through androidx.activity.i_2.w. Below that,
            // getParcelable is called with the SHIFT_TEMPLATES key and the result is cast.
            shiftTemplatesResponse = (ShiftTemplatesResponse) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? (Parcelable) androidx.activity.i_2.w(arguments)
                    : (ShiftTemplatesResponse) arguments.getParcelable("SHIFT_TEMPLATES"));
        } else {
            shiftTemplatesResponse = null;
        }
        // No arguments, no response or a null template list all leave shiftItems empty, which
        // gives an empty sheet.
        if (shiftTemplatesResponse != null) {
            List<ShiftTemplateResponseItem> shiftTemplates = shiftTemplatesResponse.getShiftTemplates();
            if (shiftTemplates != null) {
                for (ShiftTemplateResponseItem item : shiftTemplates) {
                    // Every row starts unselected. Id, name and type are copied from the response
                    // item.
                    arrayList.add(new SelectShiftModel(item.getId(), item.getName(), false, item.getType()));
                }
            }
        }
        Lazy adapterDelegate = this.adapter$delegate;
        ((GroupAdapter) adapterDelegate.getValue()).clear();
        for (SelectShiftModel selectShiftModel : arrayList) {
            ((GroupAdapter) adapterDelegate.getValue()).add(new ShiftSelectItem(selectShiftModel, new ShiftSelectionClickHandler(this)));
        }
        AssignShiftBottomSheetBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        adapterBinding.shiftList.setAdapter((GroupAdapter) adapterDelegate.getValue());
        AssignShiftBottomSheetBinding checkedBinding = this.binding;
        if (checkedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = checkedBinding;
        }
        binding.actionButton.setOnClickListener(new ShiftTemplatesClickListener(this, 1));
    }

    /**
     * Replaces any earlier listener, and null clears it. Nothing in this class calls it.
     */
    public final void setCallback(ShiftContinueListener callback) {
        this.callback = callback;
    }
}
