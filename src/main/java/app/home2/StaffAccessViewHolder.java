package app.home2;

import app.databinding.BrandingBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the branding row.
 */
public final class StaffAccessViewHolder extends BaseStaffViewHolder {
    public static final int $stable = 0;
    public final StaffListAdapter adapter;
    public final BrandingBinding binding;

    public StaffAccessViewHolder(StaffListAdapter staffListAdapter, BrandingBinding brandingBinding) {
        super(brandingBinding.getRoot());
        Intrinsics.checkNotNullParameter(brandingBinding, "binding");
        this.adapter = staffListAdapter;
        this.binding = brandingBinding;
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        StaffListAdapter staffListAdapter = this.adapter;
        StaffListAdapter.access$getItem(staffListAdapter, position);
        BrandingBinding brandingBinding = this.binding;
        // 8 is View.GONE, so the outer branding container is hidden on every bind.
        brandingBinding.brandingContainer.setVisibility(8);
        if (Intrinsics.areEqual((Object) null, (Object) Boolean.TRUE)) {
            brandingBinding.brandingInclude.leftIcon.setVisibility(8);
            brandingBinding.brandingInclude.container.setVisibility(8);
            brandingBinding.brandingInclude.rightIcon.setVisibility(8);
        } else {
            brandingBinding.brandingInclude.leftIcon.setVisibility(0);
            brandingBinding.brandingInclude.container.setVisibility(0);
            brandingBinding.brandingInclude.rightIcon.setVisibility(0);
        }
        // The branding text sends type 1 (AssignWeekOffEvent) and the include container sends type
        // 2 (RequestApprovalEvent).
        brandingBinding.brandingText.setOnClickListener(new HomeItemClickListener(staffListAdapter, 1));
        brandingBinding.brandingInclude.container.setOnClickListener(new HomeItemClickListener(staffListAdapter, 2));
    }

    @Override
    public void clear() {
    }
}
