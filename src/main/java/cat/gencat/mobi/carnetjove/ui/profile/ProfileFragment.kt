/*
 * Shows the user's profile screen: name, ID number and rounded photo, plus a menu of links, a
 * login or logout entry and a photo picker. setUp fills the menu buttons and then either hides the
 * signed-in-only controls for guests or asks the view model for profile data. Results come back
 * through three view model streams in observeData: logout, profile and error. A photo taken or
 * picked through PhotoUtils arrives in onBitmapReceive and is uploaded through the view model.
 * Binding is only usable between onCreateView and onDestroyView.
 */
package cat.gencat.mobi.carnetjove.ui.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cat.gencat.mobi.carnetjove.BuildConfig
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.analytics.ScreenName
import cat.gencat.mobi.carnetjove.databinding.FragmentProfileBinding
import cat.gencat.mobi.carnetjove.extensions.goToLoginActivity
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.aboutapp.AboutAppActivity
import cat.gencat.mobi.carnetjove.ui.base.BaseActivity
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment
import cat.gencat.mobi.carnetjove.ui.components.empty.CuErrorAllScreenLayout
import cat.gencat.mobi.carnetjove.ui.init.InitUtils
import cat.gencat.mobi.carnetjove.ui.onboarding.OnboardingActivity
import cat.gencat.mobi.carnetjove.ui.profile.vm.ProfileViewModel
import cat.gencat.mobi.carnetjove.ui.splash.SplashActivity
import cat.gencat.mobi.carnetjove.ui.utils.PhotoUtils
import cat.gencat.mobi.carnetjove.ui.utils.separateTextForAccessibility
import cat.gencat.mobi.carnetjove.utils.HttpCodeUtils
import cat.gencat.mobi.carnetjove.utils.ImageUtils
import cat.gencat.mobi.domain.model.user.UserProfile
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Overrides of base-class properties that identify this screen; screenName selects
     * ScreenName.SCR_PER.
     */
    override val trackScreenView: Boolean = true
    override val className: String = ProfileFragment::class.java.simpleName
    override val screenName: ScreenName = ScreenName.SCR_PER

    /**
     * Backing field for binding; it is set in onCreateView and cleared in onDestroyView so the
     * fragment does not hold the view hierarchy once the view is destroyed.
     */
    private var _binding: FragmentProfileBinding? = null

    @Inject
    lateinit var initUtils: InitUtils

    @Inject
    lateinit var photoUtils: PhotoUtils

    /**
     * Supplies guest state, profile data, logout and photo operations to every part of this
     * fragment.
     */
    @Inject
    lateinit var profileViewModel: ProfileViewModel

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!
    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
    override val fragmentLayout: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container (false), because the fragment manager
        // attaches the returned root itself.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding access throws until the next onCreateView.
        _binding = null
    }
    /**
     * Buttons are filled before data loads; both steps read isGuest, so guest state has to be
     * known by the time setUp runs.
     */
    override fun setUp() {
        setButtonsContent()
        setUpData()
    }

    private fun setUpData() {
        // The placeholder is drawn first so the photo slot is not empty while profile data loads;
        // paintUserData replaces it later.
        ImageUtils.setRoundedImageInto(
            requireContext(),
            ContextCompat.getDrawable(
                requireActivity(),
                R.mipmap.ic_ph_cj
            ),
            binding.profilePhoto
        )

        // Guests get no name, ID, photo button or delete-account button, and no profile request is
        // made. Only signed-in users call getProfileData, and its result arrives through the
        // userProfile observer.
        if (profileViewModel.isGuest()){
            binding.profileUserName.visibility = View.GONE
            binding.profileUserDni.visibility = View.GONE
            binding.profilePhotoButton.visibility = View.GONE
            binding.profileDeleteSessionButton.visibility = View.GONE
        } else {
            profileViewModel.getProfileData()
        }
    }

    private fun showSnackBar() {
        showSnackBarCacheError(binding.fragmentProfileLayout, object : BaseActivity.RetryListenerSnackbar {
            override fun onRetryButton() {
                showToast("Retry button")
            }
        })
    }

    private fun errorLogical() {
        binding.fragmentProfileEmpty.visibility = View.VISIBLE
        binding.fragmentProfileLayout.visibility = View.GONE
        binding.fragmentProfileEmpty.setErrorState(object :
            CuErrorAllScreenLayout.ErrorListenerView {
            override fun onRetryButton() {
                showToast("Retry logical")
            }
        })
    }
    private fun setButtonsContent() {
        binding.profileSuggestionsButton.setData(
            getString(R.string.profile_button_suggestions),
            R.drawable.ic_suggestions,
            R.drawable.ic_open_in_new
            )
        binding.profileAboutButton.setData(
            getString(R.string.about_app_title),
            R.drawable.ic_app_info,
            R.drawable.ic_arrow
        )
        binding.profileHelpButton.setData(
            getString(R.string.profile_button_help),
            R.drawable.ic_help,
            R.drawable.ic_arrow
        )
        binding.profileAccessibilityButton.setData(
            getString(R.string.profile_button_accessibility),
            R.drawable.ic_accessibility,
            R.drawable.ic_open_in_new
        )

        // One button serves both cases. A guest sees the login_subtitle text with the user icon
        // and an arrow. A signed-in user sees the close-session text and icon with no trailing
        // icon (null).
        binding.profileCloseSessionButton.setData(
            if(profileViewModel.isGuest()) getString(R.string.login_subtitle) else getString(R.string.profile_button_close_session),
            if(profileViewModel.isGuest()) R.drawable.ic_user_black else R.drawable.ic_close_session,
            if(profileViewModel.isGuest()) R.drawable.ic_arrow else null
        )


        binding.profileDeleteSessionButton.setData(
            getString(R.string.profile_button_detele_session),
            R.drawable.ic_person_remove,
            R.drawable.ic_open_in_new
        )
    }

    override fun observeData() {
        super.observeData()

        // A true value starts SplashActivity with NEW_TASK and CLEAR_TASK, which removes the
        // current task, so Back cannot return to the signed-in screens. False or null values do
        // nothing.
        observe(this, profileViewModel.loggedOut) { loggedOut ->
            loggedOut?.let { logout ->
                if (logout) {
                    requireActivity().startActivity(
                        SplashActivity.makeIntent(requireContext()).apply {
                            flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    )
                }
            }
        }

        // Null values are skipped; each non-null profile repaints the name, ID and photo.
        observe(this, profileViewModel.userProfile){ userProfile ->
            userProfile?.let{paintUserData(it)}
        }

        // The error code goes to HttpCodeUtils first. Then an error dialog is shown, and its OK
        // button dismisses it and reopens the photo picker dialog.
        observe(this, profileViewModel.errorCJ) { it ->
            it?.let {
                HttpCodeUtils.checkErrorCode(requireActivity(), it.code)
                showErrorMessage(it, okListener = { dialogInterface, i ->
                    dialogInterface.dismiss()
                    showDialog()
                })
            }
        }
    }

    /**
     * separateTextForAccessibility runs after the ID text is set, so it has to stay after that
     * assignment.
     */
    private fun paintUserData(userProfile: UserProfile) {
        binding.profileUserName.text = userProfile.fullName
        binding.profileUserDni.text = userProfile.idCardNumber
        binding.profileUserDni.separateTextForAccessibility()
        // When there is no image URL the placeholder is drawn again, so a photo shown earlier is
        // replaced whenever the URL is null.
        if(userProfile.profileImageUrl != null){
            ImageUtils.setRoundedImageInto(
                requireContext(),
                userProfile.profileImageUrl,
                binding.profilePhoto
            )
        } else {
            ImageUtils.setRoundedImageInto(
                requireContext(),
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.mipmap.ic_ph_cj
                ),
                binding.profilePhoto
            )
        }

    }

    override fun onClickImplementation() {
        super.onClickImplementation()

        // Opens the camera, gallery and delete picker.
        binding.profilePhotoButton.setOnClickListener {
            showDialog()
        }

        with (binding) {
            // Each menu listener is set on the ConstraintLayout with id profile_button inside the
            // custom button view. This one opens the contact URL for the current flavor with
            // ACTION_VIEW.
            profileSuggestionsButton.findViewById<ConstraintLayout>(R.id.profile_button).setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(getContactUrlByFlavor())
                    )
                )
            }
            profileAboutButton.findViewById<ConstraintLayout>(R.id.profile_button).setOnClickListener {
                startActivity(AboutAppActivity.makeIntent(requireActivity()))
            }
            profileHelpButton.findViewById<ConstraintLayout>(R.id.profile_button).setOnClickListener {
                // The true argument is passed to OnboardingActivity when it is opened as help.
                startActivity(
                    OnboardingActivity.makeIntent(requireActivity(), true)
                )
            }
            profileAccessibilityButton.findViewById<ConstraintLayout>(R.id.profile_button).setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(getAccessibilityUrl())
                    )
                )
            }

            // Guests go to login. Signed-in users must confirm in a dialog, and only its positive
            // button calls logOut, whose result comes back through the loggedOut observer.
            profileCloseSessionButton.findViewById<ConstraintLayout>(R.id.profile_button).setOnClickListener {
                if(profileViewModel.isGuest()){
                    requireActivity().goToLoginActivity()
                } else {
                    showDialogLogout { di, _ ->
                        with(profileViewModel) {
                            logOut()
                        }
                        di.dismiss()
                    }
                }

            }

            // Opens the flavor-specific account deletion web page in an external viewer.
            profileDeleteSessionButton.findViewById<ConstraintLayout>(R.id.profile_button).setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(getDeleteRegisterByFlavor())
                    )
                )
            }
        }
    }

    /**
     * Compares BuildConfig.FLAVOR with the literal "pre". For example, a "pre" build gets
     * profile_contact_url_pre and every other flavor gets profile_contact_url.
     */
    private fun getContactUrlByFlavor(): String {
        return if(BuildConfig.FLAVOR == "pre"){
            getString(R.string.profile_contact_url_pre)
        } else {
            getString(R.string.profile_contact_url)
        }
    }

    /**
     * Same flavor test as getContactUrlByFlavor; any flavor other than "pre" gets the _pro URL.
     */
    private fun getDeleteRegisterByFlavor(): String {
        return if(BuildConfig.FLAVOR == "pre"){
            getString(R.string.profile_register_web_url_pre)
        } else {
            getString(R.string.profile_register_web_url_pro)
        }
    }

    /**
     * Same flavor test; any flavor other than "pre" gets the _pro accessibility URL.
     */
    private fun getAccessibilityUrl(): String {
        return if(BuildConfig.FLAVOR == "pre"){
            getString(R.string.profile_acessibility_url_pre)
        } else {
            getString(R.string.profile_acessibility_url_pro)
        }
    }

    /**
     * Cancel has no listener, so it only closes the dialog. okListener defaults to null, and then
     * the yes button also just closes it.
     */
    private fun showDialogLogout(okListener: DialogInterface.OnClickListener? = null) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.profile_logout_title))
            .setMessage(getString(R.string.profile_logout_message))
            .setPositiveButton(getString(R.string.profile_logout_action_yes), okListener)
            .setNegativeButton(getString(R.string.profile_logout_action_cancel), null)
            .show()
    }

    /**
     * Builds a new picker dialog on each call from dialog_photo_selector. The window background is
     * set transparent so only the inflated layout's own background shows. Each option runs its
     * action and then dismisses the dialog.
     */
    private fun showDialog(){
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_photo_selector, null)
        val alertDialog = AlertDialog.Builder(requireActivity()).create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog.setView(view)

        with(view){
            findViewById<View>(R.id.dialogPhotoCameraTv).setOnClickListener{
                // The result of the capture comes back later through onBitmapReceive, not here.
                photoUtils.capturePhoto(requireActivity())
                alertDialog.dismiss()
            }
            findViewById<View>(R.id.dialogPhotoGalleryTv).setOnClickListener{
                photoUtils.openGallery(requireActivity())
                alertDialog.dismiss()
            }
            findViewById<View>(R.id.dialogPhotoDeleteTv).setOnClickListener{
                deletePhoto()
                alertDialog.dismiss()
            }
        }

        alertDialog.show()
    }

    /**
     * Only asks the view model to delete; the view is updated by whatever the profile observer
     * receives next.
     */
    private fun deletePhoto(){
        profileViewModel.deletePhoto()
    }

    /**
     * On a granted camera permission the capture is started again. A denial does nothing here
     * beyond what the base class does.
     */
    override fun permissionCameraEnabled(isEnabled: Boolean) {
        super.permissionCameraEnabled(isEnabled)
        if (isEnabled)
            photoUtils.capturePhoto(requireActivity())
    }

    /**
     * Both camera and gallery results end here. The bitmap becomes a multipart body without
     * downscaling; if the body is null, no upload is made.
     */
    override fun onBitmapReceive(bitmap: Bitmap) {
        super.onBitmapReceive(bitmap)

        val body = photoUtils.convertBitmapToMultipartBodyWithoutReduce(requireActivity(), bitmap)
        body?.let { profileViewModel.updatePhoto(it) }
    }
}
