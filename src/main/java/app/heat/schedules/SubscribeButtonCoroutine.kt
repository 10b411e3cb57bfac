/*
 * Subscribes the presenter's selected item through the repository by its guidFias, with loaded set
 * and progress shown first. It then shows that item's policy, or shows the returned text and
 * clears the progress flags.
 */
package app.heat.schedules

internal class SubscribeButtonCoroutine(
    private val presenter: PolicyListPresenter
) {
    suspend fun invokeSuspend() {
        presenter.loaded = true
        presenter.view?.showProgress(presenter.ready, true)
        try {
            val address = presenter.selectedItem
            val baId = address.guidFias
            val error = presenter.repository.subscribeTelreNorSchedule(baId)
            // An empty result leaves loaded and ready as they are; any other text clears both.
            if (error.isEmpty()) {
                presenter.view?.showPolicy(presenter.selectedItem)
            } else {
                presenter.view?.showTitle(error)
                presenter.ready = false
                presenter.view?.showProgress(false, presenter.loaded)
                presenter.loaded = false
                presenter.view?.showProgress(presenter.ready, false)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // common subscribe error message
            presenter.view?.showMessage(presenter.app.getString(2131952030))
            presenter.loaded = false
            presenter.view?.showProgress(presenter.ready, false)
        }
    }

}
