/*
 * Unwraps a WebResponse2 through ConferenceManager.unwrapResponse as an RxJava Function step.
 * apply enters the switch with a fixed opcode, and invoke enters it with an opcode the caller
 * chooses.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class WebResponseMapper20 implements Function
{
	public Object invoke(int paramInt, Object... paramVarArgs) throws Exception {
		return handleError(paramInt, paramVarArgs);
	}

	@Override
	public final Object apply(final Object webResponse) throws Exception {
		return (Object) handleError(93289, webResponse);
	}

	// The opcode is reduced by a runtime modulus; only one entry is handled here.
	private Object handleError(final int paramInt, final Object... params) throws Exception {
		final int code = paramInt % (0x5404d380 ^ RandomUtil.nextInt2());
		switch (code) {
		case 814:
			final WebResponse2 webResponse = (WebResponse2) (Object) params[0];
			// Anything unwrapResponse throws propagates to the caller, since handleError declares
			// Exception.
			return ConferenceManager.unwrapResponse(webResponse);
		default:
			break;
		}
		// Opcodes that do not reduce to 814 yield null.
		return null;
	}
}
