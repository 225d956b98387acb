/*
 * Lets one FileFilter class apply two rules. The kind chosen at construction picks which static
 * check runs on each file, and argument supplies that check's input.
 */
package app.helpers;

import com.smartlook.q4_2;
import com.smartlook.w8_2;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public final class ArgFileFilter implements FileFilter {

    public final int kind;

    public final Object argument;

    public ArgFileFilter(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final boolean accept(File file) {
        int kind = this.kind;
        Object argument = this.argument;
        // Kind 0 needs a String argument, while every other kind casts argument to List. A
        // mismatched pair throws ClassCastException in accept.
        switch (kind) {
            case 0:
                return q4_2.b(file, (String) argument);
            default:
                return w8_2.b(file, (List) argument);
        }
    }
}
