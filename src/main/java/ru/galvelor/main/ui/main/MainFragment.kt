/*
 * Runs the home screen as a passive view driven by HomePresenter. The presenter is attached when
 * the view is created, told about each resume and detached when the view is destroyed. In between,
 * it calls the MainView methods to fill the visits list, show errors, or open other screens. Most
 * callbacks log a metrics event, then start a detail activity, switch the bottom tab, or show an
 * authorization prompt. Detail screens started for a result report back through onActivityResult,
 * which may ask the presenter to reload.
 */
package ru.galvelor.main.ui.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import banner.model.Banner
import base.BaseFragment as ToolbarListener
import bookings.Booking as BookingModel
import claims.ClaimModel
import app.download.AuthPromptDialog
import app.download.DismissDialogAction
import app.download.OpenAuthAction
import app.download.ToolbarAnimator
import deeplinks.DeeplinkRouter
import deeplinks.DeeplinkTarget
import dialogs.AlertDialogBuilder
import app.health.model.HealthSummaryModel
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import ui.binding.FragmentMainBinding
import app.callbacks2.HomePresenter
import app.callbacks2.MainView
import app.screen.MetricsReporter
import app.news.NewsModel
import news.NewsItem
import app.notifications.Notification2Model
import app.notifications.SwipeNotificationModel
import onboarding.OnboardingFragment
import app.ui.widgets.ImageViewBindingsKt
import extensions.gone
import extensions.visible

import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.notifications.NotificationsActivity
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity
import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity
import ru.galvelor.main.ui.health_detail.HealthDetailActivity
import ru.galvelor.main.ui.instruction.InstructionActivity
import ru.galvelor.main.ui.navigation_activity.NavigationActivity
import ru.galvelor.main.ui.news_detail.NewsDetailActivity
import ru.galvelor.main.ui.news_list.NewsListActivity
import ru.galvelor.main.webview.WebViewActivity
import ru.galvelor.main.webview.WebViewParams
import ru.galvelor.uslugi.auth.AuthV2Activity
import ru.galvelor.uslugi.voice.VoiceAssistantActivity

/**
 * Each MainView override below is called by the presenter, and its body, not its name, sets the
 * action. For example, refresh opens InstructionActivity and clearList opens the auth screen.
 */
class MainFragment : ToolbarListener(), LifecycleObserver, MainView {

    /**
     * Must be assigned before onViewCreated, because onViewCreated, onResume, onActivityResult and
     * onDestroyView all use it, and an unset lateinit throws on first access.
     */
    lateinit var presenter: HomePresenter

    /**
     * Read only in showCategories, to get the session id from its authRepository for app links
     * that need a session.
     */
    lateinit var deeplinkNavigator: DeeplinkRouter

    /**
     * Non-null only between onCreateView and onDestroyView; the methods that dereference it with
     * !! may only run while the view exists.
     */
    private var binding: FragmentMainBinding? = null

    /**
     * Starts false and changes only in showProgress; while false, the voice menu item and the
     * waste banner show an auth prompt instead of opening their screens.
     */
    private var voiceAssistantEnabled: Boolean = false

    /**
     * Created once per fragment instance, so it outlives view recreation and is detached from the
     * list in onDestroyView.
     */
    private val adapter = VisitsAdapter()

    /**
     * Request codes are 1 for booking detail, 2 for health detail and 3 for the notification list
     * or detail. A reload happens only when a returned extra signals a change: booking cancel
     * true, notification read true, or any non-null health value. For example, code 1 with
     * KEY_CONFIRM_BOOKING_CANCEL = true calls loadData, while a result without extras does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 || requestCode == 2 || requestCode == 3) {
            val isCanceled = data?.extras?.get("KEY_CONFIRM_BOOKING_CANCEL") as Boolean?
            val result = data?.extras?.get("KEY_CONFIRM_HEALTH_CANCEL")
            val key = data?.extras?.get("KEY_NOTIFICATION_READ") as Boolean?
            if (isCanceled == true || result != null || key == true) {
                presenter.loadData()
            }
        }
    }

    private lateinit var sydeVanAuthLauncher: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach because result launchers must be registered before the fragment
        // is created. The form opens only on RESULT_OK, so a cancelled login leaves the user here.
        sydeVanAuthLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startActivity(
                    Intent(requireActivity(), SydeVanFormActivity::class.java).apply {
                        // The same fixed form id is used in showCategories, so both places must
                        // stay in sync.
                        putExtra("KEY_FORM_ID", "66472c07a594fc737a1c21bf")
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the screens started below.
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching after onCreateView has set binding lets presenter callbacks use the views at
        // once; detachView in onDestroyView is the matching step.
        presenter.attachView(this)
        MetricsReporter.reportOpen(MetricsReporter.elementNames.screen, MetricsReporter.actionNames.open)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(inflater).apply {
            card.toolbar.title = getString(R.string.tab2)

            // The error view stays hidden until showError(ErrorData) shows it; showItems hides it
            // again.
            titleText.gone()
            // With no item animator, updates from submitItems appear without change animations.
            list.itemAnimator = null
            list.adapter = adapter
            ToolbarAnimator.hideToolbarOnScroll(list, card.toolbar)

            // Opens the notification list without a request code, so returning from it never
            // reloads, unlike retry, which uses code 3.
            card.container.setOnClickListener {
                startActivity(
                    NotificationsActivity.Navigator.createIntent(requireActivity())
                )
            }
        }

        return binding!!.root
    }

    override fun refresh() {
        startActivity(Intent(requireActivity(), InstructionActivity::class.java))
    }

    override fun clearList() {
        startActivity(AuthV2Activity.AuthIntents.createIntent(requireContext()))
    }

    override fun showMessage(text: String) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    override fun showError() {
        // When the fragment has no activity, no dialog is shown.
        if (activity != null) {
            val onboardingDialog = OnboardingFragment(
                activity?.assets,
                listOf("image/onboarding/1.svg", "image/onboarding/2.svg", "image/onboarding/3.svg"),
                false,
                false,
                0,
                "Начать пользоваться"
            )
            // Shown through the parent fragment manager under the tag onboarding_dialog; each call
            // builds a new dialog.
            onboardingDialog.show(parentFragmentManager, "onboarding_dialog")
        }
    }

    override fun showItems(items: ItemList) {
        // Items reach the adapter before the list is shown, reversing what showError(ErrorData)
        // displays.
        adapter.submitItems(items)
        binding!!.run {
            titleText.gone()
            list.visible()
        }
    }

    override fun showError(error: ErrorData) {
        binding!!.run {
            // List visibility is left unchanged here; showItems is what hides the error again.
            titleText.visible()
            titleText.setData(error)
        }
    }

    override fun onVisibilityChanged(newValue: Boolean) {
        // inflateMenu appends items, so clearing first keeps repeated calls from stacking
        // duplicate entries.
        binding!!.card.toolbar.menu?.clear()
        binding!!.card.toolbar.inflateMenu(R.menu.main)
        val menu = binding!!.card.toolbar.menu
        // newValue only picks the icon; the click action reads voiceAssistantEnabled at click time
        // instead.
        if (newValue) menu?.findItem(R.id.menu_voice_assistant)?.setIcon(R.drawable.ic_voice_assistant_16)
        else menu?.findItem(R.id.menu_voice_assistant)?.setIcon(R.drawable.ic_voice_assistant_non_active)
        // Returning true consumes every menu click, though only the voice item acts.
        binding!!.card.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_voice_assistant -> if (voiceAssistantEnabled) startActivity(VoiceAssistantActivity.newIntent(requireActivity())) else AuthPromptDialog.showAuthPrompt(requireActivity())
            }
            true
        }
    }

    override fun showProgress(value: Boolean) {
        // Passes the flag and two actions to the card: opening the voice assistant and showing the
        // auth prompt.
        ImageViewBindingsKt.bindBindingImage(binding!!.card, value,
            { startActivity(VoiceAssistantActivity.newIntent(requireActivity())) },
            { AuthPromptDialog.showAuthPrompt(requireActivity()) }
        )
        // Stored after binding, so later banner and menu clicks see the newest value.
        voiceAssistantEnabled = value
    }

    override fun showCategories(banner: Banner) {
        // The banner title is appended to the open action name with a space between them.
        MetricsReporter.reportOpen(MetricsReporter.elementNames.banner, "${MetricsReporter.actionNames.open} ${banner.title.value}")
        val navigator = deeplinkNavigator
        val context = requireContext()
        val redirect = banner.redirectType
        // IntScreen yields null and is handled by the fallback below.
        val intent: Intent? = when (redirect) {
            is DeeplinkTarget.AppLink -> {
                val title = redirect.title
                val link = redirect.url
                // App links whose title contains any of these five fragments open in the WebView
                // without a session. Every other app link gets the current session id from the
                // auth repository.
                if (title.contains("Спорт") ||
                    title.contains("Катки") ||
                    title.contains("Дома культуры") ||
                    title.contains("Туризм") ||
                    title.contains("Детский отдых")
                ) {
                    WebViewActivity.Intents.createIntent(context, WebViewParams(link, title))
                } else {
                    WebViewActivity.Intents.createIntentWithSession(link, title, navigator.authRepository.getSessionId(), context)
                }
            }
            is DeeplinkTarget.WebLink -> Intent(Intent.ACTION_VIEW, Uri.parse(redirect.uri))
            is DeeplinkTarget.IntScreen -> null
        }

        // startActivity returns Unit, so run executes only when intent is null, which means only
        // for IntScreen.
        intent?.let { startActivity(it) } ?: run {
            // Only the screen name "waste" is handled; any other internal screen does nothing.
            if (redirect is DeeplinkTarget.IntScreen && redirect.screenName == "waste") {
                // When the flag is false, the prompt routes a successful login through
                // sydeVanAuthLauncher, whose callback opens the same form.
                if (voiceAssistantEnabled) {
                    startActivity(
                        Intent(requireActivity(), SydeVanFormActivity::class.java).apply {
                            putExtra("KEY_FORM_ID", "66472c07a594fc737a1c21bf")
                        }
                    )
                } else showAuthPromptDialog(requireActivity(), sydeVanAuthLauncher)
            }
        }
    }

    override fun openProfile() {
        requireContext().startActivity(
            Intent(requireContext(), IxvatraMainActivity::class.java)
        )
    }

    /**
     * The guest state shows the same auth dialog as hideEmptyState.
     */
    override fun showGuestState() = hideEmptyState()

    override fun showProfile(health: HealthSummaryModel) {
        MetricsReporter.reportOpen(MetricsReporter.elementNames.tabHealth, MetricsReporter.elementNames.card)
        // Request code 2 routes the health result to onActivityResult, where any non-null health
        // extra triggers a reload.
        startActivityForResult(
            Intent(requireActivity(), HealthDetailActivity::class.java).apply {
                putExtra("KEY_HEALTH_DETAIL", health)
            },
            2
        )
    }

    override fun showEmptyState() {
        MetricsReporter.reportOpen(MetricsReporter.elementNames.showAllHealth, MetricsReporter.actionNames.open)
        (activity as NavigationActivity).run {
            Navigation.findNavController(this, R.id.navigationHostFragment).navigateTab(
                menuItem = bottomNavigationView.menu.getItem(1),
                args = bundleOf("screen_key" to "health")
            )
        }
    }

    override fun hideEmptyState() {
        // The positive button starts auth directly, without a launcher, so nothing opens here
        // after login.
        AlertDialogBuilder(requireContext()).run {
            title = "Доступно для авторизированных пользователей"
            message = "Авторизуйтесь для использования всех услуг"
            style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
            positiveText = "Авторизоваться"
            negativeText = "Отмена"
            positiveListener = { dialog: Dialog ->
                startActivity(AuthV2Activity.AuthIntents.createIntent(requireContext()))
                dialog.dismiss()
            }
            negativeListener = { dialog: Dialog -> dialog.dismiss() }
            setCancelable(true)
            show()
        }
    }

    /**
     * Converts with NewsModel.of, then follows the showSummary path.
     */
    override fun openNews(news: NewsItem) = showSummary(NewsModel.of(news))

    override fun showSummary(news: NewsModel) {
        MetricsReporter.reportOpen(MetricsReporter.keys.news, MetricsReporter.elementNames.card)
        startActivity(
            Intent(requireActivity(), NewsDetailActivity::class.java).apply {
                putExtra("KEY_NEWS", news)
            }
        )
    }

    override fun openSearch() {
        MetricsReporter.reportOpen(MetricsReporter.elementNames.showAllNews, MetricsReporter.actionNames.open)
        startActivity(Intent(requireActivity(), NewsListActivity::class.java))
    }

    override fun showNews(claim: ClaimModel) {
        MetricsReporter.reportOpen(MetricsReporter.elementNames.tabClaims, MetricsReporter.elementNames.card)
        startActivity(
            Intent(requireActivity(), ClaimDetailActivity::class.java).apply {
                // The cast selects the Parcelable overload of putExtra; a claim that is not
                // Parcelable throws ClassCastException.
                putExtra("KEY_CLAIM_DETAIL", claim as Parcelable)
            }
        )
    }

    override fun retry() {
        MetricsReporter.reportOpen(MetricsReporter.elementNames.showAllNotifications, MetricsReporter.actionNames.open)
        // Code 3 is shared with notification detail; a returned KEY_NOTIFICATION_READ of true
        // reloads.
        startActivityForResult(
            NotificationsActivity.Navigator.createIntent(requireActivity()),
            3
        )
    }

    override fun showBanner(booking: BookingModel) {
        MetricsReporter.reportOpen(MetricsReporter.elementNames.tabMfcEntries, MetricsReporter.elementNames.card)
        // Code 1 sends a booking cancellation back to onActivityResult for a reload.
        startActivityForResult(
            Intent(requireActivity(), BookingDetailActivity::class.java).apply {
                putExtra("KEY_BOOKING_DETAIL", booking)
            },
            1
        )
    }

    override fun showLoading() {
        MetricsReporter.reportOpen(MetricsReporter.elementNames.showAllMfcEntries, MetricsReporter.actionNames.open)
        (activity as NavigationActivity).run {
            // Same tab item as showEmptyState, but with screen_key "books".
            Navigation.findNavController(this, R.id.navigationHostFragment).navigateTab(
                menuItem = bottomNavigationView.menu.getItem(1),
                args = bundleOf("screen_key" to "books")
            )
        }

    }

    override fun hideLoading() {
        MetricsReporter.reportOpen(MetricsReporter.elementNames.showAllClaims, MetricsReporter.actionNames.open)
        (activity as NavigationActivity).run {
            // Same tab item again, with screen_key "claim".
            Navigation.findNavController(this, R.id.navigationHostFragment).navigateTab(
                menuItem = bottomNavigationView.menu.getItem(1),
                args = bundleOf("screen_key" to "claim")
            )
        }
    }

    override fun showSubjects(notification: SwipeNotificationModel<Notification2Model>) {
        MetricsReporter.reportOpen(MetricsReporter.keys.notifications, MetricsReporter.elementNames.card)
        // Uses code 3 like retry, so marking the notification read reloads the home data.
        startActivityForResult(
            Intent(requireActivity(), NotificationDetailActivity::class.java).apply {
                putExtra("KEY_DATA", notification)
            },
            3
        )
    }

    private fun NavController.navigateTab(menuItem: MenuItem, args: Bundle) {
        // Single top keeps navigation to the current destination from stacking a second copy.
        val options = NavOptions.Builder().setLaunchSingleTop(true)
        // Items outside the secondary category pop back to the graph's start destination, saving its state
        if ((menuItem.order and Menu.CATEGORY_SECONDARY) == 0) {
            // Passing false keeps the start destination itself on the stack; only entries above it
            // are popped.
            options.setPopUpTo(graph.findStartDestination().id, false, true)
        }
        // Navigates to the destination whose id equals the menu item id, so each item id must
        // exist in the graph.
        navigate(menuItem.itemId, args, options.build())
    }

    /**
     * The dialog actions come from OpenAuthAction, which receives the launcher, so a successful
     * login returns through sydeVanAuthLauncher.
     */
    private fun showAuthPromptDialog(context: Context, authLauncher: ActivityResultLauncher<Intent>) {
        AlertDialogBuilder(context).run {
            title = "Доступно для авторизированных пользователей"
            message = "Авторизуйтесь для использования всех услуг"
            style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR
            positiveText = "Авторизоваться"
            negativeText = "Отмена"
            positiveListener = OpenAuthAction(context, authLauncher)
            // The negative action only dismisses the dialog.
            negativeListener = DismissDialogAction.INSTANCE
            setCancelable(true)
            show()
        }
    }

    override fun onDestroyView() {
        // Detached before binding is dropped, since the adapter outlives the view and would
        // otherwise still reference the old list.
        binding?.list?.adapter = null
        binding = null
        // After detaching, the presenter should not reach the binding-dependent callbacks.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun finishScreen() {
        // Only empties the toolbar menu; onVisibilityChanged rebuilds it. It needs a live view.
        binding!!.card.toolbar.menu.clear()
    }
}
