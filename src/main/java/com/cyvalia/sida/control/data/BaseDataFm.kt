package com.cyvalia.sida.control.data

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyvalia.sida.R
import com.cyvalia.sida.base.BaseClientFm
import com.cyvalia.sida.control.ClientActivity
import ink.itwo.net.NetManager

/**
 * One data page of DataWebViewFm: a web page of the client server ("data/<page>" under the server's
 * base url, the setting NetManager reads), loaded again on each [initView].
 */
abstract class BaseDataFm : BaseClientFm<ClientActivity>() {

    abstract val page: String

    private var webView: WebView? = null

    val url: String
        get() = NetManager.http().baseUrl().toString() + "data/" + page

    override fun initLayoutId() = R.layout.fm_data_page

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        webView = viewRoot.findViewById<WebView>(R.id.web_view).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }
    }

    /** Loads the page (DataWebViewFm asks each time it becomes visible). */
    fun initView() {
        webView?.loadUrl(url)
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }
}
