/*
 * Chooses one of three actions on an AdminSettingsFragment by listenerKind: navigate back, pass
 * phone numbers to the callback, or refetch the admin list.
 */
package admin2

import android.view.View

class FragmentClickListener(
  @JvmField val owner: AdminSettingsFragment,
  @JvmField val listenerKind: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when(listenerKind) {
      0 -> owner.run {
        navigateBackListener?.navigateBack()
      }

      1 -> owner.run {
        callback?.invoke(
          null,
          viewModel.getPhoneNumbersExcludingItsOwn(adminData, admin = null)
        )
      }

      else -> owner.run {
        // Any listenerKind other than 0 or 1 ends up here and refetches the admin list.
        viewModel.fetchAdminList()
      }
    }
  }
}
