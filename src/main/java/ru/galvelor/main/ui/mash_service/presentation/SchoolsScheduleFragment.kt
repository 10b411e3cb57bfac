/*
 * Runs a schedule screen. It builds a SchedulePresenter by hand from the application's component,
 * attaches itself as the presenter's view and asks it to load data, and showSchedule and
 * showUserSchedule display what comes back. A user switcher at the top moves the selected user to
 * the front and tells the presenter which child is current. Toolbar menu items open a map of the
 * presenter's items or a filters screen, whose result updates the presenter's filters. presenter
 * and binding are set up in onViewCreated, and onDestroyView drops the binding and detaches the
 * presenter.
 */
package ru.galvelor.main.ui.mash_service.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import app.mash.data.NavArgsBindingLazy
import app.mash.data.SchoolApi
import app.assessment.BadgeType
import app.assessment.ScheduleModel
import app.assessment.SchedulePresenter
import app.assessment.ScheduleUserItemModel
import app.assessment.ScheduleUserModel
import app.assessment.ViewClickListener
import app.ui.clicks.ActionClickListener
import dagger.internal.Preconditions
import ui.binding.ScheduleFragmentBinding
import di.AppComponent as AppComponentImpl
import app.ui.inject.MvpView
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import app.model.parcelable.MoeErrorModel
import network.RequestInterceptor
import ru.galvelor.design.screen_error.MoeErrorWrapper
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import diary.ChildDto
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity

class SchoolsScheduleFragment : Fragment(), MvpView {
    /**
     * Created in onViewCreated; onDestroyView calls detachView on it, so it must have been set by
     * then.
     */
    lateinit var presenter: SchedulePresenter
    var binding: ScheduleFragmentBinding? = null
    var scheduleView: ScheduleView? = null

    /**
     * Registered in onViewCreated; receives the chosen filters from the filters screen.
     */
    private var filtersLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Each error wrapper bound by the adapter gets an ErrorHandler2 for this fragment as its click
     * action.
     */
    val adapter = ItemAdapter(listOf(DelegateBinding<MoeErrorWrapper, MoeErrorModel>(MoeErrorWrapper::class.java, { view, _ ->
        view.itemClickAction = ErrorHandler2(this)
    })))

    /**
     * Status filters last returned by the filters screen, sent back to it when it is opened again.
     */
    private val statusFilters = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ScheduleFragmentBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a field that outlives the view, so it is detached from the RecyclerView
        // before the binding is dropped.
        binding?.recyclerView?.adapter = null
        binding = null
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.scheduleUserView.setOnClickListener(ActionClickListener(this, 3))
        // Selecting a user moves it to the front. With items A, B, C and C clicked, the list
        // becomes C, A, B, and the header shows C because the first item changed. The presenter
        // then gets C's payload as the current ChildDto before onScheduleUserSelected runs.
        // Nothing happens if the card has no model yet.
        binding!!.scheduleUserView.itemClickAction = { item: ScheduleUserItemModel ->
            with(presenter) {
                val model = binding!!.scheduleUserView.model
                if (model != null) {
                    // The selected user moves to the top of the list
                    val items = model.items.toMutableList()
                    items.remove(item)

                    items.add(0, item)

                    this.view?.showUserSchedule(ScheduleUserModel.copy(model, model.isExpanded, ArrayList(items), 0))

                    currentDiary = item.payload as ChildDto
                    onScheduleUserSelected()
                }
            }
        }

        binding!!.toolbarLayout.toolbar.title = "Расписание"
        binding!!.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close_24)
        // Tied to viewLifecycleOwner, so the menu items are removed when the view is destroyed.
        binding!!.toolbarLayout.toolbar.addMenuProvider(menuProvider, viewLifecycleOwner)

        binding!!.toolbarLayout.toolbar.setNavigationOnClickListener(ViewClickListener(0, this))

        binding!!.errorWrapper.itemClickAction = { presenter.onErrorButtonClicked(it) }
        binding!!.recyclerView.setAdapter(adapter)

        val application = requireActivity().application as EmpApplication
        val component = application.appComponent as AppComponentImpl

        // Both lookups must return a repository; checkNotNullFromComponent throws a
        // NullPointerException if either is null.
        val userModel = component.authRepository()
        Preconditions.checkNotNullFromComponent(userModel)

        val repositoryUserModel = component.authRepository()
        Preconditions.checkNotNullFromComponent(repositoryUserModel)

        val retrofitBuilder = component.retrofitBuilder()
        val okHttpClient = component.okHttpClient()
        // The Retrofit builder is given a base URL, and a RequestInterceptor is added into a
        // client built from the component's shared OkHttp client.
        val diaryService = retrofitBuilder.baseUrl("https://uslugi.galvelor.ru/api/v1/")
            .client(okHttpClient.newBuilder().addInterceptor(RequestInterceptor()).build())
            .build()
            .create(SchoolApi::class.java)

        // The repository pairs the auth repository with the Retrofit SchoolApi service.
        val scheduleRepository = NavArgsBindingLazy(repositoryUserModel, diaryService)

        presenter = SchedulePresenter(userModel, scheduleRepository, component.application)

        // Only a RESULT_OK result with data is used. The extra must hold a Pair: its first list
        // becomes the presenter's filters, after which updateSchedule is called, and its second
        // list replaces statusFilters.
        filtersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) result@ {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data ?: return@result
                val pair = data.getSerializableExtra("EXTRAS_RESULT_KEY") as Pair<ArrayList<BadgeType>, ArrayList<String>>

                presenter.filters = pair.first
                presenter.updateSchedule()

                statusFilters.clear()
                statusFilters.addAll(pair.second)
            }
        }

        // The view is attached before loadData so results have somewhere to be shown.
        presenter.attachView(this)
        presenter.loadData()
    }

    fun showSchedule(copy: ScheduleModel) {
        // The transition starts before bind so the layout changes that bind makes animate over 200
        // ms.
        TransitionManager.beginDelayedTransition(binding!!.root, AutoTransition().apply { duration = 200 })
        scheduleView!!.bind(copy)
    }

    fun showUserSchedule(scheduleUser: ScheduleUserModel) {
        TransitionManager.beginDelayedTransition(binding!!.root, AutoTransition().apply { duration = 200 })
        binding!!.scheduleUserView.bind(scheduleUser)
    }

    // Menu item 10 opens the map, item 20 opens the filters
    val menuProvider = object : MenuProvider {
        // The menu is cleared first so creating it again does not duplicate the two items.
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.clear()
            menu.add(0, 10, 0, requireContext().getString(R.string.action_map)).apply {
                icon = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.item_oplata_menu, null)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

            }

            menu.add(0, 20, 0, requireContext().getString(R.string.action_filter)).apply {
                icon = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.final_loader, null)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Returns true for the two known ids and false otherwise, leaving other items to other
            // handlers.
            return when (menuItem.itemId) {
                20 -> {
                    with(presenter) {
                        val v = view
                        // Both actions run only while the presenter has an attached view; the
                        // filters screen is opened with the current statusFilters.
                        if (v != null) {
                            v.filtersLauncher?.launch(SchoolScheduleFiltersActivity.createIntent(v.requireContext(), v.statusFilters))
                        }
                    }
                    true
                }

                10 -> {
                    with(presenter) {
                        val v = view
                        if (v != null) {
                            // An empty list becomes null for siOId, and contingentGuid is taken
                            // from the first item, or stays null if there is none.
                            val shools = items
                            MashGeoMapActivity.Launcher.start(
                                activity = v.requireActivity(), parentId = null, children = shools.ifEmpty { null },
                                selectedChild = shools.firstOrNull()?.contingentGuid
                            )
                        }
                    }
                    true
                }

                else -> false
            }
        }
    }
}
