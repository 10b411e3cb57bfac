package app.chat.ui

import app.card.MessageModel

/**
 * Forwards to delayImitationMessage, so it also waits one second before replacing the last row.
 */
internal suspend fun ChatMessageMachine.delayImitation(message: MessageModel) =
    delayImitationMessage(message)
