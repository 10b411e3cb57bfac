/*
 * Holds one untyped target and a kind code. Each method casts target to the type it needs: a
 * MutableScatterMap used as a multimap, a DocumentsRepository, an AppBarLayout, an AppComponent or
 * a nullable Boolean. Only the secondary constructor chooses target itself, creating an empty map
 * when kind is 5 and null otherwise. A caller must pair each method with a matching target,
 * because a mismatched or null target makes the cast throw.
 */
package ui.widgets

import android.view.View
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import dagger.android.AndroidInjector
import android.content.ComponentCallbacks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayoutInsets
import di.AppComponent
import app.response.AuthGuard
import app.response.MixedResponseMapper
import app.response.CyreRoResponseMapper
import app.endpoints.DefaultEndpointResolver as GalvelorEndpointResolver
import welrinor.presenter.coroutines.WelriNorPresenter
import ui.binding.DocumentsRepository
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.base_server.toResult
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity
import app.chatbot.MessagesRepository

class AdaptiveHolder(
    private val kind: Int,
    private val target: Any?
) : AndroidInjector<ComponentCallbacks>, OnApplyWindowInsetsListener {

    constructor(kind: Int) : this(kind, if (kind == 5) MutableScatterMap<Any, Any>() else null)

    // Each key maps either to a single value or to a set of values.
    fun put(key: Any?, value: Any) {
        (target as MutableScatterMap<Any?, Any>).compute(key) { _, existing ->
            if (existing != null) {
                // A set gains the value, and the identical instance is kept as is. Anything else
                // becomes a set of both values, so put a, put b, put c yields {a, b, c}. A value
                // that is equal but not identical ends up as a one-element set.
                when {
                    existing is MutableScatterSet<*> -> (existing as MutableScatterSet<Any>).also { it.add(value) }
                    existing === value -> existing
                    else -> MutableScatterSet<Any>().apply {
                        add(existing)
                        add(value)
                    }
                }
            } else {
                value
            }
        }
    }

    fun loadUnreadCount() = with(target as DocumentsRepository) {
        // The unread count call is wrapped by AuthGuard. The integer is then mapped to a Boolean
        // through positiveCountMapper, and errors go through errorHandler.
        AuthGuard.wrap(authRepository, apiService.getUnreadNotificationsCount())
            .map { CyreRoResponseMapper.positiveCountMapper(MixedResponseMapper.integerMapper(it)) as Boolean }
            .toResult(errorHandler as ErrorHandlerImpl)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        AppBarLayoutInsets.onWindowInsetChanged(target as AppBarLayout, insets)

    fun remove(key: Any?, value: Any): Boolean = with(target as MutableScatterMap<Any?, Any>) {
        val existing = get(key) ?: return@with false
        when (existing) {
            is MutableScatterSet<*> -> (existing as MutableScatterSet<Any>).let { set ->
                val removed = set.remove(value)
                // Drops the key once its set is empty, so no key maps to an empty set.
                if (removed && set.isEmpty()) remove(key)
                removed
            }
            // A single value is matched by equality here, whereas removeScope matches by identity.
            value -> {
                remove(key)
                true
            }
            else -> false
        }
    }

    fun removeScope(scope: Any?): Unit = with(target as MutableScatterMap<Any?, Any>) {
        // Removes scope by identity from every entry, deleting entries left empty or equal to it.
        // A set shrunk to one element stays a set.
        removeIf { _, existing ->
            when (existing) {
                is MutableScatterSet<*> -> (existing as MutableScatterSet<Any?>).let { set ->
                    set.removeIf { it === scope }
                    set.isEmpty()
                }
                else -> existing === scope
            }
        }
    }

    override fun inject(activity: ComponentCallbacks) {
        val activity2 = activity as WelriNorActivity
        val component = target as AppComponent
        activity2.androidInjector = component.androidInjector()
        val authRepository = component.authRepositoryProvider.get()
        val preferencesHelper = component.preferencesHelper()
        val servicesRepository = component.servicesRepository()
        val apiService = component.apiService()
        val errorHandler = ErrorHandlerImpl()
        // The provider is queried twice, and the messages repository and presenter each get their
        // own error handler and endpoint resolver instances.
        val authRepository2 = component.authRepositoryProvider.get()
        val authGuard = AuthGuard()
        val endpointResolver = GalvelorEndpointResolver()
        val messagesRepository = MessagesRepository(
            apiService,
            errorHandler,
            authRepository2,
            authGuard,
            endpointResolver
        )
        val endpointResolver2 = GalvelorEndpointResolver()
        val errorHandler2 = ErrorHandlerImpl()
        // The application from the component becomes the presenter's first argument.
        activity2.mWelriNorPresenter = with(component.application) {
            WelriNorPresenter(
                this,
                authRepository,
                preferencesHelper,
                servicesRepository,
                messagesRepository,
                endpointResolver2,
                errorHandler2
            )
        }
    }

    override fun toString(): String = when (kind) {
        // Kind 0 renders target as a property state, for example true gives
        // "NotNullProperty(value=true)".
        0 -> with(target as Boolean?) {
            "NotNullProperty(${if (this != null) "value=$this" else "value not initialized yet"})"
        }
        else -> super.toString()
    }
}
