package app.meeting;

import meeting.ConferenceManager;

import io.reactivex.functions.Function;

public final class ErrorMapper14 implements Function {
   public Object invoke(int selector, Object... args) throws Exception {
      return dispatch(selector, args);
   }

   @Override
   public final Object apply(Object error) throws Exception {
      return dispatch(494014, error);
   }

   private Object dispatch(int selector, Object... args) throws Exception {
      switch (selector % (0x5404d380 ^ ModulusSource.value())) {
         case 814:
            return ConferenceManager.logFailureAndReturnNull((Throwable) args[0]);
         default:
            return null;
      }
   }
}
