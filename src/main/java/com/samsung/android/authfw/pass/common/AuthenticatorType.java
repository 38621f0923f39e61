/*
 * Maps authenticator bit-flag codes to display names through one static map that is filled when
 * the class loads, and converts between them in both directions. Names are found by a linear scan
 * of the map; an unknown name falls back to USER_VERIFY_ALL and an unknown code to an empty
 * string. Only six of the thirteen single flags are in the map, plus one two-flag combination.
 */
package com.samsung.android.authfw.pass.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuthenticatorType {
	public static final int USER_VERIFY_PRESENCE = 0x00000001,
	USER_VERIFY_FINGERPRINT = 0x00000002,
	USER_VERIFY_PASSCODE = 0x00000004,
	USER_VERIFY_VOICEPRINT = 0x00000008,
	USER_VERIFY_FACEPRINT = 0x00000010,
	USER_VERIFY_LOCATION = 0x00000020,
	USER_VERIFY_IRIS = 0x00000040,
	USER_VERIFY_PATTERN = 0x00000080,
	USER_VERIFY_HANDPRINT = 0x00000100,
	USER_VERIFY_NONE = 0x00000200,
	USER_VERIFY_ALL = 0x00000400,
	USER_VERIFY_ONLINE = 0x00001000,
	USER_VERIFY_PIN = 0x00002000;
	
	public static final String NONE = "None",
	FINGERPRINT = "Fingerprint",
	IRIS = "Iris",
	FACEPRINT = "Faceprint",
	ONLINE = "Online",
	PIN = "PIN",
	FINGERPRINT_OR_IRIS = "Fingerprint|Iris";

	public static HashMap<Integer, String> sPassAuthenticators = new HashMap<>();

	static {
		sPassAuthenticators.put(USER_VERIFY_NONE, NONE);
		sPassAuthenticators.put(USER_VERIFY_FINGERPRINT, FINGERPRINT);
		sPassAuthenticators.put(USER_VERIFY_IRIS, IRIS);
		sPassAuthenticators.put(USER_VERIFY_FACEPRINT, FACEPRINT);
		sPassAuthenticators.put(USER_VERIFY_ONLINE, ONLINE);
		sPassAuthenticators.put(USER_VERIFY_PIN, PIN);
		// The key is the OR of two flags, 0x40 | 0x02 = 0x42, so only that exact combined code
		// maps to "Fingerprint|Iris"; a code such as 0x06 has no entry.
		sPassAuthenticators.put(USER_VERIFY_IRIS | USER_VERIFY_FINGERPRINT, FINGERPRINT_OR_IRIS);
	}

	/**
	 * Copies the map values into a new list, so changing the list leaves the map alone; the order
	 * follows HashMap iteration, not the order of the puts above.
	 */
	public static List<String> getPassAuthenticators() {
		List<String> authenticators = new ArrayList<>();
		authenticators.addAll(sPassAuthenticators.values());
		return authenticators;
	}

	public static boolean contains(String authenticator) {
		return sPassAuthenticators.containsValue(authenticator);
	}

	public static boolean contains(int authenticator) {
		return sPassAuthenticators.containsKey(authenticator);
	}

	/**
	 * For example, "Iris" gives 0x40. A null or unmatched name fails the containsValue check,
	 * because no value in the map is null, and returns 0x400.
	 */
	public static Integer integerValueOf(String authenticator) {
		if (sPassAuthenticators.containsValue(authenticator)) {
			for (int iterator : sPassAuthenticators.keySet()) {
				if (authenticator.equals(sPassAuthenticators.get(iterator))) {
					return iterator;
				}
			}
		}
		return USER_VERIFY_ALL;
	}

	/**
	 * The hex has no prefix or padding: "Fingerprint|Iris" gives "42" and an unknown name gives
	 * "400".
	 */
	public static String hexStringValueOf(String authenticator) {
		return Integer.toHexString(integerValueOf(authenticator));
	}

	/**
	 * 0 and any code without an entry give "" rather than null.
	 */
	public static String stringValueOf(int authenticator) {
		return sPassAuthenticators.get(authenticator) == null ? ""
				: sPassAuthenticators.get(authenticator);
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface VerificationType {
	}

	/**
	 * The constructor always throws, so the class is only used through its static members.
	 */
	public AuthenticatorType() {
		throw new AssertionError();
	}
}
