/*
 * Receives each processed PsysegImage from the manager that PsysegSdk creates.
 */
package com.dradavia.psysegsdk.callback

import com.dradavia.psysegsdk.model.PsysegImage

interface ProcessCallback {
    fun getResult(output: PsysegImage)
}
