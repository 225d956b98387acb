/*
 * Formats a double through ViewUtils.formatLocalized with the pattern "%.2f" and Locale.ENGLISH,
 * independent of device locale.
 */
package app.session;

import app.callbacks.ViewUtils;

import java.util.Locale;

public abstract class AmountFormatter {
    public static final String formatAmount(double amount) {
        return ViewUtils.formatLocalized(new Object[]{Double.valueOf(amount)}, 1, Locale.ENGLISH, "%.2f", "format(locale, format, *args)");
    }
}
