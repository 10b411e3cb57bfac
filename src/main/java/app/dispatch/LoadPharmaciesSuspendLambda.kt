package app.dispatch

import kotlinx.coroutines.CoroutineScope

internal suspend fun PharmaciesOnMapPresenter.loadPharmaciesLambda() {
        // Icons are prefetched first so showPharmacies finds them in iconBitmapCache.
        view?.apply {
            prefetchIcons(pharmacies, this)
        }
        view?.showPharmacies(pharmacies, iconBitmapCache)
    }

/** loadPharmaciesLambda as a launch block, the form in which the Java callbacks start it. */
class LoadFilterContinuation(private val presenter: PharmaciesOnMapPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.loadPharmaciesLambda()
}
