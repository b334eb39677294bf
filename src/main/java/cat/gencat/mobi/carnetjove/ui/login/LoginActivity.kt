/*
 * Lets a user sign in with an identifier and password, sign in as a guest, or open related web
 * pages in an external browser. setUp fills the custom fields, buttons and banner.
 * clicksImplementations attaches handlers to their inner MaterialButtons, and observeData
 * registers observers on LoginViewModel. A sign-in attempt checks the fields and connectivity,
 * shows a loading dialog and calls loginViewModel.login. Only the loginSuccessful or errorCJ
 * observer hides that dialog, so the view model must emit one of them after each attempt. On
 * success it starts MainActivity and finishes itself, so going back does not return to this
 * screen.
 */
package cat.gencat.mobi.carnetjove.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.EventName
import cat.gencat.mobi.carnetjove.analytics.EventValue
import cat.gencat.mobi.carnetjove.analytics.EventValueName
import cat.gencat.mobi.carnetjove.analytics.ScreenName
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.components.CuLoginEditText
import cat.gencat.mobi.carnetjove.ui.components.banners.Banner
import cat.gencat.mobi.carnetjove.ui.components.banners.CuBannerSmall
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonAccent
import cat.gencat.mobi.carnetjove.ui.components.buttons.CuButtonWithArrow
import cat.gencat.mobi.carnetjove.ui.login.vm.LoginViewModel
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.utils.GuestUtils
import cat.gencat.mobi.carnetjove.utils.AlertDialogUtils
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.domain.model.error.ErrorCJ
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var loginViewModel : LoginViewModel

    @Inject
    lateinit var guestUtils: GuestUtils

    override val trackScreenView: Boolean = true
    override val className: String = LoginActivity::class.java.simpleName
    override val screenName: ScreenName = ScreenName.SCR_LOG
    override fun getLayoutId(): Int? = R.layout.activity_login
    /**
     * Each of these pages is opened outside the app through openExternalWeb, never inside this
     * activity.
     */
    private val URL_RECOVERY_PWD = "https://www.portal.example/ca/resetting/request"
    private val URL_INIT_CARNET = "https://www.portal.example/ca/expedicio-en-linia-carnet"
    private val URL_REGISTER = "https://www.portal.example/ca/register/"



    companion object{
        /**
         * The intent carries no extras or flags, so the screen starts from an empty form.
         */
        fun makeIntent(context: Context) : Intent{
            return Intent(context, LoginActivity::class.java)
        }
    }

    override fun setUp() {
        findViewById<CuLoginEditText>(R.id.activityLoginNifEt).setData(getString(R.string.login_textfield_user), R.drawable.ic_user)
        findViewById<CuLoginEditText>(R.id.activityLoginPwdEt).setData(getString(R.string.login_textfield_password), R.drawable.ic_lock, true)
        findViewById<CuButtonWithArrow>(R.id.activityLoginRecoveryPwdBt).setData(getString(R.string.login_button_recover), R.drawable.ic_open_out)
        findViewById<CuButtonAccent>(R.id.activityLoginAcceptBt).setData(getString(R.string.login_button_access), R.drawable.ic_arrow_right)
        findViewById<CuBannerSmall>(R.id.activityLoginBanner).setData(getBannerData())
        findViewById<CuButtonWithArrow>(R.id.activityLoginNoAccountBt).setData(getString(R.string.login_button_register), R.drawable.ic_open_out)
        findViewById<CuButtonWithArrow>(R.id.activityLoginExploreAppBt).setData(getString(R.string.login_button_skip))
        findViewById<CuButtonWithArrow>(R.id.activityLoginExploreAppBt).removeRightResource()
        // Typing into a field clears the error that loginLogical set on it through showError, so
        // the user does not have to submit again to dismiss it.
        findViewById<CuLoginEditText>(R.id.activityLoginNifEt).clearErrorWhenNotEmpty()
        findViewById<CuLoginEditText>(R.id.activityLoginPwdEt).clearErrorWhenNotEmpty()
        // Only the identifier field is capped at 15 characters; the password field gets no length
        // limit here.
        findViewById<CuLoginEditText>(R.id.activityLoginNifEt).setMaxLength(15)
    }

    private fun getBannerData(): Banner =
       Banner(
           title = getString(R.string.login_button_create_first),
           buttonText = getString(R.string.login_button_create_second),
           buttonIcon = R.drawable.ic_open_out,
           logo = R.drawable.ic_jove_unselected,
           backgroundImageDrawableInt = R.mipmap.baner_feste_cj_plana_registre
       )


    /**
     * Each custom component wraps a MaterialButton, and the listener goes on that inner button,
     * found by id, because it is the view that takes the tap. The banner gets the same page on
     * both its outer view and its inner button, so a tap on either part opens it.
     */
    override fun clicksImplementations() {
        super.clicksImplementations()
        findViewById<CuButtonWithArrow>(R.id.activityLoginRecoveryPwdBt)
            .findViewById<MaterialButton>(R.id.button_with_arrow)
            .setOnClickListener{ openExternalWeb(URL_RECOVERY_PWD) }
        findViewById<CuBannerSmall>(R.id.activityLoginBanner)
            .setOnClickListener { openExternalWeb(URL_INIT_CARNET) }
        findViewById<CuBannerSmall>(R.id.activityLoginBanner)
            .findViewById<CuButtonWithArrow>(R.id.banner_small_more_info_button)
            .findViewById<MaterialButton>(R.id.button_with_arrow)
            .setOnClickListener { openExternalWeb(URL_INIT_CARNET) }
        findViewById<CuButtonWithArrow>(R.id.activityLoginNoAccountBt)
            .findViewById<MaterialButton>(R.id.button_with_arrow)
            .setOnClickListener{ openExternalWeb(URL_REGISTER) }
        findViewById<CuButtonWithArrow>(R.id.activityLoginExploreAppBt)
            .findViewById<MaterialButton>(R.id.button_with_arrow)
            .setOnClickListener { loginGuest() }
        findViewById<CuButtonAccent>(R.id.activityLoginAcceptBt)
            .findViewById<MaterialButton>(R.id.button_accent_with_icon)
            .setOnClickListener { loginLogical() }
    }

    /**
     * The guest path skips the field check and sends the credentials from guestUtils, with true as
     * the third argument to login. It still needs connectivity and still goes through the same
     * loading dialog and observers as a normal sign-in.
     */
    private fun loginGuest() {
        if(InternetUtils.hasInternet(this)){
            showLoadingDialog()
            loginViewModel.login(guestUtils.getUsername(), guestUtils.getPassword(), true)
        }else{
            showNoInternet(::loginGuest)
        }
    }

    /**
     * For example, with the identifier filled and the password empty, textFieldsAreOk returns
     * false. Only the password field shows login_empty_data, and no loading dialog or request is
     * started.
     */
    private fun loginLogical(){
        when{
            textFieldsAreOk() ->{
                if(InternetUtils.hasInternet(this)){
                    showLoadingDialog()
                    loginViewModel.login(
                        findViewById<CuLoginEditText>(R.id.activityLoginNifEt).getText(),
                        findViewById<CuLoginEditText>(R.id.activityLoginPwdEt).getText())
                }else{
                    showNoInternet(::loginLogical)
                }
            }
            else ->{
                if (findViewById<CuLoginEditText>(R.id.activityLoginNifEt).isEmpty()){
                    findViewById<CuLoginEditText>(R.id.activityLoginNifEt).showError(getString(R.string.login_empty_data))
                }
                if (findViewById<CuLoginEditText>(R.id.activityLoginPwdEt).isEmpty()){
                    findViewById<CuLoginEditText>(R.id.activityLoginPwdEt).showError(getString(R.string.login_empty_data))
                }
            }
        }
    }

    /**
     * A function reference is passed in, so each caller retries its own flow rather than a shared
     * one.
     */
    private fun showNoInternet(retry: () -> Unit) {
        showNoInternetAlert({ dialogInterface, _ ->
            dialogInterface.dismiss()
            // The retry dismisses the alert and runs the flow that raised it again, guest or
            // credential, so connectivity is re-checked. If the device is still offline, the
            // alert appears again.
            retry()
        })
    }

    /**
     * A field counts as filled when isEmpty returns false, so the only check here is whether each
     * field is empty.
     */
    private fun textFieldsAreOk(): Boolean{
        return !findViewById<CuLoginEditText>(R.id.activityLoginNifEt).isEmpty()
                && !findViewById<CuLoginEditText>(R.id.activityLoginPwdEt).isEmpty()
    }

    private fun openExternalWeb(url: String) {
        // The implicit ACTION_VIEW intent names no package, so the system chooses which installed
        // app handles the URL.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun observeData() {
        super.observeData()
        // Each non-null value sends one LOGIN_INTENTS analytics event whose value marks the
        // attempt as guest or user; null values send nothing.
        observe(loginViewModel.loggedAsGuest){
            it?.let{ guest ->
                val value =
                    if (guest) EventValue.LOGIN_INTENTS_VALUE_GUEST
                else EventValue.LOGIN_INTENTS_VALUE_USER
                tracker.sendEvent(
                    this,
                    EventName.LOGIN_INTENTS,
                    mapOf(
                        Pair(EventValueName.LOGIN_INTENTS_VALUE_NAME, value.value )
                    )
                )
            }
        }
        // Both branches first hide the loading dialog that loginGuest or loginLogical showed.
        observe(loginViewModel.loginSuccessful){
            hideLoadingDialog()
            // The comparison with true treats null like false: a null emission shows the
            // bad-credentials dialog rather than opening MainActivity.
            if(it == true) {
                startActivity(MainActivity.makeIntent(this))
                // Finishing removes this screen from the back stack after MainActivity has
                // started.
                finish()
            }
                else{
                    AlertDialogUtils.badCredentialsDialog.invoke(
                        this,
                        R.string.login_bad_user_title,
                        R.string.login_bad_user_text,
                        R.string.login_bad_user_action).show()

                }

        }
        observe(loginViewModel.errorCJ){ errorCJ: ErrorCJ? ->
            hideLoadingDialog()
            // A null error only hides the loading dialog. The error dialog keeps the user on this
            // screen to try again.
            errorCJ?.let { showErrorMessage(errorCJ) }
        }
    }

}
