package ru.galvelor.main.ui.construction_waste.contractors.presentation

import kotlinx.coroutines.flow.FlowCollector

// The flows ContractorActor runs for its wishes.

/** Refresh: the screen closes without a result. */
class RefreshAction : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.wishCoroutine()
}

/** Retry (the cancel button): all contractors are refused. */
class RetryAction(private val actor: ContractorActor) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.rejectAllContractorsCoroutine(actor)
}

/** Back (the submit button): the selected contractor is sent. */
class BackAction(private val actor: ContractorActor) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.submitSelectedContractorCoroutine(actor)
}

class ChooseContractorAction(
    private val actor: ContractorActor,
    private val wish: ContractorWish.ChooseContractor,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.handleChooseContractorCoroutine(actor, wish)
}
