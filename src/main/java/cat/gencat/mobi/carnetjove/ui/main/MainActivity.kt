/*
 * Hosts the app's tabs in one container and keeps the bottom navigation in step with the fragment
 * shown, whether it was chosen by a tab tap, by goToSearch or by a direct openFragment call. setUp
 * wires the menu, opens the home tab on a fresh start and registers a connectivity receiver; that
 * receiver triggers onConnectionOk, which starts the view model's sync. The receiver lives from
 * setUp until onDestroy. Permission and photo results reach the activity first and are then
 * forwarded to the current fragment when it is a BaseFragment.
 */
package cat.gencat.mobi.carnetjove.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.fragment.app.Fragment

import cat.gencat.mobi.carnetjove.R
import cat.gencat.mobi.carnetjove.databinding.ActivityMainBinding
import cat.gencat.mobi.carnetjove.extensions.observe
import cat.gencat.mobi.carnetjove.ui.base.BaseFragment
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveFragment
import cat.gencat.mobi.carnetjove.ui.carnet.CarnetJoveViewModel
import cat.gencat.mobi.carnetjove.ui.favorite.FavoriteFragment
import cat.gencat.mobi.carnetjove.ui.home.HomeFragment
import cat.gencat.mobi.carnetjove.ui.main.vm.MainViewModel
import cat.gencat.mobi.carnetjove.ui.map.MapSearchFragment
import cat.gencat.mobi.carnetjove.ui.map.list.ListSearchFragment
import cat.gencat.mobi.carnetjove.ui.networkchange.NetworkChangeReceiver
import cat.gencat.mobi.carnetjove.ui.profile.ProfileFragment
import cat.gencat.mobi.carnetjove.ui.utils.PhotoUtils
import cat.gencat.mobi.carnetjove.utils.InternetUtils
import cat.gencat.mobi.carnetjove.utils.PermissionUtils
import cat.gencat.mobi.domain.model.user.UserProfile

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Main shell: the bottom navigation swaps the tab fragments in activityMainFL. Permission and
 * activity results are passed on to the fragment shown, and offline-used vouchers are synced when
 * the connection comes back.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ConnectionStateListener {

    companion object {
        /**
         * Builds an explicit intent with no extras for starting this activity.
         */
        fun makeIntent(context: Context) = Intent(context, MainActivity::class.java)
    }

    @Inject
    lateinit var photoUtils: PhotoUtils

    @Inject
    lateinit var cardViewModel: CarnetJoveViewModel

    @Inject
    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var permissionUtils: PermissionUtils

    private lateinit var binding: ActivityMainBinding

    private lateinit var networkChangeReceiver: NetworkChangeReceiver

    /**
     * The in-memory profile; set once mainViewModel posts it, so it stays unset for guests.
     */
    lateinit var userProfile: UserProfile

    /**
     * The binding is set as content before super.onCreate, so setUp already finds it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * No layout id is given, because the content view already comes from the binding set in
     * onCreate.
     */
    override fun getLayoutId(): Int? = null

    override fun setUp() {
        // Runs before any tab fragment is opened.
        mainViewModel.initData()
        binding.mainBottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_home -> openFragment(HomeFragment())
                R.id.action_search -> openFragment(MapSearchFragment.newInstance())
                R.id.action_carnet -> openFragment(CarnetJoveFragment.newInstance())
                R.id.action_favorites -> openFragment(FavoriteFragment.newInstance())
                R.id.action_profile -> openFragment(ProfileFragment.newInstance())
            }
            // Returning true marks the tapped item as selected for every id, including one not
            // matched above, which opens nothing.
            true
        }
        // A recreated activity keeps the fragment the manager restored.
        if (currentFragment() == null) {
            openFragment(HomeFragment())
        }
        // Starting from the current state, only an offline-to-online change calls onConnectionOk.
        networkChangeReceiver = NetworkChangeReceiver(this, InternetUtils.hasInternet(this))
        // Unregistered in onDestroy before super.onDestroy.
        registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun observeData() {
        super.observeData()
        observe(mainViewModel.userProfile) {
            // Each emission replaces the stored profile.
            userProfile = it
        }
    }

    override fun onDestroy() {
        unregisterReceiver(networkChangeReceiver)
        super.onDestroy()
    }

    override fun onConnectionOk() {
        // Runs the view model's sync of vals that were not synced.
        mainViewModel.executeNotSyncedVals()
    }

    /**
     * Opens the search tab with the map, or the list when isList is true, filtered by host if
     * given.
     */
    fun goToSearch(host: String? = null, isList: Boolean = false) {
        // For example, goToSearch("h", isList = true) builds ListSearchFragment.newInstance("h"),
        // while goToSearch() builds a map with no host filter.
        val fragment = when {
            isList -> if (host != null) ListSearchFragment.newInstance(host) else ListSearchFragment.newInstance()
            host != null -> MapSearchFragment.newInstance(host)
            else -> MapSearchFragment.newInstance()
        }
        openFragment(fragment)
    }

    fun openFragment(fragment: Fragment) {
        // The fragment's tab is checked directly, which does not call the selection listener.
        val tab = when (fragment) {
            is HomeFragment -> R.id.action_home
            is MapSearchFragment, is ListSearchFragment -> R.id.action_search
            is CarnetJoveFragment -> R.id.action_carnet
            is FavoriteFragment -> R.id.action_favorites
            is ProfileFragment -> R.id.action_profile
            else -> null
        }
        // Any other fragment type leaves the checked tab as it was.
        tab?.let { binding.mainBottomNavigation.menu.findItem(it).isChecked = true }
        // Replace keeps one fragment in the container, and with no back stack entry Back does not
        // step through earlier tabs. The commit is asynchronous, so currentFragment may still
        // return the previous fragment right after this call.
        supportFragmentManager.beginTransaction()
            .replace(binding.activityMainFL.id, fragment)
            .commit()
    }

    /**
     * Null until the first transaction into the container has executed.
     */
    private fun currentFragment() = supportFragmentManager.findFragmentById(binding.activityMainFL.id)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as on a cancelled request, counts as denied; with two permissions, one
        // denial makes enabled false.
        val enabled = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        val fragment = currentFragment() as? BaseFragment ?: return
        // Only CAMERA is checked by name; any other request is reported to the fragment as the
        // location permission.
        if (permissions.contains(Manifest.permission.CAMERA)) {
            fragment.permissionCameraEnabled(enabled)
        } else {
            fragment.permissionLocationEnabled(enabled)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result from photoUtils forwards nothing; a non-null one goes to the current
        // fragment only if it is a BaseFragment.
        photoUtils.onActivityResult(this, requestCode, resultCode, data, contentResolver)?.let {
            (currentFragment() as? BaseFragment)?.onBitmapReceive(it)
        }
    }
}
