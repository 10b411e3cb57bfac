/*
 * A menu screen for children's scores, acting as the view for ScoresPresenter. onAttach builds the
 * presenter with a repository that wraps a Retrofit SchoolApi client carrying RequestInterceptor.
 * onViewCreated wires the toolbar, the child selector and four cards to presenter actions, then
 * attaches the view and starts the presenter. The presenter calls back into showDetails,
 * showChart, showScores, showScore, showErrorScreen and showError. The binding exists only from
 * onCreateView to onDestroyView, and the view callbacks read it through a nullable getter, so
 * calls arriving after the view is destroyed do nothing.
 */
package ru.galvelor.main.ui.mash_service.scores.presentation

import android.content.Context
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import app.mash.data.NavArgsBindingLazy
import app.mash.data.SchoolApi
import app.assessment.ScheduleUserModel
import ui.binding.ScheduleUserBinding
import diary.ChildModel
import network.RequestInterceptor
import app.sheet.SlideMessageView
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity
import ru.galvelor.main.ui.mash_service.rating.presentation.LanraTixActivity
import ru.galvelor.main.ui.mash_service.scores.presentation.ScoresPresenter.UiState
import ru.galvelor.main.webview.WebViewActivity

class ScoresMenuFragment : Fragment(), ScoresView {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is null outside the view's
     * lifetime.
     */
    private var _binding: ScheduleUserBinding? = null

    /**
     * Contributes a single toolbar item with id 1, shown as an action when there is room.
     * Selecting it calls the same presenter action as tapping the child selector.
     */
    private val menuProvider: MenuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

            // Clearing first means this item is the only one in the menu, whatever was added
            // before.
            menu.clear()

            menu.add(
                Menu.NONE,
                1,
                Menu.NONE,
                requireContext().getString(2131952393)
            ).apply {
                icon = ResourcesCompat.getDrawable(requireContext().resources, ru.galvelor.core.R.drawable.ic_arrow_spring, null)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }

        // Returns true only for id 1, so any other item is left for other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            1    -> {
                presenter.onMenuAction()
                true
            }
            else -> false
        }
    }
    /**
     * Set in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ScoresPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws if the application is not an EmpApplication. Each attach builds a new
        // presenter and a new HTTP client.
        val app = requireActivity().application
        (app as EmpApplication).appComponent.apply {
            presenter = ScoresPresenter(
                application = application,
                scoresRepository = NavArgsBindingLazy(
                    authRepository,
                    retrofitBuilder()
                        .baseUrl("https://portal.example/api/v1/")
                        .client(okHttpClient().newBuilder().addInterceptor(RequestInterceptor()).build())
                        .build()
                        .create(SchoolApi::class.java)
                ),
                authRepository = authRepository
            )
        }
    }

    /**
     * Nullable on purpose: presenter callbacks that run after onDestroyView see null and skip
     * their work.
     */
    private val binding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        ScheduleUserBinding.inflate(layoutInflater, container)

        // The !! holds because the binding was assigned on this line.
        _binding = ScheduleUserBinding.inflate(layoutInflater, container)

        return _binding!!.root
    }

    /**
     * The presenter is destroyed before the binding is cleared.
     */
    override fun onDestroyView() {
        presenter.destroy()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        _binding?.apply {
            (headerBinding.cachedLocales as AppBarLayout).elevation = 0f
            (headerBinding.lock as MaterialToolbar).apply {
                title = getString(ru.galvelor.main.R.string.mash_desc)
                setNavigationIcon(ru.galvelor.core.R.drawable.appbar_back)
                setNavigationOnClickListener { activity?.finish() }
                // Tied to viewLifecycleOwner, so the menu item is removed when the view is
                // destroyed.
                addMenuProvider(menuProvider, viewLifecycleOwner)
            }
            scheduleUser.apply {
                setOnClickListener { presenter.onMenuAction() }
                // A selected entry passes only its entryId to the presenter.
                itemClickAction = { model ->
                    presenter.onChildChanged(model.entryId)
                }
            }
            // The first two cards only show the in-development message; the third and fourth go to
            // the presenter.
            firstCard.apply {
                setOnClickListener {
                    showInDevelopment()
                }
            }
            secondCard.apply {
                setOnClickListener {
                    showInDevelopment()
                }
            }
            thirdCard.apply {
                setOnClickListener {
                    presenter.onDiaryAction()
                }
            }
            fourthCard.apply {
                setOnClickListener {
                    presenter.onRatingAction()
                }
            }

        }
        // The view is attached only after every listener is wired, so presenter callbacks find a
        // ready binding.
        presenter.apply {
            attachView(this@ScoresMenuFragment)
            start()
        }
    }

    /**
     * LOADING shows only the progress bar, ERROR shows only the error view, and CONTENT shows the
     * child selector and the scroll view. Any other value hides all four.
     */
    override fun showDetails(uiState: UiState) {
        binding?.apply {
            progressBar.visibility = if (uiState == UiState.LOADING) View.VISIBLE else View.GONE
            errorView.visibility = if (uiState == UiState.ERROR) View.VISIBLE else View.GONE
            scheduleUser.visibility = if (uiState == UiState.CONTENT) View.VISIBLE else View.GONE
            scrollView.visibility = if (uiState == UiState.CONTENT) View.VISIBLE else View.GONE
        }
    }

    /**
     * The cast to ArrayList throws ClassCastException if the presenter passes a non-null list of
     * another List type.
     */
    override fun showScores(model: List<ChildModel>?, contingentId: String?, parentId: Int?) {
        MashGeoMapActivity.Launcher.start(
            requireActivity(),
            parentId,
            model as ArrayList<ChildModel>?,
            contingentId
        )
    }

    override fun showScore(parentId: Int, model: ChildModel) {
        LanraTixActivity.start(requireActivity(), model, parentId)
    }

    override fun showChart(model: ScheduleUserModel) {
        binding?.apply {
            scheduleUser.bind(model)
            // Example: with one child the header is not clickable, because count() > 1 is false;
            // with two it is.
            scheduleUser.binding.llHeader.isClickable = model.items.count() > 1
            val transition = AutoTransition()
            TransitionManager.beginDelayedTransition(root, transition)
        }
    }

    override fun showErrorScreen(error: ErrorData.ClickableErrorData) {
        binding?.apply {
            errorView.setData(error)
        }
    }

    /**
     * Opens the given URL in WebViewActivity with a fixed title, passing the access token along.
     */
    override fun showError(url: String, accessToken: String) {
        startActivity(WebViewActivity.createIntent(url, "Электронный дневник", accessToken, requireActivity()))
    }

    fun showInDevelopment() {
        val message = SlideMessageView.Factory.makeWithDefaultId(
            requireActivity(),
            "В разработке",
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_info),
            ContextCompat.getColor(requireContext(), R.color.cadetBlueTwo),
            0,
            48
        )
        // Uses persistent = true, with the same colour and numeric arguments as the chat bot's
        // error message.
        message.show(persistent = true)
    }
}
