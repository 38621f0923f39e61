/*
 * Turns a Pass state bitmask into one of the public status codes and supplies names for those
 * codes. getStatus tests bits in a fixed priority order and returns on the first match.
 * isActivated separately tells whether any flag from its own list is on.
 */
package com.samsung.android.authfw.pass.sdk;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.authfw.pass.common.PassState;

public class PassStatus {
	/**
	 * Names only the current codes. The deprecated codes 1, 2 and 33 are absent, so contains gives
	 * false for them and stringValueOf gives "".
	 */
	public static SparseArray<String> sStatus = new SparseArray<>();

	static {
		sStatus.put(PassStatus.ACTIVE_ALL, "ACTIVE_ALL");
		sStatus.put(PassStatus.INACTIVE_FMM_LOCKED, "INACTIVE_FMM_LOCKED");
		sStatus.put(PassStatus.INACTIVE_NO_PASS_SIGN_IN, "INACTIVE_NO_PASS_SIGN_IN");
		sStatus.put(PassStatus.DISABLE_NOT_SUPPORTED_DEVICE,"DISABLE_NOT_SUPPORTED_DEVICE");
		sStatus.put(PassStatus.FW_UPDATE, "Temporarily Pass framework update");
	}

	public PassStatus() {
		throw new AssertionError();
	}

	public static boolean contains(@Nullable Integer value) {
		return (value != null) && (sStatus.get(value) != null);
	}

	@NonNull
	public static String stringValueOf(@Nullable Integer value) {
		if ((value != null) && contains(value)) {
			return sStatus.get(value);
		}
		return "";
	}

	/**
	 * Zero maps to ACTIVE_ALL. Otherwise the first matching test wins, so 2052 (2048 plus 4) gives
	 * FW_UPDATE. The 1280 test needs both 1024 and 256, so 256 alone falls through to
	 * INACTIVE_NO_PASS_SIGN_IN, and 1024 alone matches nothing and ends at
	 * DISABLE_NOT_SUPPORTED_DEVICE.
	 */
	public static int getStatus(long pass_state) {
		if(pass_state == 0)
			return ACTIVE_ALL;
		else if (isStateEnabled(pass_state, 2048))
			return FW_UPDATE;
		else if (isStateEnabled(pass_state, 1))
			return DISABLE_NOT_SUPPORTED_DEVICE;
		else if (isStateEnabled(pass_state, 128))
			return DISABLE_NOT_SUPPORTED_DEVICE;
		else if (isStateEnabled(pass_state, 1280))
			return INACTIVE_FMM_LOCKED;
		else if (isStateEnabled(pass_state, 2) || isStateEnabled(pass_state, 8) || isStateEnabled(pass_state, 16) || isStateEnabled(pass_state, 256))
			return INACTIVE_NO_PASS_SIGN_IN;
		else if (isStateEnabled(pass_state, 512))
			return INACTIVE_NO_PASS_SIGN_IN;
		else if (isStateEnabled(pass_state, 4))
			return ACTIVE_ALL;
		else
			return DISABLE_NOT_SUPPORTED_DEVICE;
	}


	/**
	 * Flags 1, 4, 16 and 128, which getStatus examines, are not among the flags tested here.
	 */
	public static boolean isActivated(long passState) {
		// Any of these state flags means the service is not active
		if (PassState.isFlagOn(passState, 8)
				|| PassState.isFlagOn(passState, 2)
				|| PassState.isFlagOn(passState, 256)
				|| PassState.isFlagOn(passState, 512)
				|| PassState.isFlagOn(passState, 1280)
				|| PassState.isFlagOn(passState,2048))
			return false;
		else
			return true;
	}

	/**
	 * True only if every bit of value is set. For a multi-bit value such as 1280, one of its bits
	 * alone is not enough.
	 */
	public static boolean isStateEnabled(long pass_state, long value) {
		return (pass_state & value) == value;
	}

	public static final int ACTIVE_ALL = 0;
	/** @deprecated */
	@Deprecated
	public static final int ACTIVE_NO_REGISTERED_AUTHENTICATOR = 1;
	/** @deprecated */
	@Deprecated
	public static final int ACTIVE_SAMSUNG_ACCOUNT_EXPIRED = 2;
	/** @deprecated */
	@Deprecated
	public static final int DISABLE_DEVICE_IS_TAMPERED = 33;
	public static final int INACTIVE_FMM_LOCKED = 17;
	public static final int DISABLE_NOT_SUPPORTED_DEVICE = 32;
	public static final int INACTIVE_NO_PASS_SIGN_IN = 16;
	public static final int FW_UPDATE = 48;
}
