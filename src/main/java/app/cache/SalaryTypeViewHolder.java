/*
 * Row holder for SalaryTypeAdapter. It keeps the row binding and makes the whole row clickable
 * through a ClickDispatcher.
 */
package app.cache;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.databinding.SalaryTypeBinding2;

public final class SalaryTypeViewHolder extends RecyclerView.ViewHolder {

    // bind XML with the View from binding
    public final SalaryTypeBinding2 binding;

    public static final int DEFAULT_INDEX = 0;

    // initialize the views
    public SalaryTypeViewHolder(SalaryTypeAdapter adapter, SalaryTypeBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The listener is set once when the holder is created, not on each bind, and it receives
        // the holder and the adapter rather than a row item.
        binding.getRoot().setOnClickListener(new ClickDispatcher(1, this, adapter));

    }
    public final SalaryTypeBinding2 getBinding() {
        return this.binding;
    }

}
