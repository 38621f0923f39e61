/*
 * Loads license text from the bundled asset or a file path, stores the client's token and key, and
 * reacts to server license checks to decide whether the SDK is licensed. The flow starts with
 * setClientInfo, which resets all state, cancels any pending heartbeat and reads the license file.
 * Server results arrive through callbackRequest, which sets haveLicense and usually schedules the
 * next check one hour later on the main looper. Heartbeat checks run only when licenseType is "2",
 * "3" or "4".
 */
package com.dradavia.psysegsdk.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import com.dradavia.psysegsdk.callback.LicenseCallback
import com.dradavia.psysegsdk.enums.HttpLicenseStatus
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

class LicenseControl(val context: Context, val cryptHelper : CryptHelper = CryptHelper()) {

    private var licenseCallback : LicenseCallback? = null
    /**
     * Copied into haveLicense when the server cannot be reached; setClientInfo resets it to false.
     */
    private var localNoInternet = false
    private var httpRequestLicense: HttpRequestLicense? = null
    private var licenseContent = ""
    /**
     * setClientInfo sets this to true, so the SDK counts as licensed until a server response says
     * otherwise.
     */
    var haveLicense = false
    private var licenseJson : JSONObject? = null
    private var accessToken:String = ""
    private var accessKey:String = ""
    private var licenseType = ""
    /**
     * Makes callBackClient notify the client only once per setClientInfo call.
     */
    private var flagFirstTime = true

    private val ANDROID_UUID: String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    private val kb = "KEY_PLACEHOLDER".toByteArray()

    private val callbackRequest = object : HttpRequestLicense.Callback<HttpLicenseStatus> {

        override fun onCheckLicenseStatus(result: HttpLicenseStatus, response: JSONObject?) {
            // This runs before the result is evaluated, so the client's first result() fires
            // before haveLicense reflects this response.
            callBackClient()
            when(result){

                HttpLicenseStatus.SUCCESS -> {
                    if (response != null) {
                        if (jsonGetString(response, "status") == "Ok") {
                            // The check passes only when the status is "Ok" and the key matches; a
                            // status other than "Ok" leaves haveLicense unchanged and schedules no
                            // heartbeat.
                            if(verifyKeygen(jsonGetString(response, "key"))){
                                haveLicense = jsonGetString(response, "watermark") == "0"
                                requestHeartBeat()
                            }else{
                                // A key mismatch schedules no further heartbeat, so checks stop
                                // until one is forced.
                                haveLicense = false
                            }
                        }
                    }
                }

                HttpLicenseStatus.FAIL -> {
                    if (response != null) {
                        // A failure with a body still honors the watermark; without a body nothing
                        // changes and no heartbeat is scheduled.
                        haveLicense = jsonGetString(response, "watermark") == "0"
                        requestHeartBeat()
                    }
                }

                HttpLicenseStatus.NETWORK_ERROR -> {
                    haveLicense = localNoInternet
                    requestHeartBeat()
                }

                else -> {}
            }

        }
    }

    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour.
     */
    private val HEART_BEAT_DELAY = 3600000 // 1 hora 60 * 1000 * 60
    /**
     * Bound to the main looper, so runHeartBeat runs on the UI thread.
     */
    private var handlerHeartBeat = Handler(Looper.getMainLooper())

    var runHeartBeat = Runnable {
        if( licenseType == "2" || licenseType == "3" || licenseType == "4" ){
            // The response comes back through callbackRequest, which reposts this runnable,
            // forming the hourly loop.
            httpRequestLicense?.executeCheckLicense(isActive = true, isHeartBeat = true)
        }
    }

    fun setClientInfo(token:String = "", key:String = "", path: String = "",
                      callback : LicenseCallback?
                      ){
        licenseCallback = callback
        localNoInternet = false
        haveLicense = true
        accessToken = token
        accessKey = key
        licenseType = ""
        licenseContent = ""
        licenseJson = null
        flagFirstTime = true

        // Cancels a heartbeat still pending from the previous client before the new license is
        // loaded.
        forceStopHeartBeat()

        if(path.isEmpty()){
            setLicenseFromAsset(context)
        }else{
            setLicenseFromPath(path)
        }
    }

    private fun setLicenseFromAsset(context:Context){
        try{
            val `is`= context.assets.open("psyseg.lic")
            licenseContent = convertStreamToString(`is`)
            `is`.close()
        }catch (e: IOException){
            Log.e("init_license_error", e.toString())
        }
    }

    private fun setLicenseFromPath(path:String){
        val f= File(path)
        // A missing file leaves licenseContent empty, as reset above.
        if(f.exists()){
            try{
                val inputStream = FileInputStream(f)
                licenseContent = convertStreamToString(inputStream)
                inputStream.close()
            }catch (e: Exception){
                licenseContent = ""
                Log.e("init_license_error", e.toString())
            }
        }
    }

    private fun verifyKeygen(k:String):Boolean{
        val keygenKey = cryptHelper.keygenGenerate(accessToken, ANDROID_UUID)
        // Keeps the first 20 characters and uppercases them with the ROOT locale, so the keygen
        // output must be at least 20 characters long. The server key "ABCDE-FGHIJ-KLMNO-PQRST"
        // loses its dashes and becomes "ABCDEFGHIJKLMNOPQRST" before the comparison.
        val key = keygenKey.removeRange(20, keygenKey.length).toString().uppercase(Locale.ROOT)
        return key == k.replace("-","")
    }

    /**
     * Inicia uma requisição de licença.
     **/
    private fun initHttpRequestLicense(
        host: String,
        handlerLicense: String, handlerHeart: String,
        accessTokenEncrypt: String
    ) {
        httpRequestLicense = HttpRequestLicense(
            context, host, handlerLicense, handlerHeart,
            accessTokenEncrypt, callbackRequest, ANDROID_UUID
        )
    }

    /**
     * Verifica se a licença é válida em localmente.
     * @return Retorna true se todos os campos estiverem preenchidos e o token e a chave coincidirem.
     **/
    private fun verifyLocal(
        type:String,
        watermark:String,
        token:String,
        key:String,
        host:String,
        handlerCheckLicense:String,
        handlerHeartBeat:String,
    ):Boolean {
        // Every field must be non-empty, and the token and key must equal the values given to
        // setClientInfo.
        return type.isNotEmpty() && watermark.isNotEmpty() && token.isNotEmpty() && key.isNotEmpty()
                && host.isNotEmpty() && handlerCheckLicense.isNotEmpty() && handlerHeartBeat.isNotEmpty() &&
                accessToken == token && accessKey == key
    }


    private fun convertStreamToString(inputStream: InputStream): String {
        val reader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            // A "\n" follows every line, including the last one, so the text always ends with a
            // newline.
            stringBuilder.append(line).append("\n")
        }
        reader.close()
        return stringBuilder.toString()
    }

    private fun jsonGetString(json:JSONObject, key:String):String{
        return try {
            // A missing key yields "" instead of an exception, so the equality checks above fail.
            json.getString(key) ?: ""
        }catch (e: Exception){
            ""
        }
    }

    internal fun dispose(){
        // Sends a deactivating check before the heartbeat is cancelled; nothing is sent if no
        // request object exists.
        httpRequestLicense?.executeCheckLicense(isActive = false)
        this.forceStopHeartBeat()
    }

    // solicita novo teste assim que termino uma requisição
    fun requestHeartBeat(){
        // Removing the pending callback first keeps at most one heartbeat queued.
        forceStopHeartBeat()
        handlerHeartBeat.postDelayed(runHeartBeat, HEART_BEAT_DELAY.toLong())
    }

    fun forceTestHeartBeat(){
        // Replaces the pending delayed check with an immediate one, whose response schedules the
        // next heartbeat.
        forceStopHeartBeat()
        if( licenseType == "2" || licenseType == "3" || licenseType == "4" ){
            httpRequestLicense?.executeCheckLicense(isActive = true, isHeartBeat = true)
        }
    }

    fun forceStopHeartBeat(){
        handlerHeartBeat.removeCallbacks(runHeartBeat)
    }

    private fun callBackClient(){
        if(flagFirstTime){
            flagFirstTime = false
            licenseCallback?.result()
        }
    }

    fun executeVerify(){
    }

}
