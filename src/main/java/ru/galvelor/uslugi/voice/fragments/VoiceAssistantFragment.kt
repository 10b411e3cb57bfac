/*
 * Hosts the voice assistant chat screen as a view driven by a shared ItemPresenterHost, which must
 * be assigned before onViewCreated runs. On the presenter's first attach, onViewCreated builds its
 * item controllers, conversation id and speech status subscription. On every attach it wires the
 * clicks and the message list, then replays the presenter's stored state into the views. The
 * presenter calls back through the VoiceAssistantView methods to switch between text and voice
 * input, refresh the mute icon, voice button, quick answer chips and messages, and show toasts or
 * dialogs. A global layout listener infers keyboard visibility from view heights and closes text
 * input when the keyboard goes away.
 */
package ru.galvelor.uslugi.voice.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import assistant.ItemPresenterHost
import assistant.MessageSmoothScroller
import assistant.MessageTextWatcher
import assistant.SpeechResultCallback
import assistant.SpeechStatusCallback
import assistant.VoiceAssistantView
import base.BaseActivity
import base.BaseFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import decoration.SpaceOffsetDrawer
import dialogs.AlertDialogBuilder as ConfirmDialog
import errors.ErrorConsumer
import handlers.PresenterHandler
import handlers.StreamHandler
import timber.log.Timber
import requests.SessionRequestCallback
import ru.galvelor.core.models.voice.SpeechStatus
import ru.galvelor.uslugi.mobile.beta.R
import ru.galvelor.uslugi.voice.VoiceAssistantActivity
import ru.galvelor.uslugi.voice.engine.VoiceEngine
import ru.galvelor.uslugi.voice.itemcontroller.DayTimesController
import ru.galvelor.uslugi.voice.itemcontroller.ItemControllers
import ru.galvelor.uslugi.voice.itemcontroller.SearchHeaderItemController
import ru.galvelor.uslugi.voice.itemcontroller.SearchItemCmsServiceController
import ru.galvelor.uslugi.voice.itemcontroller.SearchItemNewsController
import ru.galvelor.uslugi.voice.itemcontroller.SearchItemServiceController
import ru.galvelor.uslugi.voice.itemcontroller.SearchItemShowAllController
import ru.galvelor.uslugi.voice.itemcontroller.SimpleIncomingButtonController
import ru.galvelor.uslugi.voice.itemcontroller.SimpleIncomingTextController
import ru.galvelor.uslugi.voice.itemcontroller.SimpleOutgoingTextController
import streams.StreamUtils
import util.DensityUtils
import java.util.ArrayList
import java.util.UUID

@SuppressLint("NonConstantResourceId")
class VoiceAssistantFragment : BaseFragment(), VoiceAssistantView {

    companion object {
        const val NO_FLAGS = 0

        /**
         * Shows the voice controls and hides the text row; setInputMode(false) calls this after a
         * 50 ms delay.
         */
        @JvmStatic
        fun showVoiceInput(fragment: VoiceAssistantFragment) {
            fragment.textInputLayout.visibility = View.GONE
            fragment.voiceInputLayout.visibility = View.VISIBLE
        }

        /**
         * Returns without effect when recyclerView has no adapter or no items; with 5 items it
         * passes index 4 to recyclerView.g0.
         */
        @JvmStatic
        fun scrollToLastItem(fragment: VoiceAssistantFragment) {
            val adapter = fragment.recyclerView.adapter ?: return
            if (adapter.itemCount > 0)
                fragment.recyclerView.g0(adapter.itemCount - 1)
        }

        /**
         * Focuses the message field when it is visible and the title view otherwise.
         */
        @JvmStatic
        fun focusInput(fragment: VoiceAssistantFragment) {
            if (fragment.messageTextInput.visibility == View.VISIBLE) fragment.messageTextInput.requestFocus()
            else fragment.titleView.requestFocus()
        }
    }

    /**
     * ButterKnife assigns these views in onCreateView, and they stay valid only until
     * onDestroyView unbinds them.
     */
    @BindView(R.id.toolbar_layout)
    lateinit var appBar: AppBarLayout

    @BindView(R.id.content)
    lateinit var rootView: View

    @BindView(R.id.title_view)
    lateinit var titleView: TextView

    @BindView(R.id.recycler)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.text_input_layout)
    lateinit var textInputLayout: View

    @BindView(R.id.text_input)
    lateinit var messageTextInput: EditText

    @BindView(R.id.voice_input_layout)
    lateinit var voiceInputLayout: View

    @BindView(R.id.btn_mute)
    lateinit var btnMute: View

    @BindView(R.id.btn_switch_to_voice)
    lateinit var btnSwitchToVoice: View

    @BindView(R.id.btn_send_text)
    lateinit var btnSendText: View

    @BindView(R.id.mute_icon)
    lateinit var muteIcon: ImageView

    @BindView(R.id.voice_assistant_image)
    lateinit var voiceAssistantButtonImage: ImageView

    @BindView(R.id.quick_answers_group)
    lateinit var quickAnswersGroup: ChipGroup

    @BindView(R.id.quick_answers_scroll)
    lateinit var quickAnswersScroll: View

    @JvmField
    val messageAdapter = st.c_2()

    /**
     * Holds the unbinder from onCreateView, which onDestroyView uses and then clears.
     */
    @JvmField
    var binder: Unbinder? = null

    /**
     * Infers keyboard visibility on every layout pass and tells the presenter to leave text mode
     * when the keyboard closes.
     */
    @JvmField
    val keyboardListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Carries state between layout passes, so onHideKeyboard fires once per transition from
        // shown to hidden rather than on every pass.
        var keyboardShown: Boolean = false

        override fun onGlobalLayout() {
            try {
                // This is the height the keyboard takes: the window root's height minus the bound
                // content view's height.
                val heightDiff = rootView.rootView.height - rootView.height
                val contentViewTop = DensityUtils.dpToPx(200)

                // For example, with a 600 px threshold, a drop from a 700 px difference to a 100
                // px difference while shown is reported as hidden; a 700 px difference when not
                // shown just sets the flag.
                if (heightDiff < contentViewTop && keyboardShown) {
                    keyboardShown = false
                    onHideKeyboard()
                } else {
                    // A difference exactly equal to the threshold counts as hidden, but it skips
                    // onHideKeyboard.
                    keyboardShown = heightDiff > contentViewTop
                }
            } catch (e: Exception) {
                // Any exception during the measurement is logged, and keyboardShown keeps its
                // previous value.
                Timber.e(e)
            }
        }

        // Closes text input only if the presenter is still in text mode.
        private fun onHideKeyboard() {
            val p = presenter
            if (p.isTextInputMode) {
                p.closeTextInput()
            }
        }
    }

    /**
     * Must be set before onViewCreated; the layout listener, click handlers and lifecycle methods
     * all read it.
     */
    lateinit var presenter: ItemPresenterHost

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This local shadows the rootView field; ButterKnife.bind fills the field from the
        // inflated layout.
        val rootView = inflater.inflate(R.layout.fragment_voice_assistant, container, false)
        binder = ButterKnife.bind(this, rootView)
        // A null outline provider drops the app bar's elevation shadow.
        appBar.outlineProvider = null
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is a nullable cast of the host; the help button passes it to onHelpClick.
        val activity = activity as AppCompatActivity?

        val hostActivity = requireActivity()
        presenter.apply {

            // First attach: set up the session and the speech status stream
            if (boundActivity == null) {
                // Setting boundActivity first means this setup block runs once per presenter, even
                // when the fragment's view is recreated.
                boundActivity = hostActivity
                val prefs = preferences
                // Dubbing counts as enabled unless VOICE_DUBBING_DISABLED is stored as true.
                isDubbingDisabled = prefs.storage.sharedPreferences.getBoolean("VOICE_DUBBING_DISABLED", false)
                // The no-argument Handler binds to the calling thread's looper, which is the main
                // thread here.
                val handler = Handler()
                volumeObserver = this.VolumeObserver(hostActivity, handler)
                val outgoingController = outgoingTextController
                val incomingController = incomingTextController
                val incomingButtonController = SimpleIncomingButtonController(this)
                val dayTimesController = DayTimesController(this)
                val searchHeaderController = SearchHeaderItemController()
                val searchNewsController = SearchItemNewsController(this)
                val searchServiceController = SearchItemServiceController(this)
                val searchCmsServiceController = SearchItemCmsServiceController(this)
                val searchShowAllController = SearchItemShowAllController(this)
                itemControllers = ItemControllers(
                    hostActivity, outgoingController, incomingController, incomingButtonController,
                    dayTimesController, searchHeaderController, searchNewsController, searchServiceController,
                    searchCmsServiceController, searchShowAllController
                )
                // Each presenter setup starts a new conversation id.
                conversationId = UUID.randomUUID().toString()
                isStarted = true
                prepare()
                voiceState.update(VoiceEngine.VoiceState.IDLE)
                // Any earlier status subscription is disposed before a new one is built.
                StreamUtils.dispose(statusDisposable)
                // A session id of abc yields
                // /unknown{"galvelor_client":"mobile","galvelor_session_id":"abc"}.
                val sessionParams = String.format(
                    "/unknown{\"galvelor_client\":\"mobile\",\"galvelor_session_id\":\"%1\$s\"}",
                    prefs.storage.getSessionId()
                )
                val compositeDisposable = disposables
                // The chain starts from the repository's getStatus stream and passes, in order,
                // through SpeechStatusCallback, SessionRequestCallback with sessionParams,
                // PresenterHandler, ErrorConsumer(1) and StreamHandler(5); the first three receive
                // this presenter.
                val status: rc.q_2<SpeechStatus> = speechRepository.api.getStatus()
                val ioScheduler = zd.a_2.b
                val observedStatus = status.k(ioScheduler).i(tc.a_2.a())
                val statusCallback = SpeechStatusCallback(this, 1)
                val handledStatus = ed.o_2(observedStatus, statusCallback).i(ioScheduler)
                val requestCallback = SessionRequestCallback(this, 1, sessionParams)
                val requestStream = ed.k_2(handledStatus, requestCallback)
                val presenterHandler = PresenterHandler(2, this)
                val statusStream = ed.k_2(requestStream, presenterHandler).l()
                val streamErrorConsumer = ErrorConsumer(1)
                val emptyConsumer = xc.a_2.d
                val emptyAction = xc.a_2.c
                val loggedStream = dd.k_2(statusStream, emptyConsumer, streamErrorConsumer, emptyAction)
                val streamHandler = StreamHandler(5)
                val resultStream = dd.g0_2(loggedStream, streamHandler).t(tc.a_2.a())
                val resultCallback = SpeechResultCallback(this, 1)
                val resultErrorConsumer = ErrorConsumer(2)
                // SpeechResultCallback and ErrorConsumer(2) end the chain; the same subscriber
                // object is also handed to disposables.
                val subscriber = zc.i_2(resultCallback, resultErrorConsumer, emptyAction)
                resultStream.g(subscriber)
                compositeDisposable.d(subscriber)
            }
        }

        presenter.apply {

            // Reassigned on every view creation, so presenter callbacks reach the current fragment
            // view.
            attachedView = this@VoiceAssistantFragment

            try {
                // Volume counts as off only when the music stream is at 0; any failure to read it
                // is treated as off.
                val am = boundActivity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val startVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)
                isVolumeOff = startVolume == 0
            } catch (e: Exception) {
                isVolumeOff = true
            }
            // Observing all of Settings.System, descendants included, lets volumeObserver see
            // volume changes made outside the app.
            boundActivity.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver)
            // When the current container's b flag is set, a fresh uc.a_2 replaces it before
            // further use.
            if (disposables.b) {
                disposables = uc.a_2()
            }

            // Voice is resumed if it was ready or still pending when the previous view went away.
            if (isVoiceReady || isVoicePending) {
                resumeVoice()
            }

            if (isVoiceReady) {
                setMuteButtonVisible(false)
                updateMuteState(isDubbingDisabled, isVolumeOff)
            } else {
                setMuteButtonVisible(true)
            }
        }

        // Registered on every view creation and removed in onDestroyView, so the listener never
        // outlives the bound rootView.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        this.rootView.setOnClickListener { presenter.onRootClick() }

        view.findViewById<View>(R.id.btn_close).setOnClickListener { presenter.onCloseClick() }
        // The help click receives the host activity from the nullable cast above, so it may be
        // null.
        view.findViewById<View>(R.id.btn_help).setOnClickListener { presenter.onHelpClick(activity) }

        btnMute.setOnClickListener { presenter.setMuted(false) }
        voiceAssistantButtonImage.setOnClickListener { presenter.onVoiceButtonClick() }

        view.findViewById<View>(R.id.btn_history).setOnClickListener { presenter.onHistoryClick() }
        view.findViewById<View>(R.id.btn_keyboard).setOnClickListener { presenter.setTextInputMode(true) }
        btnSwitchToVoice.setOnClickListener { presenter.setTextInputMode(false) }
        btnSendText.setOnClickListener { presenter.onSendClick() }

        messageTextInput.addTextChangedListener(MessageTextWatcher(this))
        messageTextInput.imeOptions = EditorInfo.IME_ACTION_SEND
        // Enter pressed on a hardware key sends the message; any other editor action, including a
        // soft keyboard action with a null event, goes to onEditorAction.
        messageTextInput.setOnEditorActionListener { _, _, event ->
            val enterPressed = event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            if (enterPressed) {
                presenter.onSendClick()
            } else {
                presenter.onEditorAction()
            }
            // Returning true marks every editor action as handled, whichever branch ran.
            true
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = messageAdapter
        // A single 6 dp spacing drawer is shared by both message item types.
        val layoutMargin = SpaceOffsetDrawer(DensityUtils.dpToPx(6))

        val decoratorBuilder = bu.b_2()
        // Adds one entry each for the incoming and outgoing text controllers, keyed by their
        // viewType.
        decoratorBuilder.e.add(bu.a_2(presenter.incomingTextController.viewType(), layoutMargin))
        decoratorBuilder.e.add(bu.a_2(presenter.outgoingTextController.viewType(), layoutMargin))
        val offsetDrawers = decoratorBuilder.e
        // Throws IllegalArgumentException if two entries share the same a value, for example when
        // both controllers report the same view type.
        require(offsetDrawers.groupingBy { it.a }.eachCount().all { it.value == 1 }) {
            "Any ViewHolder can have only a single OffsetDrawer"
        }
        val decorator = bu.f_2(decoratorBuilder.a, decoratorBuilder.c, decoratorBuilder.b, decoratorBuilder.d, offsetDrawers)

        recyclerView.g(bu.g_2(decorator))
        // This runs only if the list has an item animator; its c, d, e and f fields are all set to
        // 0.
        recyclerView.itemAnimator?.run {
            c = 0L
            f = 0L
            d = 0L
            e = 0L
        }

        // Any touch on the list closes text input and drops focus from the message field.
        recyclerView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    presenter.closeTextInput()
                    messageTextInput.clearFocus()
                }
            }
            // Returning false leaves the touch to the RecyclerView, so scrolling and item clicks
            // still work.
            false
        }
        recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                scrollToLastItem(this@VoiceAssistantFragment)
            }
        }

        // This replays the presenter's stored state into the new view: input mode and draft text,
        // mute state, quick answers and messages.
        presenter.apply {
            if (isTextInputMode) {
                attachedView.setInputMode(true)
                attachedView.setMessageText(messageText)
            } else {
                attachedView.setInputMode(false)
            }
            attachedView.updateMuteState(isDubbingDisabled, isVolumeOff)
            attachedView.showQuickAnswers(quickAnswers)
            // The whole list length is passed as newMessagesCount, which showMessages uses as its
            // scroll target.
            val newMessagesCount = messages.size
            attachedView.showMessages(messages, newMessagesCount)
        }

    }

    override fun onPause() {
        super.onPause()
        // Pause state is forwarded on every onPause and cleared again in onResume.
        presenter.setPaused(true)
    }

    override fun onResume() {
        super.onResume()
        presenter.setPaused(false)

        val activity = requireActivity()
        // The status bar flags are applied only when the host is a BaseActivity; OR-ing keeps the
        // other visibility flags already set.
        if (activity is BaseActivity) {
            val window = activity.window
            val decorView = window.decorView

            // Dark status bar icons over a drawn status bar background
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onStop() {
        // The keyboard is hidden and text mode closed before super.onStop, so a stopped screen
        // never keeps the keyboard up.
        DensityUtils.hideKeyboard(messageTextInput)
        messageTextInput.clearFocus()
        val p = presenter
        if (p.isTextInputMode) {
            p.closeTextInput()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        // The listener is removed while rootView is still bound; unbinding comes after.
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener )
        presenter.detachView()
        // Requires the binder from onCreateView; it is cleared afterwards, so a repeated call
        // finds null.
        binder!!.unbind()
        binder = null
        super.onDestroyView()
    }

    override fun updateMuteState(muted: Boolean, noVolume: Boolean) {
        // Muted or silent shows the crossed microphone; only silent also dims the icon to 0.5
        // alpha and disables the button, so muted with volume on stays tappable.
        val resId = if (muted || noVolume) R.drawable.icon_mic_off else R.drawable.icon_mic_on
        muteIcon.setImageResource(resId)
        muteIcon.alpha = if (noVolume) 0.5f else 1f
        muteIcon.isEnabled = !noVolume
        btnMute.isClickable = !noVolume
        btnMute.isEnabled = !noVolume
    }

    override fun updateVoiceButton(state: VoiceEngine.VoiceState) {
        // Each voice state loads its own drawable into the button image; any other state leaves
        // the current image in place.
        when(state) {
            VoiceEngine.VoiceState.IDLE ->
                Glide.with(voiceAssistantButtonImage).a()
                    .E(R.drawable.va_idle)
                    .B(voiceAssistantButtonImage)
            VoiceEngine.VoiceState.LISTENING ->
                Glide.with(voiceAssistantButtonImage).a()
                    .E(R.drawable.va_listen)
                    .B(voiceAssistantButtonImage)
            VoiceEngine.VoiceState.SPEAKING ->
                Glide.with(voiceAssistantButtonImage).a()
                    .E(R.drawable.va_answer)
                    .B(voiceAssistantButtonImage)
            else -> {}
        }
    }

    override fun checkActivityType() {
        val isActivity = requireActivity() is VoiceAssistantActivity
    }

    override fun showQuickAnswers(quickAnswers: ArrayList<String>?) {
        // A null or empty list clears the chips and hides the strip; otherwise all chips are
        // rebuilt from scratch.
        if (!quickAnswers.isNullOrEmpty()) {
            val layoutInflater = LayoutInflater.from(context)
            val quickAnswerClickListener = QuickAnswerClickListener()

            // Old chips are removed first, so repeated calls do not stack duplicates.
            quickAnswersGroup.removeAllViews()

            quickAnswers.forEach { quickAnswer ->
                val chip = layoutInflater.inflate(
                    R.layout.item_voice_assistant_quick_answer_chip,
                    quickAnswersGroup,
                    false
                ) as Chip
                chip.text = quickAnswer
                // Each chip gets a generated id, so the ChipGroup sees distinct child ids.
                chip.id = View.generateViewId()
                // One listener instance serves all chips and reads the answer from the clicked
                // chip's text.
                chip.setOnClickListener(quickAnswerClickListener)
                quickAnswersGroup.addView(chip)
            }

            quickAnswersScroll.visibility = View.VISIBLE
            // Posting defers the scroll until after the new chips are laid out; the runnable calls
            // scrollToLastItem, which acts on recyclerView.
            quickAnswersScroll.post(ScrollToLastItemRunnable())

        } else {
            quickAnswersGroup.removeAllViews()
            quickAnswersScroll.visibility = View.GONE
        }
    }

    override fun setVoiceSwitchVisible(visible: Boolean) {

        val newState = if (visible) View.VISIBLE else View.GONE
        // Visibility is written only when it differs from the current value.
        if (btnSwitchToVoice.visibility != newState) btnSwitchToVoice.visibility = newState
    }

    override fun setSendButtonVisible(visible: Boolean) {

        val newState = if (visible) View.VISIBLE else View.GONE
        if (btnSendText.visibility != newState) btnSendText.visibility = newState
    }

    override fun setMuteButtonVisible(visible: Boolean) {
        btnMute.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun setInputMode(inputMode: Boolean) {
        // Entering text mode swaps the layouts at once, focuses the field and shows the keyboard
        // with flag 0.
        if (inputMode) {
            voiceInputLayout.visibility = View.GONE
            textInputLayout.visibility = View.VISIBLE
            messageTextInput.requestFocus()
            DensityUtils.showKeyboard(messageTextInput, 0)
        } else {
            DensityUtils.hideKeyboard(messageTextInput)
            // Leaving text mode hides the keyboard right away, and the voice layout replaces the
            // text row 50 ms later.
            textInputLayout.postDelayed({ showVoiceInput(this) }, 50L)
        }
    }

    override fun setMessageText(text: String) {
        messageTextInput.setText(text)
        // The cursor is placed after the restored text.
        messageTextInput.setSelection(text.length)
    }

    override fun finish() {
        // If the fragment is detached, activity is null and nothing happens.
        val a = activity as AppCompatActivity?
        a?.finish()
    }

    override fun showMessages(messages: st.e_2, newMessagesCount: Int) {
        // The adapter's old item count is read before the new list replaces it.
        val messagesSize = messageAdapter.itemCount
        val newSize = messages.size
        messageAdapter.d(messages)
        // It scrolls only when the list grew; old 3 and new 5 with newMessagesCount 2
        // smooth-scroll to position 2, while an equal or smaller list, or a negative count, leaves
        // the position alone.
        if (newSize > messagesSize && newMessagesCount >= 0) {
            val smoothScroller = MessageSmoothScroller(recyclerView.context)
            smoothScroller.targetPosition = newMessagesCount
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun showVoiceUnavailableToast() {
        Toast.makeText(
            requireContext(), R.string.toast_voice_assistant_not_available, Toast.LENGTH_SHORT
        ).show()
    }

    override fun showMuteConfirmDialog() {
        val descriptionStyle = ConfirmDialog.DescriptionStyle.DESCRIPTION_REGULAR
        val title = getString(R.string.ttl_dlg_mute_voice_assistant)
        val description = getString(R.string.msg_dlg_mute_voice_assistant)
        val primaryBtnTitle = getString(R.string.btn_disable)
        // Confirming mutes through the presenter, then dismisses; returning null satisfies the
        // (Dialog) -> Unit? type.
        val primaryBtnAction: (Dialog) -> Unit? = { dialog ->
            presenter.setMuted(true)
            dialog.dismiss()
            null
        }
        val secondaryBtnTitle = getString(R.string.btn_cancel)
        // Cancel only dismisses without changing mute state; setCancelable(true) also lets back or
        // an outside tap close the dialog with no action.
        val secondaryBtnAction = DismissDialogAction()
        val context = requireContext()
        val dialog = ConfirmDialog(context)
        dialog.title = title
        dialog.description = description
        dialog.descriptionStyle = descriptionStyle
        dialog.primaryBtnTitle = primaryBtnTitle
        dialog.primaryBtnAction = primaryBtnAction
        dialog.secondaryBtnTitle = secondaryBtnTitle
        dialog.secondaryBtnAction = secondaryBtnAction
        dialog.setCancelable(true)
        dialog.show()
    }

    private inner class ScrollToLastItemRunnable : Runnable {

        override fun run() {
            scrollToLastItem(this@VoiceAssistantFragment)
        }
    }

    private inner class QuickAnswerClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Only Chip views react; the chip's text is sent with both flags false.
            if (view is Chip) presenter.onQuickAnswerClick(view.text.toString(), false, false)
        }
    }

}
