/*
 * Feeds a list of pack items into a RecyclerView. setPackJoveStories replaces the list and redraws
 * it. onCreateViewHolder inflates a story-button row and gives it the shared listener, and
 * onBindViewHolder passes the item at each position to its holder.
 */
package cat.gencat.mobi.carnetjove.ui.home.pack_jove

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.domain.model.packjove.PackJoveItem

class PackJoveAdapter(
    context: Context,
    private val listener: PackJoveListener,
) : RecyclerView.Adapter<PackJoveHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var stories: List<PackJoveItem> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PackJoveHolder {
        val view = inflater.inflate(R.layout.item_home_button_story, parent, false)
        return PackJoveHolder(view, listener)
    }

    override fun onBindViewHolder(
        holder: PackJoveHolder,
        position: Int,
    ) {
        holder.bind(stories[position])
    }

    override fun getItemCount(): Int = stories.size

    fun setPackJoveStories(stories: List<PackJoveItem>) {
        // Stores the caller's list reference as is. notifyDataSetChanged then rebinds every
        // visible row, so an empty list clears them all.
        this.stories = stories
        notifyDataSetChanged()
    }

    interface PackJoveListener {
        fun onPackJoveItemClick(id: String)
    }
}
