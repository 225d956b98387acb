/*
 * Abstract token value with creation and expiration timestamps, built through the builder that
 * builder() returns.
 */
package fid.installation;

public abstract class TokenResult {

    public abstract String getToken();

    public abstract long getTokenCreationTimestamp();

    public abstract long getTokenExpirationTimestamp();

    public static TokenResultBuilder builder() {
        return new TokenResultBuilderImpl();
    }
}
