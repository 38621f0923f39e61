package app.meeting;

import io.reactivex.functions.Function;

public final class ThrowableMapper9 implements Function {
	public Object dispatch(int laserAction, Object... input) throws Exception {
		return dispatchInternal(laserAction, input);
	}

	@Override
	public final Object apply(Object input) throws Exception {
		return dispatchInternal(346054, input);
	}

	private Object dispatchInternal(int laserAction, Object... input) throws Exception {
		switch (laserAction % (0x5404d380 ^ SwitchKey.value())) {
			case 814:
				return MeetingDataRepository.recoverResponseFive((Throwable) input[0]);
			default:
				return null;
		}
	}
}
