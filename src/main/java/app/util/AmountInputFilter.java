/*
 * An InputFilter that rejects any edit to an amount field unless the text that would result still
 * matches one compiled pattern. filter splices the incoming characters into a copy of the current
 * text and tests that whole candidate, so pastes and deletions are judged like single keystrokes.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AmountInputFilter implements InputFilter {

    public final Pattern pattern;

    public AmountInputFilter() {
        // Digits may be followed by a dot and at most one more digit; for example "12.5" matches
        // while "12.55" does not, and empty text matches.
        Pattern pattern = Pattern.compile("[0-9]*+((\\.[0-9]?)?)||(\\.)?");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"[0-9]*+((\\\\.[0-9]?)?)||(\\\\.)?\")");
        this.pattern = pattern;
    }


    @Override
    @Nullable
    public CharSequence filter(@NotNull CharSequence source, int start, int end, @NotNull Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The candidate is dest with the range dstart..dend replaced by source[start, end); e.g.
        // typing "5" after "12." builds "12.5".
        Matcher matcher = this.pattern.matcher(new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()));
        Intrinsics.checkNotNullExpressionValue(matcher, "mPattern.matcher(dest)");
        // Returning "" drops the input, while null keeps it unchanged, per the InputFilter
        // contract.
        return !matcher.matches() ? "" : null;
    }
}
