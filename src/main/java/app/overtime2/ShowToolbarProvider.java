/*
 * Decides from the overtime fragment's arguments whether it shows a toolbar.
 */
package app.overtime2;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowToolbarProvider extends Lambda implements Function0 {
    public final OvertimeDetailFragment fragment;

    public ShowToolbarProvider(OvertimeDetailFragment overtimeDetailFragment) {
        super(0);
        this.fragment = overtimeDetailFragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // No arguments gives true; arguments without the KEY_SHOW_TOOLBAR key give false, since
        // getBoolean defaults to false.
        return arguments != null ? arguments.getBoolean("KEY_SHOW_TOOLBAR") : true;
    }
}
