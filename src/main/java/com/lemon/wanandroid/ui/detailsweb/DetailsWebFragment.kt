package com.lemon.wanandroid.ui.detailsweb

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.lemon.wanandroid.BaseFragment
import com.lemon.wanandroid.R

/**
 * Shows the page at the url argument, its title and author in the action bar.
 */
class DetailsWebFragment : BaseFragment() {
    override fun getContentViewId(): Int {
        return R.layout.fragment_details_web
    }

    override fun initView() {
        (activity as AppCompatActivity).supportActionBar?.let {
            // Read from the arguments title and author; a missing one leaves the bar blank.
            it.title = arguments?.getString("title")
            it.subtitle = arguments?.getString("author")
        }
        requireView().findViewById<WebView>(R.id.web_view).let {
            // Links open inside this view rather than in a browser.
            it.webViewClient = WebViewClient()
            it.settings.javaScriptEnabled = true
            it.loadUrl(arguments?.getString("url").orEmpty())
        }
    }

    override fun initData() {
    }

    /**
     * Gives the action bar back its own title on leaving.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as AppCompatActivity).supportActionBar?.let {
            // Restores the activity's own label; this is null if the fragment is already detached.
            it.title = activity?.title
            it.subtitle = null
        }
    }
}
