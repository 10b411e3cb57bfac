package app.renririo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.doctor.policy.ResultFunction
import callbacks.FunctionConsumer
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import ru.galvelor.core.models.base_server.ResultServer
import ru.galvelor.core.models.archive.RenriRioResponseBody
import app.ui.adapters.ApplicationDelegate
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import base.BaseFragment as ToolbarListener
import renririo.RenriRioModel
import javax.inject.Inject
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.ui.claim_archive.RenriRioActivity
import app.renririo.ui.RenriRioBinding
import extensions.hide
import extensions.show

class RenriRioFragment : ToolbarListener(),
  RenriRioView {

  @Inject
  lateinit var mRenriRioPresenter: RenriRioPresenter

  // region свойства
  var binding: RenriRioBinding? = null

  // (1_1) год текущего запрашеваемого архива заявок
  lateinit var yearArchive: String

  // (2_1) архив заявок по идентификатору года
  val archiveByYear = HashMap<String, ArrayList<RenriRioModel>>()
  // endregion свойства

  // region реализации RenriRioView
  // (3_1) отобразить архив и обновить данные с сервера
  override fun showRenriRio(
    year: String,
    list: ArrayList<RenriRioModel>
  ) {
    // Saved at both fragment and Activity level; the Activity copy survives fragment recreation
    // and is read back in showProgress.
    archiveByYear[year] = list // сохраняем данные для текущего года
    (activity as RenriRioActivity).claimsByYear[year] = list // сохраняем все загруженные данные полученные из сервера для переиспользования после пересоздания фрагмента

    // Only the year this fragment was opened for is displayed, even if another year's data
    // arrives.
    if (archiveByYear.isNotEmpty() && archiveByYear.containsKey(yearArchive)) {
      val archive = archiveByYear.getValue(yearArchive)
      mRenriRioPresenter.view?.showList(archive)
    }
  }

  // (3_2) отобразить сохранённый архив или запросить его с сервера
  override fun showProgress(show: Boolean) {
    if (show) {
      val claimByYear = (activity as RenriRioActivity).claimsByYear
      // если сохранены данные на уровне Activity, то берём и устанавливаем их
      if (claimByYear.isNotEmpty() && claimByYear.containsKey(yearArchive)) {
        val claims = claimByYear.getValue(yearArchive)
        mRenriRioPresenter.view?.showList(claims)
        // Cached data skips the network request entirely.
        return
      }

      val presenter = mRenriRioPresenter
      val year = yearArchive
      // No request is started once the presenter's disposable container reports true.
      if (!presenter.listDisposables.isDisposed) {
        // запрос архива заявок за выбранный год с сервера
        val single = presenter.router.getRenriRio(year)
          .k(b7.a_2.b)
          .h(t6.a_2.a())
        val observer = A6.f_2<ArrayList<RenriRioModel>>(
          FunctionConsumer(0, RenriRioListHandler(presenter, year)),
          FunctionConsumer(0, ResultFunction(presenter, year, 1)),
        )
        @Suppress("UNCHECKED_CAST")
        val mapper = FunctionConsumer(0, ResultServerMapper.INSTANCE)
          as Function<ResultServer<RenriRioResponseBody>, SingleSource<ArrayList<RenriRioModel>>>
        F6.k_2(single, mapper).b(observer)

        // Registered so the subscription can be disposed together with the presenter's others.
        presenter.listDisposables.add(observer)
      }
    }
  }
  // endregion реализации RenriRioView

  // region жизненный цикл фрагмента
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = RenriRioBinding.inflate(inflater).also { binding = it }.root

    mRenriRioPresenter.attachView(this)

    setupApplicationsAdapter()

    // A missing argument yields the string "null" rather than a null value.
    yearArchive = arguments?.getString("KEY_CLAIM_ARCHIVE_YEAR").toString()

    return view
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    // The adapter is a field, so it outlives the view and keeps its items across view recreation.
    binding!!.recyclerView.adapter = disposables
  }


  override fun onDestroyView() {
    // Cleared before detaching; callbacks arriving after this would hit the non-null assertions on
    // binding.
    binding?.recyclerView?.adapter = null
    binding = null
    mRenriRioPresenter.detachView()
    super.onDestroyView()
  }
  // endregion жизненный цикл фрагмента

  // region налаживание адаптера
  val disposables = VisitsAdapter()
  val itemController =
    ApplicationDelegate()

  override fun showError(screenError: ErrorData?) {
    binding!!.error.setData(screenError)
    binding!!.progress.hide()
    binding!!.recyclerView.hide()
    binding!!.error.show()
  }

  override fun showList(list: ArrayList<RenriRioModel>) {
    val items = ItemList().apply {
      addItems(list, itemController)
    }
    disposables.submitItems(items)
    binding!!.progress.hide()
    binding!!.error.hide()
    binding!!.recyclerView.show()
  }

  private fun setupApplicationsAdapter() {
    mRenriRioPresenter.run {
      itemController.archiveHandler = this@RenriRioFragment
    }
  }
  // endregion налаживание адаптера
}
