/*
 * Suspends while fetching one page of appeals messages, 30 per page, passing the status's name as
 * the last argument.
 */
package melritro

import app.chatbot.AppealsOwnership

class GetMessagesContinuation(

    private val repository: MelriTroRepository,

    private val pageIndex: Int,

    private val status: AppealsOwnership

) {

    suspend operator fun invoke() = repository.api.getMessages(

        pageIndex, 30, "appeals", status.name

    )

}
