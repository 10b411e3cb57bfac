/*
 * A confirmation screen for one schedule, received as the required "address" extra and shown as a
 * single list item. Its presenter reuses the same repository wiring as the search screen. The
 * presenter drives the screen through PolicyListView: progress, item list, info and error
 * messages. showPolicy closes the screen with RESULT_OK and the schedule under "address". The
 * search activity then forwards that result and finishes too.
 */
package ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import databinding.HealthListener
import di.AppComponent
import app.telrenor.AddressListItem
import app.model.heat.TelreNorSchedule
import network.addRenewTokenOn401
import network.requireService
import app.compose.items.ItemAdapter
import heat.maintenance.data.TelreNorApi
import heat.maintenance.data.TelreNorRepositoryImpl
import items.ListItem
import app.sheet.SlideMessageView
import app.heat.schedules.PolicyListPresenter
import app.heat.schedules.PolicyListView
import app.bot.ui.ActionClickDispatcher

class TelreNorSchedulesSubscribeActivity : AppCompatActivity(), PolicyListView {
    private val binding by lazy { HealthListener.inflate(layoutInflater) }
    lateinit var presenter: PolicyListPresenter

    private val adapter = ItemAdapter(emptyList())

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The button is enabled only when loading is true and childProgress is false. For example,
     * (true, false) gives an enabled, visible button with no spinner. (true, true) hides the
     * button, keeping its space, and shows the spinner.
     */
    override fun showProgress(loading: Boolean, childProgress: Boolean) {
        binding.cta.isEnabled = loading && !childProgress
        binding.cta.isInvisible = childProgress
        binding.progress.isGone = !childProgress
    }


    override fun showPolicies(items: List<ListItem>) {
        adapter.setItems(items)
    }

    /**
     * An info message in blue with the balloon icon, unlike showMessage, which uses the error
     * style and accepts null.
     */
    override fun showTitle(message: String) {
        SlideMessageView.persistent(
                message = SlideMessageView.Factory.makeWithDefaultId(
                        activity = this,
                        message = message,
                        icon = ContextCompat.getDrawable(this, R.drawable.ic_balloon_dialog),
                        background = ContextCompat.getColor(this, R.color.cta_blue),
                )
        )
    }

    override fun showMessage(message: String?) {
        SlideMessageView.persistent(
                message = SlideMessageView.Factory.makeWithDefaultId(
                        activity = this,
                        message = message,
                        icon = ContextCompat.getDrawable(this, R.drawable.ic_slide_error),
                        background = ContextCompat.getColor(this, R.color.color_slide_fail_background),
                ),
        )
    }

    /**
     * The result key matches the one the search activity sends, so the caller gets back a schedule
     * in the same form.
     */
    override fun showPolicy(address: TelreNorSchedule) {
        setResult(
                Activity.RESULT_OK,
                Intent().putExtra("address", address)
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = (application as EmpApplication).appComponent as AppComponent
        presenter = PolicyListPresenter(
                appComponent.application,
                appComponent.authRepository(),
            TelreNorRepositoryImpl(
                appComponent.authRepository(),
                appComponent.retrofitBuilder()
                    .addRenewTokenOn401(appComponent.okHttpClient(), "https://api.example/api/v1/")
                    .requireService(TelreNorApi::class.java)
            )
        )
        setContentView(binding.root)
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TelreNorSchedulesSubscribeActivity.adapter
        }

        // Button clicks go through ActionClickDispatcher, which receives this activity.
        binding.cta.setOnClickListener(ActionClickDispatcher(3, this))
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.title_heat_maintenance)
            setDisplayHomeAsUpEnabled(true)
        }
        // Attached first, so presenter.view is non-null for the seeding calls below.
        presenter.attachView(this)
        // The extra is required: if it is missing, !! throws and onCreate fails.
        intent?.getParcelableExtra<TelreNorSchedule>("address")!!.let {
            presenter.selectedItem = it
            // Shows only the passed schedule, then sets the button from the presenter's ready and
            // loaded flags.
            presenter.view?.showPolicies(listOf(AddressListItem(it, false, false, 4)))
            presenter.view?.showProgress(presenter.ready, presenter.loaded)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the presenter from calling into a destroyed activity.
        presenter.detachView()
    }

    /**
     * The toolbar home arrow acts like back, then returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }
}
