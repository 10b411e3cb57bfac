package ru.galvelor.main.webview

import android.content.Context
import android.content.Intent

/** Receiver of WebViewActivity.Launcher: names the page to show and gives its start intent. */
class WebViewView {
    fun open(url: String, title: String?, token: String?): Target = Target(WebViewParams(url, title.orEmpty(), token))

    class Target(val params: WebViewParams) {
        fun intentFor(context: Context): Intent = WebViewActivity.Intents.createIntent(context, params)
    }
}
