/*
 * Carries the single integer navigation argument id to and from a Bundle: toBundle writes it under
 * the key "id", and fromBundle reads it back, using 0 when the key is absent.
 */
package com.lemon.wanandroid.ui.systemdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class SystemDetailsFragmentArgs(
  val id: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SystemDetailsFragmentArgs {
      bundle.setClassLoader(SystemDetailsFragmentArgs::class.java.classLoader)
      val __id : Int
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        __id = 0
      }
      return SystemDetailsFragmentArgs(__id)
    }
  }
}
