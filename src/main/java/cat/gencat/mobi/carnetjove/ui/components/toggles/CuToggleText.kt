/*
 * A text-only selectable tile whose checked flag is owned by the host: setData fills the title,
 * clicked flips the flag and deselect clears it. Each change runs paint to apply the matching
 * style. Selected means a black container, an accent title and a visible icon; unselected means a
 * grey2 container, a black title and an invisible icon. No style is applied at construction, so
 * the layout's own look shows until the first state change.
 */
package cat.gencat.mobi.carnetjove.ui.components.toggles

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cat.gencat.mobi.carnetjove.R

class CuToggleText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isChecked: Boolean = false

    init {

        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also {
            // Attaching to this frame makes the inflated layout its child, which is what the
            // findViewById lookups below rely on.
            it.inflate(R.layout.component_toggle_text, this, true)
        }
    }

    fun clicked() {
        this.isChecked = this.isChecked.not()
        paint()
    }

    fun isChecked() = this.isChecked

    fun deselect() {
        this.isChecked = false
        paint()
    }

    private fun paint() {
        if(this.isChecked) {
            setSelectedStyle(context = context)
        } else {
            setUnselectedStyle(context = context)
        }
    }

    fun setData(title: String) {

        findViewById<TextView>(R.id.toggle_text_title).text = title
    }

    /**
     * This sets the description on the title view rather than on this frame, and its String
     * parameter makes it an overload of the View method, not an override.
     */
    fun setContentDescription(contentDescription: String) {
        findViewById<TextView>(R.id.toggle_text_title).contentDescription = contentDescription
    }

    private fun setUnselectedStyle(context: Context) {
        findViewById<ConstraintLayout>(R.id.toggle_text_container).background =
            ContextCompat.getDrawable(context, R.color.grey2)
        findViewById<ImageView>(R.id.toggle_text_icon).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.toggle_text_title).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
    }

    private fun setSelectedStyle(context: Context) {
        findViewById<ConstraintLayout>(R.id.toggle_text_container).background =
            ContextCompat.getDrawable(context, R.color.black)
        findViewById<ImageView>(R.id.toggle_text_icon).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toggle_text_title).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.accent
            )
        )
    }
}
