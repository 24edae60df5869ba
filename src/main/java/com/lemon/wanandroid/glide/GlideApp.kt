/*
 * Shortcut to Glide.with for a given context.
 */
package com.lemon.wanandroid.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object GlideApp {
    fun with(context: Context): RequestManager = Glide.with(context)
}
