package com.lemon.wanandroid.bean

import androidx.fragment.app.Fragment

/**
 * A pager tab: its title and its page.
 */
data class FragmentItemBean(val name: String, val fragment: Fragment)
