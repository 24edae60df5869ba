/*
 * Builds the navigation action from this screen to the web details screen. The factory wraps url,
 * title and author in a private NavDirections value. That value reports
 * action_to_detailsWebFragment as its id and packs the three strings into a Bundle under their own
 * names.
 */
package com.lemon.wanandroid.ui.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lemon.wanandroid.R

class NavigationFragmentDirections private constructor() {
  companion object {
    fun actionToDetailsWebFragment(
      url: String = " ",
      title: String = "\u7487\ufe3d\u510f",
      author: String = " "
    ): NavDirections = ActionToDetailsWebFragment(url, title, author)
  }

  private data class ActionToDetailsWebFragment(
    val url: String = " ",
    val title: String = "\u7487\ufe3d\u510f",
    val author: String = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_detailsWebFragment

    /**
     * A new Bundle is built on each call from the stored fields.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      result.putString("author", this.author)
      return result
    }
  }
}
