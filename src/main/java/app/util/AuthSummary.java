/*
 * An immutable value that pairs a nullable authorized flag with a nullable AuthFlow, used as the
 * state AuthViewModel publishes. copy builds a new instance instead of changing fields, and equals
 * and hashCode both compare the two fields.
 */
package app.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSummary {
    @Nullable
    public final Boolean authorized;
    @Nullable
    public final AuthFlow flow;

    public AuthSummary(@Nullable Boolean authorized, @Nullable AuthFlow flow) {
        this.authorized = authorized;
        this.flow = flow;
    }

    @Nullable
    public final Boolean isAuthorized() {
        return this.authorized;
    }

    @Nullable
    public final AuthFlow getFlow() {
        return this.flow;
    }

    @NotNull
    public final AuthSummary copy(@Nullable Boolean isAuthorized, @Nullable AuthFlow flow) {
        return new AuthSummary(isAuthorized, flow);
    }


    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthSummary)) {
            return false;
        } else {
            AuthSummary summary = (AuthSummary)other;
            // Intrinsics.areEqual handles null, so two null flags count as equal.
            if (!Intrinsics.areEqual(this.authorized, summary.authorized)) {
                return false;
            } else {
                // Enum constants are singletons, so identity comparison is enough, including when
                // both are null.
                return this.flow == summary.flow;
            }
        }
    }


    public int hashCode() {
        // Standard 31-based combination with null mapped to 0; e.g. a null flag and a null flow
        // give 0*31+0 = 0.
        int hash = this.authorized == null ? 0 : this.authorized.hashCode();
        int result = hash * 31;
        hash = this.flow == null ? 0 : this.flow.hashCode();
        return result + hash;
    }

    @NotNull
    public String toString() {
        return "AuthSummary(isAuthorized=" + this.authorized + ", flow=" + this.flow + ")";
    }
}
