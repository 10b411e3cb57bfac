/*
 * Provides the form screen for adding a policy. onCreate builds the repositories and the presenter
 * from the application's component, inflates the form, wires the toolbar, inputs, submit button,
 * hint link and category list to listener objects, then attaches the view and selects the last
 * configured policy category. The presenter calls back into showDateError and finishWithResult.
 * finishWithResult returns the created policy to the caller. onDestroy detaches the presenter.
 */
package ru.galvelor.main.ui.policy.add

import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import ui.binding.EmailFormBinding
import app.bottomsheet.DispatchHandler
import app.services.ThemeSubscriptionHandler
import android.text.Editable
import app.ui.clicks.MultiClickListener
import com.google.android.material.appbar.MaterialToolbar
import config.ConfigRepository
import app.news.clicks.ClickDispatcher
import welrinor.form.MultiActionClickListener
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import app.ui.inject.MvpView
import policy.PolicyCategoryModel
import policyadd.AddPolicyPresenter
import policyadd.PolicyNumberFocusListener
import app.response.AuthGuard
import app.response.MedicineRepository
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.profile.OmsPolicyNew
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication

class AddPolicyActivity : AppCompatActivity(), MvpView {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var presenter: AddPolicyPresenter
    /**
     * Inflated on first access. setContentView in onCreate is the first use, so later binding
     * reads reuse the same views.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { EmailFormBinding.inflate(layoutInflater) }

    /**
     * The list has one delegate for PolicyCategoryView items. Each bound view gets a click
     * listener that carries its model and this activity.
     */
    @JvmField
    val policyCategoryAdapter = ItemAdapter(
        listOf(
            DelegateBinding(
                PolicyCategoryView::class.java,
                ClickDelegate<PolicyCategoryView, PolicyCategoryModel> { view, model ->
                    view.setOnClickListener(MultiActionClickListener(this, 2, model))
                }
            )
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires the application to be an EmpApplication; any other application class makes this
        // cast throw.
        val appComponent = (application as EmpApplication).appComponent

        val authRepository = appComponent.authRepository()
        // Built here instead of taken from the component, with both API versions and
        // authRepository passed in. Its error handling comes from ErrorHandlerImpl and AuthGuard.
        val medicineRepository = MedicineRepository(
            appComponent.uslugiGalvelorV1ApiService(),
            appComponent.uslugiGalvelorV1ApiBearerService(),
            appComponent.uslugiGalvelorV2ApiBearerService(),
            appComponent.authRepository(),
            ErrorHandlerImpl(),
            AuthGuard()
        )
        val configRepository = ConfigRepository()
        presenter = AddPolicyPresenter(authRepository, medicineRepository, configRepository)

        setContentView(binding.container)

        (binding.headerBinding.toolbar as MaterialToolbar).title = resources.getString(R.string.add_new_policy)
        (binding.headerBinding.toolbar as MaterialToolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        (binding.headerBinding.toolbar as MaterialToolbar).setNavigationOnClickListener { v ->
            finish()
        }
        binding.emailInput.setCustomOnFocusChangeListener(PolicyNumberFocusListener(this))
        // The handler objects are cast to plain Editable callbacks, so they must also implement
        // that function type or the cast fails at runtime.
        binding.phoneInput.addTextChangeListener(DispatchHandler(10, this) as (Editable?) -> Unit)
        binding.codeInput.addTextChangeListener(ThemeSubscriptionHandler(17, this) as (Editable?) -> Unit)
        binding.submitButton.setOnClickListener(MultiClickListener(9, this))
        binding.hintText.text = Html.fromHtml(getString(R.string.policy_uncorfirmed), Html.FROM_HTML_MODE_COMPACT)
        // LinkMovementMethod is needed for links in the HTML hint to respond to taps.
        binding.hintText.movementMethod = LinkMovementMethod.getInstance()
        binding.hintText.setOnClickListener(ClickDispatcher(9, this))
        binding.itemsList.adapter = policyCategoryAdapter

        // The view is attached before items are set and selected, so the presenter can update the
        // screen from selectItem.
        presenter.attachView(this)
        presenter.items = ConfigRepository.policyCategory
        // last() throws if the configured category list is empty.
        presenter.selectItem(presenter.items.last())
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling a dying view.
        presenter.detachView()
        super.onDestroy()
    }

    fun showDateError(error: Boolean) {
        // Passing false only clears the error state. The earlier message text is not reset here.
        if (error) {
            binding.phoneInput.setErrorState(true)
            binding.phoneInput.setTextError("Неверно указана дата")
        }
        else {
            binding.phoneInput.setErrorState(false)
        }
    }

    fun finishWithResult(resultObject: OmsPolicyNew?) {
        // RESULT_OK is sent even when resultObject is null. The caller reads the policy under
        // "KEY_RESULT".
        setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT", resultObject))
        finish()
    }
}
