/*
 * Hosts one WebView built in code and loads one URL from the start intent. A bearer Authorization
 * header is added when a token is at hand. onShowFileChooser stores the page's file callback in
 * filePathCallback and launches the chooser through a launcher whose result goes to
 * FileChooserResultCallback; onDestroy answers any request still open with an empty array. Page
 * state is saved and restored with the activity, and back walks page history. IntentFactory, the
 * companion helpers and createIntentWithSession all end in Intents.createIntent, which writes the
 * four extras onCreate reads.
 */
package ru.galvelor.main.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.webview.filechooser.FileChooserResultCallback
import base.BaseActivity
import preferences.PreferencesHelper
import ru.galvelor.core.remote.EndpointResolver

/**
 * Screen that shows one web page (service portals, the school diary, documents, payments) inside the app.
 * The page address, the toolbar title and the optional access token come in the start intent; pages pick
 * files through the system chooser.
 */
class WebViewActivity : BaseActivity() {
    /**
     * Read only when the intent has no token but asks for an authorized page. Being lateinit, it
     * must be set by then.
     */
    lateinit var preferencesHelper: PreferencesHelper
    lateinit var fileProviderAuthority: String
    lateinit var endpointResolver: EndpointResolver

    /** The web page's pending file request; answered once by the chooser's result. */
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    private lateinit var webView: WebView
    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered during onCreate, before the activity starts, as registerForActivityResult
        // requires.
        fileChooserLauncher = FileChooserResultCallback(this).let { chooserResult ->
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> chooserResult.onActivityResult(result) }
        }
        webView = WebView(this)
        setContentView(webView)
        title = intent.getStringExtra(KEY_TITLE).orEmpty()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                // A request still pending is answered empty before the new one takes its place.
                filePathCallback?.onReceiveValue(arrayOf())
                filePathCallback = callback
                fileChooserLauncher.launch(params.createIntent())
                // Returning true tells WebView that this activity takes the request and will
                // answer the callback.
                return true
            }
        }
        // After recreation restoreState brings back the page and its history, and the start URL is
        // not loaded again.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState)
            return
        }
        // Without a URL the screen closes at once and loads nothing.
        val url = intent.getStringExtra(KEY_URL) ?: run { finish(); return }
        var token = intent.getStringExtra(KEY_TOKEN)
        // An explicit token wins. The stored token replaces it only when it is null or empty and
        // KEY_AUTHORIZED is true. For example, token "" with authorized true uses the stored
        // token, while with authorized false the page loads with no header.
        if (token.isNullOrEmpty() && intent.getBooleanExtra(KEY_AUTHORIZED, false)) {
            token = preferencesHelper.mobileAccessToken
        }
        // The header goes with this first load only; later navigation by the page is loaded
        // without it.
        if (token.isNullOrEmpty()) webView.loadUrl(url) else webView.loadUrl(url, mapOf("Authorization" to "Bearer $token"))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    @Deprecated("Back goes through the page history first")
    override fun onBackPressed() {
        // Back leaves the screen only once the page history is exhausted.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Answers a request still open with no files before the screen goes away.
        filePathCallback?.onReceiveValue(arrayOf())
        filePathCallback = null
        super.onDestroy()
    }

    /** Builds the start intent from a page address, title and access token (receiver of the builders). */
    class Launcher(private val url: String, private val title: String?, private val accessToken: String?) : (WebViewView) -> WebViewView.Target {
        override fun invoke(view: WebViewView): WebViewView.Target = view.open(url, title, accessToken)

        /** Sets a WebViewIntentBuilder up with a page address, title and access token. */
        class Setup(private val url: String, private val title: String?, private val token: String?) : (WebViewIntentBuilder) -> WebViewIntentBuilder.Request {
            override fun invoke(builder: WebViewIntentBuilder): WebViewIntentBuilder.Request = builder.withToken(url, title, token)
        }
    }

    object IntentFactory {
        /**
         * Runs the block on a fresh WebViewIntentBuilder and turns the returned spec into an
         * intent.
         */
        @JvmStatic
        fun buildIntent(context: Context, block: (WebViewIntentBuilder) -> WebViewIntentBuilder.IntentSpec): Intent =
            block(WebViewIntentBuilder()).toIntent(context)

        /**
         * A null title becomes empty and the token goes in as given. The authorized flag is left
         * to WebViewParams' own default.
         */
        @JvmStatic
        fun newIntent(url: String, title: String?, token: String?, context: Context): Intent =
            Intents.createIntent(context, WebViewParams(url, title.orEmpty(), token))

        @JvmStatic
        fun createIntent(url: String, title: String?, token: String?, context: Context): Intent = newIntent(url, title, token, context)
    }

    object Intents {
        /**
         * These keys must match what onCreate reads, or the page, title or token is lost.
         */
        @JvmStatic
        fun createIntent(context: Context, params: WebViewParams): Intent =
            Intent(context, WebViewActivity::class.java)
                .putExtra(KEY_URL, params.url)
                .putExtra(KEY_TITLE, params.title)
                .putExtra(KEY_TOKEN, params.token)
                .putExtra(KEY_AUTHORIZED, params.authorized)

        /**
         * The session id takes the token's place, so it is sent as the bearer token.
         */
        @JvmStatic
        fun createIntentWithSession(url: String, title: String?, sessionId: String?, context: Context): Intent =
            createIntent(context, WebViewParams(url, title.orEmpty(), sessionId))
    }

    companion object {
        const val REQUEST_CODE = 1001
        @Suppress("ObjectPropertyName")
        const val `$r8$clinit` = 0
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_TOKEN = "KEY_TOKEN"
        const val KEY_AUTHORIZED = "KEY_AUTHORIZED"

        /**
         * Both helpers do the same as IntentFactory.newIntent.
         */
        fun create(url: String, title: String?, token: String?, context: Context): Intent = IntentFactory.newIntent(url, title, token, context)

        fun createIntent(url: String, title: String?, token: String?, context: Context): Intent = IntentFactory.newIntent(url, title, token, context)

        /** Sets a WebViewIntentBuilder up with a page address, title and access token. */
        class IntentSetup(private val url: String, private val title: String?, private val token: String?) : (WebViewIntentBuilder) -> WebViewIntentBuilder.Request {
            override fun invoke(builder: WebViewIntentBuilder): WebViewIntentBuilder.Request = builder.withToken(url, title, token)
        }
    }
}
