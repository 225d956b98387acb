/*
 * Renders an admin's settings card showing the name, phone, creation date and one chip per linked
 * business. When there are no businesses, a title is shown instead of the chips. The manage action
 * is shown only for employers; its click goes to a shared listener that holds this item and
 * onManageClick. A null admin is tolerated, and every text field then falls back to an empty
 * string.
 */
package staff.admin.items;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.user.Business;
import com.xwray.groupie.viewbinding.BindableItem;

import admin.AdminItem;

import app.click.DispatchClickListener;
import app.databinding.AdminSettingsItemBinding;
import app.databinding.ItemChipBinding;
import app.session.AppPrefs;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AdminSettingsItem extends BindableItem<AdminSettingsItemBinding> {

    public static final int VIEW_TYPE = 0;

    public final AdminItem admin;

    /**
     * Passed to the shared click listener with this item; it can take two arguments.
     */
    public final Function2 onManageClick;

    public AdminSettingsItem(
            AdminItem admin,
            Function2 onManageClick) {
        this.admin = admin;
        this.onManageClick = onManageClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_admin_settings;
    }

    @Override
    public void bind(AdminSettingsItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        String name = admin != null ? admin.getName() : null;
        binding.tvPermissionsStatusValue.setText(name == null ? "" : name);
        String phone = admin != null ? admin.getPhone() : null;
        binding.tvPermissionsSubtextOps.setText(phone == null ? "" : phone);
        Date createdAt = admin != null ? admin.getCreatedAt() : null;
        String addedOn = createdAt != null ? DateUtils.formatAsString(createdAt) : null;
        // A null date still fills the added_on format with an empty string, so the label text
        // stays complete.
        binding.tvPaidLeavesValue.setText(binding.tvPaidLeavesValue.getContext().getString(R.string.added_on, addedOn != null ? addedOn : ""));
        // Rows are recycled, so earlier chips are removed before new ones are added; otherwise
        // chips would pile up across bindings.
        binding.adminNoteTagsLayout.removeAllViews();
        Collection<Business> businessCollection = admin != null ? admin.getBusinesses() : null;
        // Both a null list and an empty list hide the chip area and show the title instead.
        if (businessCollection == null || businessCollection.isEmpty()) {
            ViewExtensionsKt.hide(binding.adminNoteTagsLayout);
            ViewExtensionsKt.show(binding.tvPaidLeavesTitle);
        } else {
            ViewExtensionsKt.show(binding.adminNoteTagsLayout);
            ViewExtensionsKt.hide(binding.tvPaidLeavesTitle);
            // The list is fetched again, and the null check guards the loop.
            List<Business> businesses = admin != null ? admin.getBusinesses() : null;
            if (businesses != null) {
                for (Business business : businesses) {
                    // Each chip is inflated without a parent, and then only its text view is added
                    // to the layout.
                    ItemChipBinding chipBinding = ItemChipBinding.inflate(
                                            LayoutInflater.from(binding.getRoot().getContext()),
                                            null,
                                            false);
                    chipBinding.textView.setText(business.getBusinessName());
                    binding.adminNoteTagsLayout.addView(chipBinding.textView);
                }
            }
        }
        // Only employers see the manage control. For others it is hidden and its old click
        // listener stays attached but cannot be reached.
        if (AppPrefs.INSTANCE.isEmployer(binding.tvPermissionsLabelValue.getContext())) {
            ViewExtensionsKt.show(binding.tvPermissionsLabelValue);
            // The shared listener at index 7 receives this item, which carries admin and
            // onManageClick.
            binding.tvPermissionsLabelValue.setOnClickListener(new DispatchClickListener(this, 7));
        } else {
            ViewExtensionsKt.hide(binding.tvPermissionsLabelValue);
        }
    }

    @Override
    public AdminSettingsItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        AdminSettingsItemBinding binding = AdminSettingsItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
        return binding;
    }
}
