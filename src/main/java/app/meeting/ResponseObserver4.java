/*
 * Receives RxJava stream events on behalf of a MeetingController4 and sends every callback through
 * one selector-based handler. onNext, onError and onComplete each pass a fixed selector to handle.
 * handle reduces the selector modulo a run-time divisor and picks a case. One case checks a
 * WebResponse2 result code and logs a mismatch, one forwards an error message to the owning
 * controller, and one re-enters through dispatch with a different selector.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.observers.DisposableObserver;

   public class ResponseObserver4 extends DisposableObserver {

      public final MeetingController4 owner;

      private Object handle(int selector, Object... args) {
         // The divisor mixes a constant with Config2.nextInt2(), so which case a selector reaches
         // depends on that call's result. Remainders with no matching case return null.
         switch(selector % (0x5404d380 ^ Config2.nextInt2())) {
         case 2:
            WebResponse2 response = (WebResponse2)args[0];
            if(!response.getResultCode().equals(DefaultConfig.instance.dispatch(351406, new Object[0]))) {
               StringBuilder builder = (new StringBuilder(AssetExtractor.decodeString("", (short)(RandomSource2.nextInt() ^ 0x5101), (short)(RandomSource2.nextInt() ^ 0x2860))));
               String resultCode = response.getResultCode();
               StringBuilder withSeparator = builder.append(resultCode).append(StringDecoder.decode("", (short)(Config2.nextInt2() ^ 0xffffd190)));
               String responseMessage = response.getMessage();
               FileLogger.logError(withSeparator.append(responseMessage).toString());
            }
            break;
         case 3644:
            break;
         case 3765:
            Throwable error = (Throwable)args[0];
            MeetingController4 controller = this.owner;
            String errorMessage = error.getMessage();
            MeetingController4.dispatchStatic(209629, controller, errorMessage);
            break;
         case 3943:
            // Re-enters handle under a new selector and passes the same response along.
            this.dispatch(394562, (WebResponse2)args[0]);
            break;
         default:
            return null;
         }

         return null;
      }

      public void onError(Throwable error) {
         this.handle(324345, error);
      }

      public void onComplete() {
         this.handle(324224, new Object[0]);
      }

      public void onNext(Object value) {
         this.handle(225883, new Object[]{value});
      }

      public Object dispatch(int selector, Object... args) {
         return this.handle(selector, args);
      }

      public ResponseObserver4(MeetingController4 owner) {
         this.owner = owner;
      }
   }
