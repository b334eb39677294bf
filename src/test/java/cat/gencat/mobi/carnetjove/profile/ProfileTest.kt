/*
 * Exercises the Profile tab against TestServer: what signed-in, guest and signed-out users see, a
 * profile photo picked from the gallery or taken with the camera, an expired session, logging out
 * and the link buttons. Most tests enter through openProfile, which starts Main and waits for
 * ProfileFragment to fill the container. The photo tests follow an upload by two signals: Glide's
 * request model turning into a server URL, and the drawn centre pixel matching PHOTO_COLOUR. They
 * then delete the served image in a finally block, so that each test starts from an account with
 * no photo.
 */
package cat.gencat.mobi.carnetjove.profile

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.TestServer
import cat.gencat.mobi.carnetjove.appPrefs
import cat.gencat.mobi.carnetjove.search.startMain
import cat.gencat.mobi.carnetjove.signIn
import cat.gencat.mobi.carnetjove.startedBy
import cat.gencat.mobi.carnetjove.ui.aboutapp.AboutAppActivity
import cat.gencat.mobi.carnetjove.ui.login.LoginActivity
import cat.gencat.mobi.carnetjove.ui.main.MainActivity
import cat.gencat.mobi.carnetjove.ui.onboarding.OnboardingActivity
import cat.gencat.mobi.carnetjove.ui.profile.ProfileFragment
import cat.gencat.mobi.carnetjove.ui.splash.SplashActivity
import cat.gencat.mobi.carnetjove.vals.serverCall
import cat.gencat.mobi.carnetjove.waitUntil
import com.bumptech.glide.request.Request
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import okhttp3.OkHttpClient

/** Profile tab: name and DNI, guest and logged-out states, photo, log out and links. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** FileProvider keeps its roots in a static cache, which would still name an earlier test's folders. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Starts the app's main shell and opens the Profile tab as a tap on the bottom bar does. */
    private fun openProfile(): MainActivity {
        TestServer.server
        val main = startMain()
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_profile
        // Polls until the main container holds ProfileFragment, because setting selectedItemId
        // does not swap the fragment at once.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.activityMainFL) is ProfileFragment }
        return main
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Each profile row is an included layout whose clickable view shares the inner id
     * profile_button, so the row's own id is looked up first and the click goes to that inner
     * view.
     */
    private fun Activity.clickButton(id: Int) = findViewById<View>(id).findViewById<View>(R.id.profile_button).performClick()

    /** What the photo view was last asked to load (Glide keeps its request on the view). */
    private fun photoModel(main: Activity): Any? {
        // Glide keeps its current Request as a tag on the target view. The request's private model
        // field is read by reflection, and the tests treat a String model as a loaded server URL.
        val request = main.findViewById<ImageView>(R.id.profile_photo).getTag(R.id.glide_custom_view_target_tag) as Request
        return request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    /** A 40x30 PNG of one colour, as a picked or captured photo. */
    private fun writePhoto(file: File) = FileOutputStream(file).use {
        // eraseColor fills every pixel with PHOTO_COLOUR, so any sampled pixel of the result can
        // be compared exactly. PNG is lossless and keeps that colour intact.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(PHOTO_COLOUR) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }

    /** Waits until the photo view draws the picture that the server serves (not the placeholder). */
    private fun waitUntilPhotoDrawn(main: Activity) = waitUntil {
        val drawn = (main.findViewById<ImageView>(R.id.profile_photo).drawable as? BitmapDrawable)?.bitmap
        // The centre pixel tells the served picture apart from any other drawable. A null
        // drawable, or one that is not a BitmapDrawable, makes the comparison false, so waitUntil
        // keeps polling.
        drawn?.getPixel(drawn.width / 2, drawn.height / 2) == PHOTO_COLOUR
    }

    /** Leaves jordi.vila without a photo at the server, whatever the test did. */
    private fun deleteServedPhoto() {
        // Signs the second account in again to get a current access token, then deletes its image
        // at the server directly, without going through the UI.
        serverCall("DELETE", "account/profile/image", signIn("jordi.vila").access_token)
    }

    @Test
    fun profileShowsTheServersNameAndDni() {
        signIn()
        // from the launcher, as a signed-in user starts the app
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher intent has to resolve to SplashActivity, so this test follows the real
        // start path instead of starting Main directly.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Splash hands over asynchronously, so the test waits until it has queued its next
        // activity before taking that activity with startedBy.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = startedBy(splash) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_profile
        // The name comes from the server after the tab opens, so the test waits for the expected
        // full name instead of reading the view at once.
        waitUntil { main.text(R.id.profile_user_name) == "Marta Puig Soler" }
        assertEquals("12345678Z", main.text(R.id.profile_user_dni))
        assertTrue(main.findViewById<View>(R.id.profile_photo_button).isShown)
        assertEquals(main.getString(R.string.profile_button_close_session),
            main.findViewById<View>(R.id.profile_close_session_button).findViewById<TextView>(R.id.profile_button_text).text.toString())
    }

    @Test
    fun guestAndLoggedOutProfilesHideTheUserAndLeadToLogin() {
        for (guest in listOf(true, false)) {
            // The first pass signs in as the guest account. The second pass removes the stored
            // user_tokens, so no one is signed in. Both passes must end with the same hidden user
            // views and the same login button.
            if (guest) signIn("GUEST_USER", "<guest-password>", guest = true) else appPrefs().deleteValue("user_tokens")
            val main = openProfile()
            assertFalse(main.findViewById<View>(R.id.profile_user_name).isShown)
            assertFalse(main.findViewById<View>(R.id.profile_photo_button).isShown)
            assertFalse(main.findViewById<View>(R.id.profile_delete_session_button).isShown)
            assertEquals(main.getString(R.string.login_subtitle),
                main.findViewById<View>(R.id.profile_close_session_button).findViewById<TextView>(R.id.profile_button_text).text.toString())
            main.clickButton(R.id.profile_close_session_button)
            // For these users the close-session button starts LoginActivity directly and finishes
            // Main, with no confirmation dialog.
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
            assertTrue(main.isFinishing)
        }
    }

    @Test
    fun aPickedImageUploadsAndDeleteClearsIt() {
        signIn("jordi.vila")
        val main = openProfile()
        waitUntil { main.text(R.id.profile_user_name) == "Jordi Vila Ferrer" }
        // The picked file is written to the app's cache dir and handed back as a file Uri, the way
        // a gallery result would be.
        val picked = File(main.cacheDir, "picked.png")
        writePhoto(picked)
        try {
            main.findViewById<View>(R.id.profile_photo_button).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogPhotoGalleryTv).performClick()
            val gallery = shadowOf(main).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, gallery.intent.action)
            // receiveResult delivers the result to the activity as if the picker had returned it
            // with RESULT_OK.
            shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            val served = TestServer.server.baseUrl() + "profile-images/"
            // The upload counts as done once Glide's model is a URL under the server's
            // profile-images/ path.
            waitUntil { (photoModel(main) as? String)?.startsWith(served) == true }
            waitUntilPhotoDrawn(main)

            main.findViewById<View>(R.id.profile_photo_button).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogPhotoDeleteTv).performClick()
            // After the delete, the model is no longer a String, so no server URL is being loaded.
            waitUntil { photoModel(main) !is String }
        } finally {
            // Running in finally clears the server image even when an assertion above fails.
            deleteServedPhoto()
        }
    }

    @Test
    fun aSidewaysPhotoIsUprightedAndReducedBeforeUpload() {
        signIn("jordi.vila")
        val main = openProfile()
        waitUntil { main.text(R.id.profile_user_name) == "Jordi Vila Ferrer" }
        // a 40x30 JPEG whose EXIF says it must be turned 90 degrees
        val picked = File(main.cacheDir, "sideways.jpg")
        // The 40x30 bitmap is landscape. Bitmap.compress writes no EXIF data, so the orientation
        // tag is added to the file afterwards with ExifInterface.
        FileOutputStream(picked).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(picked.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString())
            saveAttributes()
        }
        try {
            main.findViewById<View>(R.id.profile_photo_button).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogPhotoGalleryTv).performClick()
            val gallery = shadowOf(main).nextStartedActivityForResult
            shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            // Waits only for a server URL. The bytes are then fetched directly, so the test
            // measures what the server stored and not what the view scaled.
            waitUntil { (photoModel(main) as? String)?.startsWith(TestServer.server.baseUrl()) == true }
            // A separate OkHttpClient downloads the image and BitmapFactory decodes it, which
            // gives the stored pixel size.
            val served = OkHttpClient().newCall(okhttp3.Request.Builder().url(photoModel(main) as String).build())
                .execute().use { BitmapFactory.decodeStream(it.body!!.byteStream()) }
            // decoded at half size, turned upright, then halved again: 40x30 -> 20x15 -> 15x20 -> 7x10
            assertEquals(7, served.width)
            assertEquals(10, served.height)
        } finally {
            deleteServedPhoto()
        }
    }

    @Test
    fun cameraAsksForPermissionThenUploadsTheCapture() {
        signIn("jordi.vila")
        val main = openProfile()
        waitUntil { main.text(R.id.profile_user_name) == "Jordi Vila Ferrer" }
        try {
            main.findViewById<View>(R.id.profile_photo_button).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogPhotoCameraTv).performClick()
            // Keeps the request code and the permissions the activity asked for, so the same
            // values can be passed back in the answer below.
            val asked = shadowOf(main).lastRequestedPermission
            assertTrue(asked.requestedPermissions.contains(Manifest.permission.CAMERA))
            // only the permission prompt opens, not yet the camera
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).nextStartedActivityForResult.intent.action)
            // the user allows the camera: Android answers the request
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            // Robolectric does not deliver the answer by itself. The test grants the permission on
            // the shadow application and then calls onRequestPermissionsResult with the original
            // request code. Only after that does the capture intent start.
            main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            val camera = shadowOf(main).nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
            // the camera app writes its picture where EXTRA_OUTPUT points
            val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // EXTRA_OUTPUT must be a content Uri under the app's FileProvider authority. The test
            // writes the photo under the external Pictures dir, using the Uri's last path segment
            // as the file name, as a camera app would.
            assertEquals("cat.gencat.mobi.carnetjove.fileprovider", output.authority)
            writePhoto(File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!))
            // The capture result carries no data Intent, so the app has to read the file it named
            // in EXTRA_OUTPUT.
            shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
            val served = TestServer.server.baseUrl() + "profile-images/"
            waitUntil { (photoModel(main) as? String)?.startsWith(served) == true }
            waitUntilPhotoDrawn(main)
        } finally {
            deleteServedPhoto()
        }
    }

    @Test
    fun anExpiredSessionOnTheProfileGoesToLogin() {
        signIn()
        val main = startMain()
        // Home's own calls are answered before the session lapses
        val end = System.currentTimeMillis() + 2_000
        // Idles for a fixed two seconds, with short sleeps between passes. No single condition
        // marks Home's calls as finished, and the assertion after this loop confirms that nothing
        // has redirected yet.
        while (System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertNull(shadowOf(main).peekNextStartedActivity())
        TestServer.server.expireAccessTokens()
        // Expiring the access tokens alone could be recovered by a refresh. Revoking the refresh
        // tokens as well leaves no valid session, so the Profile's own call has to send the user
        // to login.
        TestServer.server.revokeRefreshTokens()
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.action_profile
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun logOutClearsTokensAndListsAndLandsOnLogin() {
        signIn()
        // Seeds a saved list under ADV_DOWNLOADES, so the test can check that logout removes it
        // together with user_tokens.
        appPrefs().saveValue("ADV_DOWNLOADES", listOf("1"))
        val main = openProfile()
        main.clickButton(R.id.profile_close_session_button)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button confirms the logout. The activity then starts Splash asynchronously,
        // hence the wait.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertNull(appPrefs().getObject("user_tokens", Any::class.java))
        assertNull(appPrefs().getObject("ADV_DOWNLOADES", Any::class.java))
        val splash = startedBy(main)
        assertEquals(SplashActivity::class.java, splash.javaClass)
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // Splash, which now finds no tokens, routes on to LoginActivity.
        assertEquals(LoginActivity::class.java, startedBy(splash).javaClass)
    }

    @Test
    fun linksOpenTheBrowserHelpAndAbout() {
        signIn()
        val main = openProfile()
        // Each link button is paired with the string resource holding its URL, and each must start
        // ACTION_VIEW with exactly that data string. The delete-session button opens the register
        // web page.
        for ((button, url) in listOf(
            R.id.profile_suggestions_button to R.string.profile_contact_url,
            R.id.profile_accessibility_button to R.string.profile_acessibility_url_pro,
            R.id.profile_delete_session_button to R.string.profile_register_web_url_pro
        )) {
            main.clickButton(button)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(main.getString(url), intent.dataString)
        }
        main.clickButton(R.id.profile_help_button)
        val help = startedBy(main)
        assertEquals(OnboardingActivity::class.java, help.javaClass)
        // help mode: neither enter nor skip, which would mark the onboarding as seen
        assertFalse(help.findViewById<View>(R.id.onboarding_enter_button).isShown)
        assertFalse(help.findViewById<View>(R.id.onboarding_jump_button).isShown)
        main.clickButton(R.id.profile_about_button)
        // About is only checked as the next started component here.
        assertEquals(AboutAppActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    private companion object {
        /**
         * A single colour shared by writePhoto and waitUntilPhotoDrawn, so the drawn centre pixel
         * can be matched exactly.
         */
        val PHOTO_COLOUR = Color.rgb(230, 90, 20)
    }
}
