package ru.galvelor.main.webview

import android.content.Context
import android.content.Intent

/** Receiver of the search screen's page-opening functions. */
class WebViewRouter {
    fun open(url: String, title: String?, token: String?): Launcher = Launcher(WebViewParams(url, title.orEmpty(), token))

    class Launcher(val params: WebViewParams) {
        fun buildIntent(context: Context): Intent = WebViewActivity.Intents.createIntent(context, params)
    }
}

/** Opens the page with the user's token. */
class TokenWebRequest(private val url: String, private val title: String?, private val token: String?) : (WebViewRouter) -> WebViewRouter.Launcher {
    override fun invoke(router: WebViewRouter): WebViewRouter.Launcher = router.open(url, title, token)
}

/** Opens the page without a token. */
class PlainWebRequest(private val url: String, private val title: String?) : (WebViewRouter) -> WebViewRouter.Launcher {
    override fun invoke(router: WebViewRouter): WebViewRouter.Launcher = router.open(url, title, null)
}
