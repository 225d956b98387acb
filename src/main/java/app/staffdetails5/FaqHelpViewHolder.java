/*
 * Shows the need-help support row in the staff details list: its title is set from the adapter's
 * context on each bind, and tapping anywhere on the row calls the adapter's help callback.
 */
package app.staffdetails5;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

import app.databinding.ItemSupportBinding;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FaqHelpViewHolder extends BaseStaffViewHolder {
    public final StaffDetailsAdapter parentAdapter;

    @NonNull
    public final ItemSupportBinding binding;
    public static final int HELP_VIEW_TYPE = 0;

    public FaqHelpViewHolder(StaffDetailsAdapter parentAdapter, @NonNull ItemSupportBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.parentAdapter = parentAdapter;
        this.binding = binding;
        // Registered once at construction, so a recycled holder keeps calling the same adapter's
        // callback without rebinding.
        binding.getRoot().setOnClickListener((v) -> {
            parentAdapter.needHelpCallback.invoke();
        });
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        this.binding.titleText.setText(this.parentAdapter.context.getString(R.string.faq_cta_need_help));
    }

    @Override
    public void clear() {
    }
}
