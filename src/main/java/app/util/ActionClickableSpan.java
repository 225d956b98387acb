/*
 * A ClickableSpan that runs a supplied Kotlin Function0 when its text is clicked. It draws that
 * text without an underline, in the blue_primary colour resolved from the stored TextView's
 * context. SpanUtils.spanClick creates it for the text between the {{ }} markers.
 */
package app.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.bank.R;

import org.jetbrains.annotations.NotNull;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickableSpan extends ClickableSpan {

    public final Function0 action;
    public final TextView textView;

    public ActionClickableSpan(@NotNull Function0 action, TextView textView) {
        this.action = action;
        this.textView = textView;
    }

    @Override
    public void onClick(@NotNull View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The clicked view is only null-checked; the stored action alone decides what happens.
        this.action.invoke();
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The base call applies the default link style first, so the two settings below override
        // its underline and colour.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(this.textView.getContext(), R.color.blue_primary));
    }

}
