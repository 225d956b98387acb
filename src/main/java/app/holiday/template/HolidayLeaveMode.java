/*
 * Two display modes, stored by HolidayTemplateFragmentFactory2 as the fragment's
 * "HOLIDAY_LEAVE_MODE" argument.
 */
package app.holiday.template;

public enum HolidayLeaveMode {
	HOLIDAY_MODE,
	LEAVE_MODE
}
