package ru.galvelor.main.webview

import android.content.Context
import android.content.Intent

/**
 * What the web screen opens: page address, toolbar title, access token, and whether the stored session
 * token is sent when no token is given. Also the receiver that the page-opening functions fill in.
 */
class WebViewParams(
    val url: String = "",
    val title: String = "",
    val token: String? = null,
    val authorized: Boolean = false,
) {

    /** The page with its title, opened with the given token. */
    fun link(url: String, title: String?, token: String?): Link = Link(WebViewParams(url, title.orEmpty(), token))

    class Link(val params: WebViewParams) : IntentBuilder, Launcher {
        override fun createIntent(context: Context): Intent = WebViewActivity.Intents.createIntent(context, params)
    }

    interface IntentBuilder {
        fun createIntent(context: Context): Intent
    }

    interface Launcher {
        fun createIntent(context: Context): Intent
    }
}

/** Fills a WebViewParams receiver with a page address, title and token. */
class WebViewIntentFactory(private val url: String, private val title: String?, private val token: String?) : (WebViewParams) -> WebViewParams.Link {
    override fun invoke(params: WebViewParams): WebViewParams.Link = params.link(url, title, token)
}

/** Fills a WebViewParams receiver with a study material's link and title. */
class WebViewLinkFunction(private val url: String, private val title: String?, private val token: String?) : (WebViewParams) -> WebViewParams.Link {
    override fun invoke(params: WebViewParams): WebViewParams.Link = params.link(url, title, token)
}
