/*
 * Holds one inflated reason row. At creation it attaches a ClickRouter listener to the row root
 * when the adapter has a selection callback, and clears the listener when it has none, so rows in
 * a list without a callback ignore taps.
 */
package app.valnolor;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ValnoLorItemBinding;
import premium2.ClickRouter;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonViewHolder extends RecyclerView.ViewHolder {
	public final ValnoLorItemBinding binding;

	public ReasonViewHolder(ReasonListAdapter adapter, ValnoLorItemBinding binding) {
		super(binding.getRoot());
		Intrinsics.checkNotNullParameter(binding, "binding");
		this.binding = binding;
		if (adapter.onReasonSelected != null) {
			binding.getRoot().setOnClickListener(new ClickRouter(26, this, adapter));
		} else {
			binding.getRoot().setOnClickListener(null);
		}
	}

	public final ValnoLorItemBinding getBinding() {
		return this.binding;
	}
}
