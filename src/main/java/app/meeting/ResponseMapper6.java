package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseMapper6 implements Function {
   public Object invoke(int selector, Object... args) throws Exception {
      return dispatch(selector, args);
   }

   @Override
   public final Object apply(Object response) throws Exception {
      return dispatch(167269, response);
   }

   private Object dispatch(int selector, Object... args) throws Exception {
      switch (selector % (0x5404d380 ^ ModulusSource.value())) {
         case 814:
            return ConferenceManager.returnResponse((WebResponse2) args[0]);
         default:
            return null;
      }
   }
}
