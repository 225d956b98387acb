/*
 * Immutable holder for one action entry, pairing an int drawable reference and a label with an int
 * code. The constructor rejects a null label, and toString, hashCode and equals cover all three
 * fields.
 */
package app.payroll;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeActionItemModel {

    public final int drawable;

    public final String label;
    public final int codeForClickDeduction;

    public EmployeeActionItemModel(int drawable, String label, int codeForClickDeduction) {
        // Fails before any field is assigned, so a built instance always has a non-null label.
        Intrinsics.checkNotNullParameter(label, "label");
        this.drawable = drawable;
        this.label = label;
        this.codeForClickDeduction = codeForClickDeduction;
    }

    public final int getDrawable() {
        return this.drawable;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCodeForClickDeduction() {
        return this.codeForClickDeduction;
    }

    @Override
    public String toString() {
        int drawable = this.drawable;
        String label = this.label;
        int codeForClickDeduction = this.codeForClickDeduction;
        StringBuilder builder = new StringBuilder();
        builder.append("EmployeeActionItemModel(drawable=");
        builder.append(drawable);
        builder.append(", label=");
        builder.append(label);
        builder.append(", codeForClickDeduction=");
        builder.append(codeForClickDeduction);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The label hash is added to drawable times 31, and that sum is then multiplied by 31. For
     * example, drawable 2, label "" (hash 0) and code 7 give (0 + 62) * 31 + 7 = 1929.
     */
    @Override
    public int hashCode() {
        int drawableHash = this.drawable * 31;
        String text = this.label;
        int codeHash = 0;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result = (result + drawableHash) * 31;
        int code = this.codeForClickDeduction;
        // A zero code leaves codeHash at 0, which equals the code anyway, so the code always
        // enters the hash as its own value.
        if (code != 0) {
            codeHash = code;
        }

        return result + codeHash;
    }

    /**
     * Instances are equal when drawable, label and code all match. Two entries built from the same
     * values are interchangeable.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof EmployeeActionItemModel) {
            EmployeeActionItemModel that = (EmployeeActionItemModel)o;
            if (this.drawable != that.drawable) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return this.codeForClickDeduction == that.codeForClickDeduction;
            }
        } else {
            return false;
        }
    }
}
