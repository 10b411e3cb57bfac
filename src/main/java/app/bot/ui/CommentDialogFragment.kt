/*
 * A bottom sheet for entering a comment on a vote object. Arguments supply the object id, comment
 * type, button title and a result request key, and a ChatBotSyncPresenter built in onAttach does
 * the work. onCreateView fills the binding that onViewCreated and the view callbacks read until
 * onDestroyView clears it. onViewCreated attaches the fragment to the presenter and copies the id
 * and type into it. Typing updates presenter.query and toggles the send button, setButtonsEnabled
 * locks or unlocks the controls, and showEmpty posts the comment type as a fragment result and
 * closes the sheet.
 */
package app.bot.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBindings
import app.ixvatra.list.ApiHelper
import app.melvato.ClickListener
import app.chat.presenter.ClickDispatcher
import app.form2.ScreenClickListener
import app.sheet.SlideMessageView
import app.vote.mapper.VoteRepository
import chatbot2.ThrowableInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.galvelor.design.button.MoeButton
import ru.galvelor.design.input.MoeTextArea
import ru.galvelor.design.view.RoundCornersView
import ru.galvelor.main.application.EmpApplication

class CommentDialogFragment : BottomSheetDialogFragment(), ChatBotView {

    /**
     * Assigned in onAttach; reading it before then throws an uninitialized-property error.
     */
    lateinit var presenter: ChatBotSyncPresenter
    /**
     * Holds the inflated views from onCreateView to onDestroyView. Its trace, cause and className
     * slots hold the send button, text area and progress container, so each use casts back to
     * those types.
     */
    var binding: ThrowableInfo? = null
    /**
     * Defaults of 0 here and 2 below apply when arguments lack the keys; both values are copied
     * into the presenter in onViewCreated.
     */
    var voteObjectId: Long = 0L
    var commentType: Int = 2

    override fun onAttach(context: Context) {
        super.onAttach(context)
        with((requireActivity().application as EmpApplication).appComponent()) {
            val application = this.application
            val authRepository = authRepository()
            val apiService = uslugiGalvelorV1ApiService()
            // authRepository() is called a second time; this result goes to VoteRepository and its
            // repository call, while the first goes to the presenter.
            val repositoryAuth = authRepository()
            val voteRepository = VoteRepository(apiService, repositoryAuth, ApiHelper.createRepositoryCall(repositoryAuth), gson())
            presenter = ChatBotSyncPresenter(application, authRepository, voteRepository)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        voteObjectId = requireArguments().getLong("keyVoteObjectId", 0L)
        commentType = requireArguments().getInt("keyCommentType", 2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(2131558700, container, false)
        return view.let {
            // Each required child is looked up in turn, and a missing one throws
            // NullPointerException naming its resource, so a layout mismatch fails at inflation.
            val progressBarContainer = ViewBindings.findChildViewById<FrameLayout>(it, 2131362030)
            if (progressBarContainer == null) {
                val name = it.getResources().getResourceName(2131362030)
                throw NullPointerException("Missing required view with ID: "+name)
            }
            val sendButton = ViewBindings.findChildViewById<MoeButton>(it, 2131362119)
            if (sendButton == null) {
                val name = it.getResources().getResourceName(2131362119)
                throw NullPointerException("Missing required view with ID: "+name)
            }
            val labeledSwitch = ViewBindings.findChildViewById<MoeTextArea>(it, 2131362275)
            if (labeledSwitch == null) {
                val name = it.getResources().getResourceName(2131362275)
                throw NullPointerException("Missing required view with ID: "+name)
            }
            val titleTv = ViewBindings.findChildViewById<TextView>(it, 2131363564)
            if (titleTv == null) {
                val name = it.getResources().getResourceName(2131363564)
                throw NullPointerException("Missing required view with ID: "+name)
            }
            // The root must be a RoundCornersView or the cast throws; it is returned as the
            // fragment's view.
            val root = it as RoundCornersView
            binding = ThrowableInfo(root, progressBarContainer, sendButton, labeledSwitch, 2)
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once binding is null, the null-safe accesses in setButtonsEnabled and setRefreshing do
        // nothing.
        binding = null
    }

    /**
     * With true the send button becomes unclickable and shows its loader, the text area is
     * disabled and the dialog cannot be cancelled; with false all three are restored.
     */
    override fun setButtonsEnabled(isEnabled: Boolean) {
        binding?.let {
            (it.trace as MoeButton).let { btn ->
                btn.isClickable = !isEnabled
                btn.setVisibilityLoader(isEnabled)
            }
        }
        (binding?.cause as MoeTextArea?)?.isEnabled = !isEnabled
        dialog?.setCancelable(!isEnabled)
    }

    /**
     * The request key comes from arguments; with no key no result is posted, but the dialog is still dismissed.
     */
    override fun showEmpty() {
        arguments?.getString("keyRequest")?.let {
            // The result carries only the comment type taken from arguments, for example 1 or the
            // default 2, and not the typed text.
            setFragmentResult(it, bundleOf("keyCommentType" to  commentType))
        }
        dismiss()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding!! relies on onCreateView having set it just before this call.
        binding!!.let {
            (it.className as FrameLayout).setOnClickListener(ClickListener(2, this))
            // If no title is given, a string resource is used instead.
            val buttonTitle = requireArguments().getString("keyButtonTitle", getString(2131951703))
            (it.trace as MoeButton).apply {
                setText(buttonTitle)
                setOnClickListener(ClickDispatcher(1, this@CommentDialogFragment))
            }
            (it.cause as MoeTextArea).apply {
                // Every edit stores the text in presenter.query, or an empty string for null, then
                // enables send only when the text has a non-space character; for example, "  "
                // leaves send disabled.
                inputEt.addTextChangedListener(object: TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        presenter.query = s?.toString() ?: ""
                        presenter.view?.setRefreshing(!presenter.query.isBlank())
                    }
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                })
                inputEt.gravity = Gravity.TOP
                (findViewById<View>(2131362695))?.setOnClickListener(ScreenClickListener(2, this@CommentDialogFragment))
                (findViewById<View>(2131363507)).run {
                    (this as? ScrollView)?.isFillViewport = true
                    (this as? NestedScrollView)?.isFillViewport = true
                }
            }
        }
        // Outside touches do not close the sheet; the show listener then sets up the sheet and,
        // for comment type 1, shows a message.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnShowListener(CommentDialogShowListener(this))
        // Adjust-resize lets the window shrink when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The block below reaches setRefreshing through presenter.view, so the fragment is
        // attached first.
        presenter.attachView(this)

        with(presenter) {
            lastUpdate = voteObjectId
            mode = commentType
            // Applies the current query to the send button, so an empty query leaves it disabled
            // when the sheet opens.
            this.view?.setRefreshing(!presenter.query.isBlank())
        }
    }

    override fun showError(msg: String?) {
        // Without a dialog window no message is shown, and a null msg falls back to a fixed
        // default text.
        dialog?.window?.let { w ->
            SlideMessageView.showInWindow(
                SlideMessageView.Factory.makeWithDefaultId(
                    requireActivity(),
                    msg ?: "\u0422\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u043d\u0435\u043f\u043e\u043b\u0430\u0434\u043a\u0438, \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u0437\u0436\u0435",
                    ContextCompat.getDrawable(requireContext(), 2131231592),
                    ContextCompat.getColor(requireContext(), 2131100388),
                    0,
                    48
                ), w)
        }
    }

    /**
     * This drives the send button from the text watcher: true enables it and false disables it.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        (binding?.trace as MoeButton?)?.isEnabled = isRefreshing
    }
}
