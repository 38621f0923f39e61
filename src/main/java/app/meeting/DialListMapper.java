package app.meeting;

import com.lansabex.meeting.outmeeting.vo.DialList;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class DialListMapper implements Function {
	public final CodecServiceImpl converter;

	public Object dispatch(int laserAction, Object... input) {
		return dispatchInternal(laserAction, input);
	}

	@Override
	public final Object apply(Object input) {
		return dispatchInternal(253579, input);
	}

	public DialListMapper(CodecServiceImpl codecServiceImpl) {
		this.converter = codecServiceImpl;
	}

	private Object dispatchInternal(int laserAction, Object... input) {
		switch (laserAction % (0x5404d380 ^ SwitchKey.value())) {
			case 814:
				Object webResponse2 = input[0];
				return (DialList) CodecServiceImpl.dispatchStatic(425387, this.converter, (WebResponse2) webResponse2);
			default:
				return null;
		}
	}
}
