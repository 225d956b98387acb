/*
 * Responds to a tap in one of three cascading pick lists on the owner fragment, chosen by branch:
 * 0 picks a name, 1 a type, and any other value a sub-type. Each pick narrows the owner's shared
 * rate maps for the next level and records the choice on emptyRateResponse. It then shows the
 * matching rates, copies the picked text into that level's input field and invalidates that
 * level's adapter.
 */
package nornenex

import android.view.View
import android.widget.AdapterView

class WorkRateItemClickListener(private val owner: WorkTransactionFragment, private val branch: Int) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        return when (branch) {
            0 -> {
                val name = parent.getItemAtPosition(position) as String
                val workRates = owner.buildRateMap()[name]
                // Groups the picked name's rates by item type in first-seen order; this is null
                // when the name has no entry in the rate map.
                owner.typeRates =
                    workRates?.groupByTo(LinkedHashMap()) { it?.itemType }
                owner.emptyRateResponse.name = name
                owner.showRate(workRates)
                // Sub-types are cleared so a list left over from an earlier type pick does not
                // survive a change of name.
                owner.subTypeRates = LinkedHashMap()
                owner.typeRates?.toMutableMap()?.let { owner.typeAdapter.setData(owner.applySearch("", it)) }
                owner.subTypeRates?.toMutableMap()?.let { owner.subTypeAdapter.setData(owner.applySearch("", it)) }

                owner.binding.etPhoneRole.apply {
                    setText(name)
                    // Places the cursor after the inserted text, or at 0 when the text is null.
                    setSelection(text?.length ?: 0)
                }
                owner.nameAdapter.notifyDataSetInvalidated()
            }

            1 -> {
                val type = parent.getItemAtPosition(position) as String
                val workRates = owner.typeRates?.toMutableMap()?.get(type)
                owner.emptyRateResponse.itemType = type
                owner.showRate(workRates)

                // Only the rates of the picked type are grouped by sub-type, so this list always
                // depends on the current name and type.
                owner.subTypeRates = workRates?.groupByTo(LinkedHashMap()) { it?.itemSubType }
                owner.subTypeRates?.toMutableMap()?.let { owner.subTypeAdapter.setData(owner.applySearch("", it)) }

                owner.binding.etType.apply {
                    setText(type)
                    setSelection(text?.length ?: 0)
                }
                owner.typeAdapter.notifyDataSetInvalidated()

            }

            else -> {
                val subType = parent.getItemAtPosition(position) as String
                val workRate = owner.subTypeRates?.toMutableMap()?.get(subType)
                owner.emptyRateResponse.itemSubType = subType
                owner.showRate(workRate)

                owner.binding.etRole.apply {
                    setText(subType)
                    setSelection(text?.length ?: 0)
                }
                owner.subTypeAdapter.notifyDataSetInvalidated()
            }
        }
    }
}
