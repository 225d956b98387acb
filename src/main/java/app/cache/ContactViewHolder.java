package app.cache;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DalteRiaItemBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the binding for one contact row. The adapter argument is accepted but not stored.
 */
public final class ContactViewHolder extends RecyclerView.ViewHolder {

    public final DalteRiaItemBinding binding;

    /**
     * binding is read in the super call, so it must not be null.
     */
    public ContactViewHolder(ContactsAdapter adapter, final DalteRiaItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * Expose the bound binding so the adapter can bind contact data into views.
     * Called by ContactsAdapter.onBindViewHolder.
     */
    public final DalteRiaItemBinding getBinding() {
        return binding;
    }
}
