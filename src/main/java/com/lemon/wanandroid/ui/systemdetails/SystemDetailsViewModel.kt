package com.lemon.wanandroid.ui.systemdetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lemon.wanandroid.bean.SystemDataBean
import com.lemon.wanandroid.repository.SystemRepository
import javax.inject.Inject

class SystemDetailsViewModel @Inject constructor(var repository: SystemRepository) : ViewModel() {
    /** Every page loaded so far, emitted whole after each load (a failed load emits it unchanged). */
    val systems = MediatorLiveData<List<SystemDataBean.Data>>()
    /**
     * Starts at -1 so the first lazyInit with any other id loads.
     */
    private var id = -1
    /** The last page loaded; pages start at 0. */
    private var page = 0
    /**
     * Taken from the last page that arrived; a refresh changes it only when page 0 arrives.
     */
    private var over = false

    /**
     * Loads the first page of this sub-category, unless it is the one already loaded.
     */
    fun lazyInit(id: Int) {
        if (this.id == id) return
        this.id = id
        getSystemDetails(true)
    }

    /**
     * true starts over from the first page; false appends the next page.
     */
    fun getSystemDetails(refresh: Boolean) {
        // After page 2 has loaded, a load-more asks for page 3; a refresh asks for 0.
        val next = if (refresh) 0 else page + 1
        val source = repository.getSystemDetails(next, id)
        // Each source is dropped after its first answer, so one request emits once.
        systems.addSource(source) { res ->
            systems.removeSource(source)
            val data = res.data
            if (data == null) {
                systems.value = systems.value
            } else {
                page = next
                over = data.over
                // Page 0 replaces the list; later pages append to it.
                systems.value = (if (next == 0) emptyList() else systems.value.orEmpty()) + data.datas
            }
        }
    }

    fun isHaveMoreSystem() = !over
}
