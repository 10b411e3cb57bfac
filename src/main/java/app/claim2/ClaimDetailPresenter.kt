/*
 * Drives the claim detail screen. refreshClaim reloads the claim held in claimModel by its id,
 * maps the response, and then either fetches polls first or shows the claim directly. loadPolls
 * adds one button per poll before showing the claim, and still shows the claim when the poll
 * request fails. Requests run on the io scheduler and deliver on the main thread, and all of them
 * are held in one CompositeDisposable that is disposed when the view detaches.
 */
package app.claim2

import ru.galvelor.main.R

import app.mapper2.ClaimMapperKt
import app.response.AuthRepository
import app.response.ClaimsRepository
import app.download.FileDownloader
import app.ui.utils.ViewUtils
import claims.ClaimModel
import extensions.setVisible
import android.view.ViewGroup
import android.widget.LinearLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import app.visits.adapter.ItemList
import ru.galvelor.core.models.claim.ClaimPollsDto
import ru.galvelor.core.models.claim.ClaimResponseContent
import ru.galvelor.design.button.MoeButton
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity
import ru.galvelor.main.ui.claim_detail.ClaimDetailAdapter

class ClaimDetailPresenter(
    authRepository: AuthRepository,
    val claimRepository: ClaimsRepository,
    private val schedulers: SchedulerProvider,
    val downloadManager: FileDownloader
) : BasePresenter<ClaimDetailActivity>(authRepository) {

    /**
     * Must be set before refreshClaim runs, because that method reads its id; each successful
     * refresh replaces it.
     */
    lateinit var claimModel: ClaimModel
    /**
     * Once disposed in onViewDetached, this container disposes anything added later straight away,
     * so requests started after detach never deliver.
     */
    val compositeDisposable = CompositeDisposable()

    fun showClaim(claimModel: ClaimModel) {
        view?.apply {
            bindClaim(claimModel)
            // The list adapter is resubmitted only when the history is present.
            claimModel.history?.let {
                val itemList = ItemList()
                itemList.addItems(
                    it,
                    ClaimDetailAdapter(this@apply, this@apply, it)
                )
                infoAdapter.submitItems(itemList)
            }

            // The notice shows only when both the service id and the status code equal the
            // companion strings, compared as strings.
            binding.serviceNotice.setVisible(
                claimModel.serviceRguId == specialServiceId && claimModel.statusCode == specialStatusId
            )
            // Ends the loading state that refreshClaim starts.
            showProgress(false)
        }
    }

    override fun onViewDetached() {
        compositeDisposable.dispose()
    }


    fun refreshClaim() {
        view?.showProgress(true)
        // When the id is null, no request is made.
        claimModel.id?.also { id ->
            compositeDisposable.add(
                claimRepository.getClaimById(id)
                    .map(ClaimMapperKt::toClaimModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ claimModel ->
                        this@ClaimDetailPresenter.claimModel = claimModel
                        // Polls are fetched only when the claim reports it has them and has an id;
                        // both paths end in showClaim, which hides the progress.
                        if (claimModel.haveMfcPolls && claimModel.id != null) {
                            loadPolls(claimModel)
                        } else {
                            showClaim(claimModel)
                        }
                    },
                        {
                            // On failure claimModel keeps its previous value, and the progress is
                            // hidden here because showClaim is not reached.
                            view?.apply {
                                ViewUtils.showSnackbar(this, "Ошибка при обновлении статуса заявления")
                                showProgress(false)
                            }
                        })
            )
        }
    }



    fun loadPolls(claimModel: ClaimModel) {
        compositeDisposable.add(
            claimRepository.getClaimPolls(claimModel.id ?: "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pollsList ->
                    pollsList.takeIf(List<ClaimPollsDto>::isNotEmpty)?.let { polls ->
                        view?.apply {
                            // Poll buttons are built only for a non-empty list, and an empty list
                            // leaves the poll section as it was.
                            onPollsLoaded(polls)
                        }
                    }
                    // The claim is shown after the poll step in both the success and error
                    // branches, so the progress is cleared either way.
                    showClaim(claimModel)

                }, {
                    Timber.e(it)
                    showClaim(claimModel)
                })
        )
    }

    /**
     * Declared as an extension on the activity so that binding, layoutInflater and resources
     * resolve against it.
     */
    private fun ClaimDetailActivity.onPollsLoaded(
        polls: List<ClaimPollsDto>
    ) {
        ViewUtils.show(binding.pollsTitle)
        // Clearing first keeps repeated refreshes from stacking duplicate buttons.
        binding.pollsContainer.removeAllViews()
        polls.forEach { poll ->
            binding.pollsContainer.addView(
                (layoutInflater.inflate(R.layout.btn_poll, null)
                        as MoeButton).apply {
                    // Each button spans the full width of the container.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Converts 16 density-independent pixels to pixels for the top margin; at
                        // density 2.0 this gives 32f, which toInt truncates to 32.
                        val margin = resources.displayMetrics.density * 16f
                        setMargins(0, margin.toInt(), 0, 0)
                    }
                    setText(poll.button)
                    // Each button starts the poll it was built for.
                    setOnClickListener {
                        startPoll(poll)
                    }
                }
            )
        }
    }
    companion object {
        private val specialServiceId = "5000000000268397432"
        private val specialStatusId = "21"

    }
}
