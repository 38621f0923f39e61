/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dradavia.psysegsdk.process

class PredictProcess
