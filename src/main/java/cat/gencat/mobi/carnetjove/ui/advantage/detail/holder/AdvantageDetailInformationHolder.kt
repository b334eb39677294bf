/*
 * Holders for the rows of an advantage detail list: a single information button, and a collapsible
 * block that nests its own list of establishments. The sealed base lets an adapter treat both
 * kinds as one type, and the companion factories inflate each layout. InformationHolder only
 * forwards the tap to the item's action, while EstablishmentRootHolder turns establishment taps
 * into map or dialer launches on the row's context.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.holder

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.databinding.ItemDetailEstablishmentsNoAnimBinding
import cat.gencat.mobi.carnetjove.databinding.ItemDetailInformationBinding
import cat.gencat.mobi.carnetjove.extensions.openDialer
import cat.gencat.mobi.carnetjove.extensions.openMapWithAddress
import cat.gencat.mobi.carnetjove.extensions.openMapsWithLatLng
import cat.gencat.mobi.carnetjove.extensions.openMapsWithLocationAndAddress
import cat.gencat.mobi.carnetjove.extensions.setAdapter
import cat.gencat.mobi.carnetjove.extensions.toggleVisibility
import cat.gencat.mobi.carnetjove.extensions.visibilityGone
import cat.gencat.mobi.carnetjove.extensions.visibilityVisible
import cat.gencat.mobi.carnetjove.ui.advantage.detail.adapter.AdvantageDetailEstablishmentAdapter
import cat.gencat.mobi.carnetjove.ui.advantage.detail.model.DetailInformation
import cat.gencat.mobi.carnetjove.ui.utils.enableSmartTooltip

sealed class AdvantageDetailInformationHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    class InformationHolder (
        private val binding: ItemDetailInformationBinding
    ) : AdvantageDetailInformationHolder(binding) {

        /**
         * Passes the item's text, start icon and phone flag to the button with the open-in-new end
         * icon, and runs item.action on each tap.
         */
        fun bind(item: DetailInformation.InformationItem) {
            binding.profileSuggestionsButton.apply {
                setData(
                    text = item.text,
                    iconStart = item.icon,
                    iconEnd = R.drawable.ic_open_in_new,
                    isPhoneNumber = item.isPhoneNumber
                )
            }
            binding.profileSuggestionsButton.setOnClickListener { item.action.invoke() }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.profileSuggestionsButton.enableSmartTooltip(item.text)
            }
        }

    }
    class EstablishmentRootHolder(val binding: ItemDetailEstablishmentsNoAnimBinding) :
        AdvantageDetailInformationHolder(binding) {

        /**
         * This is created on first use and kept for the holder's life, so rebinding reuses one
         * adapter and one listener instead of building new ones.
         */
        private val establishmentsAdapter: AdvantageDetailEstablishmentAdapter by lazy {
            AdvantageDetailEstablishmentAdapter(object :
                AdvantageDetailEstablishmentHolder.EstablishmentHolderListener {
                override fun onClickAddress(lat: Float?, lng: Float?, address: String?) {
                    val context = binding.root.context
                    // Coordinates are used only when both exist and are not both zero; otherwise
                    // the address alone is tried. For example, lat 0 and lng 0 with address "X"
                    // open the map by address, while 41.4 and 2.17 with a blank address open by
                    // coordinates only.
                    if (lat != null && lng != null && (lat != 0f || lng != 0f)) {
                        if (address == null || address.isBlank()) {
                            context.openMapsWithLatLng(lat, lng)
                        } else {
                            context.openMapsWithLocationAndAddress(lat, lng, address)
                        }
                    } else if (address != null) {
                        context.openMapWithAddress(address)
                    }
                }

                override fun onClickPhone(phoneNumber: String) {
                    binding.root.context.openDialer(phoneNumber)
                }
            })
        }

        fun bind(item: DetailInformation.EstablishmentListItem) {
            // Tapping the root toggles the list without turning the arrow, while the header below
            // keeps the arrow in step: 90 degrees when collapsed and -90 when expanded.
            binding.root.setOnClickListener { binding.rvLocations.toggleVisibility() }
            binding.headquartersRoot.setOnClickListener {
                if (binding.rvLocations.isVisible) {
                    binding.ivIconEnd.rotation = 90f
                    binding.rvLocations.visibilityGone()
                } else {
                    binding.ivIconEnd.rotation = -90f
                    binding.rvLocations.visibilityVisible()
                }
            }
            // Each bind starts the list collapsed with the arrow at 90 degrees, so a recycled
            // holder never shows an earlier row as expanded.
            binding.rvLocations.apply {
                visibilityGone()
                binding.ivIconEnd.rotation = 90f
                setAdapter(binding.root.context, orientation = RecyclerView.VERTICAL, adapter = establishmentsAdapter)
            }
            // Replaces the single adapter's list with this row's establishments.
            establishmentsAdapter.items = item.establishments
        }
    }

    companion object {
        fun createInformationHolder(parent: ViewGroup): InformationHolder {
            val binding = ItemDetailInformationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return InformationHolder(binding)
        }

        fun createEstablishmentHolder(parent: ViewGroup): EstablishmentRootHolder {
            val binding = ItemDetailEstablishmentsNoAnimBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return EstablishmentRootHolder(binding)
        }
    }
}
