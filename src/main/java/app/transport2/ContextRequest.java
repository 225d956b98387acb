/*
 * Wraps an Android Context and hands it unchanged to ContextBase.
 */
package app.transport2;

import android.content.Context;

public final class ContextRequest extends ContextBase {

    public ContextRequest(Context context) {
        super(context);
    }
}
