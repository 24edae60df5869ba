package com.lemon.wanandroid.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A time in milliseconds as a date text, e.g. 2020-05-01.
 */
fun Long.format(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(this))
