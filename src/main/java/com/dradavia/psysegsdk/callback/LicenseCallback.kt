/*
 * Defines a callback with one no-argument result() notification, which setLicense passes on to the
 * manager.
 */
package com.dradavia.psysegsdk.callback

interface LicenseCallback {
    fun result()
}
