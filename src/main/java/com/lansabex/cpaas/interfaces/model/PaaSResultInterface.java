/*
 * Result codes: zero is success and every error code is negative, so a result below zero means
 * failure. Most errors fall between -20001 and -20048; P2P errors use -20100 and -20101,
 * screen-share memory -20201 and camera open -20301.
 */
package com.lansabex.cpaas.interfaces.model;

/**
 * Interface for  Result Code
 */
public interface PaaSResultInterface {
    int CL_SUCCESS = 0;

    /**
     * Codes are not contiguous; -20004, -20005, -20008 and others have no constant here, so do not
     * treat them as an index range.
     */
    int CL_ERROR_MANAGER_NOT_INITIALIZED = -20001;
    int CL_ERROR_DATA_NOT_FOUND = -20002;
    int CL_ERROR_NETWORK = -20003;
    int CL_ERROR_SURFACE_NOT_AVAILABLE = -20006;
    int CL_ERROR_CALL_STATE = -20007;
    int CL_ERROR_NOT_SUPPORTED_OS = -20009;
    int CL_ERROR_SCREENSHARE_NOT_INITIALIZED = -20011;
    int CL_ERROR_DUPLICATED_REQUEST = -20013;
    int CL_ERROR_ALREADY_JOIN = -20014;
    int CL_ERROR_ALREADY_DISCONNECTED = -20015;
    int CL_ERROR_NOT_CONNECTED = -20016;
    int CL_ERROR_USER_NOT_FOUND = -20017;
    int CL_ERROR_INVALID_PARAMETER = -20018;
    int CL_ERROR_EXCEED_MAX_ACTOR_COUNT = -20019;
    int CL_ERROR_SERVER_FAIL = -20020;
    int CL_ERROR_PERMISSION_DENIED = -20021;
    int CL_ERROR_GONE_CHANNEL = -20022;
    int CL_ERROR_LOCAL = -20023;
    int CL_ERROR_NOT_SUPPORT_AC_FEATURE = -20024;
    int CL_ERROR_LOCAL_AUDIO_PLAY = -20025;
    int CL_ERROR_LOCAL_AUDIO_REC = -20026;
    int CL_ERROR_ALREADY_RUNNING = -20027;
    int CL_ERROR_FILE_NOT_FOUND = -20028;
    int CL_ERROR_INVALID_ENCRYPT_KEY = -20029;
    int CL_ERROR_INVALID_REQUEST = -20030;
    int CL_ERROR_INTERNAL_ONLY = -20031;
    int CL_ERROR_CAMERA_OPEN = -20301;
    int CL_ERROR_OUTOFMEMORY_SCREENSHARE = -20201;
    int CL_ERROR_P2P_CONNECT_FAILED = -20100;
    int CL_ERROR_P2P_DISCONNECT = -20101;
    int CL_ERROR_FIREWALL_BLOCKED = -20036;
    int CL_ERROR_REQUEST_TIMEOUT = -20048;
}
