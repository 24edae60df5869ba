/*
 * Fixes the order of a fragment's setup, so subclasses only name a layout and fill in two hooks.
 */
package com.lemon.wanandroid

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * Injects itself on attach, inflates getContentViewId(), then calls initView and initData.
 */
abstract class BaseFragment : Fragment() {
    override fun onAttach(context: Context) {
        // Before super.onAttach, so injected fields are ready for every later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * attachToRoot is false because the fragment manager adds the view to the container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getContentViewId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first, so adapters exist before the observers set up in initData fill
        // them.
        initView()
        initData()
    }

    abstract fun getContentViewId(): Int

    abstract fun initView()

    abstract fun initData()
}
