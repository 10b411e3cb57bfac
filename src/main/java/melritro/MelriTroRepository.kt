package melritro

import app.chatbot.AppealsOwnership
import app.response.AuthRepository

/**
 * The "my claims" screen's requests: the account trigger, then the claims in pages of 30.
 */
class MelriTroRepository(
    @JvmField val api: MelriTroApi,
    @JvmField val authRepository: AuthRepository
) {

    suspend fun getAccountTrigger() = GetAccountTriggerContinuation(this)()

    /** The first page. */
    suspend fun getMessages(status: AppealsOwnership) = getMessages(0, status)

    suspend fun getMessages(pageIndex: Int, status: AppealsOwnership) =
        GetMessagesContinuation(this, pageIndex, status)()
}
