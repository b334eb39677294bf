/*
 * Splash activity that picks a portrait or landscape layout when it is created. In setUp it forces
 * light mode and branches on connectivity: offline, it schedules a delayed screen check and loads
 * the cached user; online, it asks the view model to update options and initialize. The observers
 * in observeData drive the rest. A version result either continues to checkScreenToGo or shows an
 * update dialog. A fetched profile paints its logo and is stored and validated. initData hands
 * navigation to InitUtils. The timer is kept in a field so onDestroy can cancel it.
 */
package cat.gencat.mobi.carnetjove.ui.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatDelegate

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.extensions.setUI
import cat.gencat.mobi.carnetjove.ui.init.InitUtils
import cat.gencat.mobi.carnetjove.ui.splash.vm.SplashViewModel
import cat.gencat.mobi.carnetjove.utils.AlertDialogUtils
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.carnetjove.utils.VersionChecker
import cat.gencat.mobi.domain.model.user.UserProfile

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        fun makeIntent(context: Context) = Intent(context, SplashActivity::class.java)
    }

    @Inject
    lateinit var initUtils: InitUtils

    @Inject
    lateinit var splashViewModel: SplashViewModel

    @Inject
    lateinit var versionChecker: VersionChecker

    /**
     * Timer.schedule reads this as milliseconds after toLong, so 30.0 * 60.0 = 1800.0 gives an
     * 1800 ms delay.
     */
    val TIMER_TO_NEXT_SCREEN = 30.0 * 60.0

    private var nextScreenTimer: Timer? = null

    override fun getLayoutId(): Int?  = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeLayoutDependingOrientation()
    }

    override fun onDestroy() {
        // Cancelling keeps a pending task from calling checkScreenToGo after the activity is
        // destroyed.
        nextScreenTimer?.cancel()
        super.onDestroy()
    }

    private fun changeLayoutDependingOrientation(){
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setContentView(R.layout.activity_splash_horizontal)
        } else {
            setContentView(R.layout.activity_splash)
        }
    }

    override fun setUp() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        initProcess()
    }

    private fun initProcess(){
        if (!InternetUtils.hasInternet(this)) {
            checkNextScreen()
            splashViewModel.getUserFromCache()
        } else {
            splashViewModel.updateOptions()
            splashViewModel.initialize()
        }
    }

    private fun checkNextScreen() {
        val timer = Timer()
        nextScreenTimer = timer
        // The task runs on the Timer's own background thread, not the main thread, and cancels the
        // timer after firing once so that thread ends.
        timer.schedule(object : TimerTask() {
            override fun run() {
                splashViewModel.checkScreenToGo()
                timer.cancel()
            }
        }, TIMER_TO_NEXT_SCREEN.toLong())
    }

    private val openGooglePlay: (String) -> Unit = { packageName: String ->
        try {
            // The store app's scheme is tried first; if no activity can handle it, the web store
            // address with the same package id is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    override fun observeData() {
        super.observeData()
        observe(splashViewModel.initData) { initData ->
            initUtils.goToNextScreen(this, initData)
        }

        observe(splashViewModel.version) {
            // A null version is treated like one that needs updating, so the dialog shows in both
            // cases.
            if (it != null && !versionChecker.needUpdateVersion(it, "5.0.3")) {
                splashViewModel.checkScreenToGo()
            } else {
                AlertDialogUtils.appVersionDialog(
                        this,
                        R.string.splash_alert_version_title,
                        R.string.splash_alert_version_message,
                        R.string.splash_alert_version_action,
                        { openGooglePlay(packageName) }).show()
            }
        }

        observe(splashViewModel.userProfile) {
            if (it != null){
                paintLogo(it)
                splashViewModel.setInMemoryUserProfile(it)
                splashViewModel.checkValidUser()
            }
        }

        // Cached profiles only paint the logo; unlike fresh profiles, they are not stored in
        // memory or validated.
        observe(splashViewModel.userProfileCache) {
            if (it != null){
                paintLogo(it)
            }
        }

        // Any error still moves on through checkScreenToGo rather than leaving the user on the
        // splash.
        observe(splashViewModel.error) {
            splashViewModel.checkScreenToGo()
        }
    }

    private fun paintLogo(userProfile: UserProfile){
        // When the bitmap is null nothing happens, so the logo view stays as the layout set it.
        userProfile.setUI { _, bitmap ->
            bitmap?.let {
                findViewById<ImageView>(R.id.activity_splash_logo_municipality).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.activity_splash_logo_municipality).setImageBitmap(it)
            }
        }
    }

}
