/*
 * Creates a HolidayTemplateAdapter bound to the attachment fragment's context each time it is
 * invoked.
 */
package app.leave2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Factory for creating holiday template adapter
public final class ContextAdapterFactory extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public ContextAdapterFactory(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final HolidayTemplateAdapter invoke() {
        // requireContext throws IllegalStateException if the fragment is detached, so invoke must
        // wait until it is attached.
        Context context = fragment.requireContext();
        return new HolidayTemplateAdapter(context);
    }
}
