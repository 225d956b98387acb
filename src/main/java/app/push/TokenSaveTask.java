/*
 * Takes the token entry out of a '~'-separated payload and saves it to the "mipush_extra"
 * preferences under a key chosen per config. The last check token is saved with it, plus a version
 * for some configs. The write holds the TokenStore class lock, and TokenStore.notifyUpdated runs
 * after the lock is released. An empty payload or a missing token ends the run without writing.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import q20.PrefsApplier;
import r20.PushLogger;

public final class TokenSaveTask implements Runnable
{
	public final String payload;
	public final Context context;
	public final PushConfig config;

	public TokenSaveTask(final Context context, final PushConfig config, final String payload)
	{
		this.payload = payload;
		this.context = context;
		this.config = config;
	}

	@Override
	public void run()
	{
		if (TextUtils.isEmpty(this.payload))
		{
			return;
		}

		// The payload is a '~'-separated list; the token entry has the form "token:<value>".
		String token = "";
		final String[] parts = this.payload.split("~");
		for (final String part : parts)
		{
			if (!TextUtils.isEmpty(part))
			{
				if (part.startsWith("token:"))
				{
					// Keeps everything after the first colon, so "token:a:b" yields "a:b", and
					// only the first matching part is used.
					token = part.substring(part.indexOf(":") + 1);
					break;
				}
			}
		}

		if (TextUtils.isEmpty(token))
		{
			PushLogger.log("ASSEMBLE_PUSH : receive incorrect token");
			return;
		}

		PushLogger.log("ASSEMBLE_PUSH : receive correct token");
		// The key lookup and the write are serialized against any other code that locks
		// TokenStore.class.
		synchronized (TokenStore.class)
		{
			final String tokenKey = TokenStore.getTokenKey(this.config);
			final String message;
			if (TextUtils.isEmpty(tokenKey))
			{
				message = "ASSEMBLE_PUSH : can not find the key of token used in sp file";
			}
			else
			{
				// Mode 0 is Context.MODE_PRIVATE.
				final SharedPreferences.Editor editor = this.context.getSharedPreferences("mipush_extra", 0).edit();
				editor.putString(tokenKey, token).putString("last_check_token", PushClientInfo.getInstance(this.context).getCheckToken());
				if (TokenStore.shouldSaveVersion(this.config))
				{
					editor.putInt(TokenStore.getVersionKey(this.config), TokenStore.currentVersion());
				}
				PrefsApplier.apply(editor);
				message = "ASSEMBLE_PUSH : update sp file success!  ";
			}
			PushLogger.log(message);
		}
		TokenStore.notifyUpdated(this.context);
	}
}
