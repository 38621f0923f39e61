/*
 * Maps a WebResponse2 to the result of SurveyService.parseResponse as an RxJava Function. apply
 * enters the shared switch with a fixed opcode, and invoke lets callers pass their own.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResultMapper4 implements Function
{
	public Object invoke(int paramInt, Object... paramVarArgs) throws Exception {
		return handleResult(paramInt, paramVarArgs);
	}

	@Override
	public final Object apply(final Object webResponse) throws Exception {
		return (Object) handleResult(432364, webResponse);
	}

	// The opcode is reduced by a runtime modulus; only one entry is handled here.
	private Object handleResult(final int paramInt, final Object... params) throws Exception {
		final int code = paramInt % (0x5404d380 ^ RandomUtil.nextInt2());
		switch (code) {
			case 814:
				final WebResponse2 webResponse = (WebResponse2) (Object) params[0];
				// Anything other than a WebResponse2 fails the cast with ClassCastException before
				// parsing.
				return SurveyService.parseResponse(webResponse);
			default:
				break;
		}
		// Opcodes that do not reduce to 814 give null.
		return null;
	}
}
