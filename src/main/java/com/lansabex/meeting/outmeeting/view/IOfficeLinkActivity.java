/*
 * Handles a launch from another app that carries an encrypted "parameter" extra and an "appID". It
 * hashes the calling package's signing certificate, derives a key from the signed-in user id and
 * the caller's package, then decrypts and parses the payload into an entrance or reservation DTO
 * and forwards it to AccountActivity. Each normal exit ends in returnResult, so the caller gets
 * RESULT_OK with an empty Intent and this activity finishes. If no user id is stored,
 * AccountActivity is opened without the payload instead. An exception escaping these steps posts
 * event 90001 and finishes without setting a result.
 */
package com.lansabex.meeting.outmeeting.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.lansabex.meeting.outmeeting.vo.EntranceDTO;
import com.lansabex.meeting.outmeeting.vo.EntranceParamDeSerializer;
import com.lansabex.meeting.outmeeting.vo.IOfficeParmDTO;
import com.lansabex.meeting.outmeeting.vo.ReservationDTO;
import com.lansabex.squaremeeting.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import unnamed.AlarmLanguageProvider;
import unnamed.AppContextHolder;
import unnamed.CryptoUtil;
import unnamed.EventBus2;
import unnamed.LogUtil;
import unnamed.Logger;

public class IOfficeLinkActivity extends Activity {
    private static final String TAG = "[IOfficeLinkActivity]";

    public Context mContext;

    /**
     * intent filter
     */
    public static final String ENTRANCE_ACTION = AppContextHolder.appContext.getPackageName() + ".ENTRANCE";
    public static final String RESERVATION_ACTION = AppContextHolder.appContext.getPackageName() + ".RESERVATION";

    /**
     * Maps each accepted action to the request type: 1 for entrance, 2 for reservation. The type
     * is sent on as "iOfficeReqType" and used by parseParam to choose the DTO class.
     */
    public static final Map<String, Integer> ACTION_CODES = new HashMap<>();

    static {
        ACTION_CODES.put(ENTRANCE_ACTION, 1);
        ACTION_CODES.put(RESERVATION_ACTION, 2);
    }

    /**
     * Known caller apps, keyed by the numeric appID they send. The package name is the text
     * appended to the user id in deriveSecKey, so entries whose package name is empty add nothing
     * to the key. Ids 13 and 14 have no entry.
     */
    public enum AppType {
        EFSS_DRIVE(1, "com.lansabex.ioffice.efss"),
        EFSS_STREAM(2, "com.lansabex.ioffice.esns"),
        KNOX_PORTAL(3, "com.lansabex.mms.ui"),
        KNOX_MEETING_OLD(4, "com.android.sds.webconferencepro"),
        KNOX_MESSENGER(5, "com.lansabex.mysinglesquare"),
        C2D(6, ""),
        C2D_AGENT(7, ""),
        KNOX_MEETING(8, "com.lansabex.meeting"),
        SQUARE_MEETING(9, "com.lansabex.squaremeeting"),
        SQUARE_MESSENGER(10, "com.lansabex.squaremessenger"),
        SQUARE_MESSENGER_AGENT(11, "com.lansabex.squaremessenger.agent"),
        BRITY_MAIL(12, "com.lansabex.squaremail.ui"),
        KNOX_TEAMS(15, "com.lansabex.teams");
        public int appId;
        public String packageName;

        AppType(int id, String app) {
            appId = id;
            packageName = app;
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Logger.info(TAG + "onCreate");
            if (getIntent() == null) {
                returnResult();
                return;
            }
            mContext = IOfficeLinkActivity.this;

            // A missing "appID" extra falls back to 0, which the check below rejects like any id
            // that is not positive.
            String encodedParam = getIntent().getStringExtra("parameter");
            int appID = getIntent().getIntExtra("appID", 0);
            int intentType = ACTION_CODES.get(getIntent().getAction());

            // getSignatureHash returns null when the calling package can't be looked up. The check
            // below rejects that case along with a missing appID or payload.
            String signature = getSignatureHash();

            if (appID <= 0 || encodedParam == null || TextUtils.isEmpty(signature)) {
                Toast.makeText(this, R.string.st_registration_failure_of_client, Toast.LENGTH_LONG).show();
                returnResult();
                return;
            }

            String currentUid = AlarmLanguageProvider.getInstance().getUserId();

            // With no signed-in user, the account screen is opened without the request payload,
            // and this request is dropped.
            if(TextUtils.isEmpty(currentUid)) {
                Intent intent = new Intent(this, AccountActivity.class);
                intent.addFlags(872415232);
                startActivity(intent);
                returnResult();
                return;
            }

            // The key mixes the current user id with the caller's package. A failed decrypt is
            // therefore reported below as a login-account mismatch.
            String secKey = deriveSecKey(currentUid, appID);
            if (TextUtils.isEmpty(secKey)) {
                Toast.makeText(this, R.string.st_registration_failure_of_client, Toast.LENGTH_LONG).show();
                returnResult();
                return;
            }

            String decodedParam = null;
            try {
                // Only the first 16 characters of the 64-character hex digest are used, taken as
                // their ASCII bytes, which gives a 16-byte AES key. Any exception is logged and
                // leaves decodedParam null, which the next check catches.
                decodedParam = CryptoUtil.decrypt(encodedParam, secKey.substring(0, 16).getBytes(), "AES/CBC/PKCS5Padding");
                Logger.debug("[IOfficeLinkActivity]decodeParam : " + decodedParam);
            } catch (Exception e) {
                Logger.error("[IOfficeLinkActivity]" + Logger.getStackTraceString(e));
            }
            if (TextUtils.isEmpty(decodedParam)) {
                Toast.makeText(AppContextHolder.appContext, R.string.st_you_cannot_open_or_join_the_conference_because_the_login_account_is_different, Toast.LENGTH_LONG).show();
                returnResult();
                return;
            }
            // parseParam returns null for empty text, an intent type other than 1 or 2, or JSON
            // that Jackson cannot map.
            IOfficeParmDTO param = parseParam(decodedParam, intentType, appID);
            if (param == null) {
                Toast.makeText(this, "parse Error!!!!", Toast.LENGTH_SHORT).show();
                Logger.error(TAG + "parse Error!!!!");
                returnResult();
                return;
            }
            // The caller's signature hash and appID travel inside the DTO, so AccountActivity
            // receives them with the request.
            param.mSignature = signature;
            param.mAppId = appID;

            Intent intent = new Intent(mContext, AccountActivity.class);
            intent.putExtra("iOfficeReqType", intentType);
            intent.putExtra("iOfficeParam", param);
            intent.addFlags(872415232);
            startActivity(intent);
            returnResult();
        } catch (Exception e) {
            Logger.printException(e);
            EventBus2.post(90001);
            finish();
        }
    }

    /**
     * Returns the Base64 SHA-1 of the calling package's first signing certificate, encoded without
     * line breaks. Only signatures[0] is hashed. A missing package or an unavailable SHA1 digest
     * is logged and yields null.
     */
    public final String getSignatureHash() {
        String signature = null;

        PackageManager pack = getPackageManager();
        try {
            PackageInfo packageInfo = pack.getPackageInfo(getCallingPackage(), PackageManager.GET_SIGNATURES);
            Signature sig = packageInfo.signatures[0];
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.update(sig.toByteArray());
            signature = Base64.encodeToString(md.digest(), Base64.NO_WRAP);
            Logger.error(TAG + signature);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Logger.error(TAG + e.getMessage());
        }

        return signature;
    }

    /**
     * Result is RESULT_OK with an empty Intent on every path that calls this, handled or not. The
     * result code therefore does not distinguish success from rejection.
     */
    public final void returnResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * The key is the hex SHA-256 of the user id followed by the caller's package name.
     */
    public final String deriveSecKey(String uid, int caller) {
        Logger.info(TAG + "getSecKey() caller : " + caller);
        try {
            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append(uid);

            // The AppType is found by a linear search on appId. An unknown appID leaves appType
            // null, so the append throws, the outer catch logs it and the method returns null,
            // which onCreate rejects. Example: uid "u1" with appID 9 hashes
            // "u1com.lansabex.squaremeeting".
            AppType appType = null;
            for (AppType a : AppType.values()) {
                if (a.appId == caller) {
                    appType = a;
                    break;
                }
            }
            stringBuilder.append(appType.packageName);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            byte[] input = stringBuilder.toString().getBytes();
            byte[] result = null;
            try {
                result = MessageDigest.getInstance("SHA-256").digest(input);
            } catch (NoSuchAlgorithmException e) {
                // An empty string here and the null below are treated alike by onCreate's isEmpty
                // check.
                return "";
            }
            return CryptoUtil.toHexString(result);
        } catch (Exception e) {
            LogUtil.logWithMessage(e, LogUtil.builderOf(TAG + "getSecKey e: "));
        }
        return null;
    }

    /**
     * Deserializes JSON into EntranceDTO for type 1 or ReservationDTO for type 2. The result is
     * cast unchecked to T. For appIDs 5 and 10 a custom EntranceDTO deserializer is registered
     * first. Parse exceptions are logged and give null.
     */
    public final <T extends IOfficeParmDTO> T parseParam(String text, int intentType, int appID) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        T object = null;
        // Nulls make Jackson use its default factory and contexts. The mapper is new on each call,
        // so the module registered below affects only this parse.
        ObjectMapper objectMapper = new ObjectMapper(null, null, null);

        if (AppType.KNOX_MESSENGER.appId == appID || AppType.SQUARE_MESSENGER.appId == appID) {
            SimpleModule simpleModule = new SimpleModule("EntranceDeserializerModule", new Version(1, 0, 0, null, null, null));
            simpleModule.addDeserializer((Class) EntranceDTO.class, new EntranceParamDeSerializer());
            objectMapper.registerModule(simpleModule);
        }

        try {
            // Both sides compare as ints after unboxing the map values 1 and 2.
            if (intentType == ACTION_CODES.get(ENTRANCE_ACTION)) {
                object = (T) objectMapper.readValue(text, EntranceDTO.class);
            } else if (intentType == ACTION_CODES.get(RESERVATION_ACTION)) {
                object = (T) objectMapper.readValue(text, ReservationDTO.class);
            }
        } catch (Exception e) {
            Logger.error(TAG + Logger.getStackTraceString(e));
        }
        return object;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
