/*
 * Immutable model for a primary action entry. It has a drawable reference and a required title,
 * plus an optional subtitle, an int code, an optional count and an optional no-argument Kotlin
 * callback. The full constructor stores its arguments, while the masked constructor swaps chosen
 * arguments for defaults and then delegates to it. toString, hashCode and equals cover all six
 * fields, so the callback's own equals affects equality.
 */
package app.payroll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeePrimaryActionItemModel {

    public final int drawable;

    public final String title;

    public final String subtitle;
    public final int codeForClickDeduction;

    public final Integer count;

    /**
     * A Function0 takes no arguments, and a null here means no callback was given.
     */
    public final Function0 callback;

    public EmployeePrimaryActionItemModel(int drawable, String title, String subtitle, int codeForClickDeduction, Integer count, Function0 callback) {
        // Only title is null-checked. Subtitle, count and callback may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.drawable = drawable;
        this.title = title;
        this.subtitle = subtitle;
        this.codeForClickDeduction = codeForClickDeduction;
        this.count = count;
        this.callback = callback;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public EmployeePrimaryActionItemModel(int drawable, String title, String subtitle, int codeForClickDeduction, Integer count, Function0 callback, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 gives a null subtitle, 8 gives code -1, 0x10 gives a null count and 0x20 gives a
        // null callback. Drawable and title are always passed through because no bit is tested for
        // them. For example, a mask of 0x28 sets code to -1 and callback to null while keeping
        // subtitle and count.
        this(drawable, title, (defaultsMask & 4) != 0 ? null : subtitle,
                (defaultsMask & 8) != 0 ? -1 : codeForClickDeduction,
                (defaultsMask & 0x10) != 0 ? null : count,
                (defaultsMask & 0x20) != 0 ? null : callback);
    }

    public final int getDrawable() {
        return this.drawable;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int getCodeForClickDeduction() {
        return this.codeForClickDeduction;
    }

    public final Integer getCount() {
        return this.count;
    }

    /**
     * Returns the stored function without invoking it, possibly null.
     */
    public final Function0 getCallback() {
        return this.callback;
    }

    @Override
    public String toString() {
        int drawable = this.drawable;
        String title = this.title;
        String subtitle = this.subtitle;
        int codeForClickDeduction = this.codeForClickDeduction;
        Integer count = this.count;
        Function0 callback = this.callback;
        StringBuilder builder = new StringBuilder();
        builder.append("EmployeePrimaryActionItemModel(drawable=");
        builder.append(drawable);
        builder.append(", title=");
        builder.append(title);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", codeForClickDeduction=");
        builder.append(codeForClickDeduction);
        builder.append(", count=");
        builder.append(count);
        builder.append(", callback=");
        builder.append(callback);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The multiply-by-31 fold runs in field order, with nulls adding 0. For example, drawable 1,
     * title "", code -1 and every nullable field null give 961, then 29791, then (29791 - 1) * 31
     * = 923490, and finally 923490 * 31 = 28628190.
     */
    @Override
    public int hashCode() {
        int drawableHash = this.drawable * 31;
        String text = this.title;
        int callbackHash = 0;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result = (result + drawableHash) * 31;
        text = this.subtitle;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        // The int code is added directly. A negative code such as the -1 default lowers the
        // running value.
        result = (result + this.codeForClickDeduction) * 31;
        Integer countValue = this.count;
        if (countValue == null) {
            fieldHash = 0;
        } else {
            fieldHash = countValue.hashCode();
        }

        result = (result + fieldHash) * 31;
        // The callback's hashCode is used, so two models with separately built callbacks usually
        // hash differently.
        Function0 callbackValue = this.callback;
        if (callbackValue != null) {
            callbackHash = callbackValue.hashCode();
        }

        return result + callbackHash;
    }

    /**
     * Fields are compared in declared order, and the callback is compared last through its own
     * equals. Two models holding different callback instances are equal only if those callbacks
     * report themselves equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof EmployeePrimaryActionItemModel) {
            EmployeePrimaryActionItemModel that = (EmployeePrimaryActionItemModel)o;
            if (this.drawable != that.drawable) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (this.codeForClickDeduction != that.codeForClickDeduction) {
                return false;
            } else if (!Intrinsics.areEqual(this.count, that.count)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.callback, that.callback);
            }
        } else {
            return false;
        }
    }
}
