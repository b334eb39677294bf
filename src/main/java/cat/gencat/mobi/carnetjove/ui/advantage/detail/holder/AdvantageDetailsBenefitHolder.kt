/*
 * Shows one benefit as a row with an icon and text; createViewHolder builds it and bind fills it
 * from a Tag.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.databinding.ItemDetailBenefitBinding
import cat.gencat.mobi.carnetjove.ui.components.tags.Tag

class AdvantageDetailsBenefitHolder(private val binding: ItemDetailBenefitBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Tag) {
        binding.itemDetailValidity.apply {
            // Both icon and text must be set, because a null in either makes the non-null
            // assertion throw NullPointerException.
            setData(iconStart = item.icon!!, text = item.text!!)
        }
    }

    companion object {
        fun createViewHolder(parent: ViewGroup): AdvantageDetailsBenefitHolder {
            val binding = ItemDetailBenefitBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AdvantageDetailsBenefitHolder(binding)
        }
    }
}
