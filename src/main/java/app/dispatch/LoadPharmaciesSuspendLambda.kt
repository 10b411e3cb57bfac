package app.dispatch

internal suspend fun PharmaciesOnMapPresenter.loadPharmaciesLambda() {
        // Icons are prefetched first so showPharmacies finds them in iconBitmapCache.
        view?.apply {
            prefetchIcons(pharmacies, this)
        }
        view?.showPharmacies(pharmacies, iconBitmapCache)
    }
