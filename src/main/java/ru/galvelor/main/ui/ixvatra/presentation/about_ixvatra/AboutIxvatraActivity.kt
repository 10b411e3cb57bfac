/*
 * Builds this screen's presenter from the application component's auth repository and attaches the
 * activity as its view, then inflates the layout, makes the toolbar the action bar, and wires the
 * toolbar's navigation icon and three cards to click listeners built from this activity and an
 * index.
 */
package ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ixvatra.ui.IxvatraClickListener as CardClickListener
import app.ui.callbacks.IxvatraClickListener
import app.ui.callbacks.DispatchingClickListener as OnBackPressedListener
import dagger.internal.Preconditions
import databinding.AboutDobrodelBinding
import app.ixvatra.ui.AboutIxvatraPresenter
import app.ui.callbacks.ScreenClickListener
import app.ui.inject.MvpView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication

class AboutIxvatraActivity : AppCompatActivity(), MvpView {

    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: AboutIxvatraPresenter

    /**
     * Inflation waits until first use in onCreate, when the activity's layoutInflater is ready.
     */
    val binding by lazy { AboutDobrodelBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authRepository = (application as EmpApplication).appComponent.authRepository()
        // Throws NullPointerException if the component returns null, before a presenter is built.
        Preconditions.checkNotNull(authRepository)
        presenter = AboutIxvatraPresenter(authRepository)
        presenter.attachView(this)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbarBinding.toolbar)
        val actionBar = supportActionBar
        // supportActionBar is nullable, so the title and up arrow are set only when it exists.
        if (actionBar != null) {
            actionBar.title = getString(R.string.title_about_project)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
        }
        // The listener classes are shared and pick their action by the given index
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(
            OnBackPressedListener(3, this)
        )

        binding.card1.setOnClickListener(
            ScreenClickListener(3, this)
        )

        binding.card2.setOnClickListener(
            IxvatraClickListener(this, 2)
        )

        // CardClickListener is an alias for app.ixvatra.ui.IxvatraClickListener, a different class
        // from the IxvatraClickListener used for card2.
        binding.card3.setOnClickListener(
            CardClickListener(this, 0)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
