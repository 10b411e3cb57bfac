/*
 * Shows the payments screen. onCreate builds a PaymentPresenter from a new ServiceAdapter and the
 * application component's auth repository, then shows the layout, attaches the presenter, forwards
 * item clicks from the presenter's adapter to onItemClicked, asks it to load data, and sets up a
 * titled toolbar with an up button. showProgress has an empty body, so progress requests have no
 * visible effect on this screen.
 */
package ru.galvelor.main.ui.services.presentation

import app.visits.adapter.VisitsAdapter
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import ui.services.items.ServiceAdapter
import databinding.PaymentBinding
import presenters.PaymentPresenter
import app.ui.inject.ProgressDisplay
import ru.galvelor.main.application.EmpApplication
import app.response.AuthRepository
import kotlin.LazyThreadSafetyMode

class PaymentActivity : AppCompatActivity(), ProgressDisplay {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; no locking is used,
     * so it must only be read on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PaymentBinding.inflate(layoutInflater) }

    val adapter = VisitsAdapter()
    lateinit var presenter: PaymentPresenter
    lateinit var navigator: AuthRepository


    override fun showProgress(show: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val injector = (application as EmpApplication).appComponent
        presenter = PaymentPresenter(
            ServiceAdapter(),
            injector.authRepository()!!
        )
        navigator = injector.authRepository()!!
        setContentView(binding.root)
        binding.recycler.adapter = adapter
        // The view is attached before loadData is called, so the presenter already has a view when
        // loading starts.
        presenter?.attachView(this)
        presenter?.adapter?.listener = { paymentItem -> presenter.onItemClicked(paymentItem) }
        presenter?.loadData()
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.let {
            it.title = "Платежи"
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The home (up) button triggers back navigation, but the result still comes from the
     * superclass call, so the item is not reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
