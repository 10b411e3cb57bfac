/*
 * Suspend function object fetching the full profile from the repository's SchoolApi.
 */
package app.mash.data

class CurrentAssessmentFullInfoCoroutine(val repository: NavArgsBindingLazy) : suspend () -> Any? {

    override suspend fun invoke(): Any? = (repository.source as SchoolApi).getFullProfile()
}
