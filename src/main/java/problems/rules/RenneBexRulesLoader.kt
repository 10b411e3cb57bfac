/*
 * Suspending loader that returns whatever the repository's getRenneBexRules API call yields, typed
 * as Any?.
 */
package problems.rules

import contractor.StatusTextBinding as RenneBexRulesRepository

internal class RenneBexRulesLoader(
    private val repository: RenneBexRulesRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return this.repository.api.getRenneBexRules()
    }
}
