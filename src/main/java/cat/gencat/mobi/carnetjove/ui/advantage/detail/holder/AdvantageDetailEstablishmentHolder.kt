/*
 * Shows one establishment as a RecyclerView row with its name, a tappable address and a tappable
 * phone number, each hidden when its data is missing. bind fills the views from an
 * EstablishmentItem and forwards every tap to the EstablishmentHolderListener, so the holder never
 * opens maps or the dialer itself. createViewHolder inflates the row layout for an adapter.
 */
package cat.gencat.mobi.carnetjove.ui.advantage.detail.holder

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.databinding.ItemDetailEstablishmentInformationBinding
import cat.gencat.mobi.carnetjove.extensions.underline
import cat.gencat.mobi.carnetjove.extensions.visibilityGone
import cat.gencat.mobi.carnetjove.extensions.visibilityVisible
import cat.gencat.mobi.domain.model.advantagedetail.EstablishmentItem

class AdvantageDetailEstablishmentHolder(
    private val binding: ItemDetailEstablishmentInformationBinding,
    private val listener: EstablishmentHolderListener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Each field sets its view visible or gone on every call, so a recycled holder does not keep
     * the previous row's state. An empty name still shows the title; only null hides it.
     */
    fun bind(item: EstablishmentItem) {
        item.name?.let {
            binding.detailEstablishmentItemTitle.visibilityVisible()
            binding.detailEstablishmentItemTitle.text = item.name
        } ?: binding.detailEstablishmentItemTitle.visibilityGone()

        // The address appears only when both location and address are present, so a missing
        // location hides it even when the text exists.
        if (item.location == null || item.address == null) {
            binding.detailEstablishmentItemAddressText.visibilityGone()
        } else {
            binding.detailEstablishmentItemAddressText.visibilityVisible()
            binding.detailEstablishmentItemAddressText.underline()
            binding.detailEstablishmentItemAddressText.text = item.address

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.imageView3.tooltipText  = item.address
            }
            // This branch is entered only when both values were non-null at bind time, which the
            // non-null assertions below rely on.
            binding.detailEstablishmentItemAddressText.setOnClickListener {
                listener.onClickAddress(
                    item.location!!.latitude,
                    item.location!!.longitude,
                    item.address!!
                )
            }
        }

        // A null number and an empty number both hide the whole phone row, not just its text.
        item.phoneNumber?.let { phoneNumber ->
            if (phoneNumber.isEmpty()) {
                binding.detailEstablishmentItemPhone.visibilityGone()
            } else {
                binding.detailEstablishmentItemPhone.visibilityVisible()
                binding.detailEstablishmentItemPhoneText.underline()
                binding.detailEstablishmentItemPhoneText.text = phoneNumber

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    binding.imageView4.tooltipText = phoneNumber
                }
                // Spaces between the characters so screen readers read the number digit by digit
                binding.detailEstablishmentItemPhoneText.contentDescription = "Telefon ${phoneNumber.replace("", " ")}"
                binding.detailEstablishmentItemPhoneText.setOnClickListener {

                    listener.onClickPhone(phoneNumber)
                }
            }
        } ?: binding.detailEstablishmentItemPhone.visibilityGone()
    }

    interface EstablishmentHolderListener {
        fun onClickAddress(lat: Float?, lng: Float? , address: String?)
        fun onClickPhone(phoneNumber: String)
    }

    companion object {
        fun createViewHolder(
            parent: ViewGroup,
            listener: EstablishmentHolderListener
        ): AdvantageDetailEstablishmentHolder {
            val binding = ItemDetailEstablishmentInformationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AdvantageDetailEstablishmentHolder(binding, listener)
        }
    }
}
