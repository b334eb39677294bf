/*
 * Runs the onboarding screen, a ViewPager whose page positions 0 to 2 are kept in step with two
 * arrow images, a dots indicator and a per-page content description. Arrow clicks move the pager
 * themselves, while swipes are followed through onPageScrolled, and both paths set the same arrow
 * visibility per page. The jump and enter buttons both mark onboarding as shown through the view
 * model and send the completion event. Navigation away happens only when the view model's initData
 * emits. When started with the settings flag, both exit buttons are removed, leaving only the
 * pages and the sign-up link.
 */
package cat.gencat.mobi.carnetjove.ui.onboarding

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.EventName
import cat.gencat.mobi.carnetjove.analytics.EventValueName
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.components.buttons.ButtonIconAlignmentEnum
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonSecondary
import cat.gencat.mobi.carnetjove.ui.init.InitUtils
import cat.gencat.mobi.carnetjove.ui.onboarding.vm.OnboardingViewModel
import cat.gencat.mobi.carnetjove.utils.ButtonUtils
import cat.gencat.mobi.carnetjove.utils.OrientationUtls

import com.google.android.material.button.MaterialButton
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    companion object {
        /**
         * Extras key for the from-settings flag that setUp reads.
         */
        private const val PARAM_ID = "PARAM_ID"

        //region Data
        val minSize = 32f
        val normalSize = 52f
        //endregion

        fun makeIntent(context: Context, isFromSettings: Boolean = false): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            val b = Bundle()
            b.putBoolean(PARAM_ID, isFromSettings)
            intent.putExtras(b)
            return intent
        }

        // Intent without the settings extra
        fun makeIntent(context: Context): Intent {
            return Intent(context, OnboardingActivity::class.java)
        }
    }

    override val className = "OnboardingActivity"

    override fun getLayoutId() = R.layout.activity_onboarding

    private val pagerAdapter = OnboardingPagerAdapter(this,supportFragmentManager)

    @Inject
    lateinit var initUtils: InitUtils

    /**
     * True only when the intent carries the key with true. Then the enter and jump buttons are set
     * to GONE.
     */
    private var isFromSettings = false

    override fun setUp() {

        if (intent.hasExtra(PARAM_ID)){
            isFromSettings = intent.getBooleanExtra(PARAM_ID,false)
        }

        findViewById<ViewPager>(R.id.onboarding_view_pager).adapter = pagerAdapter
        findViewById<DotsIndicator>(R.id.onboarding_dots_indicator).setViewPager(findViewById(R.id.onboarding_view_pager))

        // The pager starts on page 0, where there is nothing to go back to.
        findViewById<ImageView>(R.id.onboarding_left_arrow).setVisibility(View.INVISIBLE)

        setUpListeners()

        findViewById<CuButtonAccent>(R.id.onboarding_enter_button).setData(getString(R.string.onboarding_button_access), R.drawable.ic_arrow_right)
        findViewById<CuButtonSecondary>(R.id.onboarding_sign_in_button).setData(getString(R.string.onboarding_button_register), R.drawable.ic_open_in_new_accent)

        // Icon alignment and the click listener in setUpListeners both act on the MaterialButton
        // inside the custom component, not on the component itself.
        val btnSecondaryWithIcon = findViewById<CuButtonSecondary>(R.id.onboarding_sign_in_button).findViewById<MaterialButton>(R.id.button_secondary_with_icon)
        ButtonUtils.setIconAlignment(btnSecondaryWithIcon, ButtonIconAlignmentEnum.END)

        if(isFromSettings){
            findViewById<CuButtonAccent>(R.id.onboarding_enter_button).setVisibility(View.GONE)
            findViewById<MaterialButton>(R.id.onboarding_jump_button).setVisibility(View.GONE)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only the first overview_title found in the pager's view tree is resized here.
        // notifyDataSetChanged then asks the pager to refresh its pages.
        OrientationUtls().changeTextAppearanceDependingOrientation(applicationContext, findViewById<ViewPager>(R.id.onboarding_view_pager).findViewById<TextView>(R.id.overview_title), minSize, normalSize)

        findViewById<ViewPager>(R.id.onboarding_view_pager).adapter?.notifyDataSetChanged()
    }

    private fun setUpListeners() {
        // The jump and enter buttons run the same two steps, marking onboarding shown and then
        // sending the completion event.
        findViewById<MaterialButton>(R.id.onboarding_jump_button).setOnClickListener {
            onboardingViewModel.markOnboardingIsShowed(true)
            sendCompletedEvent()
        }
        findViewById<CuButtonSecondary>(R.id.onboarding_sign_in_button).findViewById<MaterialButton>(R.id.button_secondary_with_icon).setOnClickListener {
            // Opens the sign-up address from string resources in whatever app handles ACTION_VIEW
            // for it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.overview_sign_up_link)))
            startActivity(intent)
        }
        findViewById<CuButtonAccent>(R.id.onboarding_enter_button).findViewById<MaterialButton>(R.id.button_accent_with_icon).setOnClickListener {
            onboardingViewModel.markOnboardingIsShowed(true)
            sendCompletedEvent()
        }

        findViewById<ViewPager>(R.id.onboarding_view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // This fires repeatedly while a page moves, whether from a swipe or from
            // setCurrentItem in the arrow handlers, so arrow visibility follows currentItem on
            // both paths.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                handleViewsWhenViewPagerSwiped()
            }

            override fun onPageSelected(position: Int) {
                // Positions other than 0 to 2 keep the last description that was set.
                when (position) {
                    0 -> {
                        findViewById<ViewPager>(R.id.onboarding_view_pager).setContentDescription(getString(R.string.content_description_pagina1))
                    }
                    1 -> {
                        findViewById<ViewPager>(R.id.onboarding_view_pager).setContentDescription(getString(R.string.content_description_pagina2))
                    }
                    2 -> {
                        findViewById<ViewPager>(R.id.onboarding_view_pager).setContentDescription(getString(R.string.content_description_pagina3))
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        findViewById<ImageView>(R.id.onboarding_left_arrow).setOnClickListener {
            handleViewsWhenArrowLeftClicked()
        }

        findViewById<ImageView>(R.id.onboarding_right_arrow).setOnClickListener {
            handleViewsWhenArrowRightClicked()
        }
    }

    @Inject
    lateinit var onboardingViewModel: OnboardingViewModel

    override fun observeData() {
        super.observeData()
        // Every value emitted by initData is passed on to initUtils.goToNextScreen.
        observe(onboardingViewModel.initData) {
            initUtils.goToNextScreen(this, it)
        }

    }

    /**
     * The visibility is chosen from the target page before scrolling starts. For example, from
     * page 0 the target is 1 and both arrows are shown, and from page 1 the target is 2 and the
     * right arrow is hidden.
     */
    private fun handleViewsWhenArrowRightClicked() {
        val selectedPosition = findViewById<ViewPager>(R.id.onboarding_view_pager).currentItem + 1
        when (selectedPosition) {
            1 -> {
                findViewById<ImageView>(R.id.onboarding_right_arrow).setVisibility(View.VISIBLE)
                findViewById<ImageView>(R.id.onboarding_left_arrow).setVisibility(View.VISIBLE)
            }
            2 -> {
                findViewById<ImageView>(R.id.onboarding_right_arrow).setVisibility(View.INVISIBLE)
            }
        }
        findViewById<ViewPager>(R.id.onboarding_view_pager).setCurrentItem(selectedPosition, true)
    }

    /**
     * Mirrors the right-arrow handler. From page 2 the target is 1 and both arrows are shown, and
     * from page 1 the target is 0 and only the left arrow is hidden.
     */
    private fun handleViewsWhenArrowLeftClicked() {
        val selectedPosition = findViewById<ViewPager>(R.id.onboarding_view_pager).currentItem - 1
        when (selectedPosition) {
            1 -> {
                findViewById<ImageView>(R.id.onboarding_right_arrow).setVisibility(View.VISIBLE)
                findViewById<ImageView>(R.id.onboarding_left_arrow).setVisibility(View.VISIBLE)
            }
            0 -> {
                findViewById<ImageView>(R.id.onboarding_left_arrow).setVisibility(View.INVISIBLE)
            }
        }
        findViewById<ViewPager>(R.id.onboarding_view_pager).setCurrentItem(selectedPosition, true)
    }

    private var selectedPage = 0
    /**
     * Each page changes only the arrows it needs. On page 2 the left arrow is not touched, because
     * reaching 2 means passing page 1, which already made it visible.
     */
    private fun handleViewsWhenViewPagerSwiped() {
        selectedPage = findViewById<ViewPager>(R.id.onboarding_view_pager).currentItem
        when (findViewById<ViewPager>(R.id.onboarding_view_pager).currentItem) {
            0 -> {
                findViewById<ImageView>(R.id.onboarding_left_arrow).setVisibility(View.INVISIBLE)
            }
            1 -> {
                findViewById<ImageView>(R.id.onboarding_right_arrow).setVisibility(View.VISIBLE)
                findViewById<ImageView>(R.id.onboarding_left_arrow).setVisibility(View.VISIBLE)
            }
            2 -> {
                findViewById<ImageView>(R.id.onboarding_right_arrow).setVisibility(View.INVISIBLE)
            }
        }
    }

    //region Analytics
    private fun sendCompletedEvent() {
            // The event name and its single parameter come from the analytics enums, and it is
            // sent after the view model call in each exit handler.
            tracker.sendEvent(this, EventName.ONBOARDING_COMPLET, mapOf(EventValueName.ONBOARDING_NA to ""))
        }

    //endregion
}
