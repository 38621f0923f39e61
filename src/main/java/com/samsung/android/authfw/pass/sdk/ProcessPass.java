/*
 * Static entry points that forward an app's requests to a bound pass service and turn remote
 * failures into logged fallback values such as null, false, -1 or an empty list. initialize starts
 * the PassConnector singleton, and the remaining methods reach the service through
 * PassConnector.getInstance().getPass(context) on each call. Many methods first gate on
 * PassStatus.isActivated(getState(context)). Asynchronous operations wrap the caller's listener in
 * an IPassListener callback tagged with an operation code, and results arrive there rather than as
 * return values. svcAuthOperation chains the activation check, a license check with optional
 * activation, and finally doSvcAuthOperation.
 */
package com.samsung.android.authfw.pass.sdk;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.samsung.android.authfw.pass.common.args.AuthenticateArgs;
import com.samsung.android.authfw.pass.common.args.OcspAdditionalData;
import com.samsung.android.authfw.pass.common.args.ResultDataArgs;
import com.samsung.android.authfw.pass.common.utils.Encoding;
import com.samsung.android.authfw.pass.sdk.callback.ActivateLicenseCallback;
import com.samsung.android.authfw.pass.sdk.callback.ActivityOperationCallback;
import com.samsung.android.authfw.pass.sdk.callback.CertificateCallback;
import com.samsung.android.authfw.pass.sdk.callback.DSVRawDataCallback;
import com.samsung.android.authfw.pass.sdk.callback.SvcAuthenticationCallback;
import com.samsung.android.authfw.pass.sdk.listener.ActivateLicenseListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpIssueCertListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpOcspVerifyListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpReissueCertListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpRevokeCertListener;
import com.samsung.android.authfw.pass.sdk.listener.CmpUpdateCertListener;
import com.samsung.android.authfw.pass.sdk.listener.DSVRawDataListener;
import com.samsung.android.authfw.pass.sdk.operation.SCertificate;
import com.samsung.android.authfw.pass.sdk.service.PassConnector;
import com.samsung.android.authfw.pass.sdk.util.CertificateUtil;
import com.samsung.android.authfw.pass.sdk.util.sdkLog;
import com.samsung.android.pass.IPassListener;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no instance state: every member is static, and each call fetches the service again from
 * the connector.
 */
public class ProcessPass {
    public static final String TAG = "ProcessPass";
    /**
     * 5242880 = 5 × 1024 × 1024 bytes; p7Sign and p7Verify return null without calling the service
     * when plain data is longer than this.
     */
    public static final int LARGE_DATA_SIZE_THRESHOLD = 5242880;
    /**
     * 921600 = 900 × 1024 bytes; p7Sign sends longer data through a file descriptor, while
     * p7Verify uses the file for any non-empty data regardless of this value.
     */
    public static final int PARAMETER_SIZE_THRESHOLD = 921600;

    /**
     * Starts the connector, then logs the service version; getVersion is itself a remote call, so
     * the log line queries the service right after start.
     */
    public static void initialize(Context context) throws PassUnsupportedException {
        PassConnector.getInstance().start(context);
        sdkLog.i(TAG, "Start pass service {" + getVersion(context) + ", 2.0.68}");
    }

    /**
     * Callers test the returned long with PassStatus.isActivated; on RemoteException the smallest
     * int value, -2^31 widened to long, is returned in its place.
     */
    public static long getState(Context context) {
        try {
            return PassConnector.getInstance().getPass(context).getState();
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
            return -2147483648L;
        }
    }

    /**
     * Returns -1 on RemoteException, which is below every version threshold used here (20004,
     * 20010), so callers take their older-version branch in that case.
     */
    public static int getVersion(Context context) {
        try {
            return PassConnector.getInstance().getPass(context).getPassVersion();
        } catch (RemoteException e) {
            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
            return -1;
        }
    }

    /**
     * On RemoteException an empty list is returned, so loops over the result simply run zero
     * times.
     */
    public static List<String> getEnabledAuthenticators(Context context) {
        try {
            return PassConnector.getInstance().getPass(context).getEnabledAuthenticators();
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Same fallback as getEnabledAuthenticators: an empty list when the remote call fails.
     */
    public static List<String> getSupportedAuthenticators(Context context) {
        try {
            return PassConnector.getInstance().getPass(context).getSupportedAuthenticators();
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * The same code 4 goes to both the callback and startPassActivity, so the callback reports
     * under the request it belongs to; a RemoteException is only logged and the listener is never
     * called.
     */
    public static void confirmSamsungAccount(Context context, Object listener) {
        try {
            IPassListener passListener = new ActivityOperationCallback(context, 4, listener);
            PassConnector.getInstance().getPass(context)
                    .startPassActivity(4, null, passListener);
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Starts the registration activity with code 0; the caller gets no result back, because the
     * local listener only logs.
     */
    public static void registerAuthenticator(Context context, String authenticatorType) {
        String newAuthenticatorType = authenticatorType;

        // Ignores the result string, so the outcome of registration is not passed on to anyone.
        IPassListener passListener = new IPassListener.Stub() {
            @Override
            public void onResult(String result) throws RemoteException {
                sdkLog.w(TAG, "ras result");
            }
        };

        // "None" is forwarded unchanged only from service version 20004 on; older services are
        // sent a concrete type chosen from the two lists instead.
        if ("None".equals(newAuthenticatorType) && getVersion(context) < 20004) {
            sdkLog.w(TAG, "Not support - AuthenticatorType.NONE");
            List<String> supportedAuthenticators = getSupportedAuthenticators(context);
            List<String> enabledAuthenticators = getEnabledAuthenticators(context);

            // Pick the first supported authenticator that is not yet enabled
            newAuthenticatorType = "Fingerprint";
            // Example: supported [Fingerprint, Iris] and enabled [Fingerprint] gives Iris; if
            // every supported type is already enabled, or the list is empty, the value stays
            // "Fingerprint".
            for (String item : supportedAuthenticators) {
                if (!enabledAuthenticators.contains(item)) {
                    newAuthenticatorType = item;
                    break;
                }
            }
        }

        try {
            PassConnector.getInstance().getPass(context)
                    .startPassActivity(0, newAuthenticatorType, passListener);
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Returns null both when the remote call fails and when the service gives an empty array, so a
     * caller needs only one null check.
     */
    public static byte[] generateChallenge(Context context) throws IllegalArgumentException {
        byte[] challenge = null;

        try {
            challenge = PassConnector.getInstance().getPass(context).generateChallenge();
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }

        if (challenge == null || challenge.length == 0) {
            return null;
        }

        return challenge;
    }

    /**
     * Gated flow: an inactive service reports at once, versions below 20010 without a license go
     * through activateLicense first, and everything else goes straight to doSvcAuthOperation.
     */
    public static void svcAuthOperation(final Context context, final int opCode, Object listener, final String extras,
                                        final byte[] challenge) {
        // Created once up front so that the early failure, the license failure and the real
        // service result all reach the caller through the same callback with the same opCode.
        final IPassListener svcAuthListener = new SvcAuthenticationCallback(context, opCode, listener);

        // When inactive, result code 255 is delivered synchronously through onResult and the
        // service is never asked to authenticate.
        if (!PassStatus.isActivated(ProcessPass.getState(context))) {
            sdkLog.w(TAG, "Pass service is not activated");

            try {
                svcAuthListener.onResult(
                        ResultDataArgs.newBuilder(opCode, 255).build().toJson());
            } catch (RemoteException e) {
                sdkLog.e(TAG, "RemoteException : " + e.getMessage());
            }
            return;
        }

        // The license is checked with type 5 and activated with type 5, so both calls refer to the
        // same license kind.
        if (getVersion(context) < 20010 && !hasPassLicense(context)) {
            activateLicense(context, 5, new ActivateLicenseListener() {
                @Override
                public void onFinished(int requestCode) {
                    // Only request code 0 continues to authentication; any other code, including
                    // the 191 that activateLicense reports for an inactive service, is answered
                    // with result code 1.
                    if (requestCode == 0) {
                        doSvcAuthOperation(context, opCode, svcAuthListener, extras, challenge);
                    } else {
                        try {
                            svcAuthListener.onResult(
                                    ResultDataArgs.newBuilder(opCode, 1).build().toJson());
                        } catch (RemoteException e) {
                            sdkLog.e(TAG, "RemoteException : " + e.getMessage());
                        }
                    }
                }
            });
        } else {
            doSvcAuthOperation(context, opCode, svcAuthListener, extras, challenge);
        }
    }

    /**
     * Public, and it skips the activation and license gates that svcAuthOperation applies; on
     * RemoteException the listener is not invoked, so the caller gets no callback.
     */
    public static void doSvcAuthOperation(Context context, int opCode, IPassListener svcAuthResultListener,
                                          String extras, final byte[] challenge) {
        try {
            PassConnector.getInstance().getPass(context)
                    .authenticateOperation(opCode, svcAuthResultListener, extras, challenge);
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Returns false when inactive or on remote failure, and true without forwarding the type when
     * the service version is below 20001.
     */
    public static boolean setAuthenticatorType(Context context, String authType) {
        if (!PassStatus.isActivated(ProcessPass.getState(context))) {
            sdkLog.w(TAG, "Pass service is not activated");
            return false;
        }

        try {
            // Reads the version directly rather than through getVersion, so a RemoteException here
            // lands in the catch and yields false instead of the -1 path.
            if (PassConnector.getInstance().getPass(context).getPassVersion() < 20001) {
                sdkLog.w(TAG, "Not supported version");
                return true;
            }
            return PassConnector.getInstance().getPass(context).setAuthTypeInAuthenticate(authType);
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }
        return false;
    }

    /**
     * Inactive service gives null without an exception; otherwise a RemoteException or a null or
     * empty signature surfaces as SignatureException; a null param is sent as null JSON.
     */
    public static byte[] sign(Context context, byte[] digest, AuthenticateArgs param) throws SignatureException {
        if (!PassStatus.isActivated(ProcessPass.getState(context))) {
            sdkLog.w(TAG, "Pass service is not activated");
            return null;
        }

        byte[] signature = null;

        try {
            signature = PassConnector.getInstance().getPass(context).signEx(digest, param == null ? null : param.toJson());
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }

        if (signature == null || signature.length == 0) {
            throw new SignatureException();
        }

        return signature;
    }

    /**
     * Uses callback code 48, and every exception is caught, so a failure at call time is only
     * logged and the listener receives nothing.
     */
    public static void issueCertificate(Context context, CmpIssueCertListener issueCertResultListener, String dn,
                                        String policyId, String userAuth, int validityPeriod, final String callerPackage,
                                        final byte[] pubkey) {
        IPassListener passListener = new CertificateCallback(context, 48, issueCertResultListener);
        try {
            PassConnector.getInstance().getPass(context)
                    .issueCertificate(passListener, dn, policyId, userAuth, validityPeriod, callerPackage, pubkey);
        } catch (Exception e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Same pattern as issueCertificate with callback code 49.
     */
    public static void reissueCertificate(Context context, CmpReissueCertListener reissueCertResultListener,
                                          String dn, String policyId, String userAuth, int validityPeriod,
                                          final String callerPackage, final byte[] pubkey) {
        IPassListener passListener = new CertificateCallback(context, 49, reissueCertResultListener);
        try {
            PassConnector.getInstance().getPass(context)
                    .reissueCertificate(passListener, dn, policyId, userAuth, validityPeriod, callerPackage, pubkey);
        } catch (Exception e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Callback code 51; the certificate is encoded inside the try, so an encoding failure is
     * logged separately and no request is sent.
     */
    public static void revokeCertificate(Context context, CmpRevokeCertListener revokeCertResultListener,
                                         X509Certificate cert, int reason, String userAuth, final byte[] additionalData) {
        IPassListener passListener = new CertificateCallback(context, 51, revokeCertResultListener);
        try {
            PassConnector.getInstance().getPass(context)
                    .revokeCertificate(passListener, cert.getEncoded(), reason, userAuth, additionalData);
        } catch (CertificateEncodingException e) {
            sdkLog.e(TAG, "cert encoding fail");
        } catch (Exception e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Callback code 50; like revokeCertificate, the certificate is DER-encoded before the call and
     * an encoding failure stops the request.
     */
    public static void updateCertificate(Context context, CmpUpdateCertListener updateCertResultListener, String dn,
                                         X509Certificate cert, String userAuth, final byte[] additionalData) {
        IPassListener passListener = new CertificateCallback(context, 50, updateCertResultListener);
        try {
            PassConnector.getInstance().getPass(context)
                    .updateCertificate(passListener, dn, cert.getEncoded(), userAuth, additionalData);
        } catch (CertificateEncodingException e) {
            sdkLog.e(TAG, "cert encoding fail");
        } catch (Exception e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Returns null for null or oversized input and on any other failure. Service error codes are
     * mapped to PassCertificateException, which is thrown to the caller.
     */
    public static byte[] p7Sign(Context context, byte[] plainData, Certificate certificate, String calledPackage, boolean verifyUvi)
            throws PassCertificateException {
        byte[] signature = null;

        if (plainData == null) {
            sdkLog.e(TAG, "plainData is null");
            return null;
        }

        // Limit is 5 MiB; the 900 KiB file threshold below only applies to data between those two
        // sizes.
        if (plainData.length > LARGE_DATA_SIZE_THRESHOLD) {
            sdkLog.e(TAG, "plainData is too large");
            return null;
        }

        ParcelFileDescriptor pfd = null;

        try {
            // Large data is passed to the service through a file descriptor instead of the parcel
            if (plainData.length > PARAMETER_SIZE_THRESHOLD) {
                try {
                    // Fixed name in the app's files directory; p7Verify writes the same name, so
                    // each call overwrites the previous content.
                    File file = new File(context.getFilesDir(), "file1");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        fos.write(plainData, 0, plainData.length);
                    } finally {
                        // Closed in finally so the handle is released even when write throws,
                        // before the file is reopened as a descriptor.
                        fos.close();
                    }

                    // Read-only descriptor handed to the service; it is closed in the outer
                    // finally on every path, but the file itself stays on disk.
                    pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);

                    // Empty array so the payload is not also sent inline; if any file step above
                    // throws, pfd stays null and the original bytes are sent in the parcel
                    // instead.
                    plainData = new byte[]{};
                } catch (Exception e) {
                    sdkLog.e(TAG, "unknown exception." + e.getMessage());
                }
            }

            // Algorithm is fixed to SHA256withRSA; a null certificate is sent as null, and
            // verifyUvi is passed through unchanged.
            signature =  PassConnector.getInstance().getPass(context)
                    .p7Sign("SHA256withRSA", plainData, (certificate == null ? null : certificate.getEncoded()), calledPackage,
                            verifyUvi, pfd);

            // A 4-byte result carries an error code instead of a signature
            if (signature.length == 4) {
                // ByteBuffer reads big-endian: bytes 00 00 00 47 give 71, mapped to UVI_MISMATCH,
                // and 00 00 00 48 give 72, mapped to VERIFICATION_METHOD_MISMATCH.
                int errorCode = ByteBuffer.wrap(signature).getInt();

                switch (errorCode) {
                    case 71:
                        errorCode = PassCertificateException.UVI_MISMATCH;
                        break;
                    case 72:
                        errorCode = PassCertificateException.VERIFICATION_METHOD_MISMATCH;
                        break;
                    // Any other 4-byte code, including ones not listed here, becomes DEFAULT.
                    default:
                        errorCode = PassCertificateException.DEFAULT;
                        break;
                }

                throw new PassCertificateException(errorCode);
            }
        } catch (PassCertificateException e) {
            throw e;
        } catch (Exception e) {
            sdkLog.e(TAG, "unknown exception. " + e.getMessage());
        } finally {
            if (pfd != null) {
                try {
                    pfd.close();
                } catch (IOException e) {
                    sdkLog.e(TAG, e.getMessage());
                }
            }
        }

        return signature;
    }

    /**
     * Returns the verified content: either what the service returns, or the caller's plain data
     * when its local SHA-256 digest matches; null or the service's empty result otherwise.
     */
    public static byte[] p7Verify(Context context, byte[] signature, byte[] plainData) {
        byte[] verifyData = null;

        ParcelFileDescriptor pfd = null;

        try {
            // Null or empty plain data sends a null descriptor and no file is written; unlike
            // p7Sign, non-empty data always goes through the file.
            if (plainData != null && plainData.length > 0) {
                if (plainData.length > LARGE_DATA_SIZE_THRESHOLD) {
                    sdkLog.e(TAG, "plainData is too large");
                    return null;
                }

                File file = new File(context.getFilesDir(), "file1");
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    fos.write(plainData, 0, plainData.length);
                } finally {
                    fos.close();
                }

                pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            }

            // Out-parameter filled by the service; 32 bytes matches the SHA-256 output that it is
            // later compared with.
            byte[] digest = new byte[32];

            verifyData = PassConnector.getInstance().getPass(context)
                    .p7Verify(signature, pfd, digest);

            // For detached data the service only returns the digest; compare it locally
            if (verifyData == null || verifyData.length == 0) {
                // Without plain data there is nothing to compare, so a null or empty service
                // result is returned as is.
                if (plainData != null && plainData.length > 0) {
                    MessageDigest md = MessageDigest.getInstance("SHA-256");
                    md.update(plainData);

                    // On mismatch verifyData keeps the service's null or empty value, so the
                    // caller sees failure rather than the unverified plain data.
                    if (Arrays.equals(md.digest(), digest)) {
                        verifyData = plainData;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including file I/O or a missing digest algorithm, is logged, and
            // whatever verifyData held at that point is returned.
            sdkLog.e(TAG, "unknown exception. " + e.getMessage());
        } finally {
            if (pfd != null) {
                try {
                    pfd.close();
                } catch (IOException e) {
                    sdkLog.e(TAG, e.getMessage());
                }
            }
        }

        return verifyData;
    }

    /**
     * Callback code 52; the additional data is sent as JSON, or as null when absent, and every
     * exception is only logged.
     */
    public static void ocspVerify(Context context, CmpOcspVerifyListener listener, byte[] cert, int timeout, String ocspResponder, OcspAdditionalData ocspAdditionalData) {
        CertificateCallback certificateCallback = new CertificateCallback(context, 52, listener);
        try {
            PassConnector.getInstance().getPass(context)
                    .ocspVerify(certificateCallback, cert, timeout, ocspResponder, ocspAdditionalData == null ? null : ocspAdditionalData.toJson());

        }catch (Exception e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Parses each service entry into an SCertificate, then applies the DN, CA, authenticator-type
     * and validity filters in turn, each narrowing the previous result; no entries or a remote
     * error give an empty list.
     */
    public static List<SCertificate> getCertificate(Context context, CertificateUtil.CertificateFilter filter) {
        List<String> certList = null;

        try {
            certList = PassConnector.getInstance().getPass(context).getCertificates();

            if (certList == null || certList.size() == 0) {
                sdkLog.d(TAG, "cert num error");
                return new ArrayList<>();
            }
        } catch (RemoteException e) {
            sdkLog.e(TAG, "get cert error");
            return new ArrayList<>();
        }

        List<SCertificate> sCertificateList = new ArrayList<>();

        // Each entry is "certificate:privateCertificate:authenticatorType", Base64 parts
        for (String certificateData : certList) {
            // Standard Base64 has no colon in its alphabet, so splitting on ":" separates the
            // three encoded parts.
            String[] temp = certificateData.split(":");

            Certificate certificate = null;

            // Only CertificateException is caught per entry, so an unparsable certificate is
            // skipped and the remaining entries are still processed.
            try {
                certificate = CertificateFactory.getInstance("X.509")
                        .generateCertificate(new ByteArrayInputStream(Encoding.Base64.decode(temp[0])));

                byte[] privateCertificate = Encoding.Base64.decode(temp[1]);
                SCertificate samsungCertificate = new SCertificate((X509Certificate) certificate, privateCertificate);

                String authenticatorType = temp[2];
                if (authenticatorType != null) {
                    samsungCertificate.setAuthenticatorType(authenticatorType);
                }

                sCertificateList.add(samsungCertificate);
            } catch (CertificateException e) {
                sdkLog.e(TAG, "Certificate exception");
            }
        }

        // A null filter returns every parsed certificate unfiltered.
        if (filter == null) {
            return sCertificateList;
        }

        // Case-sensitive substring match: filter "OU=Test" keeps subject "CN=a, OU=Test, O=b".
        if (filter.getDn() != null) {
            List<SCertificate> tempList = new ArrayList<>();

            for (SCertificate certificate : sCertificateList) {
                if (certificate.getCertificate().getSubjectDN().getName().contains(filter.getDn())) {
                    tempList.add(certificate);
                }
            }

            sCertificateList = tempList;
        }

        // Bitmask test, with 0 meaning no CA filter: filter 0b0110 keeps a certificate whose code
        // is 0b0010 (0b0010 > 0) and drops one with 0b1000 (0).
        if (filter.getCa() != 0) {
            List<SCertificate> tempList = new ArrayList<>();

            for (SCertificate certificate : sCertificateList) {
                if ((CertificateUtil.getCaCode(certificate.getCertificate()) & filter.getCa()) > 0) {
                    tempList.add(certificate);
                }
            }
            sCertificateList = tempList;
        }

        // A null or empty type list disables this filter; otherwise the certificate's type must
        // appear in the list exactly.
        if (filter.getAuthenticatorTypeList() != null && filter.getAuthenticatorTypeList().size() != 0) {
            List<SCertificate> tempList = new ArrayList<>();

            for (SCertificate certificate : sCertificateList) {
                if (filter.getAuthenticatorTypeList().contains(certificate.getAuthenticatorType())) {
                    tempList.add(certificate);
                }
            }
            sCertificateList = tempList;
        }

        // checkValidity uses the current time, so certificates that are not yet valid and expired
        // ones are both dropped.
        if (filter.getValidityCheck()) {
            List<SCertificate> tempList = new ArrayList<>();

            for (SCertificate certificate : sCertificateList) {
                try {
                    certificate.getCertificate().checkValidity();
                    tempList.add(certificate);
                } catch (CertificateNotYetValidException e) {
                    // skip certificates that are not valid yet
                } catch (CertificateExpiredException e) {
                    // skip expired certificates
                }
            }
            sCertificateList = tempList;
        }

        return sCertificateList;
    }

    /**
     * Logs only the encoded length, not the certificate bytes; returns false on an encoding or
     * remote failure.
     */
    public static boolean deleteCertificate(Context context, X509Certificate cert, final byte[] additionalData) {
        try {
            sdkLog.i(TAG, "certificate.getEncoded():" + cert.getEncoded().length);
            return PassConnector.getInstance().getPass(context)
                    .deleteCertificate(cert.getEncoded(), additionalData);
        } catch (CertificateException e) {
            sdkLog.e(TAG, e.getMessage());
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }

        return false;
    }

    /**
     * Returns null when encoding or the remote call fails.
     */
    public static byte[] getRValue(Context context, X509Certificate cert) {
        try {
            return PassConnector.getInstance().getPass(context).getRValue(cert.getEncoded());
        } catch (CertificateEncodingException e) {
            sdkLog.e(TAG, "cert encoding fail");
        } catch (Exception e) {
            sdkLog.e(TAG, e.getMessage());
        }

        return null;
    }


    /**
     * Returns false when the JSON conversion or the remote call throws.
     */
    public static boolean discardSignPermission(Context context, AuthenticateArgs param) {
        try {
            return PassConnector.getInstance().getPass(context)
                    .discardSignPermissionEx(param.toJson());
        } catch (Exception e) {
            sdkLog.getStackTraceString(e);
        }

        return false;
    }

    /**
     * Signs with fixed SHA256withRSA; the certificate is encoded without a null check, so it must
     * be non-null, and null is returned on remote or encoding failure.
     */
    public static byte[] continuousSign(Context context, byte[] digest, Certificate certificate,
                                        AuthenticateArgs param) {
        try {
            return PassConnector.getInstance().getPass(context)
                    .continuousSign("SHA256withRSA", digest,
                            certificate.getEncoded(), param == null ? null : param.toJson());
        } catch (RemoteException e) {
            sdkLog.getStackTraceString(e);
        } catch (CertificateEncodingException e) {
            sdkLog.e(TAG, "cert encoding fail");
        }

        return null;
    }

    /**
     * False when inactive or on RemoteException; queries license type 5, the same type
     * svcAuthOperation activates.
     */
    public static boolean hasPassLicense(Context context) {
        if (!PassStatus.isActivated(ProcessPass.getState(context))) {
            return false;
        }

        boolean hasLic = false;

        try {
            hasLic = PassConnector.getInstance().getPass(context)
                        .hasPassLicense(5);
        } catch (RemoteException e) {
                sdkLog.e(TAG, e.getMessage());
            sdkLog.e(TAG, "remote exception");
        }

        return hasLic;
    }

    /**
     * When inactive, onFinished(191) is called synchronously on the caller's thread; on
     * RemoteException nothing is reported, so a waiting svcAuthOperation never continues.
     */
    public static void activateLicense(Context context, int type, ActivateLicenseListener activateLicenseListener) {
        if (!PassStatus.isActivated(ProcessPass.getState(context))) {
            activateLicenseListener.onFinished(191);
            return;
        }

        IPassListener listener = new ActivateLicenseCallback(context, type, activateLicenseListener);
        try {
             PassConnector.getInstance().getPass(context)
                    .activateLicense(type, listener);
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Reads the value stored under the key "LatestSubjectDN"; null on any failure.
     */
    public static String getLatestSubjectDN(Context context) {
        try {
            return PassConnector.getInstance().getPass(context)
                    .getStringAux("LatestSubjectDN");
        } catch (Exception e) {
            sdkLog.e(TAG, e.getMessage());
        }

        return null;
    }

    /**
     * Same lookup as getLatestSubjectDN under the key "LibDigests"; null on any failure.
     */
    public static String getLibDigests(Context context) {
        try {
            return PassConnector.getInstance().getPass(context)
                    .getStringAux("LibDigests");
        } catch (Exception e) {
            sdkLog.e(TAG, e.getMessage());
        }

        return null;
    }

    /**
     * Only RemoteException is caught, so authenticateArgs must be non-null; input is reported
     * through DSVRawDataCallback, not returned.
     */
    public static void openDSVInputView(Context context, DSVRawDataListener dsvRawDataListener, AuthenticateArgs authenticateArgs) {
        IPassListener listener = new DSVRawDataCallback(context, dsvRawDataListener);
        try {
            PassConnector.getInstance().getPass(context)
                    .openDSVInputView(listener, authenticateArgs.toJson(), null);
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Returns the service's int result, or 255 when the remote call fails.
     */
    public static int initDSV(Context context) {
        try {
            return PassConnector.getInstance().getPass(context)
                    .initDSV();
        } catch (RemoteException e) {
            sdkLog.e(TAG, e.getMessage());
        }
        return 255;
    }
}
