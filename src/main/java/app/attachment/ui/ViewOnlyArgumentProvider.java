/*
 * Reports whether the fragment was opened in view-only mode, read from the IS_MODE_VIEW_ONLY
 * argument.
 */
package app.attachment.ui;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewOnlyArgumentProvider extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public ViewOnlyArgumentProvider(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle args = this.fragment.getArguments();
        // Missing arguments or a missing key both give false, so view-only mode must be set
        // explicitly.
        return Boolean.valueOf(args != null && args.getBoolean("IS_MODE_VIEW_ONLY"));
    }
}
