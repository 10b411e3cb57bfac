/*
 * Dialog fragment where the user enters a SNILS number and which relays the presenter's answers
 * into the host chat screen. inflateSnilsView builds the binding by hand, caps the input at 14
 * characters and subscribes to text changes. It then attaches the presenter, which calls back
 * through showSeriesDetails, showSeriesInputs or showOptions. validateSnilsInput enables the apply
 * button and fills snilsRecord only for a full, valid value. releaseViews disposes the text
 * subscription and detaches the presenter, in that order, so the presenter must be set before the
 * view is inflated.
 */
package app.zendarex

import ru.galvelor.main.R

import observers.ConsumerObserver
import app.rxview.TextObservables.TextObservableFactory
import S5.RxTextWatcher
import dialogs.BaseDialogFragment
import app.callbacks2.ScheduleRoute
import app.card.CardModel
import app.card.MessageModel
import app.sylatix.IxvatraClickListener
import app.kindergarten.KindergartenClaimsData
import app.kindergarten.KindergartenSearchData
import app.mapper2.DispatchLambda
import app.melvato.ClickHandler
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.rxjava3.schedulers.Schedulers
import results.FragmentResult
import androidx.core.os.bundleOf
import chatbot2.FooterBinding
import com.google.android.material.textfield.TextInputEditText
import ru.galvelor.design.button.MoeButton
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.design.chatbotview.ChatViewContract
import ru.galvelor.design.input.CustomInputView
import checks.InputValidators as DpScale
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import ui.binding.SnilsBinding
import androidx.viewbinding.ViewBindings as ViewLookup
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.functions.Functions
import kotlin.Pair

class SnilsInputFragment : BaseDialogFragment(), SeriesInputView {
    /**
     * Must be assigned before inflateSnilsView runs, because that method calls attachView on it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mSearchZendaRexPresenter: ZendaRexPresenter
    /**
     * Assigned only when validateSnilsInput finds the input valid, so reading it before the first
     * valid value throws.
     */
    lateinit var snilsRecord: KindergartenSearchData
    lateinit var mInputNumberSnilsEditText: TextInputEditText
    lateinit var mBinding: SnilsBinding
    /**
     * Kept so that releaseViews can dispose the text-change subscription.
     */
    lateinit var mInputSnilsView: ConsumerObserver<CharSequence>

    /**
     * Posts the user's text, then the bot answer with the bot icon, to the host activity, and
     * closes the dialog. The host must implement ChatViewContract or the cast fails.
     */
    override fun showSeriesDetails(
        botAnswer: String?,
        seriesCaption: String?,
        seriesMessage: String?,
        userText: String?
    ) {
        val questionText = MessageModel(null, userText, true, null, null, null)
        val contract = activity as ChatViewContract
        contract.updateContent(message = questionText, type = ChatView.MessageType.USER)
        contract.updateContent(
            message = MessageModel(R.drawable.ic_chat_bot, botAnswer, true, null, null, null),
            type = ChatView.MessageType.BOT
        )
        this.dismissDialog()
    }

    override fun onFragmentCreate(savedInstanceState: Bundle?) {
        super.onFragmentCreate(savedInstanceState)
        // The dialog can be null at this point, and in that case the setting is skipped.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun inflateSnilsView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with no parent, so the layout is not attached to container and its root becomes
        // the binding root.
        val view = inflater.inflate(R.layout.fragment_snils, null, false)

        // find views ID
        var id = R.id.button_apply
        val button = ViewLookup.findChildViewById<MoeButton>(view, id)
        if (button != null) {
            val constraintLayout = view as ConstraintLayout
            id = R.id.footer
            val findViewById = ViewLookup.findChildViewById<View>(view, id)
            if (findViewById != null) {
                val bind = FooterBinding.bind(findViewById)
                id = R.id.linearLayout
                // The linear layout is only checked for presence and is not stored in the binding.
                if (ViewLookup.findChildViewById<LinearLayout>(view, id) != null) {
                    id = R.id.snils_input
                    val customInputView = ViewLookup.findChildViewById<CustomInputView>(view, id)
                    if (customInputView != null) {

                        // Binding
                        val binding_SNILS = SnilsBinding(constraintLayout, button, bind, customInputView)
                        this.mBinding = binding_SNILS

                        // Set footer title
                        val s = requireContext().getString(R.string.esputnik_snils)
                        bind.titleView.text = s
                        mBinding.snilsCheckInput.visibility = View.VISIBLE
                        mInputNumberSnilsEditText =
                            mBinding.snilsCheckInput.findViewById(ru.galvelor.design.R.id.et)
                        // The 14-character cap matches the exact length validateSnilsInput
                        // requires; for example, a formatted value such as 123-456-789 01 is 14
                        // characters.
                        mInputNumberSnilsEditText.filters = arrayOf(InputFilter.LengthFilter(14))
                        val ntextColor = requireContext().getColor(R.color.card_little_title_mco)
                        mBinding.snilsCheckInput.setTitleTextColor(ntextColor)

                        // input text changes observable
                        val mViewTextChangeEvents = RxTextWatcher.create(mInputNumberSnilsEditText)
                        // Text changes are subscribed on the io scheduler and delivered on the
                        // main thread, so the handler can touch views.
                        val trackTextChanges = TextObservableFactory(mViewTextChangeEvents)
                        val processedObservable = trackTextChanges
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        // handle snils input
                        val dispatchLambda = DispatchLambda(1, this@SnilsInputFragment)
                        val scheduleRoute = ScheduleRoute(18, dispatchLambda)
                        // Errors go to RxJava's missing-error handler, which passes them to
                        // RxJavaPlugins rather than handling them here, and completion runs an
                        // empty action.
                        val errorConsumer = Functions.ON_ERROR_MISSING
                        val successConsumer = Functions.EMPTY_ACTION
                        val handleInput = ConsumerObserver<CharSequence>(scheduleRoute, errorConsumer, successConsumer)
                        processedObservable.subscribe(handleInput)
                        this.mInputSnilsView = handleInput
                        mBinding.footer.actionButton.setOnClickListener(
                            IxvatraClickListener(4, this@SnilsInputFragment)
                        )
                        // The presenter is attached only after every required view is found and
                        // the subscription exists.
                        mSearchZendaRexPresenter.attachView(this@SnilsInputFragment)
                        return this.mBinding.root
                    }
                }
            } else {
                id = R.id.footer
            }
        }
        // Reached only when a required view is missing; for example, without snils_input the
        // message names that id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun releaseViews() {
        val handleInput = this.mInputSnilsView
        // Disposing first stops text events from reaching the fragment before the presenter is
        // detached.
        DisposableHelper.dispose(handleInput)
        mSearchZendaRexPresenter.detachView()
        super.releaseViews()
    }

    override fun refreshValidation() {
        super.refreshValidation()
        // The base refresh runs first, and the SNILS check is then applied on top of it.
        validateSnilsInput()
    }

    override fun setupViews(view: View, bundle: Bundle?) {
        val clickHandler = ClickHandler(3, this@SnilsInputFragment)
        this.mBinding.buttonApply.setOnClickListener(clickHandler)
        // ADJUST_RESIZE resizes the dialog window when the keyboard opens, so the input and button
        // stay visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Expands and locks the sheet when the dialog is shown; it has no effect if the dialog is
        // null.
        dialog?.setOnShowListener(ExpandBottomSheetListener())
    }

    fun validateSnilsInput() {
        val viewById = this.mBinding.buttonApply.findViewById<TextView>(R.id.moeButtonTitle)
        // Separators are removed and only digits are kept before the check. For example,
        // "123-456-789 01" has length 14 and is checked as its 11 digits, while "123-45" goes to
        // the else branch.
        if (this.mBinding.snilsCheckInput.text.length == 14 && DpScale.isValidSnils(
                DpScale.digitsOnly(
                    DpScale.removeSeparators(this.mBinding.snilsCheckInput.text)
                )
            )
        ) {
            this.mBinding.buttonApply.isEnabled = true
            this.mBinding.snilsCheckInput.setErrorState(false)
            // The stored value is the text as typed, with separators, not the digits-only form
            // used for the check.
            this.snilsRecord =
                KindergartenSearchData(6, "SNILS", null, null, this.mBinding.snilsCheckInput.text)
            val resources = this.context?.resources
            if (resources != null) {
                viewById.setTextColor(resources.getColor(R.color.background_light))
            }
        } else {
            // The error is shown only for a full-length value that fails the check, so a partly
            // typed number disables the button without an error. The error state is cleared only
            // when the input becomes valid.
            if (this.mBinding.snilsCheckInput.text.length == 14 && !DpScale.isValidSnils(
                    DpScale.digitsOnly(
                        DpScale.removeSeparators(this.mBinding.snilsCheckInput.text)
                    )
                )
            ) {
                this.mBinding.snilsCheckInput.setErrorState(true)
                this.mBinding.snilsCheckInput.setTextError("Неверно указан СНИЛС")
            }
            // Any incomplete or invalid value disables the button and greys its title.
            this.mBinding.buttonApply.isEnabled = false
            val resources2 = this.context?.resources
            if (resources2 != null) {
                viewById.setTextColor(resources2.getColor(R.color.text_disabled))
            }
        }
    }

    /**
     * The options are returned under KEY_RESULT only if the arguments carry a KEY_REQUEST key; the
     * dialog is dismissed either way.
     */
    override fun showOptions(options: ArrayList<KindergartenClaimsData>?) {
        val args = arguments
        if (args != null) {
            val requestKey = args.getString("KEY_REQUEST")
            if (requestKey != null) {
                val bundleOf = bundleOf(Pair("KEY_RESULT", options))
                FragmentResult.setResult(bundleOf, this, requestKey)
            }
        }
        this.dismissDialog()
    }

    /**
     * Posts the user's text, then the cards as a horizontal list. Unlike showSeriesDetails, it
     * leaves the dialog open.
     */
    override fun showSeriesInputs(cards: ArrayList<CardModel>?, seriesCaption: String?,
                                  seriesMessage: String?, charSequence: String?) {
        val questionText = MessageModel(null, charSequence, true, null, null, null)

        val contract = activity as ChatViewContract
        contract.updateContent(message = questionText, type = ChatView.MessageType.USER)
        contract.updateContent(cards = cards, type = ChatView.MessageType.HORIZONTAL_LIST_CARD)
    }
}
