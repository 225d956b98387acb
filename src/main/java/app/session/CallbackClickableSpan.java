/*
 * A clickable text span that runs a stored no-argument callback on tap. It draws its text with no
 * underline, in the app's primary color, which is taken from the given TextView's context.
 */
package app.session;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickableSpan extends ClickableSpan {
    public final Function0 callback;
    public final TextView view;

    public CallbackClickableSpan(Function0 callback, TextView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View textView) {
        // The Kotlin null check throws before the callback runs if the framework passes a null
        // view.
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.callback.invoke();
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // This runs after super so that the default link underline and link color are replaced,
        // not merged.
        ds.setUnderlineText(false);
        // The color is looked up from the view's context on every draw rather than cached in the
        // span.
        ds.setColor(ContextCompat.getColor(this.view.getContext(), R.color.primaryColor));
    }
}
