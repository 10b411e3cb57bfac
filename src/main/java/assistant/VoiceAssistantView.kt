package assistant

import ru.galvelor.uslugi.voice.engine.VoiceEngine

/**
 * What the voice assistant's presenter asks of its screen: the message list, the input row and
 * its buttons, the voice button's state and the dialogs.
 */
interface VoiceAssistantView {
    fun updateMuteState(muted: Boolean, noVolume: Boolean)

    fun updateVoiceButton(state: VoiceEngine.VoiceState)

    fun checkActivityType()

    fun showQuickAnswers(quickAnswers: ArrayList<String>?)

    fun setVoiceSwitchVisible(visible: Boolean)

    fun setSendButtonVisible(visible: Boolean)

    fun setMuteButtonVisible(visible: Boolean)

    fun setInputMode(inputMode: Boolean)

    fun setMessageText(text: String)

    fun finish()

    fun showMessages(messages: st.e_2, newMessagesCount: Int)

    fun showVoiceUnavailableToast()

    fun showMuteConfirmDialog()

    /** The suggestions of the last reply are the quick answers shown under the messages. */
    fun showSuggestions(suggestions: ArrayList<String>?) = showQuickAnswers(suggestions)

    /** When the dialog ends the mute button shows the assistant's mute state again. */
    fun onDialogFinished(finished: Boolean, muted: Boolean) = updateMuteState(muted, false)
}
