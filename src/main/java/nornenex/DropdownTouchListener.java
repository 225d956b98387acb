/*
 * Handles touches on the three autocomplete fields of WorkTransactionFragment: index 0 serves the
 * name field, 1 the type field and any other value the sub-type field. On each touch it rebinds
 * that field's suggestions to the fragment's current data through bindNameSearch and then opens
 * the dropdown, so suggestions appear as soon as the field is touched. Every branch returns false.
 */
package nornenex;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.databinding.FragmentAddWorkBinding;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DropdownTouchListener implements View.OnTouchListener {
    /**
     * Chooses the field this instance serves; fixed in the constructor, and any value other than 0
     * or 1 means the sub-type field.
     */
    public final int index;
    /**
     * Fragment whose binding, rate maps and adapters are read again on every touch, so each touch
     * sees their current values.
     */
    public final WorkTransactionFragment owner;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.index) {
            case 0:
                WorkFragmentFactory workFragmentFactory = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                FragmentAddWorkBinding binding = this.owner.binding;
                FragmentAddWorkBinding binding2 = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                AppCompatAutoCompleteTextView etName = binding.etName;
                Intrinsics.checkNotNullExpressionValue(etName, "binding.etName");
                // Name suggestions come from buildRateMap(), rebuilt on each touch, shown through
                // the fragment's lazily created name adapter.
                this.owner.bindNameSearch(etName, this.owner.buildRateMap(), (StringListAdapter) this.owner.nameAdapterLazy.getValue());
                FragmentAddWorkBinding binding3 = this.owner.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding2 = binding3;
                }
                binding2.etName.showDropDown();
                // Returning false leaves the event unconsumed, so the field still handles the
                // touch itself, for example to take focus.
                return false;
            case 1:
                WorkFragmentFactory workFragmentFactory2 = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // typeRates may be null; binding is then skipped and the dropdown opens with
                // whatever the type adapter already holds.
                LinkedHashMap linkedHashMap = this.owner.typeRates;
                FragmentAddWorkBinding binding4 = null;
                if (linkedHashMap != null) {
                    WorkTransactionFragment workTransactionFragment = this.owner;
                    // toMutableMap hands bindNameSearch a new map, so changes made to it do not
                    // reach typeRates.
                    Map mutableMap = MapsKt.toMutableMap(linkedHashMap);
                    if (mutableMap != null) {
                        FragmentAddWorkBinding binding5 = workTransactionFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding5 = null;
                        }
                        AppCompatAutoCompleteTextView etType = binding5.etType;
                        Intrinsics.checkNotNullExpressionValue(etType, "binding.etType");
                        workTransactionFragment.bindNameSearch(etType, mutableMap, (StringListAdapter) workTransactionFragment.typeAdapterLazy.getValue());
                    }
                }
                FragmentAddWorkBinding binding6 = this.owner.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding4 = binding6;
                }
                binding4.etType.showDropDown();
                return false;
            default:
                WorkFragmentFactory workFragmentFactory3 = WorkTransactionFragment.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Same pattern as the type field, using subTypeRates and the adapter from
                // getSubTypeAdapter().
                LinkedHashMap linkedHashMap2 = this.owner.subTypeRates;
                FragmentAddWorkBinding binding7 = null;
                if (linkedHashMap2 != null) {
                    WorkTransactionFragment workTransactionFragment2 = this.owner;
                    Map mutableMap2 = MapsKt.toMutableMap(linkedHashMap2);
                    if (mutableMap2 != null) {
                        FragmentAddWorkBinding binding8 = workTransactionFragment2.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding8 = null;
                        }
                        AppCompatAutoCompleteTextView etSubType = binding8.etSubType;
                        Intrinsics.checkNotNullExpressionValue(etSubType, "binding.etSubType");
                        workTransactionFragment2.bindNameSearch(etSubType, mutableMap2, workTransactionFragment2.getSubTypeAdapter());
                    }
                }
                FragmentAddWorkBinding binding9 = this.owner.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding7 = binding9;
                }
                binding7.etSubType.showDropDown();
                return false;
        }
    }

    public DropdownTouchListener(WorkTransactionFragment workTransactionFragment, int i) {
        this.index = i;
        this.owner = workTransactionFragment;
    }
}
