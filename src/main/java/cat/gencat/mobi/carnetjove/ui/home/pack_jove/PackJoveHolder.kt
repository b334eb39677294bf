/*
 * Holds one story-button row. Each bind fills the button from an item and wires its click to
 * report that item's id to the listener.
 */
package cat.gencat.mobi.carnetjove.ui.home.pack_jove

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonStory
import cat.gencat.mobi.domain.model.packjove.PackJoveItem

class PackJoveHolder(
    itemView: View,
    private val listener: PackJoveAdapter.PackJoveListener,
) : RecyclerView.ViewHolder(itemView) {
    private val buttonStory: CuButtonStory = itemView.findViewById(R.id.item_home_button_story)

    fun bind(story: PackJoveItem) {
        buttonStory.setData(story)
        // The listener is replaced on every bind, so a recycled row reports only its current
        // item's id.
        buttonStory.setOnClickListener {
            listener.onPackJoveItemClick(story.id)
        }
    }
}
