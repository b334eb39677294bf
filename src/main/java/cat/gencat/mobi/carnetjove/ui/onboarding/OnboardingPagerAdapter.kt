/*
 * Supplies the onboarding pager with its pages, each an OnboardingFragment built from a localized
 * title and a background drawable chosen by position.
 */
package cat.gencat.mobi.carnetjove.ui.onboarding

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import cat.gencat.mobi.carnetjove.R

class OnboardingPagerAdapter(private val context: Context, fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Must match the number of branches in getItem.
     */
    override fun getCount(): Int = ONBOARDING_FRAGMENTS

    /**
     * Positions 0 and 1 give the first and second pages, and every other position, including 2,
     * falls to the third.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> OnboardingFragment.newInstance(
                context.getString(R.string.onboarding_title_first),
                R.drawable.onboarding_background_1
            )
            1 -> OnboardingFragment.newInstance(
                context.getString(R.string.onboarding_title_second),
                R.drawable.onboarding_background_2
            )
            else -> OnboardingFragment.newInstance(
                context.getString(R.string.onboarding_title_third),
                R.drawable.onboarding_background_3
            )
        }
    }

    /**
     * POSITION_NONE makes every page count as gone after notifyDataSetChanged, so each page is
     * rebuilt through getItem.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
