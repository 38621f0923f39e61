/*
 * Bare checked exception; only its type carries meaning, with no code or message.
 */
package com.lansabex.emm.emmagent.lib.exception.network;

public class RemoteTimeOutException extends Exception {
}
