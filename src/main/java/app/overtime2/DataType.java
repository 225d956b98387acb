/*
 * Kinds of details data; DetailsFragmentFactory stores one under KEY_PAYMENT.
 */
package app.overtime2;

public enum DataType {
   loan,
   payment,
   monthlyReportData,
   overtime,
   allowance;
}
