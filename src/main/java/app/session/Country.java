/*
 * Fixed set of supported countries, each holding the two-letter code returned by getCode.
 */
package app.session;

public enum Country {
    INDIA("IN"),
    BANGLADESH("BD"),
    UG("UG"),
    AE("AE"),
    SA("SA");

    public final String code;


    Country(String code) {
        this.code = code;
    }


    public final String getCode() {
        return this.code;
    }
}
