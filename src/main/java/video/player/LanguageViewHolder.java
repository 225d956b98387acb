/*
 * Holds the view binding for one language row and, when constructed, attaches a click listener to
 * the row's root that is given both this holder and its adapter.
 */
package video.player;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageItemBinding;
import app.stub.WorkClickHandler;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final LanguageItemBinding binding;

    public LanguageViewHolder(LanguageAdapter languageAdapter, LanguageItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new WorkClickHandler(11, this, languageAdapter));
    }

    public final LanguageItemBinding getBinding() {
        return binding;
    }
}
