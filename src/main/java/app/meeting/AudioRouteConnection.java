/*
 * Runs one call as an android.telecom Connection: it tracks call state and audio route changes,
 * passes them on to a Bluetooth controller and a meeting controller obtained through
 * AppRuntime.dispatch, and logs each step through FileLogger. The framework drives it through the
 * on... callbacks. onCallAudioStateChanged is the centre: it cancels pending route messages on the
 * handler, clears routeSwitching and then branches on the new route value. The handler built in
 * the constructor and the routeSwitching flag are shared with HandlerDispatcher through the static
 * accessors at the end. App code calls switchSpeakerReceiver to swap between routes 1 and 8, and
 * close to end the call.
 */
package app.meeting;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.telecom.CallAudioState;
import android.telecom.Connection;

import com.lansabex.sdk.Channel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AudioRouteConnection extends Connection implements ServiceConnection {

   /**
    * The two message codes posted to and removed from handler. The methods below use the literals
    * 9001 and 9002, so changing these constants alone would not change what they post or remove.
    */
   public static final int MSG_ROUTE_TIMEOUT = 9002;
   public static final int MSG_ROUTE_CHECK = 9001;

   /**
    * False after construction and after every onCallAudioStateChanged. It is set from outside only
    * through setRouteSwitching or setForcingRoute.
    */
   public boolean routeSwitching;
   /**
    * A HandlerDispatcher bound to this connection, on the Looper obtained in the constructor. It
    * receives the delayed 9001 message posted for route 1.
    */
   public final Handler handler;

   /**
    * Ends the call locally. If the current route is 8 it first asks for route 1, then sets the
    * disconnected state with cause code 2 and destroys the connection. onDisconnect reaches this
    * method after logging.
    */
   public void close() {
      short key = (short) (CipherSeed.value() ^ 0x656a);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharShifter shifter = CharShifter.of(codePoint);
         codes[length] = shifter.fromIndex(shifter.toIndex(codePoint) - (key + length));
         length++;
      }
      FileLogger.logInfo(new String(codes, 0, length));
      // The null check guards the second getCallAudioState call. Until the framework reports an
      // audio state there is no route to move away from.
      if (TelecomApiHelper.getCallAudioState(this) != null && 8 == TelecomApiHelper.getAudioRoute(TelecomApiHelper.getCallAudioState(this))) {
         TelecomApiHelper.setConnectionAudioRoute(this, 1);
      }

      // The disconnected state is set before destroyConnection so the connection is destroyed in
      // its final state.
      TelecomApiHelper.setConnectionDisconnected(this, TelecomApiHelper.newDisconnectCause(2));
      TelecomApiHelper.destroyConnection(this);
   }

   @Override
   public void onAnswer() {
      // Answering only makes the connection active. Route handling waits for the next
      // onCallAudioStateChanged.
      super.onAnswer();
      FileLogger.logInfo(StringCodec.decode("", (short) (MaskSeed.value() ^ 0xffff985e)));
      TelecomApiHelper.setConnectionActive(this);
   }

   @Override
   public void onCallAudioStateChanged(CallAudioState state) {
      short key = (short) (ShiftSeed.value() ^ 0xffff8c01);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharShifter shifter = CharShifter.of(codePoint);
         codes[length] = shifter.fromIndex(key + length + shifter.toIndex(codePoint));
         length++;
      }
      String prefix = new String(codes, 0, length);
      FileLogger.logInfo(prefix + state);
      super.onCallAudioStateChanged(state);
      // A new state replaces any pending check or timeout, so both messages are dropped and the
      // flag is cleared. Any reported state therefore counts as the end of a route switch,
      // whatever route it carries.
      this.handler.removeMessages(9001);
      this.handler.removeMessages(9002);
      this.routeSwitching = false;
      int route = TelecomApiHelper.getAudioRoute(state);
      // The new route matches the controller's getRssi() value, so nothing is re-routed. Only
      // route 2 then refreshes the device list through onAudioPathChanged. Every case on this path
      // returns without calling setMode.
      if (route == ((BluetoothController)AppRuntime.dispatch(92481)).getRssi()) {
         FileLogger.logInfo(TextCodec.decode("", (short) (CipherSeed.value() ^ 0x7a11)));
         if (route == 2) {
            short logKey = (short) (OffsetSeed.value() ^ 0xf07);
            short logShift = (short) (OffsetSeed.value() ^ 0x1a44);
            int[] logCodes = new int["".length()];
            CodePointReader logReader = new CodePointReader("");
            int logLength = 0;
            while (logReader.hasNext()) {
               int codePoint = logReader.next();
               CharShifter shifter = CharShifter.of(codePoint);
               logCodes[logLength] = shifter.fromIndex(logKey + logLength + shifter.toIndex(codePoint) - logShift);
               logLength++;
            }
            FileLogger.logInfo(new String(logCodes, 0, logLength));
            this.onAudioPathChanged(state);
         }
         return;
      }

      // Route 1 takes the last else branch, routes 2 and 4 share a branch and route 8 has its own.
      // Any other value skips all of them and goes straight to setMode and onAudioPathChanged.
      if (route != 1) {
         if (route != 2 && route != 4) {
            if (route == 8) {
               // If config 351410 reads 16, route 8 is sent back to route 1 when the SDK default
               // audio path is 1, returning before setMode. Otherwise route 8 is only logged. If
               // the config reads anything else and the meeting controller is unlocked,
               // setSttEnabled(true, true) runs and event 2089 carries the controller's
               // getState().
               if (16 == (Integer)((RemoteConfig)RemoteConfig.dispatchStatic(185013)).dispatch(351410)) {
                  if (1 == Channel.getInstance().getAudioService().getDefaultAudioPath()) {
                     TelecomApiHelper.setConnectionAudioRoute(this, 1);
                     return;
                  }

                  short logKey = (short) (SaltSeed.value() ^ 0xffffefcd);
                  short logShift = (short) (SaltSeed.value() ^ 0xffffe09b);
                  int[] logCodes = new int["".length()];
                  CodePointReader logReader = new CodePointReader("");
                  int logLength = 0;
                  while (logReader.hasNext()) {
                     int codePoint = logReader.next();
                     CharShifter shifter = CharShifter.of(codePoint);
                     logCodes[logLength] = shifter.fromIndex((logLength * logShift ^ logKey) + shifter.toIndex(codePoint));
                     logLength++;
                  }
                  FileLogger.logInfo(new String(logCodes, 0, logLength));
               } else if (!((MeetingController)AppRuntime.dispatch(98651)).isLocked()) {
                  ((MeetingController)AppRuntime.dispatch(98651)).setSttEnabled(true, true);
                  // The local is named rssi but holds getState(), not getRssi().
                  int rssi = ((BluetoothController)AppRuntime.dispatch(92481)).getState();
                  EventBus.dispatch(104814, 2089, rssi);
               }
            }
         } else {
            // For routes 2 and 4, a locked meeting controller gets setSttEnabled(false, false)
            // before the config check.
            if (((MeetingController)AppRuntime.dispatch(98651)).isLocked()) {
               ((MeetingController)AppRuntime.dispatch(98651)).setSttEnabled(false, false);
            }

            // If config 5 reads 16, the SDK default path becomes 1, but only on wide screens.
            // Otherwise event 2090 is posted with no payload.
            if (16 == (Integer)((RemoteConfig)RemoteConfig.dispatchStatic(185013)).dispatch(5)) {
               if (AppRuntime.isWideScreen()) {
                  Channel.getInstance().getAudioService().setDefaultAudioPath(1);
               }
            } else {
               EventBus.dispatchEmpty(2090);
            }
         }
      } else {
         // Route 1 during an active call is only logged and returns, so setMode and
         // onAudioPathChanged are skipped.
         if (((MeetingController)AppRuntime.dispatch(98651)).isCallActive()) {
            short logKey = (short) (ShiftSeed.value() ^ 0xffffec37);
            short logShift = (short) (ShiftSeed.value() ^ 0xffffd707);
            int[] logCodes = new int["".length()];
            CodePointReader logReader = new CodePointReader("");
            int logLength = 0;
            while (logReader.hasNext()) {
               int codePoint = logReader.next();
               CharShifter shifter = CharShifter.of(codePoint);
               logCodes[logLength] = shifter.fromIndex(shifter.toIndex(codePoint) - (MaskTable.values[logLength % MaskTable.values.length] ^ logLength * logShift + logKey));
               logLength++;
            }
            FileLogger.logInfo(new String(logCodes, 0, logLength));
            return;
         }

         // If config 73985 is not 16, the route is logged and a 9001 check is posted 1000 ms
         // later, returning before setMode. Example: route 1 is reported at t=0 with no active
         // call, so 9001 fires at t=1000 unless another state arrives first and removes it.
         if (16 != (Integer)((RemoteConfig)RemoteConfig.dispatchStatic(185013)).dispatch(73985)) {
            short logKey = (short) (CipherSeed.value() ^ 0x75f2);
            short logShift = (short) (CipherSeed.value() ^ 0x673e);
            int[] logCodes = new int["".length()];
            CodePointReader logReader = new CodePointReader("");
            int logLength = 0;
            while (logReader.hasNext()) {
               int codePoint = logReader.next();
               CharShifter shifter = CharShifter.of(codePoint);
               int index = shifter.toIndex(codePoint);
               logCodes[logLength] = shifter.fromIndex((MaskTable.values[logLength % MaskTable.values.length] ^ logKey + logKey + logLength * logShift) + index);
               logLength++;
            }
            FileLogger.logInfo(new String(logCodes, 0, logLength));
            this.handler.sendEmptyMessageDelayed(9001, 1000L);
            return;
         }

         // When config 73985 reads 16, route 1 is only logged here and then falls through to
         // setMode and onAudioPathChanged.
         short logKey = (short) (NonceSeed.value() ^ 0x2bcb);
         short logShift = (short) (NonceSeed.value() ^ 0x16fa);
         int[] logCodes = new int["".length()];
         CodePointReader logReader = new CodePointReader("");
         int logLength = 0;
         while (logReader.hasNext()) {
            int codePoint = logReader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            logCodes[logLength] = shifter.fromIndex(shifter.toIndex(codePoint) - (logLength * logShift ^ logKey));
            logLength++;
         }
         FileLogger.logInfo(new String(logCodes, 0, logLength));
      }

      ((BluetoothController)AppRuntime.dispatch(92481)).setMode(route);
      // This is reached for routes 2 and 4, for route 8 when no early return was taken, for route
      // 1 when config 73985 reads 16, and for any other route.
      this.onAudioPathChanged(state);
   }

   @Override
   public void onDisconnect() {
      // Unlike onReject, this path goes through close, so route 8 is put back to 1 before the
      // disconnect.
      FileLogger.logInfo(CharCodec.decode("", (short) (PadSeed.value() ^ 0xffff8d94)));
      this.close();
   }

   @Override
   public void onReject() {
      // Disconnects with cause code 6 instead of the 2 used by close, and leaves the route
      // unchanged.
      FileLogger.logInfo(SymbolCodec.decode("", (short) (ShiftSeed.value() ^ 0xffff92d4)));
      TelecomApiHelper.setConnectionDisconnected(this, TelecomApiHelper.newDisconnectCause(6));
      TelecomApiHelper.destroyConnection(this);
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder service) {
      short key = (short) (PadSeed.value() ^ 0xfffff65c);
      short shift = (short) (PadSeed.value() ^ 0xffffad8a);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharShifter shifter = CharShifter.of(codePoint);
         codes[length] = shifter.fromIndex(key + length + shifter.toIndex(codePoint) + shift);
         length++;
      }
      FileLogger.logInfo(new String(codes, 0, length));
      TelecomApiHelper.setConnectionActive(AppRuntime.audioRouteConnection);
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      short key = (short) (CipherSeed.value() ^ 0xd77);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharShifter shifter = CharShifter.of(codePoint);
         codes[length] = shifter.fromIndex(shifter.toIndex(codePoint) - (key ^ length));
         length++;
      }
      FileLogger.logInfo(new String(codes, 0, length));
   }

   @Override
   public void onShowIncomingCallUi() {
      short key = (short) (NonceSeed.value() ^ 0x65cd);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharShifter shifter = CharShifter.of(codePoint);
         codes[length] = shifter.fromIndex(shifter.toIndex(codePoint) - (MaskTable.values[length % MaskTable.values.length] ^ key + length));
         length++;
      }
      FileLogger.logInfo(new String(codes, 0, length));
      super.onShowIncomingCallUi();
   }

   @Override
   public void onStateChanged(int state) {
      short key = (short) (NonceSeed.value() ^ 0x3124);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharShifter shifter = CharShifter.of(codePoint);
         int index = shifter.toIndex(codePoint);
         codes[length] = shifter.fromIndex((MaskTable.values[length % MaskTable.values.length] ^ key + key + length) + index);
         length++;
      }
      String prefix = new String(codes, 0, length);
      FileLogger.logInfo(prefix + state);
      super.onStateChanged(state);
      if (4 == state) {
         ((BluetoothController)AppRuntime.dispatch(92481)).setDiscoverable(true);
         if (AppRuntime.isWideScreen()) {
            if (!((MeetingController)AppRuntime.dispatch(98651)).isVideoEnabled()) {
               ((MeetingController)AppRuntime.dispatch(98651)).leaveCall();
            }
         } else {
            ((MeetingController)AppRuntime.dispatch(98651)).connect();
         }
      } else if (6 == state) {
         ((BluetoothController)AppRuntime.dispatch(92481)).setDiscoverable(false);
      }

   }

   /**
    * Swaps between routes 8 and 1 on wide screens only, keeping the SDK default path in step. From
    * route 8 it sets default path 1 and route 1. From route 1 it sets default path 0 and route 8.
    * A missing state, a narrow screen or any other route only logs.
    */
   public void switchSpeakerReceiver() {
      if (TelecomApiHelper.getCallAudioState(this) == null) {
         FileLogger.logInfo(GlyphCodec.decode("", (short) (NonceSeed.value() ^ 0x46e4), (short) (NonceSeed.value() ^ 0x746c)));
      } else if (!AppRuntime.isWideScreen()) {
         FileLogger.logInfo(LetterCodec.decode("", (short) (ShiftSeed.value() ^ 0xffffc4c6)));
      } else {
         if (8 == TelecomApiHelper.getAudioRoute(TelecomApiHelper.getCallAudioState(this))) {
            FileLogger.logInfo(SymbolCodec.decodeShifted("", (short) (CipherSeed.value() ^ 0x2f96), (short) (CipherSeed.value() ^ 0x63eb)));
            Channel.getInstance().getAudioService().setDefaultAudioPath(1);
            TelecomApiHelper.setConnectionAudioRoute(this, 1);
         } else if (1 == TelecomApiHelper.getAudioRoute(TelecomApiHelper.getCallAudioState(this))) {
            FileLogger.logInfo(RuneCodec.decode("", (short) (OffsetSeed.value() ^ 0x509b)));
            Channel.getInstance().getAudioService().setDefaultAudioPath(0);
            TelecomApiHelper.setConnectionAudioRoute(this, 8);
         }

      }
   }

   /**
    * Finds a class and a one-String-argument method by name through reflection, then calls the
    * method on the application context and treats the result as an AudioManager. A lookup failure,
    * a wrong cast or an exception inside the call is rethrown unchecked through sneakyThrow. For
    * an exception inside the call, its cause is rethrown rather than the
    * InvocationTargetException.
    */
   private Boolean isBluetoothSco() {
      try {
         Context ctx = AppRuntime.appContext;
         short argumentKey = (short) (OffsetSeed.value() ^ 0x382c);
         int[] argumentCodes = new int["".length()];
         CodePointReader argumentReader = new CodePointReader("");
         int argumentLength = 0;
         while (argumentReader.hasNext()) {
            int codePoint = argumentReader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            argumentCodes[argumentLength] = shifter.fromIndex(shifter.toIndex(codePoint) - (argumentKey ^ argumentLength));
            argumentLength++;
         }
         String argument = new String(argumentCodes, 0, argumentLength);
         short ownerKey = (short) (CipherSeed.value() ^ 0x31e2);
         int[] ownerCodes = new int["".length()];
         CodePointReader ownerReader = new CodePointReader("");
         int ownerLength = 0;
         while (ownerReader.hasNext()) {
            int codePoint = ownerReader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            ownerCodes[ownerLength] = shifter.fromIndex(shifter.toIndex(codePoint) - (MaskTable.values[ownerLength % MaskTable.values.length] ^ ownerKey + ownerLength));
            ownerLength++;
         }
         Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
         Class<?>[] paramTypes = {Class.forName(ScriptCodec.decode("", (short) (SaltSeed.value() ^ 0xffffa219)))};
         Object[] paramValues = {argument};
         short methodKey = (short) (SaltSeed.value() ^ 0xffff83a9);
         short methodShift = (short) (SaltSeed.value() ^ 0xffff9f14);
         int[] methodCodes = new int["".length()];
         CodePointReader methodReader = new CodePointReader("");
         int methodLength = 0;
         while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            methodCodes[methodLength] = shifter.fromIndex(shifter.toIndex(codePoint) - (methodKey + methodLength) - methodShift);
            methodLength++;
         }
         Method m = ownerClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
         Object result;
         try {
            m.setAccessible(true);
            result = m.invoke(ctx, paramValues);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         AudioManager audioManager = (AudioManager) result;
         // A null result is reported as false rather than thrown.
         if (audioManager == null) {
            return false;
         }
         int sdkInt = Build.VERSION.SDK_INT;
         short prefixKey = (short) (NonceSeed.value() ^ 0x45c7);
         int[] prefixCodes = new int["".length()];
         CodePointReader prefixReader = new CodePointReader("");
         int prefixLength = 0;
         while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            prefixCodes[prefixLength] = shifter.fromIndex(prefixKey + prefixKey + prefixKey + prefixLength + shifter.toIndex(codePoint));
            prefixLength++;
         }
         String prefix = new String(prefixCodes, 0, prefixLength);
         // getCommunicationDevice exists only from API 31. There the result is true only for a
         // device of type 7, and false when there is no device. Older versions read
         // isBluetoothScoOn.
         if (sdkInt >= 31) {
            AudioDeviceInfo device = TelecomApiHelper.getCommunicationDevice(audioManager);
            if (device != null) {
               FileLogger.logInfo(prefix + TelecomApiHelper.getDeviceType(device));
            } else {
               FileLogger.logInfo(SymbolCodec.decodeShifted("", (short) (OffsetSeed.value() ^ 0xff9), (short) (OffsetSeed.value() ^ 0x27bc)));
            }

            if (device != null && TelecomApiHelper.getDeviceType(device) == 7) {
               return true;
            } else {
               return false;
            }
         } else {
            // isBluetoothScoOn is read twice, so the logged value and the returned value can
            // differ if the state changes between the two reads.
            FileLogger.logInfo(prefix + audioManager.isBluetoothScoOn());
            return audioManager.isBluetoothScoOn();
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   /**
    * The Bluetooth device getters on CallAudioState exist from API 28, so older versions skip the
    * controller update. Event 2022 is posted on every version.
    */
   private void onAudioPathChanged(CallAudioState state) {
      if (Build.VERSION.SDK_INT >= 28) {
         ((BluetoothController)AppRuntime.dispatch(92481)).setConnectionDevices(TelecomApiHelper.getSupportedBluetoothDevices(state));
         ((BluetoothController)AppRuntime.dispatch(92481)).connect(TelecomApiHelper.getActiveBluetoothDevice(state));
      }

      EventBus.dispatchEmpty(2022);
   }

   /**
    * Static accessors that let code outside an instance run the private check and read or write
    * the two fields. checkBluetoothSco passes the Boolean on unchanged.
    */
   public static Boolean checkBluetoothSco(AudioRouteConnection fn) {
      return fn.isBluetoothSco();
   }

   public static boolean getRouteSwitching(AudioRouteConnection fn) {
      return fn.routeSwitching;
   }

   public static Handler getHandler(AudioRouteConnection fn) {
      return fn.handler;
   }

   public static void setRouteSwitching(AudioRouteConnection fn, boolean val) {
      fn.routeSwitching = val;
   }

   // Other names HandlerDispatcher uses for the accessors above.
   public static boolean isRouteSwitching(AudioRouteConnection fn) {
      return getRouteSwitching(fn);
   }

   public static boolean canForceRoute(AudioRouteConnection fn) {
      // Auto-unboxes the Boolean. isBluetoothSco returns only true or false or throws, so unboxing
      // never meets null here.
      return checkBluetoothSco(fn);
   }

   public static void setForcingRoute(AudioRouteConnection fn, boolean val) {
      setRouteSwitching(fn, val);
   }

   /**
    * Calls a static no-argument method by reflection and uses its result as the Looper for the
    * handler. The connection properties are then set to 128. Any failure is rethrown unchecked, so
    * construction itself fails. The final handler field is assigned inside the try, which is
    * allowed because the catch always throws.
    */
   public AudioRouteConnection() {
      this.routeSwitching = false;
      Class<?> targetClass = null;

      try {
         targetClass = Class.forName(SymbolCodec.decode("", (short) (NonceSeed.value() ^ 0x4d7)));
         Class<?>[] paramTypes = new Class[0];
         Object[] paramValues = new Object[0];
         Method method = targetClass.getDeclaredMethod(TokenCodec.decode("", (short) (SaltSeed.value() ^ 0xffffbb0c), (short) (SaltSeed.value() ^ 0xffffed0a)), paramTypes);

         Looper mLooper;
         try {
            method.setAccessible(true);
            Object result = method.invoke((Object)null, paramValues);
            mLooper = (Looper)result;
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }

         this.handler = new HandlerDispatcher(this, mLooper);
         TelecomApiHelper.setConnectionProperties(this, 128);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
