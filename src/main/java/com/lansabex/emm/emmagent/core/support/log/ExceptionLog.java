package com.lansabex.emm.emmagent.core.support.log;

/**
 * ExceptionLog.
 */
public final class ExceptionLog {

	/**
	 * conditional.
	 *
	 * @param throwable the throwable
	 */
	public static void conditional(Throwable throwable) {
	}

	/**
	 * neverOccur.
	 *
	 * @param throwable the throwable
	 */
	public static void neverOccur(Throwable throwable) {
	}

	/**
	 * test.
	 *
	 * @param throwable the throwable
	 */
	public static void test(Throwable throwable) {
	}

	/**
	 * unexpected.
	 *
	 * @param throwable the throwable
	 */
	public static void unexpected(Throwable throwable) {
	}
}
