/*
 * Shows a paged list of notifications with a category strip, loading, error and empty-retry
 * states, and a multi-select action mode. onCreate builds the presenter from the application
 * component, wires the toolbar and both adapters, and attaches itself as the presenter's view. It
 * then launches the first load and renders every stateStore emission through pagingRenderer.
 * Scrolling near the end asks stateStore for the next page, while the page loader's retry and the
 * empty button reload it. Selection state lives in the presenter, and the action mode callbacks
 * switch it between Selection and Normal.
 */
package ru.galvelor.main.notifications

import app.compose.items.DelegateBinding
import paging.ViewState
import androidx.activity.result.ActivityResultCallback
import category.NotificationCategoryModel
import ru.galvelor.design.adapter.ClickDelegate
import app.compose.items.ItemAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bindings.NotificationActionModeBinding
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import component.NotificationsComponent
import databinding.ActivityNotificationsBinding
import app.decor.SpacingItemDecoration
import ru.galvelor.main.application.EmpApplication
import dialogs.AlertDialogBuilder as InfoDialog
import dimens.dp
import extensions.gone
import extensions.show
import format.DateFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import items.ListItem
import kotlinx.coroutines.launch
import app.compose.items.ItemAdapter as PagedItemAdapter
import app.ui.inject.MvpView
import app.notifications.Notification2Model
import presentation.NotificationsMapper
import app.notifications.NotificationsPresenter
import app.notifications.NotificationsPresenter.State
import app.notifications.SwipeNotificationModel
import app.notifications.SetSwipeEnabledLambda
import app.notifications.SwipeResultCallback
import app.notifications.LoadNotificationsCoroutine
import app.notifications.copy
import app.notifications.deleteNotifications
import ru.galvelor.core.features.RouterFeatureApi
import ru.galvelor.core.features.VoiceAssistantFeatureApi
import ru.galvelor.design.PageLoader
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.notifications.categories.NotificationCategoryView
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity
import ru.galvelor.main.ui.notifications.NotificationCard
import app.renririo.ui.NotificationCardBinder as CardBinder
import mapping.NotificationMapper
import scroll.isNearEnd
import voice.bindClickable

class NotificationsActivity : AppCompatActivity(),
    MvpView,
    ActionMode.Callback {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread; the first access inflates the layout.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityNotificationsBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate; the adapter lambdas and nested listeners read it only when invoked, so
     * any use before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: NotificationsPresenter
    lateinit var voiceAssistantFeature: VoiceAssistantFeatureApi
    lateinit var router: RouterFeatureApi
    /**
     * A category tap is forwarded to the presenter; the unchecked cast throws ClassCastException
     * if a non-NotificationCategoryModel item is bound to a NotificationCategoryView.
     */
    val categoriesAdapter = ItemAdapter(
        listOf(
            DelegateBinding(NotificationCategoryView::class.java) { view, category ->
                view.setOnClickListener { presenter.onCategoryClicked(category as NotificationCategoryModel) }
            }
        )
    )
    @JvmField
    var scrollDelay: Long = 0

    /**
     * Non-null only between onCreateActionMode and onDestroyActionMode.
     */
    var actionMode: ActionMode? = null
    var actionModeBinding: NotificationActionModeBinding? = null
    /**
     * Built during construction, so it captures only this activity, not the presenter; cards get
     * CardBinder and PageLoader rows get a RetryAction that reloads the store.
     */
    val notificationsAdapter = PagedItemAdapter(
        listOf(
            DelegateBinding(
                NotificationCard::class.java,
                CardBinder(this) as ClickDelegate<NotificationCard<*>, ListItem>
            ),
            DelegateBinding(
                PageLoader::class.java
            ) { loader, _ -> loader.setReloadListener(RetryAction(this)) }
        )
    )
    /**
     * Null until onCreate registers it.
     */
    var detailLauncher: ActivityResultLauncher<SwipeNotificationModel<Notification2Model>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requesting a window feature must happen before setContentView adds content, or the
        // window throws; the shared-element callback and overlay flag set up a container transform
        // on exit.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.sharedElementsUseOverlay = false
        super.onCreate(savedInstanceState)

        // This fails with a NullPointerException if the application is not EmpApplication; the
        // screen cannot build its presenter without its component.
        val appComponent = (application as? EmpApplication)?.appComponent()!!
        NotificationsComponent(appComponent).let {
            this.presenter =
                NotificationsPresenter(
                    appComponent.authRepository(),
                    it.interactor(),
                    appComponent.injectionModule(),
                    NotificationMapper(),
                    NotificationsMapper()
                )
            // The !! throws if the feature map has no entry for this class, and the cast fails if
            // the entry is another type.
            this.voiceAssistantFeature =
                it.features()[VoiceAssistantFeatureApi::class.java]!!.get() as VoiceAssistantFeatureApi
            this.router = it.router()
        }
        setContentView(binding.root)

        // registerForActivityResult must run before the activity is STARTED, which is why it
        // happens in onCreate; a non-null result from DetailContract reaches SwipeResultCallback.
        detailLauncher =
            registerForActivityResult(
                DetailContract(),
                SwipeResultCallback(this) as ActivityResultCallback<SwipeNotificationModel<Notification2Model>?>
            )

        with(binding) {
            setSupportActionBar(toolbar.toolbar)
            supportActionBar?.run {
                title = getString(R.string.notifications_title)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }
            // Starting the support action mode with this activity as callback leads to
            // onCreateActionMode, which puts the presenter into selection.
            ivSelect.setOnClickListener { startSupportActionMode(this@NotificationsActivity) }
            ivSettings.setOnClickListener { presenter.onSettingsClicked() }
            ivReadAll.setOnClickListener { presenter.onReadAllClicked() }
            // The empty-tab button reloads the whole store rather than fetching the next page.
            btnEmptyTab.setOnClickListener { presenter.stateStore.reload() }

            rvCategories.adapter = categoriesAdapter
            rvCategories.addItemDecoration(SpacingItemDecoration(0, 8.dp))
            rvContent.adapter = notificationsAdapter
            toolbar.divider.visibility = View.GONE
        }

        // The view is attached and the loading state shown before the load coroutine starts and
        // before the store is subscribed.
        presenter.run {
            attachView(this@NotificationsActivity)
            pagingRenderer.setView(this@NotificationsActivity)
            showLoadingState()
            // The load runs in the presenter's scope, so its lifetime follows that scope rather
            // than this activity.
            scope.launch {
                LoadNotificationsCoroutine(this@run, this@NotificationsActivity)()
            }

            // Render every paging state on the main thread
            Observable.wrap(stateStore)
                .observeOn(AndroidSchedulers.mainThread())
                .map { pagingRenderer.bind(it as ViewState<SwipeNotificationModel<Notification2Model>>) }
                .subscribe({}, {})
                .let { disposables.add(it) }
        }

        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled fires for every scroll event in either direction, so loadNextPage may
                // be called many times while the list stays near its end.
                if (recyclerView.isNearEnd) {
                    presenter.stateStore.loadNextPage()
                }
            }
        })

        binding.toolbar.let { toolbar ->
            toolbar.ivVoiceAssistant.bindClickable(
                true,
                true,
                onClick = {
                    startActivity(voiceAssistantFeature.createIntent(this))
                },
                onClickNotAuth = {
                    InfoDialog(this).apply {
                        // This dialog is only for the non-authorized branch: the primary button
                        // opens the router's intent, the secondary one only closes it, and a tap
                        // outside also cancels it.
                        titleText = "Доступно для авторизованных пользователей"
                        messageText = "Авторизуйтесь для использования голосового помощника"
                        dialogStyle = InfoDialog.DialogStyle.DESCRIPTION_REGULAR
                        primaryBtnText = "Авторизоваться"
                        primaryBtnListener = { startActivity(router.createIntent(this@NotificationsActivity)) }
                        secondaryBtnText = "Отмена"
                        secondaryBtnListener = { }
                        setCancelable(true)
                    }.show()
                }
            )
        }
    }

    override fun onDestroy() {
        // Detaching first stops the presenter from calling into a view that is being destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.notifications_menu, menu)
        return true
    }

    /**
     * The home arrow behaves like Back; true is returned for every item, handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        actionMode = mode
        // Selection starts with no chosen items.
        presenter.setState(State.Selection())
        mode.menuInflater.inflate(R.menu.notification_action_menu, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // A fresh custom view is inflated on every prepare call and replaces the stored binding.
        val customView = NotificationActionModeBinding.inflate(layoutInflater)
        actionModeBinding = customView
        mode.customView = customView.root
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_select_all -> {
                // filterIsInstance drops PageLoader rows, so only loaded notification items count.
                val notifications = notificationsAdapter.currentList
                    .filterIsInstance<SwipeNotificationModel<Notification2Model>>()
                presenter.let {
                    // If the presenter is not in Selection, the return leaves the let block and
                    // nothing changes.
                    val selected = (it.state as? State.Selection)?.items ?: return@let
                    // Select everything unless all notifications are already selected
                    val selectAll = selected.isEmpty() || selected.size < notifications.size
                    // Example: 2 selected of 5 shown gives selectAll true, and all 5 are copied
                    // with selected = true and their menus closed; 5 of 5, or 6 selected against 5
                    // shown, clears the selection.
                    it.setState(
                        if (selectAll) {
                            val all = notifications.map { item ->
                                item.copy(innerModel = item.innerModel.copy(isMenuOpened = false, selected = true))
                            }
                            State.Selection(all.toSet())
                        } else {
                            State.Selection()
                        }
                    )
                    // The same selectAll flag builds the SetSwipeEnabledLambda handed to
                    // stateStore.modifyItems.
                    it.stateStore.modifyItems(
                        SetSwipeEnabledLambda(selectAll) as (SwipeNotificationModel<Notification2Model>) -> SwipeNotificationModel<Notification2Model>
                    )
                }
            }
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        // Leaving action mode restores Normal and drops both references held since creation.
        presenter.setState(State.Normal)
        actionMode = null
        actionModeBinding = null
    }

    fun showLoadingState() = with(binding) {
        vLoading.show()
        vError.gone()
        btnEmptyTab.gone()
        rvContent.gone()
        // Scrolling to the top while hidden means the next list is shown from its first item.
        rvContent.scrollToPosition(0)
    }

    fun showNotifications(notifications: List<ListItem>) {
        binding.vLoading.gone()
        binding.vError.gone()
        binding.btnEmptyTab.gone()
        notificationsAdapter.submitList(notifications)
        // The list stays INVISIBLE, still laid out, until scrollDelay elapses, then becomes
        // VISIBLE; each call posts its own reveal.
        binding.rvContent.visibility = View.INVISIBLE
        binding.rvContent.postDelayed({
            binding.rvContent.visibility = View.VISIBLE
        }, scrollDelay)
    }

    fun showError(errorData: ErrorData) {
        binding.vLoading.gone()
        binding.rvContent.gone()
        // Error data is set before the view is shown.
        binding.vError.setData(errorData)
        binding.vError.show()
        binding.btnEmptyTab.gone()
    }

    /**
     * Only shows the category strip; nothing here hides it again.
     */
    fun showCategories(categories: List<ListItem>) {
        categoriesAdapter.submitList(categories)
        binding.rvCategories.show()
    }

    /**
     * Sets the left side of a card to open it via CardClickListener and the right side to delete
     * via CardDeleteListener.
     */
    class NotificationCardBinder(private val activity: NotificationsActivity) :
        (NotificationCard<*>, SwipeNotificationModel<Notification2Model>) -> Unit {

        override fun invoke(card: NotificationCard<*>, item: SwipeNotificationModel<Notification2Model>) {
            card.setOnLeftSideClickListener(CardClickListener(card, activity, item))
            card.setOnRightSideClickListener(CardDeleteListener(card, activity, item))
        }
    }

    class CardDeleteListener(
        private val card: NotificationCard<*>,
        private val activity: NotificationsActivity,
        private val item: SwipeNotificationModel<Notification2Model>
    ) : (View) -> Unit {

        override fun invoke(view: View) {
            // The card's menu is closed before deletion of this single item is launched in the
            // presenter's scope.
            card.closeMenu()
            activity.presenter.run {
                scope.launch { deleteNotifications(listOf(item)) }
            }
        }
    }

    class CardClickListener(
        private val card: NotificationCard<*>,
        private val activity: NotificationsActivity,
        private val item: SwipeNotificationModel<Notification2Model>
    ) : (View) -> Unit {

        override fun invoke(view: View) {
            // The click does not navigate itself; it sets the card's click action from its
            // paddingStart and a NotificationClickAction for this item.
            card.setOnClickAction(card.paddingStart, NotificationClickAction(activity, item))
        }
    }

    /**
     * Used as the PageLoader retry listener; it reloads the store rather than retrying only the
     * failed page.
     */
    class RetryAction(private val activity: NotificationsActivity) : () -> Unit {

        override fun invoke() {
            activity.presenter.stateStore.reload()
        }
    }

    object Navigator {

        /**
         * Builds a plain intent with no extras.
         */
        fun createIntent(activity: FragmentActivity) =
            Intent(activity, NotificationsActivity::class.java)
    }

    class DetailContract :
        ActivityResultContract<SwipeNotificationModel<Notification2Model>, SwipeNotificationModel<Notification2Model>?>() {
        /**
         * The input model is sent under "KEY_DATA", while the result is read under the different
         * key "NotificationModel".
         */
        override fun createIntent(context: Context, input: SwipeNotificationModel<Notification2Model>): Intent =
            Intent(context, NotificationDetailActivity::class.java)
                .putExtra("KEY_DATA", input)

        /**
         * Null is returned for any result code other than RESULT_OK or when no intent comes back,
         * so SwipeResultCallback receives null on cancel.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): SwipeNotificationModel<Notification2Model>? =
            if (intent != null && resultCode == Activity.RESULT_OK)
                intent.getParcelableExtra<SwipeNotificationModel<Notification2Model>>("NotificationModel")
            else null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
