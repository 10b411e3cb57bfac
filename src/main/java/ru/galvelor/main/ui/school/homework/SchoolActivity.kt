/*
 * Hosts a bottom-navigation screen, ties the bar to the nav_host controller, marks school_homework
 * selected and gives the first menu item an ActivityMenuListener.
 */
package ru.galvelor.main.ui.school.homework

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import app.homework.ui.ActivityMenuListener
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ui.binding.BottomNavBinding

class SchoolActivity : AppCompatActivity() {
    private val binding: BottomNavBinding by lazy(LazyThreadSafetyMode.NONE) { BottomNavBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as EmpApplication).appComponent
        setContentView(binding.root)
        NavigationUI.setupWithNavController(binding.bottomNav, Navigation.findNavController(this, R.id.nav_host))
        // Set after setupWithNavController, so the selection passes through the listener that
        // setup installed on the bar.
        binding.bottomNav.selectedItemId = R.id.school_homework
        binding.bottomNav.menu.getItem(0).setOnMenuItemClickListener(ActivityMenuListener(this))
    }

    companion object {
        const val NO_SELECTION: Int = 0
    }
}
