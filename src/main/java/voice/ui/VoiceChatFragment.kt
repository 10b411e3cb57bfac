package voice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.galvelor.core.models.voice.ResponseSendMessage

/**
 * The voice assistant's text chat, which its chat button opens (app.ui.code.ActionClickListener
 * kind 2): typed questions go to the assistant's session and its answers are listed below them.
 * "sttEnabled" tells whether the server recognizes speech; then a button leads back to voice input.
 */
class VoiceChatFragment : Fragment() {
    /** The voice assistant's presenter, whose session and API the chat uses; set by its opener. */
    var viewModel: ResendCallback? = null
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val transcript = TextView(context)
        val input = EditText(context).apply { hint = "Сообщение" }
        val send = Button(context).apply { text = "Отправить" }
        val voice = Button(context).apply {
            text = "Голосом"
            visibility = if (requireArguments().getBoolean("sttEnabled")) View.VISIBLE else View.GONE
            setOnClickListener { parentFragmentManager.popBackStack() }
        }
        send.setOnClickListener {
            val text = input.text.toString().trim()
            val presenter = viewModel
            if (text.isNotEmpty() && presenter != null) {
                input.setText("")
                transcript.append("Вы: $text\n")
                @Suppress("UNCHECKED_CAST")
                val request = presenter.api.sendVoiceMessage(presenter.sessionId, text) as Single<List<ResponseSendMessage>>
                disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { answers -> answers.forEach { answer -> answer.text?.let { transcript.append("$it\n") } } },
                    { error -> transcript.append("${error.message ?: "Ошибка отправки"}\n") },
                ))
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(context).apply { addView(transcript) }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(input)
            addView(send)
            addView(voice)
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
