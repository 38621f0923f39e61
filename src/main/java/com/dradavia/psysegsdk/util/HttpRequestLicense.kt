/*
 * Posts a JSON license check or heartbeat to a server on a background thread and reports the
 * outcome to a callback on the main thread. executeCheckLicense queues the work on a single-thread
 * executor. checkLicense builds the body, picks the endpoint, sends the request and maps the HTTP
 * status to SUCCESS, FAIL or NETWORK_ERROR.
 */
package com.dradavia.psysegsdk.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dradavia.psysegsdk.enums.HttpLicenseStatus
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONObject

class HttpRequestLicense (
    val context: Context,
    val host: String,
    val handlerLicense: String,
    val handlerHeart: String,
    val accessToken: String,
    val callback: Callback<HttpLicenseStatus>,
    val uuid: String
     ) {
    /**
     * One worker thread, so checks run one at a time in the order they were queued.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Bound to the main looper so every callback runs on the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    fun executeCheckLicense(isActive: Boolean, isHeartBeat: Boolean = false) {
        executor.execute {
            // Any exception thrown by the request, including a reply that is not valid JSON, is
            // reported as NETWORK_ERROR.
            try {
                checkLicense(isActive, isHeartBeat)
            } catch (e: Exception) {
                handler.post {
                    callback.onCheckLicenseStatus(HttpLicenseStatus.NETWORK_ERROR, null)
                }
            }
        }
    }

    @Throws(Exception::class)
    private fun checkLicense(isActive: Boolean, isHeartBeat: Boolean) {
        val params = JSONObject()
        params.put("access_token", accessToken)
        params.put("device_uuid", uuid)
        params.put("product", "android-native")
        // Heartbeats carry no status field, while license checks send "1" or "0" as a string.
        if(!isHeartBeat) { params.put("status", if (isActive) "1" else "0") }
        val paramStr = params.toString()
        val apiPath = if(isHeartBeat) handlerHeart else handlerLicense

        val url = URL("$host/$apiPath")
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept", "application/json")
        conn.doInput = true
        conn.doOutput = true

        val wr = OutputStreamWriter(conn.outputStream)
        wr.write(paramStr)
        wr.flush()


        when (conn.responseCode) {
            HttpURLConnection.HTTP_OK -> {
                val res = conn.inputStream.bufferedReader(Charsets.UTF_8).use {
                    it.readText()
                }
                val jsonResponse = JSONObject(res)
                handler.post {
                    callback.onCheckLicenseStatus(HttpLicenseStatus.SUCCESS, jsonResponse)
                }
            }
            else -> {
                // Codes above 500 count as network errors. A 500 itself and every other non-200
                // code has its error body read as JSON and is reported as FAIL.
                if (conn.responseCode > 500) {
                    handler.post {
                        callback.onCheckLicenseStatus(HttpLicenseStatus.NETWORK_ERROR, null)
                    }
                } else {
                    // If the server sends no error body, errorStream is null, and the resulting
                    // exception becomes NETWORK_ERROR in executeCheckLicense.
                    val res = conn.errorStream.bufferedReader(Charsets.UTF_8).use {
                        it.readText()
                    }
                    val jsonResponse = JSONObject(res)
                    handler.post {
                        callback.onCheckLicenseStatus(HttpLicenseStatus.FAIL, jsonResponse)
                    }
                }
            }
        }
    }

    /**
     * Invoked on the main thread. response is the parsed body for SUCCESS and FAIL, and null for
     * NETWORK_ERROR.
     */
    interface Callback<R> {
        fun onCheckLicenseStatus(result: R, response: JSONObject?)
    }
}
