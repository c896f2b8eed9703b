package com.cyvalia.sida.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import me.yokeyword.fragmentation.SupportFragment

/**
 * A client screen hosted by an activity of type [A]: it inflates [initLayoutId] and hands the view to
 * [onCreateView] to set up.
 */
abstract class BaseClientFm<A : BaseActivity> : SupportFragment() {

    abstract fun initLayoutId(): Int

    open fun onCreateView(viewRoot: View) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(initLayoutId(), container, false)
        onCreateView(view)
        return view
    }
}
