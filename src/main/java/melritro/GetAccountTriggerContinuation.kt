/*
 * Suspends on the repository API's account trigger request and discards its result.
 */
package melritro

class GetAccountTriggerContinuation(

    private val repository: MelriTroRepository

) {

    suspend operator fun invoke() {

        repository.api.getAccountTrigger()

    }

}
