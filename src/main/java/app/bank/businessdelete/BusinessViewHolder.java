/*
 * Row holder for list entries that are not businesses. Its whole row forwards clicks to a
 * ClickDispatcher bound to the adapter.
 */
package app.bank.businessdelete;

import app.databinding.AddBusinessBinding2;

import app.cardlimit.ClickDispatcher;

import app.home2.BaseStaffViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessViewHolder extends BaseStaffViewHolder {
    /**
     * Matches the type value 0 returned by BusinessListAdapter.getItemViewType.
     */
    public static final int VIEW_TYPE = 0;

    public BusinessViewHolder(BusinessListAdapter businessListAdapter, AddBusinessBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The click is routed through ClickDispatcher with the adapter and the code 26.
        binding.getRoot().setOnClickListener(new ClickDispatcher(businessListAdapter, 26));
    }

    /**
     * No state to release when the row is recycled.
     */
    @Override
    public void clear() {
    }
}
