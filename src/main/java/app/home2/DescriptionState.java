/*
 * Home-screen item holding one description string; the constructor rejects null with a Kotlin
 * null-check exception.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionState implements HomeItem {
    public final String description;

    public DescriptionState(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
