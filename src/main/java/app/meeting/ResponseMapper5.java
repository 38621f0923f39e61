/*
 * RxJava Function that maps a WebResponse2 through SignInAuthenticator.mapTempPassword. It is
 * routed through handle, which picks a case from the id modulo a DispatchKey-derived divisor and
 * returns null otherwise.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseMapper5 implements Function {

	public Object dispatch(int id, Object... args) throws Exception {
		return handle(id, args);}

	//Function 인터페이스를 구현한것
	@Override
	public final Object apply(Object input) throws Exception {
		return (Object) handle(444694, input);
	}

	//apply 의 내부용 함수
	private Object handle(int id, Object... args)throws Exception
	{
		switch (id % (0x5404d380 ^ DispatchKey.value())) {
			case 814:
					// Input that is not a WebResponse2 fails here with ClassCastException.
					WebResponse2 response = (WebResponse2) (Object)args[0];
					return SignInAuthenticator.mapTempPassword(response);
		}

		return null;
	}
}
