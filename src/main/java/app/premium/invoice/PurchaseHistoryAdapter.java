/*
 * RecyclerView adapter for the purchase history list, mixing header rows and purchase rows from
 * one list of PurchaseListItem. getItemViewType maps each item's class to 0 or 1, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder passes only the position to
 * the holder's onBind. Holders are built with a reference to the adapter. access$getItem gives a
 * lookup that returns null out of range, and the click callback is kept alongside the list.
 */
package app.premium.invoice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PremiumSubscriptionHeaderBinding;
import app.databinding.PremiumSubscriptionItemBinding;
import app.home2.BaseStaffViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryAdapter extends RecyclerView.Adapter<BaseStaffViewHolder> {
	public final Function2 onItemClick;
	/**
	 * Kept as the same reference, not copied. Changes to the list show only after the adapter is
	 * notified.
	 */
	public final List<? extends PurchaseListItem> items;

	static {
		new PurchaseHistoryAdapterCompanion(null);
	}

	public PurchaseHistoryAdapter(List<? extends PurchaseListItem> list, Function2 clickCallback) {
		Intrinsics.checkNotNullParameter(list, "list");
		Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
		this.items = list;
		this.onItemClick = clickCallback;
	}

	/**
	 * Static accessor that returns null for an index outside the list instead of throwing.
	 */
	public static final PurchaseListItem access$getItem(PurchaseHistoryAdapter adapter, int position) {
		return (PurchaseListItem) CollectionsKt.getOrNull(adapter.items, position);
	}

	@Override
	public int getItemViewType(int position) {
		PurchaseListItem purchaseListItem = (PurchaseListItem) CollectionsKt.getOrNull(this.items, position);
		// PremiumSubscriptionItem gives 0 and PremiumSubscriptionHeader gives 1. Anything else, including
		// an out-of-range null, falls to the default type 0.
		return purchaseListItem instanceof PremiumSubscriptionItem ? 0 : purchaseListItem instanceof PremiumSubscriptionHeader ? 1 : super.getItemViewType(position);
	}

	@Override
	public void onBindViewHolder(BaseStaffViewHolder baseStaffViewHolder, int position) {
		Intrinsics.checkNotNullParameter(baseStaffViewHolder, "holder");
		// The holder receives only the position and must look up its own item.
		baseStaffViewHolder.onBind(position);
	}

	@Override
	public BaseStaffViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		// Only 0 builds a purchase row. Every other type, including the header type 1, inflates
		// the header layout.
		if (viewType == 0) {
			PremiumSubscriptionItemBinding premiumSubscriptionItemBinding = PremiumSubscriptionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
			Intrinsics.checkNotNullExpressionValue(premiumSubscriptionItemBinding, "inflate(\n               \u2026lse\n                    )");
			return new PremiumItemViewHolder(this, premiumSubscriptionItemBinding);
		}
		PremiumSubscriptionHeaderBinding premiumSubscriptionHeaderBinding = PremiumSubscriptionHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(premiumSubscriptionHeaderBinding, "inflate(\n               \u2026  false\n                )");
		return new PremiumHeaderViewHolder(this, premiumSubscriptionHeaderBinding);
	}

	@Override
	public int getItemCount() {
		// Header rows count toward the total, since they sit in the same list.
		return this.items.size();
	}
}
