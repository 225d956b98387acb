package admin2;

import admin.GetAdminResponse;

/**
 * What CreateAdminFragment reports to its host: a request to pick a phone contact, and the admin
 * list returned after a create, an edit or a delete.
 */
public interface AdminActionCallback {
   void openContactAutocomplete();

   void onCreate(GetAdminResponse data);

   void onEdited(GetAdminResponse data);

   void onDelete(GetAdminResponse data);
}
