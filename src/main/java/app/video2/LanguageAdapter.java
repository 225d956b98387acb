package app.video2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;

import com.pelvonor.evlaren.bank.R;
import com.pelvonor.evlaren.bank.language.model.Language;

import app.databinding.LanguageItemBinding2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists languages, highlighting the row at selectedPos. A null selectedPos highlights none.
 */
public final class LanguageAdapter extends RecyclerView.Adapter {

    public final List languages;
    public final Function1 clickCallback;
    public Integer selectedPos;

    public LanguageAdapter(List<Language> languages, Function1 clickCallback) {
        super();
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.languages = languages;
        this.clickCallback = clickCallback;
    }

    public final Integer getSelectedPos() {
        return this.selectedPos;
    }

    /**
     * Does not notify the adapter, so callers must refresh the affected rows themselves.
     */
    public final void setSelectedPos(Integer selectedPos) {
        this.selectedPos = selectedPos;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        // Reads by position, so the list must not change size without the adapter being notified.
        Language data = (Language) this.languages.get(position);

        int textColor;
        // selectedPos is unboxed for the comparison, and the null check guards that unboxing.
        boolean isSelected = this.selectedPos != null && position == this.selectedPos;
        TextView textView = viewHolder.getBinding().languageName;
        textView.setText((CharSequence) data.getName());
        // Falls back to opaque blue (-16776961 is 0xFF0000FF) or opaque black (-16777216 is
        // 0xFF000000) when the theme lacks the attribute.
        textColor = isSelected ? MaterialColors.getColor(viewHolder.getBinding().getRoot().getContext(), R.attr.colorPrimary, -16776961) : MaterialColors.getColor(viewHolder.getBinding().getRoot().getContext(), android.R.attr.textColorPrimary, -16777216);
        textView.setTextColor(textColor);
        // Background and icon are set in both branches so recycled rows don't keep the last
        // selection's look. An icon id of 0 clears the drawable.
        textView.setBackgroundResource(isSelected ? R.drawable.bg_filled_light_blue_border_blue : R.drawable.bg_filled_white_border_grey);
        textView.setCompoundDrawablesWithIntrinsicBounds(isSelected ? R.drawable.ic_check : 0, 0, 0, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LanguageItemBinding2 binding = LanguageItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new LanguageViewHolder(this, binding);
    }


    @Override
    public int getItemCount() {
        return this.languages.size();
    }
}
