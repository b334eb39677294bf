package cat.gencat.mobi.carnetjove.ui.components.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.base.BaseButtonComponent
import com.google.android.material.button.MaterialButton

/**
 * A custom view for a secondary button, extending [BaseButtonComponent].
 * This button supports setting text and an optional icon.
 *
 * @constructor Initializes the button with a context, attributes, and a default style attribute.
 * @param context The context in which the view is created.
 * @param attrs The attributes of the XML tag that is inflating the view (optional).
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource
 *     that supplies default values for the view (optional).
 */
class CuButtonSecondary : BaseButtonComponent {

    /**
     * Each constructor forwards to the matching superclass constructor.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns the layout resource for this view.
     * This method is required by [BaseButtonComponent] to return the layout resource ID for the button.
     *
     * @return The layout resource ID for the secondary button.
     */
    override fun getLayoutId(): Int {
        // setData expects this layout to contain button_secondary_with_icon.
        return R.layout.component_button_secondary
    }

    /**
     * Sets the text and optional icon for the button.
     *
     * @param text The text to be displayed on the button.
     * @param resource The resource ID of the icon to be displayed (optional).
     */
    override fun setData(text: String, resource: Int?) {
        findViewById<MaterialButton>(R.id.button_secondary_with_icon).text = text
        // A null resource sets the icon to null, clearing any icon set earlier.
        findViewById<MaterialButton>(R.id.button_secondary_with_icon).icon = resource?.let {
            ContextCompat.getDrawable(context, it)
        }
    }
}
