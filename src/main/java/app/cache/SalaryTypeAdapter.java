/*
 * RecyclerView adapter for the salary type choices. Each row draws an ItemSalaryTypeModel as a
 * heading, helper text, a radio button and a card stroke. The row whose index equals
 * selectedPosition gets a checked radio and the primaryColor stroke; every other row is unchecked
 * with the black_21 stroke. Row taps are wired in SalaryTypeViewHolder, which is given this
 * adapter.
 */
package app.cache;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.addStaff.ItemSalaryTypeModel;

import java.util.ArrayList;

import app.databinding.SalaryTypeBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryTypeAdapter extends RecyclerView.Adapter {


    /**
     * Null means no row is selected, so every radio is drawn unchecked.
     */
    public Integer selectedPosition;
    public final ArrayList<ItemSalaryTypeModel> itemSalaryTypeList;

    public final Function1 clickCallback;

    public SalaryTypeAdapter(ArrayList<ItemSalaryTypeModel> itemSalaryTypeList, Function1 clickCallback) {
        super();
        this.itemSalaryTypeList = itemSalaryTypeList;
        this.clickCallback = clickCallback;
    }

    @NonNull
    @Override
    public SalaryTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SalaryTypeBinding2 binding = SalaryTypeBinding2.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new SalaryTypeViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SalaryTypeViewHolder vh = (SalaryTypeViewHolder) holder;
        // get throws IndexOutOfBoundsException for a position past the end of the list; it does
        // not return null the way getOrNull does.
        ItemSalaryTypeModel salaryTypeModel = this.itemSalaryTypeList.get(position);
        Intrinsics.checkNotNullExpressionValue(salaryTypeModel, "itemSalaryTypeList[position]");
        ItemSalaryTypeModel itemSalaryTypeModel = salaryTypeModel;
        Integer num = this.selectedPosition;
        boolean isSelected = false;
        // Example: with selectedPosition 2, only row 2 is drawn as selected, and rows 0, 1 and 3
        // are drawn unselected.
        if (num != null && position == num.intValue()) {
            isSelected = true;
        }
        vh.getBinding().tvPrimary.setText(itemSalaryTypeModel.getHeadingText());
        vh.getBinding().tvSecondary.setText(itemSalaryTypeModel.getHelperText());
        vh.getBinding().radioButton.setChecked(isSelected);
        // These colours and radios only change on a rebind, so after changing selectedPosition the
        // affected rows must be notified.
        vh.getBinding().rootLayout.setStrokeColor(ContextCompat.getColor(vh.getBinding().getRoot().getContext(), isSelected ? R.color.primaryColor : R.color.black_21));
    }

    @Override
    public int getItemCount() {
        return itemSalaryTypeList.size();
    }


}
