/*
 * Shows a bottom sheet listing shift types in a RecyclerView and reports the choice through a
 * ContinueClickListener2 callback. onCreateView inflates and stores the binding; onViewCreated
 * wires the close and add buttons, clears the lazily created adapter, fills it with one
 * ShiftTypeItem per entry of the lazily built shift list, and attaches it. The static helpers give
 * other classes in the package access to the adapter, the list and a refresh step.
 */
package zenroro.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bottomsheet.BaseBottomSheetFragment;
import com.xwray.groupie.GroupieAdapter;
import app.databinding.ShiftListBindingBase;
import app.session.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import shifts.ShiftTypeModelUi;

public final class ShiftTypeBottomSheet extends BaseBottomSheetFragment {

    /**
     * Shared factory; ShiftsScreenClickListener uses its newInstance to open the sheet.
     */
    public static final ShiftTypeSheetFactory factory = new ShiftTypeSheetFactory(null);

    public ShiftListBindingBase binding;
    /**
     * ShiftsScreenClickListener sets this before showing the sheet; otherwise it stays null.
     */
    public ContinueClickListener2 callback;

    /**
     * Computed on first getValue and then reused, so the same adapter outlives view recreation.
     */
    public final kotlin.Lazy adapter = ViewExtensionsKt.nonSafeLazy(ShiftDataProvider.instance);
    /**
     * Built from this sheet on first access; later reads and the helpers see the same list object.
     */
    public final kotlin.Lazy shiftItemsList = ViewExtensionsKt.nonSafeLazy(new ShiftTypeOptionsProvider(this));

    public static final GroupieAdapter _access$getAdapter(ShiftTypeBottomSheet sheet) {
        return (GroupieAdapter) sheet.adapter.getValue();
    }

    public static final ArrayList _access$getShiftItemsList(ShiftTypeBottomSheet sheet) {
        return (ArrayList) sheet.shiftItemsList.getValue();
    }

    // Refreshes the attached adapter, or attaches the given one when none is set yet
    public static final void _access$notifyAdapter(ShiftTypeBottomSheet sheet, GroupieAdapter itemAdapter) {
        ShiftListBindingBase b = sheet.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }

        // An attached adapter is only told its data changed; itemAdapter is used only when none is
        // attached yet.
        RecyclerView.Adapter currentAdapter = b.rvShiftTypes.getAdapter();
        Unit result;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            ShiftListBindingBase b2 = sheet.binding;
            if (b2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                b2 = null;
            }

            // Attaching the adapter makes the list read it fresh, so no change notice is needed
            // here.
            b2.rvShiftTypes.setAdapter(itemAdapter);
        }
    }

    @NotNull
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ShiftListBindingBase bindingInflated = ShiftListBindingBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(bindingInflated, "inflate(inflater, container, false)");
        this.binding = bindingInflated;

        ShiftListBindingBase b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }

        View root = b.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ShiftListBindingBase b = this.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }

        // Close and add buttons share one listener type, told apart by index 0 here and 1 below.
        b.ivClose.setOnClickListener(new ShiftTypeClickListener(this, 0));

        ShiftListBindingBase b2 = this.binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b2 = null;
        }

        // With no animator, rows refresh without change animations.
        b2.rvShiftTypes.setItemAnimator(null);

        ShiftListBindingBase b3 = this.binding;
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b3 = null;
        }

        b3.rvShiftTypes.setLayoutManager(new LinearLayoutManager(requireContext()));

        Lazy adapterLazy = adapter;
        ((GroupieAdapter)adapterLazy.getValue()).clear();

        ArrayList shifts = (ArrayList)shiftItemsList.getValue();
        Iterator iterator = shifts.iterator();
        while (iterator.hasNext()) {
            ShiftTypeModelUi shift = (ShiftTypeModelUi)iterator.next();
            ((GroupieAdapter)adapterLazy.getValue()).add(new ShiftTypeItem(shift,
                    new ShiftTypeSelectionHandler(this))
            );
        }

        ShiftListBindingBase b4 = this.binding;
        if (b4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b4 = null;
        }

        // Attached after filling, so the list shows the full set at once.
        b4.rvShiftTypes.setAdapter(((GroupieAdapter) adapterLazy.getValue()));

        ShiftListBindingBase b5 = this.binding;
        if (b5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b5 = null;
        }

        b5.btnAddShift.setOnClickListener(new ShiftTypeClickListener(this, 1));
    }

    public final void setCallback(ContinueClickListener2 listener) {
        this.callback = listener;
    }
}
