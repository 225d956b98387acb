package zenroro.ui;

import android.content.Context;
import android.view.View;

import app.session.PrefsHelper;

/**
 * The info icon shown when the premium app can't be bought in the app: a click goes straight to
 * the WhatsApp help chat, with no warning dialog first.
 */
public final class WhatsAppNoWarningClickListener implements View.OnClickListener {
    public final Context context;

    public WhatsAppNoWarningClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        PrefsHelper.INSTANCE.sendWhatsappMessage(this.context);
    }
}
