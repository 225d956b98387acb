/*
 * The two actions offered for a salary slip: download or share.
 */
package app.overtime2;

public enum SalarySlipAction {
    DOWNLOAD,
    SHARE
}
