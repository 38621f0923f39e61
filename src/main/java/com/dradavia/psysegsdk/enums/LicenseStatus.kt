package com.dradavia.psysegsdk.enums

/**
 * license run state
 */
enum class LicenseStatus {
    /**
     * run success.
     */
    SUCCESS,
    /**
     * run fail.
     */
    FAIL
}
