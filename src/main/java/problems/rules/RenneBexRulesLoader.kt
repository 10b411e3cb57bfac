package problems.rules

import ru.galvelor.main.ui.solve_problems_rules.data.RenneBexRulesRepository

/**
 * Suspend function object that fetches the problem-solving rules through the repository API and
 * returns the result untyped.
 */
internal class RenneBexRulesLoader(
    private val repository: RenneBexRulesRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return this.repository.api.getRenneBexRules()
    }
}
