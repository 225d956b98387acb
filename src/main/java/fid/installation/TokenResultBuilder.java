/*
 * Fluent builder for TokenResult: each setter returns the builder for chaining, and build produces
 * the result.
 */
package fid.installation;

public abstract class TokenResultBuilder {
    public abstract TokenResult build();

    public abstract TokenResultBuilder setToken(String str);

    public abstract TokenResultBuilder setTokenCreationTimestamp(long j);

    public abstract TokenResultBuilder setTokenExpirationTimestamp(long j);
}
