package app.schedule

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import app.bot.ui.ViewClickDispatcher
import app.compose.items.ItemAdapter
import app.compose.items.ItemListCallbacks
import app.data.transport.VehiclesRestLoader
import app.mvvm.BaseBottomSheetFragment
import app.sheet.SlideMessageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prolificinteractive.materialcalendarview.CalendarDay
import transport.RouteType
import network.RequestInterceptor
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import transport.api.TransportApiModule
import transport.routedetail.BusRouteDetailBottomSheetFragment
import transport.routedetail.RouteDetailArgs
import ui.binding.AppointmentScreen
import ui.binding.FragmentScheduleBinding

/**
 * Shows a stop's public-transport schedule as a bottom sheet, with route filter chips, a date
 * calendar and a list of schedule rows. The view model comes from a factory that uses either the
 * saved state or a fresh state built from the StopRouteConfig in the arguments. User actions
 * (filter taps, route taps, date picks, the icon button) become events for the view model, and
 * renderState redraws the views from each state. applySideEffect closes the sheet, opens a route
 * detail sheet or shows an error banner. The binding exists only between onCreateView and
 * onDestroyView, and every binding!! access depends on that.
 */
class ScheduleFragment :
    BaseBottomSheetFragment<ItemListener, PublicTransportState, ScheduleEffect, PublicTransportScheduleViewModel>() {

    var binding: FragmentScheduleBinding? = null

    /**
     * Backs scheduleList, and taps on ScheduleItem rows are passed to RouteSelectEventSender.
     */
    val itemAdapter = ItemAdapter(
        listOf(
            ItemListCallbacks(
                ScheduleItem::class.java
            ).apply {
                onItemClick = RouteSelectEventSender(this@ScheduleFragment)
            },
        ),
    )

    /**
     * Despite its name, this adapter backs routesList and holds the FilterItem chips built from
     * the route config.
     */
    val calendarAdapter = ItemAdapter(
        listOf(
            ItemListCallbacks(
                FilterItem::class.java
            ).apply {
                onItemClick = FilterToggleEventSender(this@ScheduleFragment)
            },
        ),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentScheduleBinding.inflate(inflater)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expects the root's parent to be a FrameLayout; giving it MATCH_PARENT height lets the
        // expanded sheet fill the screen.
        val bottomSheet = binding!!.root.parent as FrameLayout
        bottomSheet.updateLayoutParams {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // The expand is posted, so it runs after this method returns and the new layout params are
        // in place.
        view.post {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Retry starts the first load as soon as the view exists.
        viewModel!!.accept(ItemListener.Retry)
    }

    override fun onViewsReady() = with(binding!!) {
        routesList.adapter = calendarAdapter
        scheduleList.adapter = itemAdapter
        iconButton.setOnClickListener(
            ViewClickDispatcher(4, this@ScheduleFragment),
        )
        // Each picked date sends a Fetch carrying that date.
        calendar.onDateSelectedListener = { date ->
            viewModel!!.accept(ItemListener.Fetch(date))
        }
    }

    override fun renderState(state: PublicTransportState): Unit = with(binding!!) {
        title.text = state.title
        subtitle.text = state.subtitle
        calendarAdapter.submitList(state.filters)
        calendar.bind(state.dateSelection)
        // Only one source fills the list: a loading row first, else an error row, else the routes;
        // if loading and error are both set, only the loading row shows.
        itemAdapter.submitList(
            state.loading?.let { listOf(it) }
                ?: state.error?.let { listOf(it) }
                ?: state.routes,
        )
    }

    override fun applySideEffect(sideEffect: ScheduleEffect) {
        when (sideEffect) {
            ScheduleEffect.Dismiss.INSTANCE -> {
                dismiss()
            }

            is ScheduleEffect.ShowRouteDetails -> {
                val args = RouteDetailArgs(
                    sideEffect.stopPointTitle,
                    sideEffect.stopPointUuid,
                    sideEffect.routeUuid,
                    sideEffect.routeNum,
                    sideEffect.runUuid,
                    sideEffect.transportCategory,
                )
                // The config goes in under "KEY_CONFIG", and the sheet is shown on the parent
                // fragment manager rather than as a child of this one.
                BusRouteDetailBottomSheetFragment().apply {
                    arguments = bundleOf(
                        "KEY_CONFIG" to args,
                    )
                }.show(parentFragmentManager, null)
            }

            is ScheduleEffect.ShowErrorPopup -> {
                // Goes three parents up from the root to find the banner's container; the message
                // shows at the top for 5000 ms.
                val parent = binding!!.root.parent.parent.parent as ViewGroup
                SlideMessageView.Factory.makeWithDefaultId(
                    requireActivity(),
                    sideEffect.message,
                    ContextCompat.getDrawable(requireActivity(), R.drawable.hotfix_dialog_fast_buy),
                    resources.getColor(R.color.white),
                    0,
                    Gravity.TOP,
                ).show(
                    /* parent = */
                    parent,
                    /* needShow = */
                    true,
                    /* duration = */
                    5000L,
                )
            }

            else -> {}
        }
    }

    override fun createViewModelFactory(): (PublicTransportState?) -> PublicTransportScheduleViewModel {
        return { savedState ->
            val config = requireArguments().getSerializable(CONFIG) as StopRouteConfig
            val appComponent = (requireActivity().application as EmpApplication).appComponent
            val today = CalendarDay.today()
            // The calendar offers dates from today up to three months ahead.
            val maximumDate = CalendarDay.from(today.date.plusMonths(3L))
            // The formatter gets two API instances built the same way, each on a new OkHttp client
            // that adds RequestInterceptor.
            PublicTransportScheduleViewModel(
                initialState = savedState ?: PublicTransportState(
                    title = "Остановка",
                    subtitle = config.stopPointName,
                    dateSelection = CalendarModel(
                        today,
                        today,
                        maximumDate,
                        today,
                        "$today$today$maximumDate$today",
                    ),
                    filters = config.routeInfo
                        .mapIndexed { index, route ->
                            val icon = when (route.type) {
                                // Trolleybus and tram routes each get their own icon, and every
                                // other type shares one.
                                RouteType.TROLLEYBUS -> 2131231920
                                RouteType.TRAM -> 2131231879
                                else -> 2131231465
                            }
                            // The last argument is false only for the final route; with three
                            // routes, indices 0 and 1 get true and 2 gets false.
                            FilterItem(
                                route.number,
                                "${route.number}${icon}true",
                                icon,
                                true,
                                index != config.routeInfo.lastIndex
                            )
                        },
                    routes = emptyList(),
                    loading = null,
                    error = null,
                    payload = mapOf(CONFIG to config),
                ),
                request = config,
                formatter = AppointmentScreen(
                    appComponent.authRepository(),
                    TransportApiModule.provideApi(
                        appComponent.retrofitBuilder()
                            .baseUrl("https://services.example/" + "api/v1/")
                            .client(
                                appComponent.okHttpClient().newBuilder()
                                    .addInterceptor(RequestInterceptor())
                                    .build()
                            )
                            .build()
                    ),
                    VehiclesRestLoader(
                        TransportApiModule.provideApi(
                            appComponent.retrofitBuilder()
                                .baseUrl("https://services.example/" + "api/v1/")
                                .client(
                                    appComponent.okHttpClient().newBuilder()
                                        .addInterceptor(RequestInterceptor())
                                        .build()
                                )
                                .build()
                        ),
                    ),
                    appComponent.preferences(),
                ),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the theme with that resource id, using style 0.
        setStyle(0, 2132017457)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding once the views are destroyed; any binding!! access after this point
        // would throw.
        binding = null
    }

    private companion object {

        /**
         * The same key reads the config from the arguments and stores it in the state's payload.
         */
        const val CONFIG = "CONFIG"
    }
}
