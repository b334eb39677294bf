/*
 * Holders for the tag chips of an advantage detail, showing either text with an optional icon or
 * an icon alone. The abstract bind lets an adapter bind either kind through the base type, and the
 * companion chooses which layout is inflated.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.databinding.ItemDetailTagBinding
import cat.gencat.mobi.carnetjove.databinding.ItemDetailTagIconBinding
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTag
import cat.gencat.mobi.carnetjove.ui.components.tags.CuTagIcon
import cat.gencat.mobi.carnetjove.ui.components.tags.Tag

sealed class AdvantageDetailTagHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: Tag)

    class TextViewHolder(private val binding: ItemDetailTagBinding) : AdvantageDetailTagHolder(binding) {

        override fun bind(item: Tag) {
            binding.ctPackage.setData(
                text = item.text,
                icon = item.icon
            )
        }
    }

    class IconViewHolder(private val binding: ItemDetailTagIconBinding) :
        AdvantageDetailTagHolder(binding) {
        override fun bind(item: Tag) {
            // A null icon falls back to the ic_carnet drawable, and the tag's accessibility text
            // is passed along because this view shows no visible text.
            binding.cardSmallTagMiddle.setData(
                icon = item.icon ?: R.drawable.ic_carnet,
                accesibilityIconText = item.textIconAccessibility
            )
        }
    }

    companion object {
        fun createViewHolder(parent: ViewGroup): TextViewHolder {
            // The layout is inflated without attaching it to the parent, because RecyclerView adds
            // the row itself.
            val binding = ItemDetailTagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TextViewHolder(binding)
        }

        fun createIconViewHolder(parent: ViewGroup): IconViewHolder {
            val binding = ItemDetailTagIconBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return IconViewHolder(binding)
        }
    }
}
