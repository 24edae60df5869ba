package com.lemon.wanandroid.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lemon.wanandroid.bean.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the call and hands on its answer, on whichever thread it arrives; a failed call answers a
 * Resource with no data and the reason.
 */
fun <T> Call<Resource<T>>.load(onResult: (Resource<T>) -> Unit) {
    enqueue(object : Callback<Resource<T>> {
        override fun onResponse(call: Call<Resource<T>>, response: Response<Resource<T>>) {
            // A non-2xx answer has no body, so the HTTP status and message become errorCode and
            // errorMsg, for example 404 and "Not Found".
            onResult(response.body() ?: Resource(null, response.code(), response.message()))
        }

        override fun onFailure(call: Call<Resource<T>>, t: Throwable) {
            // -1 marks a call that never produced a response, distinct from any HTTP status.
            onResult(Resource(null, -1, t.message))
        }
    })
}

/**
 * The answer, posted to the main thread.
 */
fun <T> Call<Resource<T>>.asLiveData(): LiveData<Resource<T>> {
    val result = MutableLiveData<Resource<T>>()
    // postValue is used because the callback may arrive on any thread. Values posted in quick
    // succession may collapse into the last one.
    load { result.postValue(it) }
    return result
}
