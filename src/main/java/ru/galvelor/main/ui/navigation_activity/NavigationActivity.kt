/*
 * Hosts the app's bottom-navigation screen. onCreate turns on content transitions and a Material
 * container-transform exit callback, inflates the layout, and binds the bottom bar to the nav
 * host's controller. setToolbarVisible forwards a visibility flag to whichever fragment was stored
 * in toolbarListener. Each onResume shows a snackbar warning when the active network runs over a
 * VPN.
 */
package ru.galvelor.main.ui.navigation_activity

import androidx.navigation.Navigation as NavControllerFinder
import app.ui.inject.MvpView
import app.ui.utils.ViewUtils
import events.OnCheckedListener
import androidx.navigation.ui.NavigationUI as BottomNavigationSetup
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.Window
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.galvelor.main.R

internal class NavigationActivity : base.BaseActivity(), MvpView {
    
    /**
     * Created on first access from the inflated layout, so it must not be touched before
     * setContentView. The NONE lazy mode assumes main-thread use only.
     */
    internal val bottomNavigationView: BottomNavigationView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.navigation_view) }
    
    /**
     * Must be assigned before setToolbarVisible is called, and the fragment must implement
     * OnCheckedListener or the cast there throws.
     */
    lateinit var toolbarListener: base.BaseFragment
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.setSharedElementsUseOverlay(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation)
        val navHostFragment = NavControllerFinder.findNavController(this, R.id.navigationHostFragment)
        BottomNavigationSetup.setupWithNavController(bottomNavigationView, navHostFragment)
    }
    
    fun setToolbarVisible(visible: Boolean) {
        (toolbarListener as OnCheckedListener).onChecked(visible)
    }
    
    override fun onResume() {
        super.onResume()
        val cv = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cv.getNetworkCapabilities(cv.activeNetwork)
        // capabilities is null when there is no active network; comparing with true treats that
        // case as no VPN.
        if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
            ViewUtils.showSnackbar(this, "Отключите VPN для стабильной работы приложения", 5000L, 2)
        }
    }
    
}
