/*
 * A two-state selectable tile that shows a title and an icon and restyles itself whenever its
 * checked flag changes. The host calls setData to fill the title and icon, then drives the state
 * from outside: clicked flips it and deselect clears it. No click listener is attached here. Each
 * change goes through paint, which picks one of the two style methods, so the flag and the look
 * stay in step. No style is applied at construction, so the tile looks as the inflated layout
 * defines it until the first clicked or deselect call.
 */
package cat.gencat.mobi.carnetjove.ui.components.toggles

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cat.gencat.mobi.carnetjove.R

class CuToggleImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Backing flag for isChecked(). Only clicked and deselect change it, and both repaint right
     * after.
     */
    private var isChecked: Boolean = false

    init {

        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also {
            // With attachToRoot true the inflated layout becomes a child of this frame, so every
            // findViewById call below searches that layout.
            it.inflate(R.layout.component_toggle_image, this, true)
        }
    }

    fun clicked() {
        this.isChecked = this.isChecked.not()
        paint()
    }

    private fun paint() {
        if(this.isChecked) {
            setSelectedStyle()
        } else {
            setUnselectedStyle()
        }
    }

    fun isChecked() = this.isChecked

    fun deselect() {
        this.isChecked = false
        paint()
    }

    fun setData(title: String, icon: Int) {

        findViewById<TextView>(R.id.toggle_image_title).text = title


        findViewById<ImageView>(R.id.toggle_image_icon2).setImageDrawable(
            ContextCompat.getDrawable(context, icon)
        )
    }

    /**
     * This takes String, so it overloads rather than overrides View.setContentDescription. It puts
     * the description on the title view instead of on this frame.
     */
    fun setContentDescription(contentDescription: String) {
        findViewById<TextView>(R.id.toggle_image_title).contentDescription = contentDescription
    }

    private fun setSelectedStyle() {
        findViewById<ConstraintLayout>(R.id.toggle_image_container).background =
            ContextCompat.getDrawable(context, R.color.black)
        findViewById<ImageView>(R.id.toggle_image_icon).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toggle_image_title).setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.accent
                )
            )
        // MULTIPLY tints the icon by multiplying each of its pixels with the accent colour.
        findViewById<ImageView>(R.id.toggle_image_icon2).setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.accent
            ), PorterDuff.Mode.MULTIPLY
        )

        findViewById<ImageView>(R.id.toggle_image_icon2).backgroundTintList = ContextCompat.getColorStateList(
            context,
            R.color.black
        )
    }

    private fun setUnselectedStyle() {
        findViewById<ConstraintLayout>(R.id.toggle_image_container).background =
            ContextCompat.getDrawable(context, R.color.grey2)
        findViewById<ImageView>(R.id.toggle_image_icon).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.toggle_image_title).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black
            )
        )
        findViewById<ImageView>(R.id.toggle_image_icon2).setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.black
            ), PorterDuff.Mode.MULTIPLY
        )

        findViewById<ImageView>(R.id.toggle_image_icon2).backgroundTintList = ContextCompat.getColorStateList(
            context,
            R.color.grey2
        )
    }
}
