/*
 * Wraps SharedPreferences behind one shared editor, with typed reads, writes and removals.
 * Primitives and strings go in natively, and any other object goes in as a Gson JSON string.
 * Removals and clear() commit synchronously, while set() applies asynchronously. A lazily created
 * key set decides what clear() keeps.
 */
package debugsettings;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Map;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    /**
     * Created once, so every call queues its changes on the same editor. Any commit also writes
     * whatever earlier calls left pending.
     */
    public final SharedPreferences.Editor editor;
    public final Gson gson;
    // Keys that survive clear(); when empty, everything is cleared.
    public final Lazy keysToKeep;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(SharedPreferences sharedPreferences, Gson gson) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
        this.editor = sharedPreferences.edit();
        // StringSetSupplier provides an empty HashSet on first access.
        this.keysToKeep = LazyKt.lazy(StringSetSupplier.INSTANCE);
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public final Gson getGson() {
        return this.gson;
    }

    public final void removeKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.editor.remove(key);
        // Commits synchronously, so the key is gone from storage when this returns.
        commitChanges(true);
    }

    public final void clear() {
        Map<String, ?> prefs = this.sharedPreferences.getAll();
        if (((HashSet) this.keysToKeep.getValue()).isEmpty()) {
            // The keep-set is empty, so every key is removed on commit.
            this.editor.clear();
        } else {
            Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
            // Example: with keep-set {"a"} and stored keys a, b, c, keys b and c are removed and a
            // stays.
            for (Map.Entry it : prefs.entrySet()) {
                if (!((HashSet) this.keysToKeep.getValue()).contains(it.getKey())) {
                    this.editor.remove((String) it.getKey());
                }
            }
        }
        commitChanges(true);
    }

    // Reads back what set stored as it is (strings and primitives); null when the key is absent.
    @SuppressWarnings("unchecked")
    public final <T> T get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The cast is unchecked, so a wrong T fails only where the caller uses the value. Objects
        // saved as JSON come back as their String form.
        return (T) getSharedPreferences().getAll().get(key);
    }

    // As get(key), with defaultValue when the key is absent.
    public final <T> T get(String key, T defaultValue) {
        T value = get(key);
        // A key that is absent and a stored null both yield defaultValue.
        return value != null ? value : defaultValue;
    }

    // Stores primitives and strings directly; anything else is saved as JSON.
    public final <T> void set(String key, T t) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.editor;
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // A null value goes through putString with null, which SharedPreferences treats as
        // removing the key.
        if (t == null || (t instanceof String)) {
            Intrinsics.checkNotNullExpressionValue(editor.putString(key, (String) t), "putString(key, value)");
        } else if (t instanceof Integer) {
            // Only Integer, Boolean, Float and Long are matched natively. A Double such as 1.5
            // falls through to the JSON branch and is saved as the string "1.5".
            Intrinsics.checkNotNullExpressionValue(editor.putInt(key, ((Number) t).intValue()), "putInt(key, value)");
        } else if (t instanceof Boolean) {
            Intrinsics.checkNotNullExpressionValue(editor.putBoolean(key, ((Boolean) t).booleanValue()), "putBoolean(key, value)");
        } else if (t instanceof Float) {
            Intrinsics.checkNotNullExpressionValue(editor.putFloat(key, ((Number) t).floatValue()), "putFloat(key, value)");
        } else if (t instanceof Long) {
            Intrinsics.checkNotNullExpressionValue(editor.putLong(key, ((Number) t).longValue()), "putLong(key, value)");
        } else {
            try {
                editor.putString(key, this.gson.toJson(t));
            } catch (Exception e) {
                // Any Gson failure is replaced by this exception, without the original cause
                // attached.
                throw new IllegalArgumentException("Unable to convert to json");
            }
        }
        // Applied asynchronously, unlike removeKey and clear, which commit and wait.
        commitChanges(false);
    }

    // Commits synchronously when asked to, otherwise applies in the background.
    public final Object commitChanges(boolean commit) {
        // Returns the Boolean result of commit, or Unit after apply, which is why the return type
        // is Object.
        if (commit) {
            return Boolean.valueOf(this.editor.commit());
        }
        this.editor.apply();
        return Unit.INSTANCE;
    }
}
