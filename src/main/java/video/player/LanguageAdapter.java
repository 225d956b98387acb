/*
 * Binds a list of Language items to rows, showing the row whose index equals selectedPos with a
 * colour, background and tick icon. Rows are inflated in onCreateViewHolder. Each row gets a
 * LanguageViewHolder, which gives this adapter to its row's click listener. The adapter also
 * carries the clickCallback passed in by its creator.
 */
package video.player;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onboarding.language.Language;

import java.util.List;

import app.databinding.LanguageItemBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final List languages;

    public final Function1 clickCallback;


    /**
     * Index of the highlighted row, or null for none. A value outside 0..size-1 highlights
     * nothing. Changing it does not rebind rows, so visible rows only change when they are next
     * bound.
     */
    @Nullable
    public Integer selectedPos;

    public final Integer getSelectedPos() {
        return selectedPos;
    }

    public final void setSelectedPos(@Nullable Integer selectedPos) {
        this.selectedPos = selectedPos;
    }

    public LanguageAdapter(@NotNull List<Language> languages, @NotNull Function1 clickCallback) {
        super();
        // Both arguments are required; a null one makes these checks throw before any field is
        // set.
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.languages = languages;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;

        Language language = (Language) this.languages.get(position);
        // position == selectedPos unboxes the Integer, so the null check must come first. With
        // selectedPos 0, only row 0 gets the selected style.
        boolean isSelected = selectedPos != null && position == selectedPos;
        TextView textView = languageViewHolder.getBinding().tvLanguage;
        textView.setText(language.getName());
        textView.setTextColor(ContextCompat.getColor(languageViewHolder.getBinding().getRoot().getContext(), isSelected ? R.color.primaryColor : R.color.black));
        textView.setBackgroundResource(isSelected ? R.drawable.bg_video_language_selected : R.drawable.bg_video_language_unselected);
        // Every style is set in both branches because holders are recycled: the 0 passed for an
        // unselected row removes a tick left from an earlier binding.
        textView.setCompoundDrawablesWithIntrinsicBounds(isSelected ? R.drawable.ic_tick_blue : 0, 0, 0, 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView itself adds the row view to the list.
        LanguageItemBinding binding = LanguageItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new LanguageViewHolder(this, binding);
    }
}
