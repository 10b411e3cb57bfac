/*
 * Creates the RuleDetailsActor for the rule details screen. It reads the SolveProblemRuleModel
 * extra from the activity's intent and builds a RuleDetailsRepository. That repository uses the
 * auth repository and an API made from the component's Retrofit builder and OkHttp client. The
 * actor starts from the given state, or, when that is null, from a new RenneBexState seeded with
 * the model's title and the model itself. modelClass is not consulted; the actor is cast to T.
 */
package ru.galvelor.main.ui.solve_problem_rule_details.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import data.RuleDetailsRepository
import data.SolveProblemRuleDetailsApi
import rules.SolveProblemRuleModel
import ru.galvelor.main.application.EmpApplication
import app.ui.state.RenneBexState

internal class SolveProblemViewModelFactory(
    private val activity: ObriVexDetailsActivity,
    private val state: RenneBexState?,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val injector = (activity.application as EmpApplication).appComponent

        // The !! throws if the activity was started without this extra, so callers must always put
        // the rule model under this key.
        val ruleModel = activity.intent.getParcelableExtra<SolveProblemRuleModel>(
            "key_solve_problems_rule_model"
        )!!

        val supportPresenter = RuleDetailsActor(
            RuleDetailsRepository(
                authRepository = injector.authRepository()!!,
                api = SolveProblemRuleDetailsApi.create(
                    injector.retrofitBuilder(),
                    injector.okHttpClient(),
                    "https://services.example/api/v1/"
                ),
            ),
            state ?: RenneBexState(
                ruleModel.title,
                true,
                listOf(),
                ruleModel,
                null,
                mapOf<String, java.io.Serializable>(),
            ),
        )
        return supportPresenter as T
    }
}
