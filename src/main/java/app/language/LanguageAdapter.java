/*
 * Binds the supported languages to list rows, showing each name with a radio button and a border
 * color that mark the one selected row. The selection is a nullable position set from outside
 * through setSelectedPos, and each row's holder gets this adapter so its click handling can reach
 * it.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onboarding.language.Language;

import app.databinding.LanguageItemBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public final List<Language> languages;
    public final Function1 clickCallback;
    /**
     * Position of the selected row, or null when nothing is selected; it is only compared, never
     * range-checked.
     */
    public Integer selectedPos;

    public LanguageAdapter(List<Language> languages, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");

        this.languages = languages;
        this.clickCallback = clickCallback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
        Language language = this.languages.get(position);
        Integer selectedPos = this.selectedPos;
        boolean isSelected;
        // A row counts as selected only when a selection exists and equals this position; for
        // example selectedPos 2 checks row 2 and leaves rows 0, 1 and 3 unchecked.
        if (selectedPos == null || position != selectedPos.intValue()) {
            isSelected = false;
        } else {
            isSelected = true;
        }
        languageHolder.getBinding().tvLanguage.setText(language.getName());
        languageHolder.getBinding().radioButton.setChecked(isSelected);
        // The selected row gets the primary-color border and every other row the neutral one, with
        // the color resolved against the row's own context.
        languageHolder.getBinding().container.setStrokeColor(ContextCompat.getColor(languageHolder.getBinding().getRoot().getContext(), isSelected ? R.color.primaryColor : R.color.black_21));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new LanguageViewHolder(this, binding);
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    /**
     * Only stores the position; no change notification is sent here, so rows already on screen
     * keep their old look until they are rebound.
     */
    public final void setSelectedPos(Integer selectedPos) {
        this.selectedPos = selectedPos;
    }
}
