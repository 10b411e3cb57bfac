/*
 * Drives the screen for editing one counter of a realty object: it shows the counter's type, brand
 * and factory number, lets the user pick another type, save, or delete after a confirmation
 * dialog. The object and counter ids come from navigation args. When the presenter has no cached
 * object or counter, the first profile emission is loaded off the main thread and handed to
 * FindCounterHandler, whose shown role is to end in onCounterFound. Picked types come back as
 * fragment results and are copied into presenter.realEstateCounter. The presenter is attached with
 * a fresh viewScope in onViewCreated and detached in onDestroyView, so each new view attaches
 * again.
 */
package ru.galvelor.main.ui.profile.realty.edit.counter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.listeners2.ViewClickListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import common.ProfileEditRealtyCounterBinding
import app.profile.counter.ProfileEditRealtyCounterPresenter
import app.profile.counter.ProfileEditRealtyCounterView
import app.profile.counter.ProfileEditRealtyCounterFragmentArgs
import app.profile.counter.FindCounterHandler
import app.profile.RealEstateCounterTypeKt
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import ru.galvelor.core.models.profile.RealEstateCounter
import ru.galvelor.core.models.profile.RealEstateCounterType
import ru.galvelor.main.R
import app.sheet.SlideMessageView

class ProfileEditRealtyCounterFragment : BaseFragment(), ProfileEditRealtyCounterView {

    /**
     * onViewCreated reloads the profile only while the presenter's realEstateObject or
     * realEstateCounter is null, so values held here decide whether a load happens.
     */
    @Inject
    lateinit var presenter: ProfileEditRealtyCounterPresenter

    /**
     * Created once per fragment instance, not per view, so a recreated view gets the same root
     * back; NONE skips locking because it is only reached from lifecycle and main-thread
     * callbacks.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ProfileEditRealtyCounterBinding.inflate(layoutInflater)
    }
    private val args by navArgs<ProfileEditRealtyCounterFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so a type picked in the bottom sheet
        // is delivered once this fragment is started again; the cast fails if the bundle lacks
        // KEY_COUNTER_TYPE.
        parentFragmentManager.setFragmentResultListener(
            "KEY_FRAGMENT_RESULT_COUNTER_TYPE",
            this
        ) { _, res ->
            val counterTypeResult = res.getSerializable("KEY_COUNTER_TYPE") as RealEstateCounterType
            // If no counter is loaded yet, the copy yields null and the pick is dropped; otherwise
            // only the type changes and the brand and number are kept.
            presenter.realEstateCounter = presenter.realEstateCounter?.copy(counterType = counterTypeResult)
            // Redraws through presenter.view, so nothing is shown while the presenter has no view
            // attached.
            presenter.realEstateCounter?.let { presenter.view?.onCounterFound(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.toolbarLayout.toolbar.run {
            // This generic title is replaced by the counter type name once onCounterFound runs.
            title = getString(R.string.profile_edit_counter_toolbar_title)
            setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before the load below so the result can reach this view; viewScope is replaced
        // for each new view and holds the load subscription.
        presenter.attachView(this)
        presenter.viewScope = CompositeDisposable()
        // The typed brand and number go into the counter before it is saved (ViewClickListener 3).
        binding.saveButton.setOnClickListener(ViewClickListener(3, this))
        // Tied to viewLifecycleOwner, so the listener ends with this view; the counter is removed
        // only when KEY_RESULT is true, and false or a missing key does nothing.
        parentFragmentManager.setFragmentResultListener("KEY_CONFIRM_COUNTER_DELETE", viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("KEY_RESULT")) presenter.removeCounter()
        }
        // Only opens the confirmation dialog; removal happens in the listener above once it
        // answers.
        binding.deleteButton.setOnClickListener {
            val action =
                ProfileEditRealtyCounterFragmentDirections.actionEditRealtyCounterFragmentToCounterDeleteDialogFragment()
            findNavController().navigate(action)
        }
        // Opens the type bottom sheet; its choice returns through the listener registered in
        // onCreate.
        binding.counterTypeLayout.rowLayout.setOnClickListener {
            val action = ProfileEditRealtyCounterFragmentDirections.actionRealtyFragmentToRealtyEditCounterTypeBottomSheetDialogFragment()
            findNavController().navigate(action)
        }
        val realtyId = args.objectId
        val counterId = args.counterId
        // Load the profile only when the presenter has no cached object or counter
        if (presenter.realEstateObject == null || presenter.realEstateCounter == null) {
            // firstOrError takes one profile snapshot and ends, and a stream that completes empty
            // goes to the error branch; work runs on the IO scheduler and the result is handled on
            // the main thread.
            presenter.profileRepository.observeProfileChanges().firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fields ->
                    // Finds the object and its counter and shows the counter when found.
                    FindCounterHandler(presenter, realtyId, counterId).invoke(fields)
                }, {
                    // Failures are only logged, so the fields stay empty.
                    Timber.e(it as Throwable)
                })
                .apply { presenter.viewScope.add(this) }
        }
    }

    override fun onCounterFound(counter: RealEstateCounter) {
        binding.run {
            // One name from the type's title resource serves as both the toolbar title and the
            // type row text, which is recoloured to the primary colour.
            val counterName = getString(RealEstateCounterTypeKt.getTitleRes(counter.counterType))
            toolbarLayout.toolbar.title = counterName
            counterTypeLayout.titleView.apply {
                text = counterName
                setTextColor(resources.getColor(R.color.colorPrimary))
            }
            counterBrandInput.setText1(counter.counterBrand)
            factoryNumberInput.setText1(counter.factoryNumber)
        }
    }

    override fun showProgress(isShowing: Boolean) {
        binding.progressBar.visibility = if (isShowing) View.VISIBLE else View.GONE
    }

    /**
     * Shows a persistent slide message with the error icon and error colour naming the counter
     * type, and stays on this screen.
     */
    override fun onCounterSaved(counter: RealEstateCounter) {
        val alertMessage = SlideMessageView.Factory.makeWithDefaultId(
            requireActivity(),
            "Ошибка при изменении счетчика \"${getString(RealEstateCounterTypeKt.getTitleRes(counter.counterType))}\"",
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_notification_error),
            this.resources.getColor(R.color.errorAlert)
        )
        SlideMessageView.persistent(alertMessage)
    }

    /**
     * Same message pattern, then leaves the screen with navigateUp.
     */
    override fun onCounterUpdated(counter: RealEstateCounter) {
        val alertMessage = SlideMessageView.Factory.makeWithDefaultId(
            requireActivity(),
            "Счетчик \"${getString(RealEstateCounterTypeKt.getTitleRes(counter.counterType))}\" удален",
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_notification_error),
            this.resources.getColor(R.color.errorAlert)
        )
        SlideMessageView.persistent(alertMessage)
        findNavController().navigateUp()
    }

    /**
     * Uses the warning icon and semantic colour instead of the error ones, then leaves the screen.
     */
    override fun onCounterRemoved(counter: RealEstateCounter) {
        val alertMessage = SlideMessageView.Factory.makeWithDefaultId(
            requireActivity(),
            "Счетчик \"${getString(RealEstateCounterTypeKt.getTitleRes(counter.counterType))}\" изменен",
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_notification_warning),
            this.resources.getColor(R.color.colorSemantic)
        )
        SlideMessageView.persistent(alertMessage)
        findNavController().navigateUp()
    }

    /**
     * Error message naming the counter type; the screen stays open.
     */
    override fun showCounterError(counter: RealEstateCounter) {
        val alertMessage = SlideMessageView.Factory.makeWithDefaultId(
            requireActivity(),
            "Ошибка при удалении счетчика \"${getString(RealEstateCounterTypeKt.getTitleRes(counter.counterType))}\"",
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_notification_error),
            this.resources.getColor(R.color.errorAlert)
        )
        SlideMessageView.persistent(alertMessage)
    }

    override fun onDestroyView() {
        // Paired with attachView in onViewCreated; a recreated view attaches again there.
        presenter.detachView()
        super.onDestroyView()
    }
}
