/*
 * Connects the meeting video service to the app and keeps local video state: camera rotation,
 * local surface, video mode, a pending stall flag and whether local video is on. It registers
 * itself as the service's listener, and every callback, every call to dispatch and every internal
 * self-call goes into one integer-coded switch in handle. Branches read or update the shared
 * fields, call the video service or local surface, log through FileLogger, show toasts or post
 * EventBus events. The constructor must complete first, because it creates the orientation
 * listener that a handle branch dereferences unchecked.
 */
package app.meeting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.WindowManager;
import android.widget.Toast;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.SDKLocalSurface;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.Participant;
import com.lansabex.sdk.listener.VideoServiceListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VideoController implements VideoServiceListener {
    /**
     * Prefix added to the log lines written from the surface, stall and camera-toggle branches. It
     * is computed once per instance through a keyed text helper and never changes afterwards.
     */
    public final String logTag = KeyedText.deobfuscate("", (short)(RandomKeySource.randomKey() ^ 0xFFFFF6F5));
    /**
     * Local preview surface. It is stored by the branch that logs its surface id. The start and
     * stop local video branches need it: while it is null they log an error and return false.
     */
    public SDKLocalSurface localSurface;
    /**
     * Resolved reflectively in the constructor and allowed to be null. When it is null, the
     * branches that refresh rotation leave the cached value as it is.
     */
    public WindowManager windowManager;
    /**
     * Created in the constructor but not enabled there. One branch enables it after refreshing
     * rotation, and another disables it and also clears stallPending.
     */
    public OrientationEventListener orientationListener;
    /**
     * Starts false. One branch returns it and another overwrites it with a boolean argument; a
     * missing or non-Boolean argument throws on the cast.
     */
    public boolean localVideoOn;
    /**
     * Starts at 1. One branch reports whether it still equals 1 and another replaces it with an
     * int argument, so storing 2 makes that check return false.
     */
    public int videoMode;
    /**
     * Cached display rotation as Android's Surface rotation constant, 0 to 3. It is pushed to the
     * video service as the camera orientation and passed along when the camera side is switched.
     */
    public int rotation;
    /**
     * Set from a boolean argument by one branch. Both camera-toggle branches consume it: they log,
     * clear it and return early. The branch that disables orientation tracking clears it as well.
     */
    public boolean stallPending;

    /**
     * Public entry point that behaves exactly like handle. A code passed here goes through the
     * same runtime divisor. Branches also re-enter through it with argument lists such as an id, a
     * flag and a reason.
     */
    public Object dispatch(int pCode, Object... pArgs) {
        return handle(pCode, pArgs);
    }

    /**
     * Sets the defaults, registers with the video service, resolves the window manager by
     * reflection, seeds rotation and creates the orientation listener. Any failure, checked or
     * not, is rethrown through sneakyRethrow. Construction therefore either finishes with
     * orientationListener assigned or throws.
     */
    public VideoController() {
        videoMode = 1;
        rotation = 0;
        stallPending = false;
        localVideoOn = false;
        try {
            Channel.getInstance().getVideoService().addListener(this);
            final Context context = AppRuntime.appContext;
            final short argumentKey = (short)(ConstantProvider.nextInt() ^ 0x2584);
            final short argumentOffset = (short)(ConstantProvider.nextInt() ^ 0x6584);
            // Rebuilds the string argument for the reflective call. Each code point is mapped to a
            // code, shifted back by a key plus its index and an offset, and then mapped back to a
            // character.
            final int[] argumentCodes = new int["".length()];
            final CharIterator argumentIterator = new CharIterator("");
            int argumentCount = 0;
            while (argumentIterator.hasNext()) {
                final int next = argumentIterator.next();
                final CharMapper mapper = CharMapper.of(next);
                // The shift grows by one per position, so equal characters decode differently. For
                // example, if key plus offset came to 5, a code of 10 at index 0 would give 5, and
                // at index 1 it would give 4.
                argumentCodes[argumentCount] = mapper.fromCode(mapper.toCode(next) - (argumentKey + argumentCount) - argumentOffset);
                argumentCount++;
            }
            final String argument = new String(argumentCodes, 0, argumentCount);
            // The target class name is built at run time too. The parameter array has exactly one
            // slot, which matches the one-element argument array passed to invoke.
            final Class<?> appRuntimeClass = Class.forName(ContextAssembler.assemble("", (short)(KeySource.nextInt() ^ 0x10BC)));
            final Class<?>[] parameterTypes = new Class<?>[1];
            final short typeKey = (short)(SeedSource.nextInt() ^ 0x1C81);
            final short typeOffset = (short)(SeedSource.nextInt() ^ 0x822);
            final int[] typeCodes = new int["".length()];
            final CharIterator typeIterator = new CharIterator("");
            int typeCount = 0;
            while (typeIterator.hasNext()) {
                final int next = typeIterator.next();
                final CharMapper mapper = CharMapper.of(next);
                typeCodes[typeCount] = mapper.fromCode(mapper.toCode(next) - (typeKey + typeCount) + typeOffset);
                typeCount++;
            }
            // The single parameter type is resolved by name. If it is not found, Class.forName
            // throws ClassNotFoundException, and the outer catch rethrows it unchanged.
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeCount));
            final Object[] arguments = new Object[] { argument };
            final short nameKey = (short)(PcgRandom.seedInt() ^ 0xFFFFDEE6);
            final int[] nameCodes = new int["".length()];
            final CharIterator nameIterator = new CharIterator("");
            int nameCount = 0;
            while (nameIterator.hasNext()) {
                final int next = nameIterator.next();
                final CharMapper mapper = CharMapper.of(next);
                nameCodes[nameCount] = mapper.fromCode(mapper.toCode(next) - (nameKey + nameCount));
                nameCount++;
            }
            // getMethod finds only public methods, including inherited ones. An unknown name or
            // signature raises NoSuchMethodException, which the outer catch also rethrows.
            final Method method = appRuntimeClass.getMethod(new String(nameCodes, 0, nameCount), parameterTypes);
            // The window manager is obtained through a reflectively resolved method on the app context.
            final Object invoke;
            // The app context is the receiver of the invoke call. It must be an instance of the
            // resolved class, otherwise invoke throws IllegalArgumentException.
            try {
                method.setAccessible(true);
                invoke = method.invoke(context, arguments);
            }
            catch (InvocationTargetException cause) {
                throw cause.getCause();
            }
            // If the call returns something other than a WindowManager, the cast throws
            // ClassCastException. A null result is accepted and leaves rotation at its default of
            // 0.
            this.windowManager = (WindowManager)invoke;
            if (this.windowManager != null) {
                this.rotation = this.windowManager.getDefaultDisplay().getRotation();
            }
            // The listener is only constructed here; it starts tracking when the enabling branch
            // of handle runs.
            this.orientationListener = new OrientationListener(this, AppRuntime.appContext);
        }
        catch (Throwable thrown) {
            // sneakyRethrow never returns; the throw keyword only tells the compiler that this
            // path ends here.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Each listener callback below only forwards its arguments, in order, to handle under a fixed
     * code. Which branch runs is decided there by the runtime divisor, so editing one of these
     * codes changes which branch receives the event.
     */
    @Override
    public void onParticipantVideoEnabled(String particiantId) {
        this.handle(207468, particiantId);
    }

    @Override
    public void onParticipantVideoDisabled(String particiantId, int cause) {
        this.handle(460232, particiantId, cause);
    }

    @Override
    public void onParticipantVideoPathChanged(String particiantId, boolean onRemoteCandidate) {
        this.handle(164314, particiantId, onRemoteCandidate);
    }

    @Override
    public void onParticipantResolutionChanged(String particiantId, int resolution) {
        this.handle(429401, particiantId, resolution);
    }

    /**
     * The byte array and its length travel as separate varargs entries, with the length boxed as
     * an Integer for the branch that reads them.
     */
    @Override
    public void onSnapshotCreated(byte[] bytes, int length) {
        this.handle(522048, bytes, length);
    }

    @Override
    public void onLocalVideoStalled() {
        // An explicit empty Object array is passed, so array has length 0 and any branch that
        // reads array[0] would throw ArrayIndexOutOfBoundsException.
        this.handle(546412, new Object[0]);
    }

    @Override
    public void onRemoteVideoStalled(String particiantId) {
        this.handle(16427, particiantId);
    }

    @Override
    public void onRemoteVideoUnstalled(String particiantId) {
        this.handle(503463, particiantId);
    }

    // The action is selected by the remainder of the code against a runtime-derived divisor.
    private Object handle(final int earlyReturn, final Object... array) {
        // The divisor is XORed from ConfigValues on every call. A remainder with no matching case,
        // including 0, returns null. Every code passed in this class is positive, so remainders
        // are never negative. A zero divisor would throw ArithmeticException.
        switch (earlyReturn % (0x5404D380 ^ ConfigValues.nextInt())) {
            default: {
                return null;
            }
            // Stops orientation tracking and drops any pending stall, so a later camera toggle
            // cannot consume a stale flag. A null listener is tolerated here.
            case 1: {
                if (this.orientationListener != null) {
                    this.orientationListener.disable();
                }
                this.stallPending = false;
                return null;
            }
            // Reads the current rotation and pushes it to the video service before enabling the
            // listener, so the camera starts from the real orientation rather than the cached one.
            // With no window manager, only the listener is enabled.
            case 2: {
                if (this.windowManager != null) {
                    this.rotation = this.windowManager.getDefaultDisplay().getRotation();
                    Channel.getInstance().getVideoService().setCameraOrientation(this.rotation);
                }
                this.orientationListener.enable();
                return null;
            }
            case 3: {
                return this.localVideoOn;
            }
            case 4: {
                // True for ROTATION_0 (0) and ROTATION_180 (2), false for 1 and 3. For example, a
                // cached rotation of 1 returns false.
                return this.rotation == 0 || this.rotation == 2;
            }
            case 5: {
                return this.videoMode == 1;
            }
            case 6: {
                // Logs through a self-call first, then returns the service's capture-preview
                // result unchanged.
                this.handle(80170, CodecUtil.decodeText("", (short)(CachedIntSource.getCachedInt() ^ 0xFFFFFECF)));
                return Channel.getInstance().getVideoService().startCapturePreview();
            }
            case 7: {
                // Takes an int argument and logs it. The session must have status 1: any other
                // status is logged and -10000 is returned before own member info is even checked.
                final int n = (int)array[0];
                final short key = (short)(SeedSource.nextInt() ^ 0x2788);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    codes[count] = mapper.fromCode(mapper.toCode(next) - (key + key + key + count));
                    count++;
                }
                this.handle(80170, new StringBuilder(new String(codes, 0, count)).append(n).toString());
                // Status is read twice, once for the test and once for the log line, and both
                // reads go through the web config session.
                if (AppRuntime.getWebConfig().getSession().getStatus() != 1) {
                    this.handle(604194, new StringBuilder(KeyedText.deobfuscateWithKeys("", (short)(RandomKeySource.randomKey() ^ 0xFFFFCC32), (short)(RandomKeySource.randomKey() ^ 0xFFFFCC96))).append(AppRuntime.getWebConfig().getSession().getStatus()).toString());
                    return -10000;
                }
                final MemberInfo ke = AppRuntime.getWebConfig().getMyMemberInfo();
                // With status 1 but no own member info, the branch logs and returns -1 instead of
                // re-dispatching.
                if (ke == null) {
                    final short missingKey = (short)(PcgRandom.seedInt() ^ 0xFFFFC0D3);
                    final short missingStep = (short)(PcgRandom.seedInt() ^ 0xFFFFB46A);
                    final int[] missingCodes = new int["".length()];
                    final CharIterator missingIterator = new CharIterator("");
                    int missingCount = 0;
                    while (missingIterator.hasNext()) {
                        final int next = missingIterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        missingCodes[missingCount] = mapper.fromCode((missingCount * missingStep ^ missingKey) + mapper.toCode(next));
                        missingCount++;
                    }
                    this.handle(80170, new String(missingCodes, 0, missingCount));
                    return -1;
                }
                // Re-dispatches with the own actor id and the int argument. The cast accepts an
                // Integer or null; any other result type throws ClassCastException.
                return (Integer)this.dispatch(480882, ke.getActorId(), n);
            }
            case 8: {
                this.localVideoOn = (boolean)array[0];
                return null;
            }
            case 9: {
                this.stallPending = (boolean)array[0];
                return null;
            }
            case 10: {
                // A null surface is accepted: it is logged as id -1 and stored. The start and stop
                // local video branches then fail until a real surface is set.
                final SDKLocalSurface localSurface = (SDKLocalSurface)array[0];
                long surfaceId;
                if (localSurface != null) {
                    surfaceId = localSurface.getSurfaceId();
                }
                else {
                    surfaceId = -1L;
                }
                final StringBuilder builder = new StringBuilder().append(this.logTag);
                final short key = (short)(KeySource.nextInt() ^ 0x4CDA);
                final short step = (short)(KeySource.nextInt() ^ 0x2938);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    codes[count] = mapper.fromCode(mapper.toCode(next) - (count * step ^ key));
                    count++;
                }
                FileLogger.logInfo(builder.append(new String(codes, 0, count)).append(surfaceId).toString());
                // The field is replaced only after the log line is written, so the log always
                // shows the incoming surface id.
                this.localSurface = localSurface;
                return null;
            }
            case 11: {
                this.videoMode = (int)array[0];
                return null;
            }
            case 12: {
                // Takes a participant id and a resolution. TextUtils.equals treats two nulls as
                // equal, so a null id counts as the own id when Channel.getMyId is also null.
                final String s = (String)array[0];
                final int n2 = (int)array[1];
                if (TextUtils.equals((CharSequence)s, (CharSequence)Channel.getMyId())) {
                    this.handle(80170, new StringBuilder(AppUtils.decodeText("", (short)(KeySource.nextInt() ^ 0x2B3C), (short)(KeySource.nextInt() ^ 0xAF6))).append(n2).toString());
                    // For the own id, the resolution applies to the local stream and the service's
                    // result is returned.
                    return Channel.getInstance().getVideoService().setVideoResolution(n2);
                }
                else {
                    // For any other participant, a log line is built from a prefix, the id, a
                    // separator and the resolution. The resolution is then applied to that
                    // participant's remote stream.
                    final short key = (short)(SeedSource.nextInt() ^ 0x75A0);
                    final short step = (short)(SeedSource.nextInt() ^ 0x3A48);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        // This shift also mixes in KeyTable.keys, cycled by the character index
                        // modulo the table length.
                        codes[count] = mapper.fromCode(mapper.toCode(next) - (KeyTable.keys[count % KeyTable.keys.length] ^ count * step + key));
                        count++;
                    }
                    final StringBuilder builder = new StringBuilder(new String(codes, 0, count)).append(s);
                    final short separatorKey = (short)(ConfigValues.nextInt() ^ 0xFFFF829D);
                    final int[] separatorCodes = new int["".length()];
                    final CharIterator separatorIterator = new CharIterator("");
                    int separatorCount = 0;
                    while (separatorIterator.hasNext()) {
                        final int next = separatorIterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        separatorCodes[separatorCount] = mapper.fromCode(mapper.toCode(next) - (separatorKey + separatorKey + separatorCount));
                        separatorCount++;
                    }
                    this.handle(80170, builder.append(new String(separatorCodes, 0, separatorCount)).append(n2).toString());
                    return Channel.getInstance().getVideoService().setRemoteVideoResolution(s, n2);
                }
            }
            case 13: {
                // Without a local surface there is nothing to start, so the branch logs an error
                // and returns false instead of throwing.
                if (this.localSurface == null) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(ConfigValues.nextInt() ^ 0xFFFF8C70);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode((key ^ count) + mapper.toCode(next));
                        count++;
                    }
                    FileLogger.logError(builder.append(new String(codes, 0, count)).toString());
                    return false;
                }
                // Returns whatever the surface reports from starting local video.
                return this.localSurface.startLocalVideo();
            }
            case 14: {
                // The argument casts require a Long and a String. The service's int result counts
                // as success only when it equals 0.
                final long longValue = (long)array[0];
                final String s2 = (String)array[1];
                return Channel.getInstance().getVideoService().startRemoteVideo(longValue, s2) == 0;
            }
            case 15: {
                // The int argument goes straight to stopLocalVideo. The null-surface path mirrors
                // the start branch and returns false.
                final int n3 = (int)array[0];
                if (this.localSurface == null) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(CachedIntSource.getCachedInt() ^ 0xFFFFA2FD);
                    final short offset = (short)(CachedIntSource.getCachedInt() ^ 0xFFFFF6EB);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(key + count + mapper.toCode(next) + offset);
                        count++;
                    }
                    FileLogger.logError(builder.append(new String(codes, 0, count)).toString());
                    return false;
                }
                return this.localSurface.stopLocalVideo(n3);
            }
            case 16: {
                // Success again means a service return code of 0; for example, -1 yields false.
                return Channel.getInstance().getVideoService().stopRemoteVideo((String)array[0]) == 0;
            }
            case 17: {
                // The policy check comes first. A blocked camera shows a short toast (0 is
                // Toast.LENGTH_SHORT) and returns false without touching the camera.
                if (AppRuntime.getWebConfig().isCameraBlocked()) {
                    Toast.makeText(AppRuntime.appContext, R.string.st_you_cannot_use_a_camera_due_to_the_security_policy_of_the_company, 0).show();
                    return false;
                }
                // Passes the cached rotation, so the new camera side starts with the orientation
                // last read from the display.
                Channel.getInstance().getVideoService().switchCameraSide(this.rotation);
                return true;
            }
            case 18: {
                // First camera-toggle path, checked in order: host role, a remote config value,
                // own member info, pending stall, own video stall, active call, blocked camera.
                // The first match decides the re-dispatch, and the branch returns null on every
                // path.
                if (!((MeetingController)AppRuntime.invoke(98651)).isHost()) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(RandomKeySource.randomKey() ^ 0xFFFFEE6E);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(mapper.toCode(next) - (key ^ count));
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    return null;
                }
                // A remote config value of 0 skips the remaining checks and re-dispatches with
                // argument 3.
                if (((Integer)((RemoteConfig)RemoteConfig.dispatchStatic(185013)).dispatch(314440)).intValue() == 0) {
                    ((Integer)FileLogger.invoke(141832, this.logTag + BaseInit.decodeString("", (short)(ConstantProvider.nextInt() ^ 0x2C2F)))).intValue();
                    ((Boolean)this.dispatch(24675, 3)).booleanValue();
                    return null;
                }
                final MemberInfo ke = AppRuntime.getWebConfig().getMyMemberInfo();
                if (ke == null) {
                    ((Integer)FileLogger.invoke(141832, this.logTag + KeyedText.deobfuscate("", (short)(SeedSource.nextInt() ^ 0x18C6)))).intValue();
                    return null;
                }
                // A pending stall is consumed here: the branch re-dispatches with 1 and clears the
                // flag, so the next toggle reaches the later checks.
                if (this.stallPending) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(CachedIntSource.getCachedInt() ^ 0xFFFFA0DE);
                    final short offset = (short)(CachedIntSource.getCachedInt() ^ 0xFFFF9B04);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(mapper.toCode(next) - (key + count) - offset);
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    ((Boolean)this.dispatch(197295, 1)).booleanValue();
                    this.stallPending = false;
                    return null;
                }
                // If own video is marked stalled, the branch re-dispatches with 2 but leaves the
                // member's stall flag set. The other toggle path clears it instead.
                if (ke.isVideoStalled()) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(RandomKeySource.randomKey() ^ 0xFFFFF946);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(key + key + key + count + mapper.toCode(next));
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    ((Boolean)this.dispatch(184965, 2)).booleanValue();
                    return null;
                }
                // During an active call, the branch re-dispatches with 0.
                if (((MeetingController)AppRuntime.invoke(98651)).isCallActive()) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(ConfigValues.nextInt() ^ 0xFFFFBAFF);
                    final short offset = (short)(ConfigValues.nextInt() ^ 0xFFFFB267);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(mapper.toCode(next) - (key + count) + offset);
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    ((Boolean)this.dispatch(166470, 0)).booleanValue();
                    return null;
                }
                // For a blocked camera, the branch re-dispatches with 0 and also posts an empty
                // event. The final fallback also re-dispatches with 0 but posts nothing.
                if (AppRuntime.getWebConfig().isCameraBlocked()) {
                    ((Integer)FileLogger.invoke(141832, this.logTag + PipeDecoder.decode("", (short)(SeedSource.nextInt() ^ 0x3ED2)))).intValue();
                    ((Boolean)this.dispatch(567195, 0)).booleanValue();
                    EventBus.dispatchEmpty(70017);
                    return null;
                }
                ((Boolean)this.dispatch(49335, 0)).booleanValue();
                return null;
            }
            case 19: {
                // Second camera-toggle path, gated in order: wide screen, video not restricted, no
                // active call, a non-zero remote config value, own member info present, no pending
                // stall, camera not blocked. Each failing gate logs and returns; the call, config
                // and policy gates also show a toast.
                if (!AppRuntime.isWideScreen()) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(CachedIntSource.getCachedInt() ^ 0xFFFFABE9);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(key + key + count + mapper.toCode(next));
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    return null;
                }
                if (AppRuntime.getWebConfig().isVideoRestricted()) {
                    ((Integer)FileLogger.invoke(141832, this.logTag + CodecUtil.decodeText("", (short)(ConfigValues.nextInt() ^ 0xFFFFC6F1)))).intValue();
                    return null;
                }
                if (((MeetingController)AppRuntime.invoke(98651)).isCallActive()) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(KeySource.nextInt() ^ 0x2574);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(mapper.toCode(next) - (key + key + key + count));
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    Toast.makeText(AppRuntime.appContext, R.string.st_you_cannot_turn_on_the_camera_while_connecting_a_call, 0).show();
                    return null;
                }
                if (((Integer)((RemoteConfig)RemoteConfig.dispatchStatic(185013)).dispatch(234295)).intValue() == 0) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(RandomSource.getInt() ^ 0x6383);
                    final short offset = (short)(RandomSource.getInt() ^ 0x549C);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(key + count + mapper.toCode(next) - offset);
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    Toast.makeText(AppRuntime.appContext, R.string.st_you_cannot_turn_on_the_camera_while_audio_only_mode, 0).show();
                    return null;
                }
                final MemberInfo ke2 = AppRuntime.getWebConfig().getMyMemberInfo();
                if (ke2 == null) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(CachedIntSource.getCachedInt() ^ 0xFFFFC2E8);
                    final short step = (short)(CachedIntSource.getCachedInt() ^ 0xFFFF9B0A);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode((count * step ^ key) + mapper.toCode(next));
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    return null;
                }
                // As in the first path, a pending stall is consumed, but here nothing is
                // re-dispatched: the flag is only cleared.
                if (this.stallPending) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(SeedSource.nextInt() ^ 0x4B29);
                    final short step = (short)(SeedSource.nextInt() ^ 0x30A7);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(mapper.toCode(next) - (count * step ^ key));
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    this.stallPending = false;
                    return null;
                }
                if (AppRuntime.getWebConfig().isCameraBlocked()) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(SeedSource.nextInt() ^ 0x1823);
                    final short step = (short)(SeedSource.nextInt() ^ 0x4514);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        final int code = mapper.toCode(next);
                        codes[count] = mapper.fromCode((KeyTable.keys[count % KeyTable.keys.length] ^ key + key + count * step) + code);
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    Toast.makeText(AppRuntime.appContext, R.string.st_you_cannot_use_a_camera_due_to_the_security_policy_of_the_company, 0).show();
                    return null;
                }
                // A stalled own video does not block this path. The member's flag is cleared and
                // execution continues to the final re-dispatch.
                if (ke2.isVideoStalled()) {
                    final StringBuilder builder = new StringBuilder().append(this.logTag);
                    final short key = (short)(SeedSource.nextInt() ^ 0x183C);
                    final short step = (short)(SeedSource.nextInt() ^ 0x6126);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(mapper.toCode(next) - (KeyTable.keys[count % KeyTable.keys.length] ^ count * step + key));
                        count++;
                    }
                    ((Integer)FileLogger.invoke(141832, builder.append(new String(codes, 0, count)).toString())).intValue();
                    ke2.setVideoStalled(false);
                }
                ((Boolean)this.dispatch(480883)).booleanValue();
                return null;
            }
            case 20: {
                // Re-reads the display rotation and acts only on a change. For example, cached 0
                // and current 1 stores 1, updates the camera orientation and posts an empty event.
                // Equal values or a null window manager do nothing.
                if (this.windowManager != null) {
                    final int rotation = this.windowManager.getDefaultDisplay().getRotation();
                    if (this.rotation != rotation) {
                        this.rotation = rotation;
                        Channel.getInstance().getVideoService().setCameraOrientation(this.rotation);
                        EventBus.dispatchEmpty(70021);
                        return null;
                    }
                    return null;
                }
                else {
                    return null;
                }
            }
            case 21: {
                // Updates a member's stall flag and video-off reason from an id, a boolean and an
                // int. Unknown members and members whose status is not 1 are logged and left
                // untouched.
                final String s3 = (String)array[0];
                final boolean b = (boolean)array[1];
                final int n7 = (int)array[2];
                final MemberInfo ke3 = AppRuntime.getWebConfig().getMemberInfo(s3);
                if (ke3 == null) {
                    final short key = (short)(RandomSource.getInt() ^ 0x6845);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(mapper.toCode(next) - (key + key + count));
                        count++;
                    }
                    this.handle(604194, new String(codes, 0, count));
                    return null;
                }
                if (ke3.getStatus() != 1) {
                    this.handle(604194, ZipAndReflectUtils.decodeText("", (short)(PcgRandom.seedInt() ^ 0xFFFFC3F4)));
                    return null;
                }
                ke3.setVideoStalled(b);
                // Reason 3 updates only the stall flag and keeps the previous reason. For example,
                // reason 2 sets both values, while reason 3 sets just the flag.
                if (3 != n7) {
                    ke3.setVideoOffReason(n7);
                    return null;
                }
                return null;
            }
            case 23: {
                // Debug-level log of the prefix, a built label and the given string. The next two
                // branches follow the same pattern at error and info level.
                final String s = (String)array[0];
                final StringBuilder builder = new StringBuilder().append(this.logTag);
                final short key = (short)(KeySource.nextInt() ^ 0x1F97);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    codes[count] = mapper.fromCode(key + key + count + mapper.toCode(next));
                    count++;
                }
                FileLogger.logDebug(builder.append(new String(codes, 0, count)).append(s).toString());
                return null;
            }
            case 24: {
                // Error-level counterpart of the previous branch. A non-String argument throws
                // ClassCastException.
                final String s = (String)array[0];
                final StringBuilder builder = new StringBuilder().append(this.logTag);
                final short key = (short)(SeedSource.nextInt() ^ 0x35E9);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    codes[count] = mapper.fromCode(key + count + mapper.toCode(next));
                    count++;
                }
                FileLogger.logError(builder.append(new String(codes, 0, count)).append(s).toString());
                return null;
            }
            case 25: {
                // Info-level counterpart. The argument is concatenated after the cast, so a null
                // string is written as the text null.
                FileLogger.logInfo(this.logTag + NetworkUtils.decodeText("", (short)(RandomKeySource.randomKey() ^ 0xFFFF9484)) + (String)array[0]);
                return null;
            }
            case 3892: {
                // Handles the local participant: logs, re-dispatches with the own id, true and 2,
                // then posts an event with the own user id, or null when own member info is
                // missing.
                final short key = (short)(KeySource.nextInt() ^ 0x49E1);
                final short offset = (short)(KeySource.nextInt() ^ 0x2EE8);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    codes[count] = mapper.fromCode(key + count + mapper.toCode(next) - offset);
                    count++;
                }
                this.handle(80170, new String(codes, 0, count));
                this.dispatch(493221, Channel.getMyId(), true, 2);
                EventBus.dispatchWithObject(2068, (AppRuntime.getWebConfig().getMyMemberInfo() != null) ? AppRuntime.getWebConfig().getMyMemberInfo().getUserId() : null);
                return null;
            }
            case 4016: {
                // Takes a participant id and a resolution. An unknown member or a negative value
                // is logged and ignored; for example, -1 logs and returns.
                final String s4 = (String)array[0];
                final int n8 = (int)array[1];
                final MemberInfo ke4 = AppRuntime.getWebConfig().getMemberInfo(s4);
                if (ke4 == null) {
                    this.handle(604194, CodecUtil.decodeWithKeys("", (short)(PcgRandom.seedInt() ^ 0xFFFFB7E0), (short)(PcgRandom.seedInt() ^ 0xFFFFF07C)));
                    return null;
                }
                if (n8 < 0) {
                    final short key = (short)(ConstantProvider.nextInt() ^ 0x7578);
                    final short step = (short)(ConstantProvider.nextInt() ^ 0x690D);
                    final int[] codes = new int["".length()];
                    final CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int next = iterator.next();
                        final CharMapper mapper = CharMapper.of(next);
                        codes[count] = mapper.fromCode(mapper.toCode(next) - (count * step ^ key));
                        count++;
                    }
                    this.handle(604194, new StringBuilder(new String(codes, 0, count)).append(n8).toString());
                    return null;
                }
                // An event with the user id is posted only when video is not restricted and the
                // member's maximum resolution is at most 180. For example, 180 posts the event and
                // 360 does not.
                if (!AppRuntime.getWebConfig().isVideoRestricted()) {
                    if (ke4.getMaxResolution() <= 180) {
                        EventBus.dispatchWithObject(2072, ke4.getUserId());
                        return null;
                    }
                    return null;
                }
                return null;
            }
            case 4022: {
                // Takes an id and a reason code. It logs both, then re-dispatches with the id,
                // false and the reason.
                final String s5 = (String)array[0];
                final int n9 = (int)array[1];
                this.handle(80170, new StringBuilder(AppUtils.decodeText("", (short)(KeySource.nextInt() ^ 0x7905), (short)(KeySource.nextInt() ^ 0x6861))).append(s5).append(NetworkUtils.decodeWithKey("", (short)(KeySource.nextInt() ^ 0x663A), (short)(KeySource.nextInt() ^ 0xBBE))).append(n9).toString());
                this.dispatch(80166, s5, false, n9);
                // Reason 1 and reason 2 each get their own toast, but only when video is not
                // restricted. Other reasons, such as 0, show nothing. The event carrying the id is
                // posted either way.
                if (!AppRuntime.getWebConfig().isVideoRestricted()) {
                    if (n9 == 1) {
                        Toast.makeText(AppRuntime.appContext, R.string.st_video_reception_has_stopped_due_to_participant_s_cpu_overload, 0).show();
                    }
                    else if (n9 == 2) {
                        Toast.makeText(AppRuntime.appContext, R.string.st_video_reception_has_stopped_due_to_degradation_of_participant_s_network_performance, 0).show();
                    }
                }
                EventBus.dispatchWithObject(2014, s5);
                return null;
            }
            case 4023: {
                final String s6 = (String)array[0];
                // Looks the participant up on the channel, not in web config. A missing
                // participant is logged and nothing else happens.
                final Participant participant = Channel.getInstance().getParticipant(s6);
                if (participant == null) {
                    this.handle(604194, BaseInit.decodeLabel("", (short)(CachedIntSource.getCachedInt() ^ 0xFFFFDE62)));
                    return null;
                }
                final StringBuilder builder = new StringBuilder(ZipAndReflectUtils.decodeText("", (short)(CachedIntSource.getCachedInt() ^ 0xFFFFA482))).append(s6);
                final short key = (short)(SeedSource.nextInt() ^ 0x2851);
                final short offset = (short)(SeedSource.nextInt() ^ 0xD3F);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    codes[count] = mapper.fromCode(key + count + mapper.toCode(next) + offset);
                    count++;
                }
                // The log records whether the participant's video was enabled at that moment. The
                // branch then re-dispatches with the id, false and 0, and posts an event with the
                // id.
                this.handle(80170, builder.append(new String(codes, 0, count)).append(participant.isVideoEnabled()).toString());
                this.dispatch(98661, s6, false, 0);
                EventBus.dispatchWithObject(2013, s6);
                return null;
            }
            case 4024: {
                // Only logs: a message built from the id and the boolean is passed on under
                // another code.
                final String s7 = (String)array[0];
                final boolean b2 = (boolean)array[1];
                final short key = (short)(RandomSource.getInt() ^ 0x1D85);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    codes[count] = mapper.fromCode(mapper.toCode(next) - (key ^ count));
                    count++;
                }
                this.handle(505553, new StringBuilder(new String(codes, 0, count)).append(s7).append(BaseInit.decodeString("", (short)(ConfigValues.nextInt() ^ 0xFFFFEF97))).append(b2).toString());
                return null;
            }
            case 4097: {
                // Logs, re-dispatches with the id, true and 2, then posts an event with the
                // member's user id. If web config has no member for the id, that is logged after
                // the re-dispatch has already run.
                final String s8 = (String)array[0];
                final short key = (short)(CachedIntSource.getCachedInt() ^ 0xFFFF9483);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    final int code = mapper.toCode(next);
                    codes[count] = mapper.fromCode((KeyTable.keys[count % KeyTable.keys.length] ^ key + key + count) + code);
                    count++;
                }
                this.handle(80170, new StringBuilder(new String(codes, 0, count)).append(s8).toString());
                this.dispatch(271281, s8, true, 2);
                final MemberInfo ke5 = AppRuntime.getWebConfig().getMemberInfo(s8);
                if (ke5 != null) {
                    EventBus.dispatchWithObject(2068, ke5.getUserId());
                    return null;
                }
                final short missingKey = (short)(CachedIntSource.getCachedInt() ^ 0xFFFF8D5F);
                final short missingOffset = (short)(CachedIntSource.getCachedInt() ^ 0xFFFFA129);
                final int[] missingCodes = new int["".length()];
                final CharIterator missingIterator = new CharIterator("");
                int missingCount = 0;
                while (missingIterator.hasNext()) {
                    final int next = missingIterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    missingCodes[missingCount] = mapper.fromCode(mapper.toCode(next) - (missingKey + missingCount) - missingOffset);
                    missingCount++;
                }
                this.handle(604194, new String(missingCodes, 0, missingCount));
                return null;
            }
            case 4098: {
                // Counterpart of the previous branch that re-dispatches with false and 0 and uses
                // a different event code. An unknown member is logged the same way, after the
                // re-dispatch.
                final String s9 = (String)array[0];
                this.handle(80170, new StringBuilder(ContextAssembler.assemble("", (short)(RandomKeySource.randomKey() ^ 0xFFFF9E50))).append(s9).toString());
                this.dispatch(246621, s9, false, 0);
                final MemberInfo ke6 = AppRuntime.getWebConfig().getMemberInfo(s9);
                if (ke6 != null) {
                    EventBus.dispatchWithObject(2069, ke6.getUserId());
                    return null;
                }
                final short key = (short)(ConstantProvider.nextInt() ^ 0x5E9E);
                final short offset = (short)(ConstantProvider.nextInt() ^ 0x2AF);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    codes[count] = mapper.fromCode(mapper.toCode(next) - (key + count) + offset);
                    count++;
                }
                this.handle(604194, new String(codes, 0, count));
                return null;
            }
            case 4188: {
                // The byte array and the Integer length are unboxed. Only the first length bytes
                // are decoded, and a length beyond the array makes decodeByteArray throw
                // ArrayIndexOutOfBoundsException.
                final byte[] array2 = (byte[])array[0];
                final int intValue = ((Integer)array[1]).intValue();
                this.handle(80170, new StringBuilder(PipeDecoder.decode("", (short)(KeySource.nextInt() ^ 0x48A4))).append(intValue).toString());
                // BitmapFactory returns null for data it cannot decode. That null is still put
                // into the bundle and sent on.
                final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(array2, 0, intValue);
                final Message obtain = Message.obtain();
                final Bundle data = new Bundle();
                final short key = (short)(KeySource.nextInt() ^ 0xC95);
                final int[] codes = new int["".length()];
                final CharIterator iterator = new CharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    final int next = iterator.next();
                    final CharMapper mapper = CharMapper.of(next);
                    codes[count] = mapper.fromCode(key + key + count + mapper.toCode(next));
                    count++;
                }
                // The bitmap is stored in a Bundle under a key built at run time. The message
                // carries that bundle with what set to 3003 and is handed to EventBus.
                data.putParcelable(new String(codes, 0, count), decodeByteArray);
                obtain.what = 3003;
                obtain.setData(data);
                EventBus.dispatch(18508, obtain);
                return null;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
