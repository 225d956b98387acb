/*
 * Holds a set of screen names, filled one at a time or in bulk, and a list of integrations, both
 * exposed directly by their getters.
 */
package sdk.core;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SentScreenTracker {

    public final HashSet<String> sentScreenNames = new HashSet<>();

    public final ArrayList<Object> integrations = new ArrayList<>();

    public final void addScreenToSentList(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // The set ignores a name that is already present.
        sentScreenNames.add(screenName);
    }

    public final void initialiseSentScreens(Set<String> sentScreenNames) {
        Intrinsics.checkNotNullParameter(sentScreenNames, "sentScreenNames");
        this.sentScreenNames.addAll(sentScreenNames);
    }

    public final List<Object> getIntegrations() {
        // Returns the live list, not a copy, so changes made by callers show up here.
        return this.integrations;
    }

    public final Set<String> getSentScreenNames() {
        return this.sentScreenNames;
    }
}
