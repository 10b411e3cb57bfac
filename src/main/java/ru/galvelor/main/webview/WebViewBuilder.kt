package ru.galvelor.main.webview

import android.content.Context
import android.content.Intent

/** Receiver of the page-opening functions of the chat screens; returns the built start request. */
class WebViewBuilder {
    /** The page with its title; authorized sends the stored session token. */
    fun build(url: String, title: String?, authorized: Boolean): Built = Built(WebViewParams(url, title.orEmpty(), null, authorized))

    /** The page with its title, opened with the given token. */
    fun link(url: String, title: String?, token: String?): Built = Built(WebViewParams(url, title.orEmpty(), token))

    interface Launcher {
        fun buildIntent(context: Context): Intent
    }

    class Built(val params: WebViewParams) : Launcher {
        fun toIntent(context: Context): Intent = WebViewActivity.Intents.createIntent(context, params)

        override fun buildIntent(context: Context): Intent = toIntent(context)
    }
}

/** Fills a WebViewBuilder receiver with a link, title and token. */
class WebViewLinkInvoker(private val url: String, private val title: String?, private val token: String?) : (WebViewBuilder) -> WebViewBuilder.Built {
    override fun invoke(builder: WebViewBuilder): WebViewBuilder.Built = builder.link(url, title, token)
}
