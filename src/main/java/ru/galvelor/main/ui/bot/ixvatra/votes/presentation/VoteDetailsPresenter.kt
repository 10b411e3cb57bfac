/*
 * Loads one vote's details on an IO thread and maps them with VoteDetailsMapper. It turns the
 * entity's description, instruction and organizer into up to three text rows, whose HTML links
 * become VoteOptionSpans bound to this presenter. The banner is fetched separately through Glide
 * with ImageLoadListener, and imageLoading and imageDrawable keep it from being requested twice.
 * The built items, details and drawable stay in the presenter, so showContent can show them again
 * for a new view without a request. vote must carry a url before showLoading does anything.
 */
package ru.galvelor.main.ui.bot.ixvatra.votes.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import androidx.core.content.ContextCompat
import app.bot.ui.ImageLoadListener
import app.bot.ui.PresenterCallAction
import app.bot.ui.VoteOptionSpan
import app.endpoints.DefaultEndpointResolver
import app.model.parcelable.TitledAction
import app.response.AuthGuard
import app.response.AuthRepository
import app.visits.adapter.ItemList
import app.vote.VoteDetails
import app.vote.VoteSummary
import app.vote.mapper.VoteDetailsMapper
import app.vote.mapper.VoteRepository
import app.vote2.VoteDescriptionItemAdapter
import app.vote2.VoteDescriptionItemModel
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.base.BasePresenter

/**
 * One vote: its banner, its description and instruction (links open through the view), and the
 * button that leads on to the vote's districts.
 */
class VoteDetailsPresenter(
    @JvmField val context: Context,
    authRepository: AuthRepository,
    @JvmField val repository: VoteRepository,
    @JvmField val endpointResolver: DefaultEndpointResolver,
) : BasePresenter<VoteDetailsView>(authRepository) {

    enum class UiState { LOADING, ERROR, CONTENT }

    @JvmField
    var vote: VoteSummary? = null

    /** The vote's details, null until they are loaded. */
    @JvmField
    var voteDetails: VoteDetails? = null

    /**
     * The private setter forces every change through setState, which also tells the view.
     */
    var state: UiState = UiState.LOADING
        private set

    /**
     * Set just before the Glide request is submitted; loadBanner makes no new request while it is
     * true.
     */
    @JvmField
    var imageLoading = false

    @JvmField
    var imageDrawable: Drawable? = null

    private val descriptionDelegate = VoteDescriptionItemAdapter()
    private var items = ItemList()
    private var loading: Disposable? = null

    private fun setState(state: UiState) {
        this.state = state
        view?.showSortingState(state)
    }

    fun loadBanner(url: String) {
        // While a load is running, imageDrawable is null, so a second call shows null and requests
        // nothing. Once loaded, every call shows the kept drawable.
        if (imageLoading || imageDrawable != null) {
            view?.showImage(imageDrawable)
            return
        }
        imageLoading = true
        // submit() loads without a view target, so the drawable arrives only through the listener.
        Glide.with(context).load(url).listener(ImageLoadListener(this)).submit()
    }

    /** Loads the vote's details. */
    fun showLoading() {
        // A missing vote or url returns without touching the state.
        val url = vote?.url ?: return
        setState(UiState.LOADING)
        loading?.dispose()
        // The mapper runs inside map on the IO thread; the handlers below run on the main thread.
        loading = AuthGuard.wrap(repository.callAdapter, repository.api.getVoteDetails(url).map { VoteDetailsMapper.INSTANCE.invoke(it) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.status == "error" || response.data == null) {
                    // A status of "error" or missing data shows statusText, which showLoadError
                    // replaces with the unknown-error text when it is null. A thrown error also
                    // gets that fallback.
                    showLoadError(response.statusText)
                } else {
                    voteDetails = response.data
                    // Items and details change only on success, so a failed reload keeps what was
                    // shown before.
                    items = buildItems(response.data)
                    showContent()
                }
            }, { showLoadError(null) })
    }

    /** Shows what is loaded, as after the screen was recreated. */
    fun showContent() {
        view?.showVote(items)
        // Uses the entity's button title, falling back to btn_select when the entity or its title
        // is null.
        view?.showSubtitle(voteDetails?.entity?.btnTitle ?: context.getString(R.string.btn_select))
        // The image is shown only if already loaded; otherwise it depends on loadBanner.
        imageDrawable?.let { view?.showImage(it) }
        setState(UiState.CONTENT)
    }

    /**
     * A reload repeats the full load, including the LOADING state.
     */
    fun reload() = showLoading()

    private fun showLoadError(message: String?) {
        view?.showError(
            ErrorData.ClickableErrorData(
                context.getString(R.string.err_data_retrieving), message ?: context.getString(R.string.err_unknown_error),
                R.drawable.ic_frown_empty, TitledAction(context.getString(R.string.btn_retry), PresenterCallAction(this) as () -> Unit), false, 48, 0,
            )
        )
        setState(UiState.ERROR)
    }

    private fun buildItems(details: VoteDetails): ItemList {
        val entity = details.entity
        // listOfNotNull drops each row whose source field is null, and a null entity gives no
        // rows. For example, an entity with a description and organizationTitle but no
        // instructionDesc yields rows 1 and 3.
        val rows = listOfNotNull(
            entity?.description?.let { VoteDescriptionItemModel(1, context.getString(R.string.vote_description), linked(it), true) },
            entity?.instructionDesc?.let { VoteDescriptionItemModel(2, entity.instructionTitle, linked(it), entity.organizationTitle != null) },
            entity?.organizationTitle?.let { title ->
                val text = entity.organizationLink?.let { "<a href=\"$it\">$title</a>" } ?: title
                // With a link, the organizer name is wrapped as an anchor so it passes through
                // linked like the other rows. For example, title T and link L become <a
                // href="L">T</a>.
                VoteDescriptionItemModel(3, context.getString(R.string.vote_organizer), linked(text), false)
            },
        )
        return ItemList().apply { addItems(rows, descriptionDelegate) }
    }

    /** The HTML text with each link opening through the view. */
    private fun linked(html: String): CharSequence {
        // Legacy mode separates block elements with blank lines.
        val spanned: Spanned = Html.fromHtml(html.trim(), Html.FROM_HTML_MODE_LEGACY)
        // The Spanned from fromHtml may not be mutable, so it is copied into a builder before its
        // spans are swapped.
        val text = SpannableStringBuilder(spanned)
        val color = ContextCompat.getColor(context, R.color.primary_default)
        // getSpans returns an array, so the loop can remove and add spans without disturbing it.
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            // The new span covers the same range, and EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // its edges unlinked.
            text.setSpan(VoteOptionSpan(color, this, span.url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    override fun onViewDetached() {
        loading?.dispose()
    }
}
