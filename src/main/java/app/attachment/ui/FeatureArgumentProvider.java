/*
 * Reads the document type that was passed to an AttachmentFragment in its arguments bundle under
 * the key KEY_FEATURE.
 */
package app.attachment.ui;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeatureArgumentProvider extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public FeatureArgumentProvider(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final DocumentType invoke() {
        Bundle args = this.fragment.getArguments();
        // Missing arguments, a missing key or a value of another type all yield null, so callers
        // must handle having no document type.
        Serializable serializable = args != null ? args.getSerializable("KEY_FEATURE") : null;
        return serializable instanceof DocumentType ? (DocumentType) serializable : null;
    }
}
