/*
 * Builds the navigation request from this screen to the web details destination.
 * actionToDetailsWebFragment wraps url, title and author in a private NavDirections whose action
 * id is R.id.action_to_detailsWebFragment. Its arguments Bundle stores each value under the keys
 * "url", "title" and "author".
 */
package com.lemon.wanandroid.ui.systemdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lemon.wanandroid.R

class SystemDetailsFragmentDirections private constructor() {
  private data class ActionToDetailsWebFragment(
    val url: String = " ",
    val title: String = "\u7487\ufe3d\u510f",
    val author: String = " "
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_detailsWebFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      result.putString("author", this.author)
      return result
    }
  }

  companion object {
    fun actionToDetailsWebFragment(
      url: String = " ",
      title: String = "\u7487\ufe3d\u510f",
      author: String = " "
    ): NavDirections = ActionToDetailsWebFragment(url, title, author)
  }
}
