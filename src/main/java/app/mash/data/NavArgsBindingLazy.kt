/*
 * The class serves three roles, chosen by constructor: dependencies for the data coroutines, a
 * view binding, or lazily built navigation args. As a Lazy, the first read of value calls the
 * bundle supplier, calls the args class's static fromBundle by reflection and stores the result in
 * dateFormat, which then also marks the value as initialized. getRoot and value cast the fields to
 * their own role's types, so using them on an instance built for another role can throw
 * ClassCastException.
 */
package app.mash.data

import android.os.Bundle
import android.view.View
import androidx.navigation.NavArgs
import androidx.constraintlayout.widget.ConstraintLayout
import app.response.AuthRepository
import include.IncludedLayoutBinding
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.KClass
import ru.galvelor.design.chatbotview.ChatView
import androidx.viewbinding.ViewBinding

// What the three fields hold depends on the constructor used: repository dependencies,
// a view binding's views, or the state of a lazily created navigation-args object.
class NavArgsBindingLazy : ViewBinding, kotlin.Lazy<Any> {
    val root: Any
    val source: Any
    var dateFormat: Any?

    constructor(root: AuthRepository, source: SchoolApi) {
        this.root = root
        this.source = source
        // MarksCoroutine formats both ends of its date range with this pattern.
        dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("ru", "RU"))
    }

    override fun getRoot(): View = root as ConstraintLayout

    // Builds the navigation args from the bundle once via the static "fromBundle" method and caches them.
    override val value: Any get() {
        var navArgs = dateFormat as NavArgs?
        if (navArgs == null) {
            val bundle = (source as () -> Any?).invoke() as Bundle
            val methodMap = m2.g_2.b
            @Suppress("UNCHECKED_CAST")
            val navArgsClass = root as KClass<out NavArgs>
            var method = methodMap.get(navArgsClass) as Method?
            if (method == null) {
                // Only lookups that are not yet in the map reach reflection, and the method found
                // is then kept in the shared map for the same class.
                method = navArgsClass.java.getMethod("fromBundle", *Arrays.copyOf(m2.g_2.a, 1))
                methodMap.put(navArgsClass, method)
            }
            // The receiver is null because fromBundle is static; a null result throws rather than
            // being cached.
            val result = method!!.invoke(null, bundle)
                ?: throw NullPointerException("null cannot be cast to non-null type Args of androidx.navigation.NavArgsLazy")
            navArgs = result as NavArgs
            dateFormat = navArgs
        }
        return navArgs
    }

    /**
     * The other two constructors set a non-null dateFormat at once, so they report true.
     */
    override fun isInitialized(): Boolean = dateFormat != null

    constructor(root: ConstraintLayout, source: IncludedLayoutBinding, dateFormat: ChatView) {
        this.root = root
        this.source = source
        this.dateFormat = dateFormat
    }

    constructor(root: KClass<*>, source: () -> Bundle) {
        this.root = root
        this.source = source
        dateFormat = null
    }
}
