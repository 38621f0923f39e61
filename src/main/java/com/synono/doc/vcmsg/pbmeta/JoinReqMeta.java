package com.synono.doc.vcmsg.pbmeta;

import com.synono.doc.vcmsg.model.LogStrPair;

import java.util.List;

public class JoinReqMeta extends ProtoBufMetaBase {
    public JoinReqMeta() {
        addMetaFieldInfo(new ProtoBufFieldInfo("serviceId",                  1, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("channelId",                  2, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("userId",                     3, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("pin",                        4, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("downloadPath",               5, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceType",                 6, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("enableCamera",               7, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("maxResolution",              8, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("videoOffReason",             9, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("deviceUniqueId",             10, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("rsaPublicKey",               11, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("connectType",                12, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("osVersion",                  13, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("osName",                     14, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("modelName",                  15, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("sdkVersion",                 16, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyIP",                    17, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyPort",                  18, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyPacURL",                19, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyUserId",                20, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("proxyPassWord",              21, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("p2pPolicyCode",              22, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("featureCode",                23, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("defaultMediaPathType",       24, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("mediaPathAutoSwitchable",    25, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("uPnpEnable",                 26, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("runningOnVDI",               27, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("aesEncryptionMode",          28, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("cameraCaptureMode",          29, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("unstableNetworkEventEnable", 30, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("lossRateForUnstableNetwork", 31, true, int.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("multipleReqVideoMin",        32, true, float.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("engineOption",               33, true, String.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("isGsat",                     34, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("extraOption",                35, true, List.class, LogStrPair.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("e2eEncryptionMode",          36, true, boolean.class));
        addMetaFieldInfo(new ProtoBufFieldInfo("gccMode",                    37, true, int.class));
    }
}
