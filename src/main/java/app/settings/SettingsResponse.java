/*
 * Gson model for a settings reply, holding Preferences under "preferences" and CardSettings under
 * "card". It has value equality, a hash and a string form.
 */
package app.settings;

import com.pelvonor.evlaren.bank.settings.model.CardSettings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResponse {
    @SerializedName(value = "preferences")
    private Preferences preferences;

    @SerializedName(value = "card")
    private CardSettings card;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsResponse)) {
            return false;
        } else {
            SettingsResponse response = (SettingsResponse) other;
            // areEqual accepts nulls and otherwise uses Preferences.equals, which compares only
            // the language.
            if (!Intrinsics.areEqual(this.preferences, response.preferences)) {
                return false;
            }else if (!Intrinsics.areEqual(this.card, response.card)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final CardSettings getCard() {
        return this.card;
    }

    public int hashCode() {
        // Combines the two field hashes with the multiplier 31, so equal responses produce equal
        // hashes, in line with equals.
        int i = this.preferences.hashCode();
        i = i * 31 + this.card.hashCode();
        return i;
    }

    public String toString() {
        return "SettingsResponse(preferences=" + this.preferences + ", card=" + this.card + ')';
    }
}
