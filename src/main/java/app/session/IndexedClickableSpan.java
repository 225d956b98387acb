/*
 * A clickable text span that, on tap, runs the callback stored at a fixed index in a shared list.
 * It draws its text in the primary color with no underline.
 */
package app.session;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedClickableSpan extends ClickableSpan {
    /**
     * Position in items whose callback this span runs; several spans can share one list with
     * different indexes.
     */
    public final int index;
    public final List items;
    public final TextView view;

    public IndexedClickableSpan(List items, int i, TextView view) {
        this.items = items;
        this.index = i;
        this.view = view;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View textView) {
        // The list is read at click time, so replacing an element later changes what a tap runs.
        // An index outside the list throws IndexOutOfBoundsException, and a non-Function0 element
        // throws ClassCastException.
        Intrinsics.checkNotNullParameter(textView, "textView");
        ((Function0) this.items.get(this.index)).invoke();
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(this.view.getContext(), R.color.primaryColor));
    }
}
