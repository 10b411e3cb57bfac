/*
 * Shows the user's messages in three tabbed lists, each a MessagesFragment given a different
 * FilterType. onCreate assembles a ServicesRepository from the application's AppComponent, builds
 * the presenter from it, and attaches the activity as the presenter's view. It then asks the
 * presenter's repository for account info on an io thread. Once that call completes, the
 * ViewPager2 adapter is installed on the main thread, and onDestroy detaches the view again.
 */
package ru.galvelor.main.ui.bot.ixvatra.my_messages

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ixvatra.list.ApiHelper
import databinding.ActivitySearchToolbarViewpagerBinding
import di.AppComponent
import app.ixvatra.IxvatraMessagesPresenter
import app.ui.inject.MvpView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.messages.MessagesFragment
import app.cards2.FilterType
import app.response.ServicesRepository
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.main.application.EmpApplication

class IxvatraMessagesActivity : AppCompatActivity(), MvpView {

    lateinit var presenter: IxvatraMessagesPresenter

    lateinit var binding: ActivitySearchToolbarViewpagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both casts are unchecked at compile time: if the application object is not an
        // EmpApplication, or its component is not an AppComponent, onCreate throws
        // ClassCastException.
        val appComponent: AppComponent = (application as EmpApplication).getAppComponent() as AppComponent
        val uslugiGalvelorV1ApiService = appComponent.uslugiGalvelorV1ApiService
        val errorHandler = ErrorHandlerImpl()
        val authRepositoryMainScope = appComponent.authRepository
        val authGuardService = ApiHelper.createRepositoryCall(authRepositoryMainScope)
        val servicesRepository = ServicesRepository(
            appComponent.preferencesHelper,
            authRepositoryMainScope,
            authGuardService, errorHandler, uslugiGalvelorV1ApiService
        )
        // The presenter must exist before attachView and the account call below, because both go
        // through it.
        presenter = IxvatraMessagesPresenter(appComponent.authRepository, servicesRepository)
        binding = ActivitySearchToolbarViewpagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.apply {
            title = getString(ru.galvelor.main.R.string.label_messages)
            setDisplayHomeAsUpEnabled(true)
        }

        presenter.attachView(this)
        // The pager adapter is set only after the account trigger call completes, so the tabs stay empty if
        // it fails; the progress bar hides on either outcome.
        presenter.repository.getAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { binding.progressBar.visibility = View.GONE }
            .subscribeBy(
                onError = { Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show() },
                onComplete = {
                    binding.viewPager.adapter = MessagesPagerAdapter(supportFragmentManager, lifecycle)
                }
            )
            .also { presenter.disposables.add(it) }
    }

    override fun onDestroy() {
        // The presenter is detached before the framework teardown in super.onDestroy runs.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow acts like the back key, but the value from super is still returned
                // rather than true.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Для разделения между вкладками
     */
    inner class MessagesPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * This count must equal the number of when branches in createFragment; raising it without
         * adding a branch makes the new position hit the throwing else branch.
         */
        override fun getItemCount(): Int {
            return 3 // 3 вкладки
        }

        /**
         * ViewPager2 calls this per page as needed, and each call returns a new fragment whose
         * only argument is its filter under KEY_FILTER. For example, position 1 yields a list
         * filtered by FilterType.IN_WORK.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MessagesFragment().apply {
                    arguments = bundleOf(
                        "KEY_FILTER" to FilterType.ALL
                    )
                }

                1 -> MessagesFragment().apply {
                    arguments = bundleOf(
                        "KEY_FILTER" to FilterType.IN_WORK
                    )
                }

                2 -> MessagesFragment().apply {
                    arguments = bundleOf(
                        "KEY_FILTER" to FilterType.COMPLETED
                    )
                }

                else -> throw IllegalArgumentException("position = $position")
            }

        }
    }
}
