package ru.galvelor.main.webview

import android.content.Context
import android.content.Intent

/** Receiver of the family screens' page-opening functions. */
class WebViewLauncherFactory {
    fun create(url: String, title: String?, token: String?): WebViewLauncher = WebViewLauncher(WebViewParams(url, title.orEmpty(), token))

    class WebViewLauncher(val params: WebViewParams) {
        fun launch(context: Context): Intent = WebViewActivity.Intents.createIntent(context, params)
    }
}

/** Fills a WebViewLauncherFactory receiver with a page address, title and token. */
class WebViewIntentLambda(private val url: String, private val title: String?, private val token: String?) : (WebViewLauncherFactory) -> WebViewLauncherFactory.WebViewLauncher {
    override fun invoke(factory: WebViewLauncherFactory): WebViewLauncherFactory.WebViewLauncher = factory.create(url, title, token)
}
