/*
 * Bare checked exception with no fields, code or message of its own.
 */
package com.lansabex.emm.emmagent.lib.exception;

public class EMMNotInitializedException extends Exception {
}
