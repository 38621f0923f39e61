/*
 * RxJava Function that converts a WebResponse2 through ConferenceManager.mapMobileAudioList,
 * routing apply and dispatch through one switch keyed on a call code.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseMapper7 implements Function {


    public Object dispatch(int code, Object... args) throws Exception{
        return mapResponse(code, args);
    }

    @Override
    public final Object apply(Object value) throws Exception{
        return (Object) mapResponse(567994, value);
    }

    /**
     * レスポンスを変換する
     */
    private Object mapResponse(int code, Object... args) throws Exception{
        // The case reached depends on RandomUtil.nextInt2() in the divisor; a code that matches no
        // case returns null instead of a mapped value.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                WebResponse2 webResponse2 = (WebResponse2) args[0];
                return ConferenceManager.mapMobileAudioList(webResponse2);
        }
        return null;
    }

}
