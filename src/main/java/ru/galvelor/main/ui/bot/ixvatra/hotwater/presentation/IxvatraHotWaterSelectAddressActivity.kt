/*
 * Lets the user find a hot-water address by typing into a search box and hands the chosen record
 * back to the calling screen. The activity builds its presenter by hand from the application
 * component, then wires a text watcher that cancels any pending search and starts a new remote
 * search once the trimmed query reaches five characters. Results and errors go back through the
 * presenter, which drives this activity through the HotWaterView callbacks that toggle the
 * progress bar, the list and the empty text. The presenter is attached in onCreate before any
 * state is shown and is detached in onDestroy.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixvatra.list.ApiHelper.createRepositoryCall
import app.response.AuthGuard
import com.google.android.material.appbar.MaterialToolbar
import dagger.internal.Preconditions
import ui.binding.HotWaterSelectBinding
import hotwater.data.HotWaterRemoteSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import keyboard.focusAndShowKeyboard
import hotwater.HotWaterRecord
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.sheet.SlideMessageView
import extensions.setVisible
import java.util.concurrent.TimeUnit

class IxvatraHotWaterSelectAddressActivity : AppCompatActivity(), HotWaterView {
    lateinit var presenter: HotWaterSelectPresenter
    /**
     * Inflated lazily on first access, which is binding.root at setContentView.
     */
    private val binding by lazy { HotWaterSelectBinding.inflate(layoutInflater) }
    private val adapter = VisitsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The auth repository is shared by the remote source and its call factory, while the
        // presenter gets its own lookup. Dagger's checkNotNullFromComponent throws if the
        // component returns null.
        val component = (application as EmpApplication).appComponent
        val remoteAuthRepository = component.authRepository()
        presenter =
            HotWaterSelectPresenter(
                Preconditions.checkNotNullFromComponent(component.authRepository()),
                HotWaterRemoteSource(
                    component.uslugiGalvelorV1ApiService(),
                    remoteAuthRepository,
                    createRepositoryCall(remoteAuthRepository),
                    Preconditions.checkNotNullFromComponent(component.gson())
                )
            )

        setContentView(binding.root)

        adapter.showEmptyState = true

        val recyclerView = binding.recyclerView
        val layoutParams = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutParams
        recyclerView.adapter = adapter

        binding.btnSearch.setOnClickListener {
            presenter.onSubmitClicked()
        }

        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                // Returns early when the trimmed text matches the stored query, so an unchanged
                // query such as "Lenin" typed again starts no new search.
                if (query.trim() == presenter.query) {
                    return
                }
                presenter.query = query
                presenter.queryHolder.queries.onNext(query)
                // Disposing the previous search here means only the latest keystroke's request can
                // deliver a result.
                presenter.subscription?.dispose()
                // Searching starts only from five non-blank characters
                if (presenter.query.trim().length >= 5) {
                    // The result is held for 1000 ms before it reaches the main thread. Any
                    // keystroke in that window disposes this subscription and drops the stale
                    // result, which makes fast typing behave like a debounce. onSearchStarted runs
                    // as soon as the chain is subscribed.
                    presenter.subscription = AuthGuard.wrap(
                        presenter.remoteSource.authRepository,
                        presenter.remoteSource.api.searchHotWaterAddresses(presenter.query.trim())
                    )
                        .subscribeOn(Schedulers.io())
                        .delay(1000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { presenter.onSearchStarted() }
                        .subscribe(
                            { response ->
                                presenter.onSearchSuccess(response)
                            },
                            { throwable ->
                                presenter.onSearchError(throwable)
                            }
                        )
                    // Skips the reset below, which applies only to queries that are too short.
                    return
                }

                // For a short query, the list gets a newly constructed ItemList. The progress bar
                // is then hidden using the state from before the reset, and the switch to NO_QUERY
                // hides the list and shows the minimum-length hint.
                presenter.view?.showErrorState(ItemList())
                presenter.view?.showEmptyState(presenter.state)
                presenter.state = HotWaterSelectPresenter.HotWaterSelectState.NO_QUERY
                presenter.view?.showContentState(presenter.state)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        setSupportActionBar(binding.toolbar.toolbar as MaterialToolbar)

        supportActionBar?.run {
            setTitle(getString(R.string.hot_water_title))
            setDisplayHomeAsUpEnabled(true)
        }

        // The view is attached before the initial states are shown and before start and resume, so
        // the presenter has a view to call back.
        presenter.attachView(this)
        showEmptyState(presenter.state)
        showContentState(presenter.state)
        presenter.start()
        presenter.resume()

        binding.inputView.focusAndShowKeyboard(250)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        presenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressedDispatcher.onBackPressed()
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun setLoading(loading: Boolean) {
        binding.btnSearch.isEnabled = loading
    }

    /**
     * Shows the progress bar and hides the empty text whatever state is passed in.
     */
    override fun showLoadingState(state: HotWaterSelectPresenter.HotWaterSelectState) {
        binding.loadProgress.visibility = View.VISIBLE
        binding.emptyText.visibility = View.GONE
    }

    override fun showErrorState(items: ItemList) {
        adapter.submitItems(items)
    }

    /**
     * Always hides the progress bar, and shows the empty text only for the EMPTY state.
     */
    override fun showEmptyState(state: HotWaterSelectPresenter.HotWaterSelectState) {
        binding.loadProgress.visibility = View.GONE
        binding.emptyText.visibility =
            if (state == HotWaterSelectPresenter.HotWaterSelectState.EMPTY) View.VISIBLE else View.GONE
    }

    /**
     * Outside CONTENT the list is INVISIBLE rather than GONE, so it keeps its layout space. For
     * NO_QUERY the plural resource gets quantity 5 and argument 5, matching the five-character
     * threshold in the text watcher.
     */
    override fun showContentState(state: HotWaterSelectPresenter.HotWaterSelectState) {
        binding.recyclerView.visibility =
            if (state == HotWaterSelectPresenter.HotWaterSelectState.CONTENT) View.VISIBLE else View.INVISIBLE
        binding.emptyText.setVisible(
            state == HotWaterSelectPresenter.HotWaterSelectState.EMPTY || state == HotWaterSelectPresenter.HotWaterSelectState.NO_QUERY
        )
        binding.emptyText.setText(
            when (state) {
                HotWaterSelectPresenter.HotWaterSelectState.NO_QUERY -> {
                    resources.getQuantityString(R.plurals.min_symbols_search, 5, 5)
                }
                else -> getString(R.string.no_search_results)
            }
        )
    }

    /**
     * A null message falls back to a fixed generic text shown in red with a notice icon.
     */
    override fun showError(message: String?) {
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            message ?: "Технические неполадки, повторите позже",
            ContextCompat.getDrawable(this, R.drawable.ic_notice),
            ContextCompat.getColor(this, R.color.colorRed)
        ).show(animate = true)
    }

    override fun showAddressDetails(address: HotWaterRecord) {
        // Returns the record under the "address" extra with RESULT_OK and closes the screen.
        // putExtra accepts the record only if its type is Parcelable or Serializable.
        setResult(Activity.RESULT_OK, Intent().putExtra("address", address))
        finish()
    }
}
