package ru.galvelor.main.webview

import android.content.Context
import android.content.Intent

/** Receiver of the web screen's intent builders: each call names the page and returns its request. */
class WebViewIntentBuilder {
    /** The page with its title; authorized sends the stored session token. */
    fun forUrl(url: String, title: String?, authorized: Boolean): Request =
        Request(WebViewParams(url, title.orEmpty(), null, authorized))

    fun configure(url: String, title: String?, authorized: Boolean): Request = forUrl(url, title, authorized)

    /** The page with its title, opened with the given token. */
    fun withToken(url: String, title: String?, token: String?): Request = Request(WebViewParams(url, title.orEmpty(), token))

    interface IntentSpec {
        fun toIntent(context: Context): Intent
    }

    interface Result : IntentSpec {
        fun build(context: Context): Intent
    }

    interface Config {
        fun createIntent(context: Context): Intent
    }

    class Request(val params: WebViewParams) : Result, Config {
        override fun toIntent(context: Context): Intent = WebViewActivity.Intents.createIntent(context, params)

        override fun build(context: Context): Intent = toIntent(context)

        override fun createIntent(context: Context): Intent = toIntent(context)
    }
}

/** Sets a WebViewIntentBuilder up with a page address, title and access token. */
class WebViewRequest(private val url: String, private val title: String?, private val token: String?) : (WebViewIntentBuilder) -> WebViewIntentBuilder.Request {
    override fun invoke(builder: WebViewIntentBuilder): WebViewIntentBuilder.Request = builder.withToken(url, title, token)
}
