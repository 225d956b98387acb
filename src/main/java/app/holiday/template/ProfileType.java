/*
 * Lists four profile kinds: business, staff, employer staff and manager.
 */
package app.holiday.template;

public enum ProfileType {
	BUSINESS_PROFILE,
	STAFF_PROFILE,
	EMPLOYER_STAFF_PROFILE,
	MANAGER_PROFILE
}
