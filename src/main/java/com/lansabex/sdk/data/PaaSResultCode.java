/*
 * Declares no members; it only names an implementation of PaaSResultInterface.
 */
package com.lansabex.sdk.data;

import com.lansabex.cpaas.interfaces.model.PaaSResultInterface;

public class PaaSResultCode implements PaaSResultInterface {
}
