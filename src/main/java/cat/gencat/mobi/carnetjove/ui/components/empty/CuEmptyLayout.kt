/*
 * Shows an empty-state block made of an optional title, a description and an optional accent
 * button, inflated once from component_empty_layout into this FrameLayout. The three setData
 * overloads build on each other: the title variant fills the title and then calls the
 * description-and-button form, and the two click variants then attach their callback to the
 * MaterialButton inside the accent button.
 */
package cat.gencat.mobi.carnetjove.ui.components.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent

import com.google.android.material.button.MaterialButton

class CuEmptyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this view, and every
     * findViewById below searches them.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.component_empty_layout, this, true)
    }

    fun setData(
        description: String,
        buttonText: String? = null,
        buttonIcon: Int? = null
    ) {
        findViewById<TextView>(R.id.component_empty_tv).text = description

        // An empty description collapses the text view with GONE, so it takes no space.
        if (description.isEmpty()) {
            findViewById<TextView>(R.id.component_empty_tv).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.component_empty_tv).visibility = View.VISIBLE
        }

        // Null or empty button text hides the button; otherwise the text and the optional icon are
        // passed to CuButtonAccent.
        if (buttonText.isNullOrEmpty()) {
            findViewById<CuButtonAccent>(R.id.component_empty_bt).visibility = View.GONE
        } else {
            findViewById<CuButtonAccent>(R.id.component_empty_bt)
                .setData(
                    buttonText,
                    buttonIcon
                )
        }
    }

    /**
     * Same as the three-argument form plus a click callback, which is attached even when the
     * button ends up hidden.
     */
    fun setData(
        description: String,
        buttonText: String? = null,
        buttonIcon: Int? = null,
        onButtonClick: () -> Unit
    ) {
        setData(
            description,
            buttonText,
            buttonIcon
        )

        // The listener goes on the MaterialButton inside CuButtonAccent, found by
        // button_accent_with_icon, not on the wrapper view.
        findViewById<CuButtonAccent>(R.id.component_empty_bt)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon)
            .setOnClickListener {
                onButtonClick()
            }
    }

    fun setData(
        title: String,
        description: String,
        buttonText: String? = null,
        buttonIcon: Int? = null,
        onButtonClick: () -> Unit
    ) {

        findViewById<TextView>(R.id.component_empty_title).text = title
        // Only this overload makes the title visible.
        findViewById<TextView>(R.id.component_empty_title).visibility = View.VISIBLE

        setData(
            description,
            buttonText,
            buttonIcon
        )

        findViewById<CuButtonAccent>(R.id.component_empty_bt)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon)
            .setOnClickListener {
                onButtonClick()
            }
    }
}
