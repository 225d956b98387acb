/*
 * Handles a click on one list row by casting target according to kind and invoking that target's
 * callback for the row at position.
 */
package app.click

import android.view.View
import app.countryselection.CountryItem
import app.overtime.OtMultiplierAdapter
import app.overtime2.ComponentListAdapter

class ActionClickListener(
  @JvmField val position: Int,
  @JvmField val kind: Int,
  @JvmField val target: Any
) : View.OnClickListener {
  override fun onClick(view: View) {
    when(kind) {
      0 -> throw IllegalStateException("kind 0: nothing creates this kind and it needs a library internal or a class that exists nowhere")
      1 -> throw IllegalStateException("kind 1: nothing creates this kind and it needs a library internal or a class that exists nowhere")
      2 -> (target as OtMultiplierAdapter).run {
        // If the item is missing, onDelete still runs and receives null instead of a multiplier.
        callback?.onDelete(getItem(position)?.multiplier)
      }
      3 -> (target as CountryItem).run {
        callback.invoke(position)
      }
      4 -> throw IllegalStateException("kind 4: nothing creates this kind and it needs a library internal or a class that exists nowhere")
      else -> (target as ComponentListAdapter).run {
        // getOrNull makes an out-of-range or negative position a silent no-op instead of an
        // exception.
        components.getOrNull(position)?.let {
          clickCallback.invoke(
            null,
            it,
            null,
            null
          )
        }
      }
    }
  }
}
