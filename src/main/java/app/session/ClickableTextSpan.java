/*
 * Clickable span for a TextView that runs a supplied callback on tap and draws its text underlined
 * in the app's secondary text color.
 */
package app.session;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextSpan extends ClickableSpan {
    public final Function0 onClickAction;
    public final TextView textView;

    public ClickableTextSpan(Function0 onClickAction, TextView textView) {
        this.onClickAction = onClickAction;
        this.textView = textView;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        // Only the view argument is null-checked; the stored callback is invoked as given.
        Intrinsics.checkNotNullParameter(view, "textView");
        this.onClickAction.invoke();
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The base call applies the default link styling first, so the underline and color set
        // after it override that default.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
        // The color is resolved from the stored TextView's context on every draw, not from the
        // clicked view.
        textPaint.setColor(ContextCompat.getColor(this.textView.getContext(), R.color.textColorSecondary));
    }
}
