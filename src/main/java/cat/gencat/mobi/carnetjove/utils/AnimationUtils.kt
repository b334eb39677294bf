/*
 * Slides a view in or out using the bottom_up and bottom_down animation resources. Showing starts
 * the animation and makes a GONE view visible at once. Hiding keeps the view visible while it
 * slides out and sets it to GONE only when the animation ends.
 */
package cat.gencat.mobi.carnetjove.utils

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import cat.gencat.mobi.carnetjove.R
import javax.inject.Inject

class AnimationUtils @Inject constructor() {

    fun showLayout(activity: Activity, layout: View) {
        val bottomUp: Animation = android.view.animation.AnimationUtils.loadAnimation(activity, R.anim.bottom_up)
        layout.startAnimation(bottomUp)
        // Only GONE is switched to VISIBLE, so a view that is INVISIBLE plays the animation but
        // stays unseen.
        if (layout.visibility == View.GONE) {
            layout.visibility = View.VISIBLE
        }
    }

    fun hideLayout(activity: Activity, layout: View) {
        val bottomDown: Animation = android.view.animation.AnimationUtils.loadAnimation(activity, R.anim.bottom_down)
        bottomDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            // GONE is set here instead of before startAnimation, so the view stays drawn while the
            // slide-out animation plays.
            override fun onAnimationEnd(animation: Animation?) {
                layout.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        layout.startAnimation(bottomDown)
    }

}
