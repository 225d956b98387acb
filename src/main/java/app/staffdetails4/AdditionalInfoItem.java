/*
 * A Groupie list row that shows the name of one staff additional-info entry as its title and
 * handles taps on the whole row through ActionClickListener.
 */
package app.staffdetails4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;
import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;

import app.databinding.ItemAdditionalInfoBinding;
import app.overtime2.ActionClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoItem extends BindableItem {
    public final StaffAdditionalInfo additionalInfo;
    /**
     * Kept with the entry for outside use; this class never invokes it directly.
     */
    public final Function1 onClick;
    /**
     * Set to 0 in the static block.
     */
    public static final int VIEW_TYPE;

    public AdditionalInfoItem(@NotNull StaffAdditionalInfo staffAdditionalInfo, @NotNull Function1 clickCallback) {
        super();
        Intrinsics.checkNotNullParameter(staffAdditionalInfo, "staffAdditionalInfo");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.additionalInfo = staffAdditionalInfo;
        this.onClick = clickCallback;
    }

    @Override
    public void bind(ViewBinding viewBinding0, int v) {
        // Groupie passes the binding made by initializeViewBinding, so the cast to
        // ItemAdditionalInfoBinding holds.
        this.bind(((ItemAdditionalInfoBinding)viewBinding0), v);
    }

    public void bind(@NotNull ItemAdditionalInfoBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.titleText.setText(this.additionalInfo.getName());
        // Each bind sets a new listener built on this item, replacing the one a recycled row view
        // held for its earlier item; 14 is passed to ActionClickListener as given.
        binding.getRoot().setOnClickListener(new ActionClickListener(this, 14));
    }

    @Override
    @NotNull
    public ItemAdditionalInfoBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return ItemAdditionalInfoBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_additional_info;
    }

    static {
        VIEW_TYPE = 0;
    }
}
