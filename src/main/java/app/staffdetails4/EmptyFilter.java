package app.staffdetails4;

import android.widget.Filter;

import org.jetbrains.annotations.Nullable;

// Filtering is not supported: no results are produced or published.
public final class EmptyFilter extends Filter {
    @Override
    public FilterResults performFiltering(@Nullable CharSequence charSequence0) {
        // No results, and publishResults ignores them, so filtering never changes the adapter's
        // data.
        return null;
    }

    @Override
    public void publishResults(@Nullable CharSequence charSequence0, @Nullable FilterResults filterResults0) {
    }
}
