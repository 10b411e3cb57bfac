/*
 * Runs a voice assistant chat screen. onCreateView builds the binding by looking up each required
 * view by hand. onViewCreated sets up the view model once, then on every view creation reconnects
 * it to this fragment and wires listeners and the message list. The view model drives the screen
 * through the VoiceAssistantView methods below, such as progress, hints, suggestion chips, the
 * mic, the input field, messages and the animation. Every one of those methods reads binding with
 * !!, so they work only between onCreateView and onDestroyView. onDestroyView unregisters
 * observers, tears down the speech engines and clears the binding.
 */
package voice.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import base.BaseFragment
import V5.ViewFinder
import app.callbacks2.ForwardingRunner as SessionFlatMapper
import app.callbacks2.TaggedCallback as StatusConsumer
import app.callbacks2.DelegatingAdapter as StatusMapper
import app.callbacks.ActionClickListener as CancelClickListener
import app.search.cards.ArticleResultAdapter
import app.search.cards.ScheduleItem as ButtonResultAdapter
import app.search.cards.CmsResultAdapter
import app.search.cards.NewsResultAdapter
import app.search.cards.ResultsAdapter
import app.search.cards.ServiceResultAdapter
import app.search.cards.ShowAllAdapter
import app.search.cards.TopOffsetDecoration
import app.search.cards.VoiceResponseBuilder
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter as MessagesAdapter
import chips.SuggestionClickListener
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import rating.ViewClickListener as HintsClickListener
import rating.ActionClickListener as ProgressClickListener
import databinding.VoiceFragmentBinding
import app.ui.decoration.DecorationItemDecoration
import app.ui.decoration.DecorationLists
import decoration.OffsetDrawerEntry
import dialogs.AlertDialogBuilder as ActionDialog
import app.ui.clicks.DispatchingClickListener
import io.reactivex.rxjava3.disposables.CompositeDisposable
import errors.ErrorLogger
import app.download.DisposeUtils as DisposableUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import ui.binding.DecorationRegistry
import ru.galvelor.uslugi.voice.VoiceAssistantActivity
import ru.galvelor.uslugi.voice.engine.CompositeSttEngine
import ru.galvelor.uslugi.voice.engine.SttTextSink
import ru.galvelor.uslugi.voice.engine.VoiceEngine as SpeechService
import io.reactivex.rxjava3.schedulers.Schedulers
import scrolling.ScrollToEndRunnable
import tasks.HideKeyboardTask
import clicklisteners.SwitchClickListener
import app.ui.code.ActionClickListener
import app.ui.code.ClickHandler
import app.dispatch.ClickDispatcher
import app.util2.ViewUtils
import app.cards.ViewClickListener
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function as RxFunction
import java.util.UUID

@SuppressLint("NonConstantResourceId")
class VoiceAssistantFragment : BaseFragment(), VoiceAssistantView {
    /**
     * Must be assigned before any lifecycle method here runs. onPause, onResume, onStop and
     * onViewCreated all read it, and a lateinit read before assignment throws.
     */
    lateinit var viewModel: ResendCallback
    @JvmField
    var binding: VoiceFragmentBinding? = null
    /**
     * The adapter the messages list actually shows. setMessages compares its current item count
     * with the incoming list size to decide whether to scroll.
     */
    val messageAdapter = MessagesAdapter()

    /**
     * Secondary-button action for showConfirmDialog: it only closes the dialog and leaves the
     * dubbing setting as it is.
     */
    class DismissDialogAction : (Dialog) -> Unit {
        override fun invoke(dialog: Dialog) {
            dialog.dismiss()
        }
    }

    /**
     * Detects the soft keyboard by comparing the window's root height with this fragment's root
     * height. For example, with a 2400 px window and a 1500 px fragment the difference is 900 px.
     * That is above 200 dp at density 3 (600 px), so the keyboard counts as shown. It is added in
     * onViewCreated and removed in onDestroyView.
     */
    val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Last known keyboard state. It starts false, so a first layout with a small height
        // difference never triggers a reset.
        private var keyboardVisible = false

        override fun onGlobalLayout() {
            try {
                val heightDiff =
                    binding!!.root.rootView.height - binding!!.root.height
                // The reset fires only on the shown-to-hidden transition. Repeated layouts while
                // the keyboard stays hidden take the else branch and leave the input state alone.
                if (heightDiff < ViewUtils.dpToPx(200) && keyboardVisible) {
                    keyboardVisible = false
                    if (viewModel.hasInputText) {
                        viewModel.resetInputState()
                    }
                } else {
                    // Uses a strict comparison: a difference of exactly 200 dp counts as hidden.
                    keyboardVisible = heightDiff > ViewUtils.dpToPx(200)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Hides the keyboard and drops focus and any pending typed text before the fragment stops,
     * while the binding is still set.
     */
    public override fun onStop() {
        ViewUtils.hideKeyboard(binding!!.inputField)
        binding!!.inputField.clearFocus()
        if (viewModel.hasInputText) {
            viewModel.resetInputState()
        }
        super.onStop()
    }

    public override fun onPause() {
        super.onPause()
        // Tells the view model the screen is no longer in the foreground. onResume reverses this.
        viewModel.setPaused(true)
    }

    public override fun onResume() {
        super.onResume()
        viewModel.setPaused(false)
        val activity = requireActivity()
        if (activity is BaseActivity) {
            val window = activity.window
            val flags = window.decorView.systemUiVisibility
            // The light status bar flag is OR-ed into the existing flags so the other system UI
            // flags stay set. This only happens when the host is a BaseActivity.
            window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    /**
     * The first block runs only while viewModel.fragment is null, so adapters, the response
     * builder, the session id and the status subscription are created once per view model. Later
     * view creations reuse them and only rebind the view.
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val compatActivity = getActivity() as CompatActivity?
        val viewModel = this.viewModel
        val hostActivity = requireActivity()
        if (viewModel.fragment == null) {
            // The host activity stored here marks setup as done. It is also used later for the
            // audio service and the content resolver, including in onDestroyView.
            viewModel.fragment = hostActivity
            val repository = viewModel.settings
            // The dubbing preference is read only during setup. A missing key counts as false,
            // meaning dubbing is enabled.
            viewModel.isDubbingDisabled = repository.preferencesHelper.preferences.getBoolean("VOICE_DUBBING_DISABLED", false)
            // The no-argument Handler binds to the calling thread's looper, which is the main
            // thread in onViewCreated. The volume observer's callbacks are posted there.
            val handler = Handler()
            viewModel.volumeObserver = viewModel.VolumeObserver(hostActivity, handler)
            val articleResultAdapter = ArticleResultAdapter(viewModel)
            val buttonResultAdapter = ButtonResultAdapter(viewModel)
            val resultsAdapter = ResultsAdapter()
            val newsResultAdapter = NewsResultAdapter(viewModel)
            val serviceResultAdapter = ServiceResultAdapter(viewModel)
            val cmsResultAdapter = CmsResultAdapter(viewModel)
            val showAllAdapter = ShowAllAdapter(viewModel)
            // One builder receives the engine listener, the view model's message adapter and all
            // seven card adapters, so they share a single conversation.
            viewModel.conversation = VoiceResponseBuilder(
                hostActivity,
                viewModel.engineListener,
                viewModel.messageAdapter,
                articleResultAdapter, buttonResultAdapter,
                resultsAdapter, newsResultAdapter,
                serviceResultAdapter, cmsResultAdapter,
                showAllAdapter
            )
            // A fresh random session id is made for each view model setup.
            viewModel.sessionId = UUID.randomUUID().toString()
            viewModel.isInitialized = true
            viewModel.conversation.rebuild()
            // Engine state is forced to IDLE after the conversation is rebuilt, before the status
            // request starts.
            viewModel.engine.setState(SttTextSink.State.IDLE)
            // Any earlier connectivity subscription is disposed before the status chain below
            // starts.
            DisposableUtils.dispose(viewModel.connectivityDisposable)
            // %1$s is replaced with viewModel.profile.sessionId, not with the sessionId generated
            // just above.
            val sessionPath = String.format(
                "/unknown{\"galvelor_client\":\"mobile\",\"galvelor_session_id\":\"%1\$s\"}",
                viewModel.profile.sessionId
            )
            val disposables = viewModel.sendDisposable
            val io = Schedulers.io()
            // getStatus runs on the io scheduler, and its result is mapped on the main thread. The
            // two flatMap steps then run back on io. Errors are logged and replaced by the
            // ErrorFallback value, so the consumer on the main thread gets a value instead of an
            // error. The casts only adapt the generic types to flatMap.
            val subscription = viewModel.api.api.getStatus()
                .subscribeOn(io).observeOn(AndroidSchedulers.mainThread())
                .map(StatusMapper(15, viewModel))
                .observeOn(io)
                .flatMap(RequestMapper(viewModel, sessionPath) as RxFunction<Any, SingleSource<Any>>)
                .flatMap(SessionFlatMapper(9, viewModel) as RxFunction<Any, SingleSource<Any>>)
                .toObservable()
                .doOnError(ErrorLogger())
                .onErrorReturn(ErrorFallback())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StatusConsumer(14, viewModel), ErrorLogger())
            // Adding the subscription to sendDisposable lets onDestroyView cancel it together with
            // the other send work.
            disposables.add(subscription)
        }
        // Everything from here runs on every view creation, not only on the first setup.
        val viewModel2 = this.viewModel
        viewModel2.view = this
        // The screen counts as silent when the music stream volume is 0. For example, volume 0
        // gives true and volume 5 gives false. If the audio service call throws, the screen is
        // also treated as silent.
        viewModel2.isSilent = try {
            (viewModel2.fragment!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(
                AudioManager.STREAM_MUSIC
            ) == 0
        } catch (e: Exception) {
            true
        }
        // The observer watches all system settings, including descendants. It is unregistered in
        // onDestroyView, which needs fragment and volumeObserver to still be set at that point.
        viewModel2.fragment!!.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            viewModel2.volumeObserver!!
        )
        // onDestroyView disposes sendDisposable. A disposed CompositeDisposable immediately
        // disposes anything added to it, so a new one replaces it here.
        if (viewModel2.sendDisposable.isDisposed) {
            viewModel2.sendDisposable = CompositeDisposable()
        }
        // The engine is attached when either recording control or text-to-speech is on. Only
        // recording control also shows the send button.
        if (viewModel2.controlRecording || viewModel2.ttsEnabled) {
            viewModel2.attachEngine()
        }
        if (viewModel2.controlRecording) {
            setSendHidden(false)
            updateMicState(viewModel2.isDubbingDisabled, viewModel2.isSilent)
        } else {
            setSendHidden(true)
        }
        // Removed again in onDestroyView, before the binding is cleared.
        binding!!.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        binding!!.root.setOnClickListener(ClickDispatcher(3, this))
        // These four ids are among those onCreateView already checked, so findViewById finds them
        // here.
        view.findViewById<View>(2131362030)
            .setOnClickListener(ClickHandler(6, this))
        view.findViewById<View>(2131362058)
            .setOnClickListener(ActionClickListener(this, 2, requireActivity()))
        binding!!.sendContainer.setOnClickListener(SwitchClickListener(2, this))
        binding!!.animationView.setOnClickListener(ViewClickListener(4, this))
        view.findViewById<View>(2131362059)
            .setOnClickListener(CancelClickListener(3, this))
        view.findViewById<View>(2131362062)
            .setOnClickListener(DispatchingClickListener(4, this))
        binding!!.progressContainer.setOnClickListener(ProgressClickListener(4, this))
        binding!!.hintsContainer.setOnClickListener(HintsClickListener(6, this))
        // The text watcher and editor action listener react to typing and the keyboard action key
        // in the input field.
        binding!!.inputField.addTextChangedListener(InputTextWatcher(this, 0))
        binding!!.inputField.imeOptions = 4
        binding!!.inputField.setOnEditorActionListener(
            EditorActionListener(
                this
            )
        )
        // Vertical and not reversed, so new messages appear at the bottom.
        binding!!.messagesList.setLayoutManager(
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.VERTICAL, false
            )
        )
        binding!!.messagesList.setAdapter(messageAdapter)
        // One 6 dp top offset is shared by the message view type and the engine listener's view
        // type.
        val topOffsetDecoration = TopOffsetDecoration(ViewUtils.dpToPx(6))
        val messagesList = binding!!.messagesList
        val decorationLists = DecorationLists()
        // Offset drawers are keyed by view type. If both adapters reported the same view type,
        // that type would count 2 and require would throw IllegalArgumentException before the
        // decoration is added.
        decorationLists.offsetDrawers.add(
            OffsetDrawerEntry(this.viewModel.messageAdapter.getViewType(), topOffsetDecoration)
        )
        decorationLists.offsetDrawers.add(
            OffsetDrawerEntry(this.viewModel.engineListener.getViewType(), topOffsetDecoration)
        )
        // every view type may have at most one offset drawer
        val drawerCounts = decorationLists.offsetDrawers.groupingBy { it.viewType }.eachCount()
        require(drawerCounts.all { it.value == 1 }) { "Any ViewHolder can have only a single OffsetDrawer" }
        messagesList.addItemDecoration(
            DecorationItemDecoration(
                DecorationRegistry(
                    decorationLists.releaseListeners,
                    decorationLists.drawOverListeners,
                    decorationLists.drawListeners,
                    decorationLists.boundsListeners,
                    decorationLists.offsetDrawers
                )
            )
        )
        // All item animations are set to zero duration, so submitted list changes appear at once.
        // A list without an animator is left as is.
        val itemAnimator = binding!!.messagesList.itemAnimator
        if (itemAnimator != null) {
            itemAnimator.changeDuration = 0
            itemAnimator.moveDuration = 0
            itemAnimator.addDuration = 0
            itemAnimator.removeDuration = 0
        }
        // The touch and layout-change listeners are attached to the messages list.
        binding!!.messagesList.setOnTouchListener(TouchFocusListener(this))
        binding!!.messagesList.addOnLayoutChangeListener(
            LayoutChangeListener(
                this
            )
        )
        val viewModel3 = this.viewModel
        // Restores the input state kept in the view model. With pending text the field is focused
        // and refilled. Otherwise input is unfocused, which hides the keyboard.
        if (viewModel3.hasInputText) {
            (viewModel3.view as VoiceAssistantView).setInputFocused(true)
            (viewModel3.view as VoiceAssistantView).setInputText(viewModel3.currentText)
        } else {
            (viewModel3.view as VoiceAssistantView).setInputFocused(false)
        }
        (viewModel3.view as VoiceAssistantView).updateMicState(viewModel3.isDubbingDisabled, viewModel3.isSilent)
        (viewModel3.view as VoiceAssistantView).setSuggestions(viewModel3.conversation.quickReplies)
        val assistantView = viewModel3.view as VoiceAssistantView
        val messages = viewModel3.selectedItem
        // The list size is passed as the scroll target. setMessages scrolls only if this list is
        // longer than what the adapter showed before.
        assistantView.setMessages(messages, messages.size)
    }

    /**
     * Releases resources in order: the layout listener and settings observer first, then the
     * speech socket, the recognizer and the recorder, and only then is the engine reference nulled. The view model keeps its state, but its view
     * and this binding are cleared.
     */
    public override fun onDestroyView() {
        // Done first, while binding is still non-null.
        binding!!.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        val viewModel = this.viewModel
        // Needs the fragment and volumeObserver set during the first setup. Otherwise the !!
        // throws.
        viewModel.fragment!!.contentResolver.unregisterContentObserver(viewModel.volumeObserver!!)
        val speechService = viewModel.engine
        // The state observer is detached so engine state changes stop reaching the view model's
        // observer.
        speechService.stateData.removeObserver(viewModel.stateObserver)
        val compositeEngine = speechService.composite as CompositeSttEngine?
        if (compositeEngine != null) {
            // The socket is closed and its record thread stopped.
            compositeEngine.socketEngine.stop()
            val systemEngine = compositeEngine.systemEngine
            // The cancelled flag is set before the recognizer is torn down. The recognizer is
            // cancelled and destroyed only when the system engine reports itself available.
            systemEngine.cancelled = true
            if (systemEngine.available) {
                val recognizer = systemEngine.recognizer
                recognizer.cancel()
                recognizer.destroy()
            }
            val recordingEngine = compositeEngine.recordingEngine
            recordingEngine.finishRecording()
            val recordingDisposables = recordingEngine.disposables
            // Recording disposables may be null or already disposed, and both cases are skipped.
            if (recordingDisposables != null && !recordingDisposables.isDisposed) {
                recordingDisposables.dispose()
                recordingDisposables.clear()
            }
            // A recorder state of 0 is skipped; any other state is stopped.
            val recorder = recordingEngine.recognizer
            if (recorder.state != 0) {
                recorder.stop()
            }
        }
        speechService.composite = null
        DisposableUtils.dispose(viewModel.connectivityDisposable)
        val disposables = viewModel.sendDisposable
        // Pending send and status work is cancelled here. onViewCreated swaps in a fresh container
        // on the next view creation.
        if (!disposables.isDisposed) {
            disposables.dispose()
            disposables.clear()
        }
        // Only cleared, so the same container can be reused.
        viewModel.permissionDisposables.clear()
        // The view model drops its view reference. onViewCreated sets it again on the next view
        // creation.
        viewModel.view = null
        // Cleared before super.onDestroyView, so no method here can use the old views afterwards.
        this.binding = null
        super.onDestroyView()
    }

    override fun setProgressVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the container takes no space when hidden.
        val visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Visibility is written only when it differs from the current value.
        if (binding!!.progressContainer.visibility != visibility) {
            binding!!.progressContainer.visibility = visibility
        }
    }

    override fun setHintsVisible(visible: Boolean) {
        val visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Same rule as the progress container: only a change of visibility is written.
        if (binding!!.hintsContainer.visibility != visibility) {
            binding!!.hintsContainer.visibility = visibility
        }
    }

    override fun setSuggestions(suggestions: List<String>?) {
        // A null or empty list removes all chips and hides the whole scroll row.
        if (suggestions == null || suggestions.isEmpty()) {
            binding!!.suggestionsGroup.removeAllViews()
            binding!!.suggestionsScroll.visibility = View.GONE
            return
        }
        val inflater = LayoutInflater.from(context)
        // One listener instance is shared by every chip.
        val suggestionClickListener = SuggestionClickListener(5, this)
        binding!!.suggestionsGroup.removeAllViews()
        for (suggestion in suggestions) {
            // Each chip is inflated with attachToRoot false and added afterwards, so it gets the
            // group's layout params without being added twice.
            val chip = inflater.inflate(
                2131558979, binding!!.suggestionsGroup, false
            ) as Chip
            chip.text = suggestion
            // Each chip gets a generated id unique within the app.
            chip.id = View.generateViewId()
            chip.setOnClickListener(suggestionClickListener)
            binding!!.suggestionsGroup.addView(chip)
        }
        binding!!.suggestionsScroll.visibility = View.VISIBLE
        // Posted so the scroll runs after the new chips are laid out.
        binding!!.suggestionsScroll.post(ScrollToEndRunnable(1, this))
    }

    override fun setInputFocused(focused: Boolean) {
        // Focusing hides the mic hint, shows the input container and then moves focus into the
        // field.
        if (focused) {
            binding!!.micHint.visibility = View.GONE
            binding!!.inputContainer.visibility = View.VISIBLE
            binding!!.inputField.requestFocus()
            ViewUtils.focusView(binding!!.inputField, 0)
        } else {
            ViewUtils.hideKeyboard(binding!!.inputField)
            // The follow-up task runs 50 ms after the keyboard is asked to hide.
            binding!!.inputContainer.postDelayed(
                HideKeyboardTask(3, this), 50
            )
        }
    }

    override fun setInputText(text: String) {
        binding!!.inputField.setText(text)
        // The cursor goes after the last character. For example, "hello" puts the selection at 5.
        binding!!.inputField.setSelection(text.length)
    }

    override fun updateMicState(dubbingDisabled: Boolean, muted: Boolean) {
        // The first icon is used only when dubbing is enabled and the screen is not muted. For
        // example, dubbingDisabled true with muted false shows the second icon while the button
        // stays enabled.
        binding!!.micButton.setImageResource(
            if (!dubbingDisabled && !muted) 2131231931 else 2131231929
        )
        // Only muted affects the controls: a muted screen dims the mic to half alpha and makes the
        // mic and send container unclickable.
        val enabled = !muted
        binding!!.micButton.alpha = if (enabled) 1F else 0.5F
        binding!!.micButton.isEnabled = enabled
        binding!!.sendContainer.isClickable = enabled
        binding!!.sendContainer.isEnabled = enabled
    }

    override fun setSendHidden(hidden: Boolean) {
        binding!!.sendContainer.visibility = if (hidden) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * For example, going from 3 shown items to 4 with scrollTo 3 starts a smooth scroll to
     * position 3. Equal or fewer items, or a negative scrollTo, skip scrolling.
     */
    override fun setMessages(messages: ItemList, scrollTo: Int) {
        val count = messageAdapter.itemCount
        val newCount = messages.size
        // Submitted before the scroll starts, so the target position exists.
        messageAdapter.submitItems(messages)
        if (newCount > count && scrollTo >= 0) {
            val smoothScroller = SingleItemAdapter(binding!!.messagesList.context)
            smoothScroller.targetPosition = scrollTo
            val layoutManager = binding!!.messagesList.layoutManager
            layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun showConfirmDialog() {
        val style = ActionDialog.DescriptionStyle.DESCRIPTION_REGULAR
        val title = getString(2131953007)
        val message = getString(2131952523)
        val positive = getString(2131951778)
        // Confirming turns dubbing on through the view model, then closes the dialog.
        val positiveListener: (Dialog) -> Unit = { dialog ->
            viewModel.setDubbing(true)
            dialog.dismiss()
        }
        val negative = getString(2131951708)
        val negativeListener = DismissDialogAction()
        // The dialog can also be dismissed by back or outside touch, which leaves dubbing
        // unchanged like the negative button.
        ActionDialog(requireContext()).apply {
            this.title = title
            this.description = message
            this.style = style
            this.primaryBtnTitle = positive
            this.primaryBtnAction = positiveListener
            this.secondaryBtnTitle = negative
            this.secondaryBtnAction = negativeListener
            this.setCancelable(true)
            this.show()
        }
    }

    override fun setVoiceState(ttsState: SpeechService.VoiceState) {
        // Each of the three known states loads its own animated GIF into the animation view. Any
        // other state keeps the current image.
        when (ttsState) {
            SpeechService.VoiceState.IDLE -> {
                Glide.with(binding!!.animationView).asGif()
                    .load(2131232064).into(binding!!.animationView)
            }
            SpeechService.VoiceState.SPEAKING -> {
                Glide.with(binding!!.animationView).asGif()
                    .load(2131232063).into(binding!!.animationView)
            }
            SpeechService.VoiceState.LISTENING -> {
                Glide.with(binding!!.animationView).asGif()
                    .load(2131232065).into(binding!!.animationView)
            }
            else -> {
            }
        }
    }

    override fun closeScreen() {
        // Does nothing when the fragment is not attached to an activity.
        val activity = getActivity() as CompatActivity?
        activity?.finish()
    }

    override fun setError() {
        // A short toast shows the error message resource.
        Toast.makeText(requireContext(), 2131953000, Toast.LENGTH_SHORT).show()
    }

    override fun checkActivityType() {
        requireActivity() is VoiceAssistantActivity
    }

    /** The activity that asks for the microphone permission. */
    override fun getFragment(): FragmentActivity = requireActivity()

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Views are looked up one by one in nested order. missingId always holds the id of the
        // lookup in progress, so the first null stops the chain with that id recorded.
        val view = inflater.inflate(2131558698, container, false)
        // id of the view looked up last, reported when it is missing
        var missingId = 2131362030
        if (ViewFinder.findChildViewById<FrameLayout>(view, 2131362030) != null) {
            missingId = 2131362058
            if (ViewFinder.findChildViewById<FrameLayout>(view, 2131362058) != null) {
                missingId = 2131362059
                if (ViewFinder.findChildViewById<FrameLayout>(view, 2131362059) != null) {
                    missingId = 2131362062
                    if (ViewFinder.findChildViewById<FrameLayout>(view, 2131362062) != null) {
                        missingId = 2131362070
                        val sendContainer = ViewFinder.findChildViewById<FrameLayout>(view, 2131362070)
                        if (sendContainer != null) {
                            missingId = 2131362099
                            val hintsContainer = ViewFinder.findChildViewById<FrameLayout>(view, 2131362099)
                            if (hintsContainer != null) {
                                missingId = 2131362109
                                val progressContainer = ViewFinder.findChildViewById<FrameLayout>(view, 2131362109)
                                if (progressContainer != null) {
                                    // The inflated root must be a ConstraintLayout. Otherwise this
                                    // cast throws ClassCastException.
                                    val root = view as ConstraintLayout
                                    missingId = 2131363081
                                    val micButton = ViewFinder.findChildViewById<ImageView>(view, 2131363081)
                                    if (micButton != null) {
                                        missingId = 2131363222
                                        val suggestionsGroup = ViewFinder.findChildViewById<ChipGroup>(view, 2131363222)
                                        if (suggestionsGroup != null) {
                                            missingId = 2131363223
                                            val suggestionsScroll =
                                                ViewFinder.findChildViewById<HorizontalScrollView>(view, 2131363223)
                                            if (suggestionsScroll != null) {
                                                missingId = 2131363260
                                                val messagesList = ViewFinder.findChildViewById<RecyclerView>(view, 2131363260)
                                                if (messagesList != null) {
                                                    missingId = 2131363549
                                                    val inputField = ViewFinder.findChildViewById<EditText>(view, 2131363549)
                                                    if (inputField != null) {
                                                        missingId = 2131363552
                                                        val inputContainer =
                                                            ViewFinder.findChildViewById<ConstraintLayout>(view, 2131363552)
                                                        if (inputContainer != null) {
                                                            missingId = 2131363574
                                                            val titleView = ViewFinder.findChildViewById<TextView>(view, 2131363574)
                                                            if (titleView != null) {
                                                                missingId = 2131363583
                                                                val appBarLayout =
                                                                    ViewFinder.findChildViewById<AppBarLayout>(view, 2131363583)
                                                                if (appBarLayout != null) {
                                                                    missingId = 2131364068
                                                                    val animationView =
                                                                        ViewFinder.findChildViewById<ImageView>(view, 2131364068)
                                                                    if (animationView != null) {
                                                                        missingId = 2131364069
                                                                        val voiceContainer =
                                                                            ViewFinder.findChildViewById<ConstraintLayout>(view, 2131364069)
                                                                        if (voiceContainer != null) {
                                                                            // The binding is built only when all fourteen views
                                                                            // were found.
                                                                            binding = VoiceFragmentBinding(
                                                                                root, sendContainer, hintsContainer,
                                                                                progressContainer, micButton,
                                                                                suggestionsGroup, suggestionsScroll,
                                                                                messagesList, inputField,
                                                                                inputContainer, titleView,
                                                                                appBarLayout, animationView,
                                                                                voiceContainer
                                                                            )
                                                                            // A null outline provider gives the app bar no
                                                                            // outline, so it casts no elevation shadow.
                                                                            appBarLayout.outlineProvider = null
                                                                            return binding!!.root
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the mic button is missing,
        // missingId holds the mic id, and the exception names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
