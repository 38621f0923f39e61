/*
 * Adapts a zip step for an RxJava chain. apply takes a response object and passes it, together
 * with the PortalGroupItemResponse captured at construction, to ListProcessor.zipPortalResponse
 * through an opcode switch. invoke exposes the same switch for caller-chosen opcodes.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.PortalGroupItemResponse;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class PortalGroupItemMapper implements Function
{
	public final PortalGroupItemResponse portalGroupItem;

	public Object invoke(int paramInt, Object... paramVarArgs) throws Exception {
		return handleGroupItem(paramInt, paramVarArgs);
	}

	@Override
	public final Object apply(final Object webResponse) throws Exception {
		return (Object) handleGroupItem(383044, webResponse);
	}

	public PortalGroupItemMapper(final PortalGroupItemResponse groupItem) {
		portalGroupItem = groupItem;
	}

	// The opcode is reduced by a runtime modulus; only one entry is handled here.
	private Object handleGroupItem(final int paramInt, final Object... params) throws Exception {
		final int code = paramInt % (0x5404d380 ^ RandomUtil.nextInt2());
		switch (code) {
		case 814:
			final Object webResponse = (Object) params[0];
			// The cast fails with ClassCastException for anything other than a WebResponse2.
			return ListProcessor.zipPortalResponse(portalGroupItem, (WebResponse2) webResponse);
		default:
			break;
		}
		// Opcodes that do not reduce to 814 return null rather than throwing.
		return null;
	}
}
