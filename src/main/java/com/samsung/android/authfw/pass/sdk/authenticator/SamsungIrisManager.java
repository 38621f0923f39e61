/*
 * Gives callers one iris-authentication API and forwards it to one of two platform libraries,
 * picked once by OS level. Below API 28 it uses the camera SDK's SIrisManager, and from API 28 on
 * it uses SemIrisManager. Callers get a lazily created shared instance, may set the view type and
 * check hardware and enrollment, then call authenticate with this class's own CryptoObject and
 * AuthenticationCallback. Each backend converts the caller's CryptoObject into its library's
 * crypto type on the way in. On success it rebuilds a CryptoObject from the library result, so
 * callers never touch library types. Other callbacks are relayed as they are, except that only the
 * SIris backend relays onIRImage.
 */
package com.samsung.android.authfw.pass.sdk.authenticator;

import android.content.Context;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.View;

import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.bio.iris.SemIrisManager;
import com.samsung.android.camera.sdk.iris.SIris;
import com.samsung.android.camera.sdk.iris.SIrisManager;
import com.samsung.android.sdk.SsdkUnsupportedException;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class SamsungIrisManager {
    public static final String TAG = SamsungIrisManager.class.getSimpleName();

    /**
     * Holds the shared instance once getInstance has run. Because the field is public and not
     * final, any object assigned here is what getInstance returns afterwards.
     */
    public static SamsungIrisManager INSTANCE = null;
    public final IIrisOperation mIrisOperation;

    /**
     * The first call builds the manager from the context it is given. Later calls ignore their
     * context argument and return that same object.
     */
    public static SamsungIrisManager getInstance(Context context) {
        if (null == INSTANCE) {
            INSTANCE = new SamsungIrisManager(context);
        }
        return INSTANCE;
    }

    public SamsungIrisManager(Context context) {
        // The backend is chosen by the numeric API level: an API 27 device gets SIrisOperation,
        // while API 28 or later gets SemIrisOperation. Since mIrisOperation is final, this choice
        // holds for the whole life of the object.
        if (Build.VERSION.SDK_INT < 28) {// Android P : 28
            sdkLog.i(TAG, "Use SIris");
            mIrisOperation = new SIrisOperation(context);
        } else {
            sdkLog.i(TAG, "Use SemIris");
            mIrisOperation = new SemIrisOperation(context);
        }
    }

    public void setIrisViewType(int i) { mIrisOperation.setIrisViewType(i); }
    public boolean isHardwareDetected() {
        return mIrisOperation.isHardwareDetected();
    }
    public boolean hasEnrolledIris() {
        return mIrisOperation.hasEnrolledIris();
    }
    /**
     * The flags argument reaches the library only on the SIris backend, because SemIrisOperation
     * drops it. The view is passed through on both backends.
     */
    public void authenticate(CryptoObject crypto, CancellationSignal cancel,
                             int flags, AuthenticationCallback callback, Handler handler, View view) {
        mIrisOperation.authenticate(crypto, cancel, flags, callback, handler, view);
    }

    /**
     * Every method has an empty default, so callers override only the events they care about.
     * onIRImage is invoked only when the SIris backend is active.
     */
    public static abstract class AuthenticationCallback {
        public void onAuthenticationError(int errMsgId, CharSequence errString) { }

        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) { }

        public void onAuthenticationSucceeded(AuthenticationResult result) { }

        public void onAuthenticationFailed() { }

        public void onIRImage(byte[] irImage, int width, int height) { }
    }

    /**
     * The wrapped CryptoObject is null when the library returned none, or when the returned one
     * had no signature, cipher or MAC set.
     */
    public static class AuthenticationResult {
        public CryptoObject mCryptoObject;

        public AuthenticationResult(CryptoObject crypto) {
            mCryptoObject = crypto;
        }

        public CryptoObject getCryptoObject() {
            return mCryptoObject;
        }
    }

    /**
     * Each constructor sets exactly one of signature, cipher or MAC, together with the request
     * data, and leaves the other two null. The fields are public and can be reassigned. If more
     * than one ends up non-null, the backends use the first one found in the order signature,
     * cipher, MAC, and ignore the rest.
     */
    public static final class CryptoObject {

        public Signature mSignature;
        public Cipher mCipher;
        public Mac mMac;
        /**
         * Passed to the library when authentication starts. CryptoObjects that the backends
         * rebuild from a successful result always carry null here.
         */
        public byte[] mFidoRequestData;

        public CryptoObject(Signature signature, byte[] fidoRequestData) {
            mSignature = signature;
            mFidoRequestData = fidoRequestData ;
        }

        public CryptoObject(Cipher cipher, byte[] fidoRequestData) {
            mCipher = cipher;
            mFidoRequestData = fidoRequestData;
        }

        public CryptoObject(Mac mac, byte[] fidoRequestData) {
            mMac = mac;
            mFidoRequestData = fidoRequestData;
        }

        public Signature getSignature() {
            return mSignature;
        }

        public Cipher getCipher() {
            return mCipher;
        }

        public Mac getMac() {
            return mMac;
        }

        public byte[] getFidoRequestData() {
            return mFidoRequestData;
        }
    }

    /**
     * The contract both backends implement. SamsungIrisManager calls these methods through the
     * interface, so callers never see which library is underneath.
     */
    public interface IIrisOperation {
        void setIrisViewType(int i);
        boolean isHardwareDetected();
        boolean hasEnrolledIris();
        void authenticate(CryptoObject crypto, CancellationSignal cancel,
                          int flags, AuthenticationCallback callback, Handler handler, View view);
    }

    public static final class SemIrisOperation implements IIrisOperation {
        public static final String TAG = SemIrisOperation.class.getSimpleName();

        public SemIrisManager mSemIrisManager;

        /**
         * The constructor is private, so only the enclosing class can create this backend. It uses
         * the library's shared SemIrisManager for the given context.
         */
        private SemIrisOperation(Context context) {
            mSemIrisManager = SemIrisManager.getInstance(context);
        }

        public void setIrisViewType(int i) {
            mSemIrisManager.setIrisViewType(i);
        }

        public boolean isHardwareDetected() {
            return mSemIrisManager.isHardwareDetected();
        }

        public boolean hasEnrolledIris() {
            return mSemIrisManager.hasEnrolledIris();
        }

        public void authenticate( final CryptoObject crypto, CancellationSignal cancel,
                                  int flags, final AuthenticationCallback callback, Handler handler, View view) {
            // A null CryptoObject, or one whose three primitives are all null, leaves cryptoObject
            // null. Authentication then starts without a crypto object rather than failing.
            SemIrisManager.CryptoObject cryptoObject = null;
            if (null != crypto) {
                if (crypto.getSignature() != null) {
                    cryptoObject = new SemIrisManager.CryptoObject(crypto.getSignature(), crypto.getFidoRequestData());
                } else if (crypto.getCipher() != null) {
                    cryptoObject = new SemIrisManager.CryptoObject(crypto.getCipher(), crypto.getFidoRequestData());
                } else if (crypto.getMac() != null) {
                    cryptoObject = new SemIrisManager.CryptoObject(crypto.getMac(), crypto.getFidoRequestData());
                }
            }
            // Adapts library callbacks to the caller's callback. It does not override an IR-image
            // callback, so the caller's onIRImage never fires on this backend.
            SemIrisManager.AuthenticationCallback authenticationCallback =
                    new SemIrisManager.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                            callback.onAuthenticationError(errMsgId, errString);
                        }

                        @Override
                        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                            callback.onAuthenticationHelp(helpMsgId, helpString);
                        }

                        @Override
                        public void onAuthenticationSucceeded(
                                SemIrisManager.AuthenticationResult result) {
                            // Only the primitive is copied back from the library result, so the
                            // caller's FIDO request data is not returned. It uses the same
                            // signature, then cipher, then MAC order as on the way in.
                            CryptoObject cryptoObject = null;
                            SemIrisManager.CryptoObject samsungCrypto = result.getCryptoObject();
                            if (null != samsungCrypto) {
                                if (samsungCrypto.getSignature() != null) {
                                    cryptoObject = new CryptoObject(samsungCrypto.getSignature(), null);
                                } else if (samsungCrypto.getCipher() != null) {
                                    cryptoObject = new CryptoObject(samsungCrypto.getCipher(), null);
                                } else if (samsungCrypto.getMac() != null) {
                                    cryptoObject = new CryptoObject(samsungCrypto.getMac(), null);
                                }
                            }
                            AuthenticationResult authenticationResult = new AuthenticationResult(cryptoObject);
                            callback.onAuthenticationSucceeded(authenticationResult);
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            callback.onAuthenticationFailed();
                        }
                    };

            // Flags are not passed to SemIrisManager, which this call gives no flags parameter.
            mSemIrisManager.authenticate(cryptoObject, cancel, authenticationCallback, handler, view);
        }
    }

    public static final class SIrisOperation implements IIrisOperation {
        public static final String TAG = SIrisOperation.class.getSimpleName();

        public SIrisManager mSIrisManager;

        private SIrisOperation(Context context) {
            // initialize runs before the manager is built. On a device where the SDK is
            // unsupported, the exception is therefore thrown before any SIrisManager is created.
            SIris sIris = new SIris();
            SIrisManager sIrisManager;
            // If the SDK is unsupported on the device, the manager stays null and every later call
            // on this backend reports no hardware or does nothing.
            try {
                sIris.initialize(context);
                sIrisManager = new SIrisManager(context);
            } catch (SsdkUnsupportedException e) {
                sdkLog.e(TAG, "SsdkUnsupportedException : " + e.getMessage());
                sIrisManager = null;
            }
            mSIrisManager = sIrisManager;
        }

        public void setIrisViewType(int i) {
            if (mSIrisManager != null) {
                mSIrisManager.setIrisViewType(i);
            }
        }

        public boolean isHardwareDetected() {
            // Short-circuits on a null manager. When the SDK failed to initialize, both this
            // method and hasEnrolledIris report false instead of throwing.
            return mSIrisManager != null && mSIrisManager.isHardwareDetected();
        }

        public boolean hasEnrolledIris() {
            return mSIrisManager != null && mSIrisManager.hasEnrolledIrises();
        }

        public void authenticate( final CryptoObject crypto, CancellationSignal cancel,
                                  int flags, final AuthenticationCallback callback, Handler handler, View view) {
            // This conversion mirrors the SemIris backend, with the same null handling and the
            // same signature, then cipher, then MAC order.
            SIrisManager.CryptoObject cryptoObject = null;
            if (null != crypto) {
                if (crypto.getSignature() != null) {
                    cryptoObject = new SIrisManager.CryptoObject(crypto.getSignature(), crypto.getFidoRequestData());
                } else if (crypto.getCipher() != null) {
                    cryptoObject = new SIrisManager.CryptoObject(crypto.getCipher(), crypto.getFidoRequestData());
                } else if (crypto.getMac() != null) {
                    cryptoObject = new SIrisManager.CryptoObject(crypto.getMac(), crypto.getFidoRequestData());
                }
            }
            SIrisManager.AuthenticationCallback authenticationCallback =
                    new SIrisManager.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                            callback.onAuthenticationError(errMsgId, errString);
                        }

                        @Override
                        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                            callback.onAuthenticationHelp(helpMsgId, helpString);
                        }

                        @Override
                        public void onAuthenticationSucceeded(SIrisManager.AuthenticationResult result) {
                            // The rebuilt result carries only the primitive, with null request
                            // data. For example, a successful result holding a Cipher yields a
                            // CryptoObject whose getCipher is non-null and whose getSignature,
                            // getMac and getFidoRequestData all return null.
                            CryptoObject cryptoObject = null;
                            SIrisManager.CryptoObject sIrisCrypto = result.getCryptoObject();
                            if (null != sIrisCrypto) {
                                if (sIrisCrypto.getSignature() != null) {
                                    cryptoObject = new CryptoObject(sIrisCrypto.getSignature(), null);
                                } else if (sIrisCrypto.getCipher() != null) {
                                    cryptoObject = new CryptoObject(sIrisCrypto.getCipher(), null);
                                } else if (sIrisCrypto.getMac() != null) {
                                    cryptoObject = new CryptoObject(sIrisCrypto.getMac(), null);
                                }
                            }

                            AuthenticationResult authenticationResult = new AuthenticationResult(cryptoObject);
                            callback.onAuthenticationSucceeded(authenticationResult);
                        }

                        // Relays the raw IR frame with its width and height as the library
                        // supplied them. This backend is the only source of onIRImage calls.
                        @Override
                        public void onIRImage(byte[] irImage, int width, int height) {
                            callback.onIRImage(irImage, width, height);
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            callback.onAuthenticationFailed();
                        }
                    };

            // With a null manager, authenticate returns without doing anything and none of the
            // caller's callbacks is invoked. Callers can check isHardwareDetected first, which
            // reports false in that state.
            if (mSIrisManager != null) {
                mSIrisManager.authenticate(cryptoObject, cancel, flags, authenticationCallback, handler, view);
            }
        }
    }
}
