/*
 * Shows a paged, filtered list of claim cards that switches between a full-screen loader, an error
 * screen and the list. onCreate reads the filter and builds the presenter; onCreateView inflates
 * and checks the three child views; onViewCreated wires the adapter and paging, binds store states
 * through the presenter's view binder and starts the first load. A successful return from a
 * launched screen refreshes the list.
 */
package app.messages

import ru.galvelor.main.R

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.CommonBinding
import app.compose.items.ItemAdapter as DelegateAdapter
import app.compose.items.DelegateBinding as DelegateItem
import di.AppComponent as AppComponentImpl
import app.cards2.FilterType as MessageFilter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.messages.ClaimsStateMapper
import app.network.mapping.ThreadScopedHolder as MessagesRepository
import items.ListItem
import app.ui.inject.MvpView as MessagesView
import ui.binding2.ViewBinder
import paging.ViewState
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.design.ListItem.LoadingItem as LoaderItem
import ru.galvelor.design.PageLoader
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.design.screen_error.MoeError
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.bot.ixvatra.my_messages.fragment.MessageCardView
import app.util2.ViewUtils
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

class MessagesFragment: Fragment(), MessagesView {
    /**
     * Set in onCreateView and never cleared here; every !! below throws if used before the view
     * exists.
     */
    private var binding: CommonBinding? = null
    lateinit var presenter: ClaimsPresenter
    /**
     * Defaults to ALL; replaced from the arguments in onCreate and passed to both the presenter
     * and the first refresh.
     */
    private var filter: MessageFilter = MessageFilter.ALL

    /**
     * Public so other code can launch screens through it; null until onViewCreated registers it.
     */
    @JvmField
    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Pairs card rows and the loader row with delegates that attach their listeners.
     */
    private val adapter = DelegateAdapter(
        listOf(
            DelegateItem(MessageCardView::class.java, object : ClickDelegate<MessageCardView, ClaimCardModel> {
                override fun delegate(rowView: MessageCardView, model: ClaimCardModel) {
                    rowView.setOnClickListener(ClickListener(this@MessagesFragment, 0, model))
                }
            }),
            DelegateItem(PageLoader::class.java, object : ClickDelegate<PageLoader, LoaderItem> {
                override fun delegate(view: PageLoader, item: LoaderItem) {
                    // Same next-page request as reaching the list bottom in onViewCreated,
                    // triggered by the loader row's reload action.
                    view.setReloadListener { presenter.getStore().loadNextPage() }
                }
            })
        )
    )

    /**
     * Adds nothing to SimpleOnItemTouchListener, whose defaults intercept no touches.
     */
    class MessagesRecyclerListener : RecyclerView.SimpleOnItemTouchListener() {


    }


    /**
     * Hides the loader and list and shows the error with its data; each show method leaves one of
     * the three views visible.
     */
    fun showError(data: ErrorData) {
        binding!!.let {
            ViewUtils.hide(it.vLoader as SplashProgressBarFullScreen)
            with(it.moeError as MoeError) {
                setData(data)
                ViewUtils.show(this)
            }
            ViewUtils.hide(it.rvMessages as RecyclerView)
        }
    }

    /**
     * Swaps the loader and error for the list and hands the page to the adapter.
     */
    fun showMessages(page: List<ListItem>) {
        binding!!.let {
            ViewUtils.hide(it.vLoader as SplashProgressBarFullScreen)
            ViewUtils.hide(it.moeError as MoeError)
            ViewUtils.show(it.rvMessages as RecyclerView)
            adapter.setItems(page)
        }
    }

    /**
     * Shows only the full-screen loader; the list keeps its items while hidden.
     */
    fun showLoading() {
        binding!!.let {
            with(it.vLoader as SplashProgressBarFullScreen) {
                ViewUtils.show(this)
            }
            with(it.moeError as MoeError) {
                ViewUtils.hide(this)
            }
            with(it.rvMessages as RecyclerView) {
                ViewUtils.hide(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or a value of another type falls back to ALL through the safe cast.
        filter = arguments?.getSerializable("KEY_FILTER") as? MessageFilter ?: MessageFilter.ALL
        // Throws ClassCastException unless the application is EmpApplication and its component is
        // AppComponentImpl.
        val component = (requireActivity().application as EmpApplication).appComponent() as AppComponentImpl
        val mountRepo = component.mountRepository()
        val uslugiService = component.uslugiGalvelorV1ApiService()
        val errorHandler = ErrorHandlerImpl()
        // Same repository call as mountRepo above, made again for the holder.
        val repository = component.mountRepository()

        // Built in onCreate so it exists before onViewCreated; reading the lateinit earlier
        // throws.
        presenter = ClaimsPresenter(
            mountRepo,
            filter,
            MessagesRepository(
                repository,
                component.pinRepository(),
                errorHandler,
                uslugiService
            ),
            component.injectionModule(),
            ClaimsStateMapper()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_with_moe_error, container, false)

        val moeErrorView = ViewBindings.findChildViewById<View>(rootView, R.id.moe_error)
        // Class.cast throws on a view of the wrong type, while a missing view becomes null and
        // raises this NullPointerException naming the id.
        val moeError = MoeError::class.java.cast(moeErrorView)
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + rootView.resources.getResourceName(R.id.moe_error)
            )

        val messagesView = ViewBindings.findChildViewById<View>(rootView, R.id.messages)
        val value = RecyclerView::class.java.cast(messagesView)
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + rootView.resources.getResourceName(R.id.messages)
            )

        val progressBarView = ViewBindings.findChildViewById<View>(rootView, R.id.progressBar)
        val progressBar = SplashProgressBarFullScreen::class.java.cast(progressBarView)
            ?: throw NullPointerException(
                "Missing required view with ID: "
                        + rootView.resources.getResourceName(R.id.progressBar)
            )

        // The layout's root must be a LinearLayoutCompat or this cast throws.
        val root = rootView as LinearLayoutCompat
        this.binding = CommonBinding(
            root,
            moeError,
            value,
            progressBar,
            0
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.let {
            with(it.rvMessages as RecyclerView) {
                setAdapter(this@MessagesFragment.adapter)
            }
            with(binding!!.rvMessages as RecyclerView) {
                addOnItemTouchListener(MessagesRecyclerListener())
            }
            with(binding!!.rvMessages as RecyclerView) {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // canScrollVertically(1) is false once the list cannot move further down,
                        // so every scroll event at the bottom requests the next page.
                        if (!recyclerView.canScrollVertically(1)) presenter.getStore().loadNextPage()
                    }
                })
            }
        }
        presenter.run {
            // The view is attached before the binder and subscription are set up.
            attachView(this@MessagesFragment)

            @Suppress("UNCHECKED_CAST")
            val viewBinder = (eventHolder as Lazy<*>).value as ViewBinder<ClaimCardModel, MessagesFragment>
            with(viewBinder) {
                setView(this@MessagesFragment)
            }
            // States are delivered on the main thread and bound for their effect; both callbacks
            // are empty, so an error ends the stream and later states are no longer bound.
            disposables.add(
                Observable.wrap(getStore() as ObservableSource<ViewState<ClaimCardModel>>)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { state -> viewBinder.bind(state) }
                    .subscribe({ }, { })
            )

            // Runs after the subscription exists, loading with the filter read in onCreate.
            getStore().refresh(filter)
        }

        // A new launcher is registered each time the view is created; only a RESULT_OK return
        // reloads, passing null rather than the filter.
        launcher = registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                presenter.getStore().refresh(null)
            }
        }
    }

    override fun onDestroyView() {
        // Detaching clears the store subscription and the view; onViewCreated subscribes again.
        presenter.detachView()
        super.onDestroyView()
    }

}
