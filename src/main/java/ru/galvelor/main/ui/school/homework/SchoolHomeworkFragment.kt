/*
 * Shows a school homework screen whose content SchoolHomeworkPresenter drives through showContent,
 * showHomework and showError. onAttach builds the presenter from the app component, and
 * onCreateView keeps the view binding. onViewCreated wires the toolbar, schedule view, buttons and
 * menu, then attaches the view and asks for the profile. onDestroyView clears the binding and
 * detaches the presenter, so the show methods, which force-unwrap binding, hold only between
 * onViewCreated and onDestroyView.
 */
package ru.galvelor.main.ui.school.homework

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import app.assessment.ScheduleUserItemModel
import di.AppComponent
import app.homework.ui.ActionClickListener
import app.homework.ui.ActionClickListener2
import app.homework.ui.SchoolHomeworkPresenter
import app.homework.ui.SwitchClickListener
import app.homework.ui.ViewClickListener
import app.ui.inject.MvpView
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import chatbot2.WishGateway
import ru.galvelor.core.models.school.SchoolProfileDto
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity
import ui.binding.HomeworkBinding
import app.util2.ViewUtils
import dagger.internal.Preconditions

class SchoolHomeworkFragment : Fragment(), MvpView {
    lateinit var presenter: SchoolHomeworkPresenter
    @JvmField
    var binding: HomeworkBinding? = null
    /**
     * Lives as long as the fragment, so it keeps its items when the view is recreated.
     */
    private val adapter = VisitsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter is lateinit, so any use before onAttach runs throws.
        val appComponent = requireActivity().application.let { it as EmpApplication }.appComponent as AppComponent
        val authRepository = appComponent.authRepository()
        // Fails if the component returned null
        Preconditions.checkNotNull(authRepository)
        presenter = SchoolHomeworkPresenter(
            authRepository,
            WishGateway(appComponent.uslugiGalvelorV1ApiService()),
            appComponent.preferencesHelper()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HomeworkBinding.inflate(layoutInflater, container, false)
        binding.also { this.binding = it }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment holds none after destruction; the presenter is detached
        // in the same step.
        binding = null
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding!!
        binding.appBar.root.elevation = 0.0f
        binding.recycler.adapter = adapter
        binding.appBar.toolbar.title = context?.resources?.getString(R.string.profile_homework)
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_leftside)
        binding.appBar.toolbar.addMenuProvider(menuProvider, viewLifecycleOwner)
        binding.appBar.toolbar.setNavigationOnClickListener(ViewClickListener(0, this))
        binding.scheduleView.setOnClickListener(ActionClickListener2(0, this))
        // Finds the tapped child by comparing its id as a string with entryId, e.g. id 42 matches
        // "42"; nothing happens if no child matches or the match has a null id.
        binding.scheduleView.itemClickAction = { item: ScheduleUserItemModel ->
            presenter.children.filterIsInstance<SchoolProfileDto.Child>().find { c -> c.id?.toString() == item.entryId }?.also { child ->
                child.id?.let { childId -> presenter.bindDiaries(childId) }
            }
        }
        binding.switchButton.setOnClickListener(SwitchClickListener(0, this))
        binding.actionButton.setOnClickListener(ActionClickListener(0, this))
        // attachView precedes loadProfile so the load's results can reach this view.
        presenter.attachView(this)
        presenter.loadProfile()
    }

    fun showContent() {
        val binding = this.binding!!
        ViewUtils.hide(binding.loader)
        ViewUtils.show(binding.contentGroup)
    }

    /** The week's homework rows; the empty text shows when the week has none. */
    fun showHomework(items: ItemList) {
        adapter.setItems(items)
        binding!!.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    private val menuProvider: MenuProvider = object: MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menu.clear()
            // Item id 10 is the value onMenuItemSelected checks; clear() first drops items added
            // earlier.
            val action = menu.add(0, 10, 0, requireContext().getString(R.string.schedule_location))
            action.icon = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.ic_map_educational, null)
            action.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == 10) {
                val presenter = presenter
                // Uses the presenter's attached view; if none is attached the tap is still
                // consumed but nothing opens.
                val fragment = presenter.view as SchoolHomeworkFragment?
                if (fragment != null) {
                    // An empty contingent list goes as null children, and the first contingent's
                    // guid, if any, becomes the selected child.
                    val contingents = presenter.contingents.takeIf { it.isNotEmpty() }
                    val selectedContingentGuid = presenter.contingents.firstOrNull()?.contingentGuid
                    MashGeoMapActivity.Launcher.start(fragment.requireActivity(), null, children = contingents, selectedChild = selectedContingentGuid)
                }
                return true
            }
            return false
        }
    }

    fun showError(errorData: ErrorData) {
        // The reverse of showContent: hides the loader and content and shows errorView.
        val binding = this.binding!!
        binding.errorView.setData(errorData)
        ViewUtils.hide(binding.loader)
        ViewUtils.hide(binding.contentGroup)
        ViewUtils.show(binding.errorView)
    }
}
