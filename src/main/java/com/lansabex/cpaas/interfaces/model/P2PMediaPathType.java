/*
 * Media path choice for BaseParamsInterface's default: unset, server or P2P.
 */
package com.lansabex.cpaas.interfaces.model;

public enum P2PMediaPathType {
    MEDIA_PATH_TYPE_UNSET,
    MEDIA_PATH_TYPE_SERVER,
    MEDIA_PATH_TYPE_P2P
}
