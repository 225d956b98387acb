/*
 * Rewrites an Aadhaar field after each edit: if the text lacks the grouped shape, its digits are
 * pulled out and the whole text is replaced.
 */
package app.loans;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

/** Keeps the input as at most 12 digits, grouped in fours and separated by spaces. */
public final class AadhaarTextFormatter implements TextWatcher {
    public final int groupSize = 4;

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Formatted text is at most 14 characters, 12 digits plus two spaces.
        boolean alreadyFormatted = s.length() <= 14;
        int i = 0;
        int length = s.length();
        while (i < length) {
            int nextIndex = i + 1;
            // Indices 4 and 9, where (i + 1) % 5 == 0, must be spaces, and all others must be
            // digits; "1234 5678" passes, "12345" fails at index 4.
            alreadyFormatted &= i <= 0 || nextIndex % 5 != 0 ? Character.isDigit(s.charAt(i)) : 32 == s.charAt(i);
            i = nextIndex;
        }
        if (!alreadyFormatted) {
            int oldLength = s.length();
            int maxAadhaarDigits = 12;
            char[] aadhaarDigits = new char[12];
            String oldLength2 = " ";
            int digitCount = 0;
            int charIndex = 0;
            int length2 = s.length();
            while (true) {
                // Non-digits are dropped, and digits after the twelfth are ignored.
                if (charIndex >= length2 || digitCount >= maxAadhaarDigits) {
                    break;
                }
                char ch = s.charAt(charIndex);
                if (Character.isDigit(ch)) {
                    aadhaarDigits[digitCount] = ch;
                    digitCount++;
                }
                charIndex++;
            }
            StringBuilder sb = new StringBuilder();
            for (int digitIndex = 0; digitIndex < 12; digitIndex++) {
                char ch2 = aadhaarDigits[digitIndex];
                // Unfilled slots stay char 0 and are skipped.
                if (ch2 != 0) {
                    sb.append(ch2);
                    // A space follows digit indices 3 and 7, never 11; "12345" becomes "1234 5".
                    if (digitIndex > 0 && digitIndex < 11 && (digitIndex + 1) % this.groupSize == 0) {
                        sb.append(oldLength2);
                    }
                }
            }
            String formatted = sb.toString();
            Intrinsics.checkNotNullExpressionValue(formatted, "formatted.toString()");
            // The replace fires afterTextChanged again, which now passes the shape check, so the
            // recursion stops.
            s.replace(0, oldLength, formatted);
        }
    }
}
