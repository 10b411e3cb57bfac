/*
 * Shows one dobrodel's profile and a paged list of their items. The IxvatraPearson in the
 * KEY_IXVATRA extra supplies the header data. The presenter, given that person's id and the
 * KEY_DISTRICT_ID district, loads pages starting at 0 into the RecyclerView, which a pagination
 * listener also watches. The presenter calls back into showLoading, hideLoading, showError,
 * showItems and showAuthor. showAuthor fills the header from the intent's person plus the district
 * name it receives. The presenter is attached in onCreate and detached in onDestroy.
 */
package ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.ixvatra_detail

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import base.BaseActivity
import dagger.internal.Preconditions
import com.google.android.material.appbar.MaterialToolbar
import databinding.ActivityDobrodelDetailBinding
import di.AppComponent
import dobrodeldetail.IxvatraDetailPaginationListener
import ui.ixvatra.IxvatraClaimsPresenter as IxvatraDetailPresenter
import ui.ixvatra.ClaimsView as IxvatraDetailView
import app.endpoints.DefaultEndpointResolver as EndpointResolverImpl
import app.ui.utils.ViewUtils
import app.visits.adapter.ItemList as ItemSection
import app.visits.adapter.VisitsAdapter as ItemsAdapter
import ru.galvelor.core.models.ixvatra.claims.get.AuthorDto
import ru.galvelor.core.models.ixvatra.dobrodels.IxvatraPearson
import ru.galvelor.main.application.EmpApplication
import app.sheet.SlideMessageView as MessageBar

class IxvatraDetailActivity : BaseActivity(),
    IxvatraDetailView {
    var binding: ActivityDobrodelDetailBinding? = null

    /**
     * Assigned from the intent in onCreate; showAuthor reads it for the photo, name and counters.
     */
    lateinit var ixvatra: IxvatraPearson

    private val adapter = ItemsAdapter()

    /**
     * Created directly in onCreate rather than taken from the application component; showAuthor
     * uses it for the photo base URL.
     */
    lateinit var endpointResolver: EndpointResolverImpl

    lateinit var presenter: IxvatraDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Presenter wiring from the application component
        val appComponent = (application as EmpApplication).appComponent as AppComponent
        val preferencesHelper = appComponent.preferencesHelper()
        Preconditions.checkNotNull(preferencesHelper)
        val servicesRepository = appComponent.servicesRepository()
        presenter = IxvatraDetailPresenter(appComponent.authRepository(), servicesRepository)
        endpointResolver = EndpointResolverImpl()

        binding = ActivityDobrodelDetailBinding.inflate(layoutInflater)
        // KEY_IXVATRA is required: a missing extra throws here and the screen does not open.
        ixvatra = intent.getParcelableExtra<IxvatraPearson>("KEY_IXVATRA")!!
        setContentView(binding!!.root)

        binding!!.rvGroups.adapter = adapter
        // The pagination listener is added before the presenter is attached and before the first
        // page is requested.
        binding!!.rvGroups.addOnScrollListener(IxvatraDetailPaginationListener(this))

        presenter.attachView(this)
        val detailPresenter = presenter
        val ixvatraId = ixvatra.id
        val districtId = intent.getIntExtra("KEY_DISTRICT_ID", 0)
        // The person id and the district (0 when the extra is absent) are put on the presenter
        // before page 0 is requested.
        detailPresenter.userId = ixvatraId
        detailPresenter.districtId = districtId
        detailPresenter.loadPage(0)

        presenter.adapter.activity = this

        // The cast throws if the layout's toolbar is not a MaterialToolbar.
        setSupportActionBar(binding!!.topAppBar.toolbar as MaterialToolbar)
        supportActionBar?.apply {
            setTitle("Добродел")
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun showLoading() {
        binding!!.loader.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding!!.loader.visibility = View.GONE
    }

    override fun showError(error: String) {
        MessageBar.show(
            MessageBar.Factory.makeWithDefaultId(
                this,
                error,
                ContextCompat.getDrawable(this, 2131231933),
                Color.parseColor("#FFFBE6"),
                0,
                48
            ),
            null,
            true,
            0L,
            5
        )
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up is handled like Back; true is returned for every item, whether handled or not.
            onBackPressed()
        }
        return true
    }

    override fun showItems(items: ItemSection) {
        adapter.submitItems(items)
    }

    /**
     * Photo, name and counters come from the intent's ixvatra; only the district name comes from
     * author.
     */
    override fun showAuthor(author: AuthorDto, districtName: String?) {
        // The photo URL is the resolver's base string followed directly by the person's photo
        // value.
        val urlPhoto = endpointResolver.getIxvatraUrlPhoto() + ixvatra.photo
        ViewUtils.loadImage(binding!!.ivAvatar, urlPhoto)
        binding!!.tvIxvatraFio.text = ixvatra.name
        // This label always shows the author's district name, whatever districtName is passed in.
        binding!!.tvName.text = author.districtName
        binding!!.tvDeedsCount.text = ixvatra.goodDeedCount.toString()
        binding!!.tvDeeds.text = " / дел"
        binding!!.tvWishesCount.text = ixvatra.claimsCount.toString()
        binding!!.tvWishes.text = " / сообщений"
        // For rating 3 and districtName "X" this reads "3 место в X"; if districtName is null or
        // empty, the author's district name is used instead.
        binding!!.tvRating.text =  ixvatra.rating.toString() +
                " место в " + (if (districtName.isNullOrEmpty()) author.districtName else districtName)
    }
}
