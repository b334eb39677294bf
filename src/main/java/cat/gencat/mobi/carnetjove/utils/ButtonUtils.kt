/*
 * Sets Material button icon placement and pages a horizontal RecyclerView with arrow buttons. Each
 * arrow handler scrolls one item past the visible edge and returns that target position.
 * hideDisplayLateralArrows takes a position and tints each arrow as unselected when that position
 * is at the matching end of the adapter.
 */
package cat.gencat.mobi.carnetjove.utils

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.ui.components.buttons.ButtonIconAlignmentEnum
import cat.gencat.mobi.carnetjove.ui.home.cardssections.HomeCardsAdapter
import com.google.android.material.button.MaterialButton

class ButtonUtils {
    companion object {
        private const val LARGE_TEXT_LENGTH = 25
        /**
         * START puts the icon before the text. Any other value, including null, puts it after the
         * text. Labels longer than 25 characters use ICON_GRAVITY_END, so a 30-character label
         * gets its icon at the button's end edge.
         */
        fun setIconAlignment(button: MaterialButton, iconPosition: ButtonIconAlignmentEnum?) {
            button.iconGravity = when (iconPosition) {
                ButtonIconAlignmentEnum.START -> MaterialButton.ICON_GRAVITY_TEXT_START
                else -> if (button.isLargeText()) MaterialButton.ICON_GRAVITY_END else MaterialButton.ICON_GRAVITY_TEXT_END
            }
        }

        private fun MaterialButton.isLargeText() : Boolean {
            return text.length > LARGE_TEXT_LENGTH
        }


        /**
         * The cast throws ClassCastException unless the layout manager is a LinearLayoutManager.
         * The handler scrolls only when the last visible item is not the final one, but it returns
         * lastVisible + 1 either way. For example, with 5 items and item 4 visible it does not
         * scroll and returns 5.
         */
        fun handleRightArrow(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>): Int{
            val linearManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisible = linearManager.findLastVisibleItemPosition()
            var newPosition = lastVisible + 1
            if (lastVisible < (adapter.itemCount - 1)) {
                linearManager.scrollToPosition(newPosition)
            }

            return newPosition
        }

        /**
         * The handler scrolls only when firstVisible is above 0, but it returns firstVisible - 1
         * either way, so with item 0 visible it returns -1 without scrolling.
         */
        fun handleLeftArrow(recyclerView: RecyclerView): Int {
            val linearManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisible = linearManager.findFirstVisibleItemPosition()
            var newPosition = firstVisible - 1
            if (firstVisible > 0) {
                linearManager.scrollToPosition(newPosition)
            }
            return newPosition
        }

        /**
         * Position 0 greys the left arrow and position itemCount - 1 greys the right one. With a
         * single item, both arrows are greyed.
         */
        fun hideDisplayLateralArrows(context: Context, position: Int, arrowLeft: ImageView, arrowRight: ImageView, adapter: HomeCardsAdapter) {
            if (position == 0) {
                arrowLeft.setColorFilter(ContextCompat.getColor(context, R.color.unselected_arrow))
            } else {
                arrowLeft.setColorFilter(ContextCompat.getColor(context, R.color.selected_arrow))
            }

            if (position == adapter.itemCount - 1) {
                arrowRight.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.unselected_arrow
                    )
                )
            } else {
                arrowRight.setColorFilter(ContextCompat.getColor(context, R.color.selected_arrow))
            }
        }

    }
}
