package com.lemon.wanandroid.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lemon.wanandroid.BaseActivity
import com.lemon.wanandroid.R
import com.lemon.wanandroid.ui.main.MainActivity

/**
 * Shows the splash for a moment, then opens the main screen, unless the splash is gone by then.
 */
class SplashActivity : BaseActivity() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        // Drops the pending start, so a splash closed within SPLASH_MILLIS opens no main screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * Delay before the main screen opens, 1.5 s.
         */
        const val SPLASH_MILLIS = 1500L
    }
}
