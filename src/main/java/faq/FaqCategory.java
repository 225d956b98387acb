/*
 * Ten FAQ categories; FAQ_ALL is declared first, so its ordinal is 0.
 */
package faq;

public enum FaqCategory {
    FAQ_ALL,
    FAQ_GETTING_STARTED,
    FAQ_ATTENDANCE,
    FAQ_PAYMENT,
    FAQ_STAFF,
    FAQ_DATA_SECURITY,
    FAQ_OTHER,
    FAQ_PREMIUM,
    FAQ_LENDING_STAFF,
    FAQ_LENDING_BUSINESS

}
