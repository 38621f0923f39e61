/*
 * Lists three outcomes of a license HTTP request: success, failure or network error.
 */
package com.dradavia.psysegsdk.enums

enum class HttpLicenseStatus {
    SUCCESS,
    FAIL,
    NETWORK_ERROR
}
