package cat.gencat.mobi.carnetjove.ui.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cat.gencat.mobi.carnetjove.R

/**
 * Custom button that displays a text with a start icon and an optional end icon.
 */
class CuButtonProfile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflation attaches the layout to this view, so setData can find the text and end-icon
        // children.
        inflater.inflate(R.layout.profile_button, this, true)
    }

    /**
     * Sets the text and icons for the custom button.
     *
     * @param text The button text.
     * @param iconStart Drawable resource for the start icon.
     * @param iconEnd Drawable resource for the end icon (optional).
     * @param isPhoneNumber Indicates if the text is a phone number and should be formatted to add whitespace between digits for accessibility reasons.
     */
    fun setData(text: String, iconStart: Int, iconEnd: Int? = null, isPhoneNumber: Boolean = false) {
        // Set button text
        findViewById<TextView>(R.id.profile_button_text)?.text = text

        // Set start icon as drawable on the TextView
        findViewById<TextView>(R.id.profile_button_text)?.setCompoundDrawablesWithIntrinsicBounds(iconStart, 0, 0, 0)

        // Set end icon if provided
        if (iconEnd == null) {
            // Without an end icon, the view is set to GONE so it takes no space in the layout.
            findViewById<ImageView>(R.id.profile_button_icon_end).visibility = View.GONE
        } else {
            // The end icon is applied as a background, so it scales to the view's bounds.
            findViewById<ImageView>(R.id.profile_button_icon_end)?.setBackgroundResource(iconEnd)
            findViewById<ImageView>(R.id.profile_button_icon_end)?.visibility = View.VISIBLE
        }

        // Handle phone number accessibility
        if (isPhoneNumber) {
            val acc = resources.getString(R.string.acc_telefon)
            // Each character is separated by a space so screen readers read digits one by one, for
            // example "112" becomes "1 1 2".
            val espaiatNum = text.toCharArray().joinToString(" ")
            // The localized phone label is put in front of the spaced digits, and the result
            // becomes the content description.
            val accNum = "$acc $espaiatNum"
            findViewById<TextView>(R.id.profile_button_text).text = text
            findViewById<TextView>(R.id.profile_button_text).contentDescription = accNum
            // Forces accessibility services to focus this text so the phone description is
            // announced.
            findViewById<TextView>(R.id.profile_button_text).importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }
}
