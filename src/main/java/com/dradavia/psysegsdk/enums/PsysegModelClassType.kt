package com.dradavia.psysegsdk.enums

/**
 * model type
 */
enum class PsysegModelClassType {
    /**
     * classify six type of objects and return person type.
     */
    SIX_CLASS,
    /**
     * classify eight type of objects and return person type.
     */
    EIGHT_CLASS
}
