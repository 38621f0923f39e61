/*
 * Sends messages to the Android log only when isShow is set, which is off by default.
 */
package com.dradavia.psysegsdk.util

import android.util.Log

class LogUtil {
    var isShow = false

    fun log(tag:String, msg:String, isError:Boolean = false){
        if(isShow){
            if(isError){
                Log.e(tag, msg)
            }else{
                Log.d(tag, msg)
            }
        }
    }

    fun ksea():ByteArray{
        return "KEY_PLACEHOLDER".toByteArray()
    }

    companion object{
        /**
         * A single shared instance, so one isShow setting controls all logging.
         */
        val instance = LogUtil()
    }
}
