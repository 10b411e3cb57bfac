/*
 * Shows a paged list of notification cards and passes card, menu and bottom-bar gestures to an
 * injected NotificationsPresenter, which calls back into the public show and hide methods to
 * switch what the screen displays. onCreate must run before anything else: it sets up transitions
 * before super.onCreate, registers the detail-screen launcher, wires the filter result, bottom
 * bar, adapter and paging scroll listener, and only then attaches the view to the presenter.
 * Multiselect uses a support ActionMode with this activity as its callback, and mode and
 * actionModeTitleBinding hold state only while that mode is live. The blockPaging flag links the
 * scroll listener to showPageContent, so only one next-page request is outstanding at a time.
 */
package ru.galvelor.main.ui.notifications

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback

import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

import analytics.Analytics
import cards.CardItem
import cards.Notification
import databinding.ActionModeTitleBinding
import databinding.ActivityNotificationsBinding
import delegates.ItemDelegate
import dialogs.NotificationDialog
import extensions.gone
import extensions.visible
import filters.NotificationFilters.ReadFilter
import items.BindableItem
import app.ui.inject.BaseView
import pagination.isScrolledToEnd
import popups.ErrorDialogs
import settings.openSettings
import theme.Theme
import themepicker.ThemesDialog
import voicebar.fatBoySlimSetVoiceListeners

import ru.galvelor.design.PageLoader
import ru.galvelor.design.PageLoaderItem
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.ui.notification_detail.NotificationDetailActivity
import ru.galvelor.main.ui.notifications.adapter.NotificationListAdapter
import ru.galvelor.main.ui.notifications.filter.NotificationsFiltersDialog
import ru.galvelor.uslugi.mobile.beta.R
import ru.galvelor.uslugi.voice.VoiceAssistantActivity

class NotificationsActivity : DaggerAppCompatActivity(), BaseView, ThemesDialog.Listener, ActionMode.Callback {

    /**
     * This key serves both as the result key handed to the filters dialog and as the key the
     * result listener watches, so the two must stay the same value.
     */
    companion object {
        private const val KEY_FILTERS_REQUEST = "KEY_FILTERS_REQUEST"

        fun createStartIntent(context: Activity): Intent {
            return Intent(context, NotificationsActivity::class.java)
        }
    }

    /**
     * DaggerAppCompatActivity injects this during super.onCreate, so the presenter must not be
     * read before that call returns.
     */
    @Inject
    lateinit var presenter: NotificationsPresenter

    private var actionModeTitleBinding: ActionModeTitleBinding? = null
    /**
     * This stays null until onCreate registers it, and openNotificationDetail does nothing while
     * it is null.
     */
    private var launcher: ActivityResultLauncher<CardItem<Notification>>? = null
    private var mode: ActionMode? = null
    /**
     * Inflation happens on first access, which is setContentView in onCreate. NONE is used because
     * the binding is only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNotificationsBinding.inflate(layoutInflater)
    }
    /**
     * The adapter is built during construction, before injection, but the presenter is only read
     * inside click lambdas, so it is resolved when a tap happens.
     */
    private val adapter: NotificationListAdapter = NotificationListAdapter(listOf(
        ItemDelegate(NotificationCard::class.java, object : ClickDelegate<NotificationCard<*>, CardItem<Notification>> {
            override fun delegate(view: NotificationCard<*>, model: CardItem<Notification>) {
                // The listeners go on innerView rather than the whole card, so taps on the
                // side-menu regions reach only their own left and right listeners.
                view.innerView?.setOnClickListener {
                    Analytics.logEvent(Analytics.Element.NOTIFICATION, Analytics.Action.CLICK)
                    presenter.onItemClick(model)
                }
                view.innerView?.setOnLongClickListener {
                    Analytics.logEvent(Analytics.Element.NOTIFICATION, Analytics.Action.LONG_CLICK)
                    presenter.onItemLongClick(model)
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire for the same touch.
                    return@setOnLongClickListener true
                }

                view.setOnLeftSideClickListener {
                    // The left-side action reaches the presenter only when closeMenu reports that
                    // the menu has closed. The right side below starts closing and calls the
                    // presenter at once.
                    view.closeMenu {
                        presenter.onLeftSideClick(model)
                    }
                }

                view.setOnRightSideClickListener {
                    view.closeMenu()
                    presenter.onRightSideClick(model)
                }
            }
        }),
        ItemDelegate(PageLoader::class.java, object : ClickDelegate<PageLoader, PageLoaderItem> {
            override fun delegate(view: PageLoader, item: PageLoaderItem) {
                view.setReloadListener { presenter.onReloadPageClick() }
            }
        })
    ))

    private var blockPaging = false

    private fun initMaterialDesignTransitions() {
        // Window features must be requested before content is set, which is why onCreate calls
        // this ahead of super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.setSharedElementsUseOverlay(false)
    }

    private fun setupFiltersDialogListener() {
        // The listener is tied to this activity's lifecycle. It decodes the dialog's bundle with
        // NotificationsFiltersDialog.getResult and applies the read filter through the presenter.
        supportFragmentManager.setFragmentResultListener(KEY_FILTERS_REQUEST, this) { _: String, result: Bundle ->
            presenter.applyReadFilter(NotificationsFiltersDialog.getResult(result))
        }
    }

    private fun setupMultiselectBottombar() {
        with(binding) {
            ivRemove.setOnClickListener { presenter.onRemoveSelectedClick() }
            ivUnread.setOnClickListener { presenter.onUnreadSelectedClick() }
            ivRead.setOnClickListener { presenter.onReadSelectedClick() }
        }
    }

    fun hideMultiselectMode() {
        // Finishing the mode triggers onDestroyActionMode, which tells the presenter to leave
        // multiselect and clears mode. The bottom bar is not part of the ActionMode, so it is
        // hidden here separately.
        mode?.finish()
        binding.vActionModeBottomBar.visibility = View.GONE
    }

    /**
     * The selected themes are ignored, and accepting only closes the dialog.
     */
    override fun onAccept(dialog: Dialog?, themes: ArrayList<Theme>) {
        dialog?.dismiss()
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            // filterIsInstance keeps only notification cards, so page-loader rows are never
            // selected. For example, 20 cards plus a loader row passes 20 items.
            R.id.item_select_all -> presenter.toggleSelectAll(adapter.currentList.filterIsInstance<CardItem<Notification>>() as List<CardItem<Notification>>)
        }
        return true
    }

    /**
     * Only the list and the auth error view are swapped here, and the loader and empty state are
     * left as they are.
     */
    fun onAuthStateChanged(isAuth: Boolean) {
        when (isAuth) {
            true -> {
                binding.rvContent.visible()
                binding.authErrorState.gone()
            }
            false -> {
                binding.authErrorState.visible()
                binding.rvContent.gone()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initMaterialDesignTransitions()
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // registerForActivityResult has to be called before the activity is started, so it happens
        // here. The card goes out under "KEY_DATA". A card is read back from "NotificationModel"
        // only on RESULT_OK with an intent; otherwise the result is null, and the callback still
        // passes that null to onReturnFromDetails.
        launcher = registerForActivityResult(
            object : ActivityResultContract<CardItem<Notification>, CardItem<Notification>?>() {
                override fun createIntent(context: Context, input: CardItem<Notification>): Intent {
                    return Intent(context, NotificationDetailActivity::class.java).putExtra(
                        "KEY_DATA", input
                    )
                }

                override fun parseResult(resultCode: Int, intent: Intent?): CardItem<Notification>? {
                    return if (resultCode == Activity.RESULT_OK && intent != null) {
                        intent.getParcelableExtra("NotificationModel")
                    } else {
                        null
                    }
                }
            },
            ActivityResultCallback { item: CardItem<Notification>? ->
                presenter.onReturnFromDetails(item)
            }
        )

        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.notifications)
            // The up arrow arrives as android.R.id.home in onOptionsItemSelected, which treats it
            // as back.
            setDisplayHomeAsUpEnabled(true)
            p()
        }

        setupFiltersDialogListener()
        setupMultiselectBottombar()

        binding.rvContent.adapter = adapter
        binding.appBar.clSearch.visibility = View.GONE
        // Attaching comes after the adapter and listeners are set up, so any show call the
        // presenter makes right away finds the list ready.
        presenter.attachView(this)

        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This can fire on every scroll event while the list sits at its end, so
                // blockPaging keeps presenter.loadNextPage from being asked again. blockPaging is set here and
                // cleared only once showPageContent submits a new list.
                if (!blockPaging && recyclerView.isScrolledToEnd()) {
                    blockPaging = true
                    presenter.loadNextPage()
                }
            }
        })

        binding.appBar.fatBoySlimSetVoiceListeners(
            true,
            onMicroClick = { startActivity(VoiceAssistantActivity.createIntent(this)) },
            onGearClick = { openSettings(this) }
        )
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Keeping the mode lets showMultiselectMode skip starting a second one and lets
        // hideMultiselectMode finish this one.
        this.mode = mode
        mode.menuInflater?.inflate(R.menu.notifications_action_mode, menu)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.notifications_menu, menu)
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        // This runs however the mode ends, whether through hideMultiselectMode or the user closing
        // it, so the presenter always leaves multiselect.
        presenter.disableMultiselect()

        this.mode = null
        actionModeTitleBinding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.item_filter -> {
                Analytics.logEvent(Analytics.Element.NOTIFICATIONS_FILTER, Analytics.Action.CLICK)
                presenter.onFiltersClick()
            }
        }

        // True is returned for every item, including ones not handled above.
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // This can run again whenever the mode is invalidated. Each run inflates a fresh title
        // view and replaces the stored binding, so setSelectedCount always writes to the view
        // currently shown.
        val actionModeTitleBinding = ActionModeTitleBinding.inflate(layoutInflater)

        mode.setCustomView(actionModeTitleBinding.root)
        this.actionModeTitleBinding = actionModeTitleBinding
        return true
    }

    fun openNotificationDetail(data: CardItem<Notification>) {
        launcher?.launch(data)
    }

    fun showActionError() {
        // The error dialog uses a warning icon and red buttons, and hides itself on its own.
        ErrorDialogs.create(
            context = this,
            primaryText = "Технические неполадки, повторите позже",
            icon = ContextCompat.getDrawable(this, R.drawable.ic_warning),
            colorButtons = resources.getColor(R.color.red_1)
        ).show(autoHide = true)
    }

    fun showEmpty() {
        with(binding) {
            // Every other state view is hidden, so only the empty state stays visible.
            authErrorState.gone()
            rvContent.gone()
            notificationsLoader.gone()
            emptyState.root.visible()
        }
    }

    fun showFiltersDialog(readFilter: ReadFilter) {
        // The dialog opens with the current filter, and its choice returns through
        // KEY_FILTERS_REQUEST to the listener set up in setupFiltersDialogListener.
        NotificationsFiltersDialog.createDialog(
            readFilter = readFilter,
            key = KEY_FILTERS_REQUEST
        ).show(supportFragmentManager, null)
    }

    fun showLoading() {
        with(binding) {
            authErrorState.gone()
            rvContent.gone()
            emptyState.root.gone()
            notificationsLoader.visible()
        }
    }

    fun showMultiselectMode() {
        // The guard stops repeated calls from stacking several action modes or reshowing the
        // bottom bar.
        if (mode == null) {
            startSupportActionMode(this)
            binding.vActionModeBottomBar.visibility = View.VISIBLE
        }
    }

    fun showPageContent(itemList: List<BindableItem>) {
        with(binding) {
            emptyState.root.gone()
            notificationsLoader.gone()
            authErrorState.gone()
            rvContent.visible()
        }

        adapter.submitList(itemList)
        // Until the next call here, reaching the list's end asks for no further page. A failed
        // page can still be retried through the PageLoader's reload listener.
        blockPaging = false
    }

    @SuppressLint("SetTextI18n")
    fun setSelectedCount(count: Int) {
        // With no action mode title in place, this write does nothing.
        actionModeTitleBinding?.tvTitle?.text = "Выбрано: $count"
    }

    fun showRemoveDialog(count: Int) {
        NotificationDialog(this).apply {
            // The count chooses the plural form and is also inserted into the text. For example, 3
            // picks the form for three and shows 3.
            title = resources.getQuantityString(R.plurals.notification_remove, count, count)
            subtitle = null
            descriptionStyle = NotificationDialog.DescriptionStyle.DESCRIPTION_REGULAR
            primaryBtnText = getString(R.string.common_yes)
            // Confirming asks the presenter to remove the selection before closing. Cancelling
            // only closes the dialog.
            primaryBtnListener = {
                presenter.removeSelected()
                it.dismiss()
            }
            secondaryBtnText = getString(R.string.common_cancel)
            secondaryBtnListener = { it.dismiss() }
            setCancelable(true)
        }.show()
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDismiss(dialog: Dialog?) {
        // This only closes the dialog that is passed in, and null is ignored.
        dialog?.dismiss()
    }
}
