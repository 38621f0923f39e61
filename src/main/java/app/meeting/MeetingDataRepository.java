/*
 * Fetches the meeting app's server data and keeps part of it in Realm: update info, notices,
 * policies, service information and options, time zones with DST data, and TTS language packs; it
 * also uploads logs and files. Most public DataService methods pass an integer action code and
 * their arguments to the private dispatchAction, whose switch runs the matching network call,
 * Realm query or write, log call, or field access. The static dispatchStatic does the same for the
 * response mappers and error handlers. Network calls subscribe on the io scheduler and deliver on
 * the Android main thread, mostly into a PublishSubject that is returned as an Observable.
 * Instance fields carry state between calls: the last update info, a loaded flag, the
 * meeting-minutes languages and the STT always-on flag.
 */
package app.meeting;

import meeting.MeetingApiService;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.inmeeting.vo.ServiceOptionsInfo;
import com.lansabex.meeting.inmeeting.vo.TtsLanguagePackInfo;
import com.lansabex.meeting.outmeeting.vo.MeetingLanguage;
import com.lansabex.meeting.outmeeting.vo.NoticeDetailInfo;
import com.lansabex.meeting.outmeeting.vo.NoticeInfo;
import com.lansabex.meeting.outmeeting.vo.NoticeList;
import com.lansabex.meeting.outmeeting.vo.PolicyList;
import com.lansabex.meeting.outmeeting.vo.ServiceInformationInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneList;
import com.lansabex.meeting.outmeeting.vo.UpdateInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cases 6 to 11 of the static switch take a repository as args[0] and call its private instance
 * methods, so static mapper code can reach instance behaviour. Any Throwable raised inside either
 * switch is rethrown as it is through sneakyThrow, checked exceptions included. The repository
 * keeps no locks, so its fields rely on being touched from the threads that the Rx chains deliver
 * on.
 */
public class MeetingDataRepository implements DataService {
   /**
    * The thirteen STRING constants are assigned only in the static initializer at the end of the
    * class, each from values that integer sources return at class-load time, so their text can't
    * be read from the source.
    */
   public static final String STRING_1;
   public static final String STRING_2;
   public static final String STRING_3;
   public static final String STRING_4;
   public static final String STRING_5;
   public static final String STRING_6;
   public static final String STRING_7;
   public static final String STRING_8;
   public static final String STRING_9;
   public static final String STRING_10;
   public static final String STRING_11;
   /**
    * Written by one dispatch case from args[0] and returned by another. It is public, so code
    * outside this class can also replace it. It stays null until one of them sets it.
    */
   public UpdateInfo updateInfo;
   public static final String STRING_12;
   public static final String STRING_13;
   /**
    * Set from a Boolean argument in one dispatch case and returned in another. Because
    * dispatchAction returns Object, callers of that getter unbox the stored boolean.
    */
   public boolean dataLoaded;
   /**
    * Replaced wholesale when service information arrives with HTTP status 200. The replacement
    * comes straight from the response and may be null, which is why getMeetingLanguages checks for
    * null.
    */
   public List<MeetingLanguage> meetingLanguages = new ArrayList<>();
   /**
    * Updated with meetingLanguages from the same status-200 service-information response, and read
    * back by its own dispatch case.
    */
   public boolean sttRecognitionAlwaysEnable = false;

   /**
    * Static bridge to the private requestMissingDst, so code that holds only a repository
    * reference and a result set can start the DST request.
    */
   public static void requestDstFor(MeetingDataRepository repository, RealmResults results) {
      repository.requestMissingDst(results);
   }

   /**
    * The forwarding overrides below work the same way: dispatchAction reduces the code modulo a
    * value computed at run time from RandomUtil.nextInt2(), runs the case whose label matches the
    * remainder, and returns an Object that is cast to the declared type. A remainder with no case
    * returns null.
    */
   @Override
   public Observable<UpdateInfo> checkForUpdate() {
      return (Observable)this.dispatchAction(468294);
   }

   /**
    * Takes no arguments, so the selected case gets an empty varargs array and must not read args.
    */
   @Override
   public Observable<NoticeList> getNoticeList() {
      return (Observable)this.dispatchAction(308678);
   }

   /**
    * Returns a fresh empty list instead of null, so callers can iterate the result without a null
    * check. Adding to that fresh list does not change the field.
    */
   @Override
   public List<MeetingLanguage> getMeetingLanguages() {
      return this.meetingLanguages == null ? new ArrayList() : this.meetingLanguages;
   }

   /**
    * The int noticeId is boxed into the varargs array, and the receiving case must unbox it with
    * an Integer cast.
    */
   @Override
   public Observable<NoticeDetailInfo> getNoticeDetail2(int noticeId) {
      return (Observable)this.dispatchAction(413573, noticeId);
   }

   /**
    * Forwards with no arguments, the same way getNoticeList does but with another action code.
    */
   @Override
   public Observable<NoticeList> refreshNotices() {
      return (Observable)this.dispatchAction(456209);
   }

   /**
    * Builds three request parameters, calls the policy endpoint and returns the subject the
    * response is published to. Mapping with WebResponseMapper happens after observeOn, so it runs
    * on the main thread. With no onErrorReturn in this chain, a network failure arrives as
    * onError.
    */
   @Override
   public Observable<PolicyList> getPolicyList(List<String> items, String value) {
      PublishSubject subject = PublishSubject.create();
      // LinkedHashMap keeps insertion order, so the three parameters are serialized in the order
      // they are put.
      Map<String, Object> params = new LinkedHashMap<>();
      StringBuffer joined = new StringBuffer();

      // A separator goes after every item except the last, so n items get n - 1 separators. For
      // example ["a", "b", "c"] gives a, sep, b, sep, c. An empty list sends an empty joined
      // value, and a null list fails on size().
      for (int i = 0; i < items.size(); i++) {
         joined.append(items.get(i));
         if (i < items.size() - 1) {
            joined.append(EnvironmentChecks.decodeString("", (short)(BitMix.mixLong() ^ 0xde8)));
         }
      }

      // The key comes from RandomKeySource and a constant. Each character code from the cursor is
      // then classified, shifted by twice the key plus its index plus the classifier's offset, and
      // turned back into a code, which gives the first parameter name.
      short key = (short)(RandomKeySource.randomKey() ^ 0xffffb317);
      int[] codes = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
         int code = cursor.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         // The index term makes each position shift by a different amount. With key k, position 0
         // is shifted by 2k and position 3 by 2k + 3.
         codes[index] = classifier.transform(key + key + index + classifier.offset(code));
         index++;
      }
      // Only the first index entries are used, which is exactly the number of codes the cursor
      // produced.
      params.put(new String(codes, 0, index), joined.toString());

      // The second parameter name uses a key from MersenneRandom and a single key term, not a
      // doubled one.
      short key2 = (short)(MersenneRandom.nextInt() ^ 0x791f);
      int[] codes2 = new int["".length()];
      StringCursor cursor2 = new StringCursor("");
      int index2 = 0;
      while (cursor2.hasNext()) {
         int code = cursor2.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         codes2[index2] = classifier.transform(key2 + index2 + classifier.offset(code));
         index2++;
      }
      params.put(new String(codes2, 0, index2), value);

      // The third name subtracts three times the key plus the index from the offset, and its
      // parameter carries the Boolean true.
      short key3 = (short)(RandomKeySource.randomKey() ^ 0xfffff2b2);
      int[] codes3 = new int["".length()];
      StringCursor cursor3 = new StringCursor("");
      int index3 = 0;
      while (cursor3.hasNext()) {
         int code = cursor3.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         codes3[index3] = classifier.transform(classifier.offset(code) - (key3 + key3 + key3 + index3));
         index3++;
      }
      params.put(new String(codes3, 0, index3), true);
      // ApiClient.getService() returns the API service directly here, while most other calls get
      // it through ApiClient.dispatch(314422).
      ApiClient.getService()
         .getPolicies(params)
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .map(new WebResponseMapper())
         .subscribe(subject);
      // A PublishSubject replays nothing, so a caller gets only the events emitted after it
      // subscribes. Converting to a Flowable with MISSING, which neither buffers nor drops, and
      // straight back to an Observable hands the subject's events through as a plain Observable.
      return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
   }

   /**
    * Public entry to the instance dispatcher. Classes outside this one, and this class itself
    * through this.dispatch, reach the instance cases through it with the same code and argument
    * rules.
    */
   @Override
   public Object dispatch(int action, Object... args) {
      return this.dispatchAction(action, args);
   }

   /**
    * Boxes noticeId together with the string value. The receiving case reads them as args[0] and
    * args[1] in that order.
    */
   @Override
   public Observable<NoticeInfo> getNotices(int noticeId, String value) {
      return (Observable)this.dispatchAction(271237, noticeId, value);
   }

   /**
    * The flag is boxed to Boolean and tells the service-information handling whether to write the
    * optional values into PreferenceStore.
    */
   @Override
   public Observable<ServiceInformationInfo> getServiceInformation2(boolean savePreferences) {
      return (Observable)this.dispatchAction(55963, savePreferences);
   }

   /**
    * No arguments. The selected case's chain maps the response on the main thread because map
    * comes after observeOn.
    */
   @Override
   public Observable<ServiceOptionsInfo> getServiceOptions() {
      return (Observable)this.dispatchAction(64349);
   }

   /**
    * Passes the id through as args[0]; the return value is whatever Observable the selected case
    * builds.
    */
   @Override
   public Observable<TimeZoneInfo> getTimeZones(String timeZoneId) {
      return (Observable)this.dispatchAction(308731, timeZoneId);
   }

   // Requests DST data for every stored time zone that has none yet.
   private void requestMissingDst(RealmResults<TimeZoneInfo> results) {
      // Ids are collected first so that all zones lacking DST data share a single request instead
      // of one request each.
      ArrayList<String> ids = new ArrayList<>();
      Iterator<TimeZoneInfo> iterator = results.iterator();

      while (iterator.hasNext()) {
         TimeZoneInfo info = iterator.next();
         // Zones that already have DST info are skipped, so repeated calls on the same results
         // don't ask for data that is already stored.
         if (!info.hasDstInfo()) {
            ids.add(info.getTimeZoneId());
         }
      }

      // An empty list sends no request, for example when every stored zone already has DST info or
      // the results are empty.
      if (!ids.isEmpty()) {
         this.requestTimeZoneDst2(ids);
      }
   }

   /**
    * Sends one request for DST data for the given zone ids and returns nothing. ResponseConsumer
    * receives the result with a reference to this repository, and ErrorMapper7 turns a failure
    * into a normal item, so the consumer also gets a value on error.
    */
   public void requestTimeZoneDst2(List<String> timeZoneIds) {
      // Builds a log message from the cursor and a key, and logs it through the dispatcher before
      // the request is made.
      short key = (short)(IntSourceC.getCachedInt() ^ 0xffffa7a3);
      int[] codes = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
         int code = cursor.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         codes[index] = classifier.transform(classifier.offset(code) - (key + index));
         index++;
      }
      this.dispatchAction(314457, new String(codes, 0, index));
      // A HashMap does not keep order, unlike the LinkedHashMap in getPolicyList.
      Map<String, Object> params = new HashMap<>();
      StringBuffer joined = new StringBuffer();

      // Uses the same join rule as getPolicyList: no separator after the last id. Here the
      // separator is rebuilt for each gap, from a key computed anew from RandomSource.getInt().
      for (int i = 0; i < timeZoneIds.size(); i++) {
         joined.append(timeZoneIds.get(i));
         if (i < timeZoneIds.size() - 1) {
            short separatorKey = (short)(RandomSource.getInt() ^ 0x28e4);
            int[] separatorCodes = new int["".length()];
            StringCursor separatorCursor = new StringCursor("");
            int separatorIndex = 0;
            while (separatorCursor.hasNext()) {
               int code = separatorCursor.nextChar();
               CharClassifier classifier = CharClassifier.forCode(code);
               separatorCodes[separatorIndex] = classifier.transform(separatorKey + separatorKey + separatorIndex + classifier.offset(code));
               separatorIndex++;
            }
            joined.append(new String(separatorCodes, 0, separatorIndex));
         }
      }

      // The value stored is the StringBuffer itself, not a String taken from it, so the request
      // conversion handles the buffer object.
      params.put(CodecUtil.decodeString("", (short)(IntSourceC.getCachedInt() ^ 0xffffb0f1)), joined);
      String typeKey = NetworkUtils.decodeWithShift("", (short)(PcgRandom.seedInt() ^ 0xffffd558));
      // Two keys are taken one after another from RandomSource2. The value is built from the key
      // plus the index plus the offset, minus the second key.
      short key2 = (short)(RandomSource2.nextInt() ^ 0x3d92);
      short key3 = (short)(RandomSource2.nextInt() ^ 0x5d27);
      int[] codes2 = new int["".length()];
      StringCursor cursor2 = new StringCursor("");
      int index2 = 0;
      while (cursor2.hasNext()) {
         int code = cursor2.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         codes2[index2] = classifier.transform(key2 + index2 + classifier.offset(code) - key3);
         index2++;
      }
      params.put(typeKey, new String(codes2, 0, index2));
      // Builds the request on the io scheduler and delivers to the consumer on the main thread.
      // Nothing keeps the subscription, so the request can't be cancelled from here.
      ApiClient.getService()
         .requestTimeZoneDst(params)
         .onErrorReturn(new ErrorMapper7())
         .subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .subscribe(new ResponseConsumer(this));
   }

   /**
    * The cast to Observable is unchecked. Element types are fixed by the chain the selected case
    * builds.
    */
   @Override
   public Observable<RealmResults<TimeZoneInfo>> queryTimeZones(String timeZoneId) {
      return (Observable)this.dispatchAction(109307, timeZoneId);
   }

   @Override
   public Observable<TtsLanguagePackInfo> getTtsLanguagePacks() {
      return (Observable)this.dispatchAction(234020);
   }

   /**
    * Returns the Object from the dispatcher cast to UpdateInfo. A case that reads a field yields
    * null until that field is set.
    */
   @Override
   public UpdateInfo getUpdateInfo() {
      return (UpdateInfo)this.dispatchAction(555246);
   }

   /**
    * The Object result is unboxed to boolean, so the selected case must return a Boolean and not
    * null, or the unboxing throws NullPointerException.
    */
   @Override
   public boolean isConnected() {
      return (boolean)this.dispatchAction(84657);
   }

   /**
    * Uses the same unboxing rule as isConnected.
    */
   @Override
   public boolean isAvailable() {
      return (boolean)this.dispatchAction(302537);
   }

   /**
    * Takes no arguments and ignores the dispatcher's return value.
    */
   @Override
   public void clearCache() {
      this.dispatchAction(260250);
   }

   /**
    * Gets a Realm from RealmHolder through its own dispatch code and runs NoticeSaveTransaction
    * synchronously inside executeTransaction. The transaction gets this repository and the notice
    * list, and a failure inside it rolls back and propagates.
    */
   @Override
   public void saveNotices(List<NoticeInfo> notices) {
      ((Realm)RealmHolder.getInstance().dispatch(474708)).executeTransaction(new NoticeSaveTransaction(this, notices));
   }

   /**
    * The three flags are boxed into the varargs array in this order and read back by the receiving
    * case as args[0], args[1] and args[2].
    */
   @Override
   public Observable requestMeetingEntry(boolean enabled, boolean firstOption, boolean secondOption) {
      return (Observable)this.dispatchAction(536935, enabled, firstOption, secondOption);
   }

   @Override
   public void setAutoUpdate(boolean enabled) {
      // The Boolean is passed as args[0]. The return value is dropped.
      this.dispatchAction(521067, enabled);
   }

   // Other names the callers use.
   public void setPending(boolean enabled) {
      setAutoUpdate(enabled);
   }

   /**
    * Equivalent to isManagedList: true when the results are backed by a live Realm rather than
    * detached.
    */
   public static boolean matchesFilter(RealmResults results) throws Exception {
      return isManagedList(results);
   }

   /**
    * Equivalent to isManagedResults, with the same managed check.
    */
   public static boolean matchesCheck(RealmResults results) throws Exception {
      return isManagedResults(results);
   }

   @Override
   public Observable fetchWebPage(String value) {
      // Passes the string through as args[0] and returns the Observable the selected case builds.
      return (Observable)this.dispatchAction(203997, value);
   }

   @Override
   public void clearSession() {
      // Takes no arguments and drops the return value.
      this.dispatchAction(381991);
   }

   @Override
   public Observable<WebResponse2> uploadRecording(File file, File secondFile, String firstField, String secondField) {
      // The four arguments go in declaration order, two files and then two strings, matching
      // args[0] to args[3] in the receiving case.
      return (Observable)this.dispatchAction(275795, file, secondFile, firstField, secondField);
   }

   @Override
   public Observable<WebResponse2> uploadFile(File file, String description) {
      // Packs the file and the description as args[0] and args[1].
      return (Observable)this.dispatchAction(129924, file, description);
   }

   // Routes an action code to the matching instance operation.
   private Object dispatchAction(int action, Object... args) {
      // One try covers every case, so any Throwable, checked or not, leaves through sneakyThrow
      // without being wrapped.
      try {
         Object result = null;
         // The remainder, not the code itself, picks the case. Cases whose result stays null, such
         // as pure setters and log calls, return null just as unmatched remainders do.
         switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1: {
               // This case expects a Context as args[0], and a wrong type fails with
               // ClassCastException at this cast.
               Context context = (Context)args[0];

               try {
                  // The class name, and every method name below, are built at run time, so the
                  // reflective lookups can fail with ClassNotFoundException or
                  // NoSuchMethodException. These are not among the catches below and reach
                  // sneakyThrow.
                  Class<?> contextClass = Class.forName(
                     AppUtils.decodeText("", (short)(RandomKeySource.randomKey() ^ 0xffffe64d), (short)(RandomKeySource.randomKey() ^ 0xffffc9a6))
                  );
                  Class[] noTypes = new Class[0];
                  Object[] noArgs = new Object[0];
                  Method managerGetter = contextClass.getMethod(
                     NetworkUtils.decodeWithKey("", (short)(IntSourceC.getCachedInt() ^ 0xfffff35b), (short)(IntSourceC.getCachedInt() ^ 0xffff93ea)),
                     noTypes
                  );

                  Object managerObject;
                  try {
                     managerGetter.setAccessible(true);
                     // The method is invoked on the Context with no arguments, and its result is
                     // used as a PackageManager.
                     managerObject = managerGetter.invoke(context, noArgs);
                  } catch (InvocationTargetException e) {
                     // InvocationTargetException is unwrapped so the exception thrown by the
                     // invoked method itself propagates, not the reflection wrapper.
                     throw e.getCause();
                  }

                  PackageManager packageManager = (PackageManager)managerObject;
                  Class<?> nameOwnerClass = Class.forName(
                     AppHelper.decodeString("", (short)(RandomKeySource.randomKey() ^ 0xffffd347))
                  );
                  Class[] nameTypes = new Class[0];
                  Object[] nameArgs = new Object[0];
                  short nameKey = (short)(RandomSource.getInt() ^ 0xa63);
                  int[] nameCodes = new int["".length()];
                  StringCursor nameCursor = new StringCursor("");
                  int nameIndex = 0;
                  while (nameCursor.hasNext()) {
                     int code = nameCursor.nextChar();
                     CharClassifier classifier = CharClassifier.forCode(code);
                     nameCodes[nameIndex] = classifier.transform((nameKey ^ nameIndex) + classifier.offset(code));
                     nameIndex++;
                  }
                  // The name lookup uses the class built just above and a method name assembled
                  // from the cursor loop with key nameKey XORed with the index.
                  Method nameGetter = nameOwnerClass.getMethod(new String(nameCodes, 0, nameIndex), nameTypes);

                  Object nameObject;
                  try {
                     nameGetter.setAccessible(true);
                     // The getter is invoked on the same Context, and its String result is used as
                     // the package name in the next call.
                     nameObject = nameGetter.invoke(context, nameArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }

                  String packageName = (String)nameObject;
                  String managerClassName = AssetExtractor.decodeString("", (short)(BitMix.mixLong() ^ 0x7f82), (short)(BitMix.mixLong() ^ 0x77bc));
                  Class<?> managerClass = Class.forName(managerClassName);
                  // The method takes a class built at run time and an int, and it is looked up
                  // with that parameter list.
                  Class[] infoTypes = new Class[]{
                     Class.forName(
                        ReflectionHelper.decodeString("", (short)(RandomKeySource.randomKey() ^ 0xffffea20))
                     ),
                     int.class
                  };
                  // The int is 64, the value of PackageManager.GET_SIGNATURES, and it is passed
                  // with the package name.
                  Object[] infoArgs = new Object[]{packageName, 64};
                  Method infoGetter = managerClass.getMethod(
                     AppHelper.decodeStringWithKey("", (short)(RandomUtil.nextInt2() ^ 0xffffb5f3)), infoTypes
                  );

                  Object infoObject;
                  try {
                     infoGetter.setAccessible(true);
                     // Invoked on the PackageManager obtained above. An unknown package surfaces
                     // as NameNotFoundException after unwrapping and is handled by the catch
                     // below.
                     infoObject = infoGetter.invoke(packageManager, infoArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }

                  // Digest of the first signing signature, encoded through a reflectively loaded encoder.
                  Signature signature = ((PackageInfo)infoObject).signatures[0];
                  // The algorithm name mixes each position with an entry of
                  // DataTable.encodedValues, chosen by the index modulo the table length, so the
                  // table repeats for longer names. MessageDigest.getInstance throws
                  // NoSuchAlgorithmException if the name is unknown.
                  short digestKey = (short)(RandomSource.getInt() ^ 0x54e3);
                  int[] digestCodes = new int["".length()];
                  StringCursor digestCursor = new StringCursor("");
                  int digestIndex = 0;
                  while (digestCursor.hasNext()) {
                     int code = digestCursor.nextChar();
                     CharClassifier classifier = CharClassifier.forCode(code);
                     int offset = classifier.offset(code);
                     digestCodes[digestIndex] = classifier.transform((DataTable.encodedValues[digestIndex % DataTable.encodedValues.length] ^ digestKey + digestKey + digestIndex) + offset);
                     digestIndex++;
                  }
                  String algorithm = new String(digestCodes, 0, digestIndex);
                  MessageDigest digest = MessageDigest.getInstance(algorithm);
                  // The digest covers the bytes of the first signature only, and signatures[0]
                  // throws if the array is empty.
                  digest.update(signature.toByteArray());
                  byte[] hash = digest.digest();
                  String encoderClassName = TextCodec.decode("", (short)(MersenneRandom.nextInt() ^ 0x5f22), (short)(MersenneRandom.nextInt() ^ 0x6b7b));
                  Class<?> encoderClass = Class.forName(encoderClassName);
                  // The encoder is a static method, invoked with a null receiver, that takes the
                  // hash bytes and the int 2, and its String result becomes this case's result.
                  Class[] encodeTypes = new Class[]{byte[].class, int.class};
                  Object[] encodeArgs = new Object[]{hash, 2};
                  Method encodeMethod = encoderClass.getDeclaredMethod(AlgorithmUtil.decodeString("", (short)(RandomSource.getInt() ^ 0x1a8c)), encodeTypes);

                  Object encoded;
                  try {
                     encodeMethod.setAccessible(true);
                     encoded = encodeMethod.invoke(null, encodeArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getCause();
                  }

                  result = (String)encoded;
               } catch (PackageManager.NameNotFoundException e) {
                  this.dispatchAction(369943, e.getMessage());
                  result = null;
               } catch (NoSuchAlgorithmException e) {
                  this.dispatchAction(369943, e.getMessage());
                  result = null;
               }
               break;
            }
            // Logs a built message, then asks for the full time-zone list. WebResponseConsumer
            // receives it with this repository, and ErrorMapper9 maps a failure to a normal item
            // first, so the consumer sees every outcome as a value.
            case 3: {
               short key = (short)(RandomSource2.nextInt() ^ 0x78cf);
               short step = (short)(RandomSource2.nextInt() ^ 0x6cdd);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (DataTable.encodedValues[index % DataTable.encodedValues.length] ^ index * step + key));
                  index++;
               }
               this.dispatchAction(314457, new String(codes, 0, index));
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .requestTimeZoneList()
                  .onErrorReturn(new ErrorMapper9())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new WebResponseConsumer(this));
               break;
            }
            // Stores args[0] as the current update info, with no null check.
            case 4:
               this.updateInfo = (UpdateInfo)args[0];
               break;
            // Turns an update-check response into UpdateInfo. A fresh empty UpdateInfo is the
            // default, and only when the result code equals the code from ResultCodes is the
            // response's own data used and passed on through this.dispatch. In both cases the
            // response's result code and message are copied onto the returned object.
            case 15: {
               WebResponse2 response = (WebResponse2)args[0];
               short key = (short)(RandomSource2.nextInt() ^ 0x3998);
               short step = (short)(RandomSource2.nextInt() ^ 0x3228);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (index * step ^ key));
                  index++;
               }
               this.dispatchAction(141839, new String(codes, 0, index));
               UpdateInfo info = new UpdateInfo();
               result = info;
               // The comparison calls equals on the response's code, so a response with a null
               // result code throws here.
               if (response.getResultCode().equals((String)ResultCodes.INSTANCE.dispatch(517861))) {
                  info = (UpdateInfo)response.getData();
                  result = info;
                  this.dispatch(43159, result);
               }

               // Copying after the branch means a failure response still carries its code and
               // message, on an otherwise empty UpdateInfo.
               info.setResultCode(response.getResultCode());
               info.setMessage(response.getMessage());
               break;
            }
            // Logs the error message with a prefix, then builds a NoticeDetailInfo from the
            // error's body through JsonUtil.parseErrorBody, so a failed detail call still returns
            // a typed object.
            case 20: {
               Throwable error = (Throwable)args[0];
               String prefix = AppHelper.decodeString("", (short)(IntSourceC.getCachedInt() ^ 0xffffed41));
               this.dispatchAction(369943, prefix + error.getMessage());
               result = (NoticeDetailInfo)JsonUtil.parseErrorBody(error, NoticeDetailInfo.class);
               break;
            }
            // Works like the detail error case, but parses the error body into a NoticeList.
            case 22: {
               Throwable error = (Throwable)args[0];
               String prefix = ZipAndReflectUtils.decodeWithKey("", (short)(BitMix.mixLong() ^ 0xf6e));
               this.dispatchAction(369943, prefix + error.getMessage());
               result = (NoticeList)JsonUtil.parseErrorBody(error, NoticeList.class);
               break;
            }
            // Handles a service-information response. Only HTTP status 200 takes the data: the
            // optional preference writes happen when savePreferences is true, while the
            // recognition language level, the languages, the STT flag and the dial-in search URL
            // are always updated. Any other status returns a new empty ServiceInformationInfo.
            case 26: {
               boolean savePreferences = (Boolean)args[0];
               WebResponse2 response = (WebResponse2)args[1];
               this.dispatchAction(141839, AssetExtractor.decodeString("", (short)(MersenneRandom.nextInt() ^ 0x6d3c), (short)(MersenneRandom.nextInt() ^ 0x685f)));
               ServiceInformationInfo data;
               if (response.getStatusCode() == 200) {
                  data = (ServiceInformationInfo)response.getData();
                  // With savePreferences false, the postfixes, the favourite-room limit, the
                  // service language and the toll-free URL stay as they are in PreferenceStore.
                  // The toll-free URL still reaches AlarmLanguageProvider below.
                  if (savePreferences) {
                     PreferenceStore.getInstance().setItems(data.getPostfixes());
                     PreferenceStore.getInstance().dispatch(197356, data.getMaxFavoriteConferenceRoom());
                     PreferenceStore.getInstance().dispatch(561103, data.getServiceLanguage());
                     PreferenceStore.getInstance().dispatch(406982, data.getAcTollFreeUrl());
                  }

                  PreferenceStore.getInstance().dispatch(610418, data.getRecognitionLanguageLevel());
                  this.meetingLanguages = data.getMeetingMinutesLanguages();
                  this.sttRecognitionAlwaysEnable = data.isSttRecognitionAlwaysEnable();
                  unnamed.AlarmLanguageProvider.get().dialInSearchUrl = data.getAcTollFreeUrl();
               } else {
                  data = new ServiceInformationInfo();
               }
               result = data;

               // Status, result code and message are copied on both paths, so callers can tell a
               // 200 response from a failure by reading the returned object.
               data.setStatusCode(response.getStatusCode());
               data.setResultCode(response.getResultCode());
               data.setMessage(response.getMessage());
               break;
            }
            // Forwards the result code, message and TimeZoneList to another action. A null
            // response is ignored, and the data cast fails if the payload is not a TimeZoneList.
            case 32: {
               WebResponse2 response = (WebResponse2)args[0];
               if (response != null) {
                  this.dispatchAction(240481, response.getResultCode(), response.getMessage(), (TimeZoneList)response.getData());
               }
               break;
            }
            // Has the same null guard and unpacking as the previous case, but forwards to a
            // different action code.
            case 35: {
               WebResponse2 response = (WebResponse2)args[0];
               if (response != null) {
                  this.dispatchAction(517905, response.getResultCode(), response.getMessage(), (TimeZoneList)response.getData());
               }
               break;
            }
            // Logs args[0] at debug level after a prefix built from a key from RandomKeySource.
            case 42: {
               String message = (String)args[0];
               short key = (short)(RandomKeySource.randomKey() ^ 0xffff9923);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(key + index + classifier.offset(code));
                  index++;
               }
               String prefix = new String(codes, 0, index);
               FileLogger.logDebug(prefix + message);
               break;
            }
            // Logs args[0] at error level after a decoded prefix.
            case 43: {
               String message = (String)args[0];
               String prefix = NetworkUtils.decodeWithShift("", (short)(BitMix.mixLong() ^ 0x3c5a));
               FileLogger.logError(prefix + message);
               break;
            }
            // Logs args[0] at info level after a prefix decoded with two keys.
            case 44: {
               String message = (String)args[0];
               String prefix = ZipHelper.decodeWithKey("", (short)(IntSourceC.getCachedInt() ^ 0xffff8dc1), (short)(IntSourceC.getCachedInt() ^ 0xffffcbf1));
               FileLogger.logInfo(prefix + message);
               break;
            }
            // Logs the result code, message and list, then either stores the time zones or logs an
            // error. Only a result code equal to the ResultCodes value writes TimeZoneTransaction
            // inside a Realm transaction. Any other code leaves Realm unchanged and logs the code
            // and message.
            case 45: {
               String resultCode = (String)args[0];
               String message = (String)args[1];
               TimeZoneList timeZones = (TimeZoneList)args[2];
               short key = (short)(PcgRandom.seedInt() ^ 0xffffc1ab);
               short step = (short)(PcgRandom.seedInt() ^ 0xffff858a);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform((index * step ^ key) + classifier.offset(code));
                  index++;
               }
               String prefix = new String(codes, 0, index);
               StringBuilder builder = new StringBuilder(prefix).append(resultCode);
               short key2 = (short)(RandomKeySource.randomKey() ^ 0xffffb3d3);
               short step2 = (short)(RandomKeySource.randomKey() ^ 0xffffc223);
               int[] codes2 = new int["".length()];
               StringCursor cursor2 = new StringCursor("");
               int index2 = 0;
               while (cursor2.hasNext()) {
                  int code = cursor2.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes2[index2] = classifier.transform(classifier.offset(code) - (index2 * step2 ^ key2));
                  index2++;
               }
               // The log line is the prefix, then the result code, a second built fragment, the
               // message, a decoded fragment and the list's toString, in that order.
               this.dispatchAction(314457, builder.append(new String(codes2, 0, index2)).append(message)
                  .append(AppUtils.decodeText("", (short)(RandomUtil.nextInt2() ^ 0xffffc5d1), (short)(RandomUtil.nextInt2() ^ 0xffffd1f8)))
                  .append(timeZones).toString());
               // A null resultCode throws here, because equals is called on it.
               if (resultCode.equals((String)ResultCodes.INSTANCE.dispatch(277426))) {
                  ((Realm)((RealmHolder)RealmHolder.lookup(277434)).dispatch(228108)).executeTransaction(new TimeZoneTransaction(this, timeZones));
               } else {
                  short key3 = (short)(RandomKeySource.randomKey() ^ 0xffffe83f);
                  short step3 = (short)(RandomKeySource.randomKey() ^ 0xffffb4b7);
                  int[] codes3 = new int["".length()];
                  StringCursor cursor3 = new StringCursor("");
                  int index3 = 0;
                  while (cursor3.hasNext()) {
                     int code = cursor3.nextChar();
                     CharClassifier classifier = CharClassifier.forCode(code);
                     codes3[index3] = classifier.transform(classifier.offset(code) - (DataTable.encodedValues[index3 % DataTable.encodedValues.length] ^ index3 * step3 + key3));
                     index3++;
                  }
                  // The error text keeps the same order as the summary, prefix then result code,
                  // fragment and message, but without the list.
                  String errorPrefix = new String(codes3, 0, index3);
                  StringBuilder errorBuilder = new StringBuilder(errorPrefix).append(resultCode);
                  short key4 = (short)(RandomUtil.nextInt2() ^ 0xffffbc0e);
                  int[] codes4 = new int["".length()];
                  StringCursor cursor4 = new StringCursor("");
                  int index4 = 0;
                  while (cursor4.hasNext()) {
                     int code = cursor4.nextChar();
                     CharClassifier classifier = CharClassifier.forCode(code);
                     codes4[index4] = classifier.transform(classifier.offset(code) - (key4 + key4 + index4));
                     index4++;
                  }
                  this.dispatchAction(369943, errorBuilder.append(new String(codes4, 0, index4)).append(message).toString());
               }
               break;
            }
            // Logs the DST response, then writes it with RealmDstUpdater only when the zone list
            // is non-empty, so an empty reply causes no Realm transaction. A null TimeZoneList
            // throws at the isEmpty check.
            case 46: {
               String resultCode = (String)args[0];
               String message = (String)args[1];
               TimeZoneList timeZones = (TimeZoneList)args[2];
               String prefix = ZipAndReflectUtils.decodeWithKey("", (short)(BitMix.mixLong() ^ 0x5f83));
               this.dispatchAction(314457, prefix + resultCode
                  + AssetExtractor.decodeString("", (short)(PcgRandom.seedInt() ^ 0xffff9503), (short)(PcgRandom.seedInt() ^ 0xffffab69))
                  + message + ReflectionHelper.decodeString("", (short)(PcgRandom.seedInt() ^ 0xffffdbd7)) + timeZones);
               if (!timeZones.getTimezoneList().isEmpty()) {
                  ((Realm)((RealmHolder)RealmHolder.lookup(277434)).dispatch(147963))
                     .executeTransaction(new RealmDstUpdater(this, timeZones));
               }
               break;
            }
            // Returns the stored update info, which is null until it has been set.
            case 396:
               result = this.updateInfo;
               break;
            // Logs a message, then requests the latest notice with the same built value for both
            // string arguments and the ints 1 and 1. ResponseMapper8 maps the response, and
            // ErrorMapper turns failures into items. Both run before observeOn, so on the io
            // thread.
            case 428: {
               short key = (short)(RandomUtil.nextInt2() ^ 0xffff9167);
               short step = (short)(RandomUtil.nextInt2() ^ 0xffffb5ea);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (key + index) - step);
                  index++;
               }
               this.dispatchAction(314457, new String(codes, 0, index));
               PublishSubject subject = PublishSubject.create();
               MeetingApiService service = (MeetingApiService)ApiClient.dispatch(314422);
               String queryValue = AlgorithmUtil.decodeString("", (short)(BitMix.mixLong() ^ 0x7cb7));
               service.getLatestNotice(queryValue, queryValue, 1, 1)
                  .map(new ResponseMapper8())
                  .onErrorReturn(new ErrorMapper())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // The boolean is boxed on return, so callers that unbox it always get a value.
            case 452:
               result = this.sttRecognitionAlwaysEnable;
               break;
            // Uploads a log file as multipart. The description becomes a text body, and the file
            // goes into a form part under its own file name. ThrowableMapper9 turns failures into
            // items, so the returned stream gets a value instead of onError.
            case 459: {
               File logFile = (File)args[0];
               String description = (String)args[1];
               PublishSubject subject = PublishSubject.create();
               short key = (short)(PcgRandom.seedInt() ^ 0xfffff863);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(key + index + classifier.offset(code));
                  index++;
               }
               // MediaType.parse returns null for a string it can't parse, and RequestBody.create
               // then sends the body with no content type.
               RequestBody textBody = RequestBody.create(MediaType.parse(new String(codes, 0, index)), description);
               RequestBody fileBody = RequestBody.create(MediaType.parse(NetworkUtils.decodeWithShift("", (short)(RandomUtil.nextInt2() ^ 0xffffff17))), logFile);
               MultipartBody.Part part = MultipartBody.Part.createFormData(
                  ZipHelper.decodeWithKey("", (short)(RandomUtil.nextInt2() ^ 0xffffe018), (short)(RandomUtil.nextInt2() ^ 0xffffe9f4)),
                  logFile.getName(),
                  fileBody
               );
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .uploadLog(
                     ServerConfig.hostName,
                     CodecUtil.decodeWithKeys("", (short)(PcgRandom.seedInt() ^ 0xffffe031), (short)(PcgRandom.seedInt() ^ 0xffffb7ae)),
                     part,
                     textBody
                  )
                  .onErrorReturn(new ThrowableMapper9())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            case 478: {
               // Fetches service information and maps it with ServiceInfoMapper, which holds this
               // repository and the savePreferences flag. Failures become items through
               // ThrowableMapper4.
               boolean savePreferences = (Boolean)args[0];
               PublishSubject subject = PublishSubject.create();
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .getServiceInformation()
                  .map(new ServiceInfoMapper(this, savePreferences))
                  .onErrorReturn(new ThrowableMapper4())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // Queries stored TimeZoneInfo rows whose field, named by the built string, equals
            // timeZoneId, and attaches a change listener that holds this repository and the
            // results. An empty result triggers another dispatch; otherwise missing DST data is
            // requested for what is already stored.
            case 481: {
               String timeZoneId = (String)args[0];
               RealmQuery query = ((Realm)((RealmHolder)RealmHolder.lookup(277434)).dispatch(363738)).where(TimeZoneInfo.class);
               short key = (short)(RandomUtil.nextInt2() ^ 0xffffe31e);
               short step = (short)(RandomUtil.nextInt2() ^ 0xffffe1b3);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (key + index) + step);
                  index++;
               }
               RealmResults results = query.equalTo(new String(codes, 0, index), timeZoneId).findAll();
               // The listener is added before the empty check, so rows written later by a fetch
               // reach it.
               results.addChangeListener(new TimeZoneChangeListener(this, results));
               if (results.isEmpty()) {
                  this.dispatch(511698);
               } else {
                  this.requestMissingDst(results);
               }

               // Results from asFlowable are filtered by RealmListCheck, then flatMapped by
               // RealmResultsFunction before they are returned.
               result = results.asFlowable().toObservable().filter(new RealmListCheck()).flatMap(new RealmResultsFunction());
               break;
            }
            // Requests one notice's detail. Mapping with ResponseHandler comes after observeOn, so
            // it runs on the main thread. NoticeDetailMapper holds this repository and turns
            // failures into a NoticeDetailInfo.
            case 518: {
               int noticeId = (Integer)args[0];
               PublishSubject subject = PublishSubject.create();
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .getNoticeDetail(noticeId)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .map(new ResponseHandler())
                  .onErrorReturn(new NoticeDetailMapper(this))
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // Sends the id as the only entry of a HashMap. ErrorMapFunction turns failures into
            // items.
            case 552: {
               String timeZoneId = (String)args[0];
               PublishSubject subject = PublishSubject.create();
               Map<String, String> params = new HashMap<>();
               params.put(ZipAndReflectUtils.decodeWithKey("", (short)(IntSourceC.getCachedInt() ^ 0xffffcdd6)), timeZoneId);
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .setTimeZone(params)
                  .onErrorReturn(new ErrorMapFunction())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // Sends push registration info: the token from PreferenceStore, a fixed pair, two
            // values chosen from the flags, the host name and the app version name.
            case 580: {
               boolean enabled = (Boolean)args[0];
               boolean firstOption = (Boolean)args[1];
               boolean secondOption = (Boolean)args[2];
               PublishSubject subject = PublishSubject.create();
               Map<String, String> params = new HashMap<>();
               String token = (String)PreferenceStore.getInstance().dispatch(123325);
               short key = (short)(BitMix.mixLong() ^ 0x4fb5);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(key + key + index + classifier.offset(code));
                  index++;
               }
               params.put(new String(codes, 0, index), token);
               params.put(CodecUtil.decodeString("", (short)(MersenneRandom.nextInt() ^ 0x569e)), NetworkUtils.decodeWithShift("", (short)(RandomKeySource.randomKey() ^ 0xffffef62)));
               short key2 = (short)(PcgRandom.seedInt() ^ 0xffff9ce6);
               short step2 = (short)(PcgRandom.seedInt() ^ 0xffff9bed);
               int[] codes2 = new int["".length()];
               StringCursor cursor2 = new StringCursor("");
               int index2 = 0;
               while (cursor2.hasNext()) {
                  int code = cursor2.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes2[index2] = classifier.transform(key2 + index2 + classifier.offset(code) - step2);
                  index2++;
               }
               String matchValue = new String(codes2, 0, index2);
               short key3 = (short)(RandomSource2.nextInt() ^ 0x5e68);
               short step3 = (short)(RandomSource2.nextInt() ^ 0x600);
               int[] codes3 = new int["".length()];
               StringCursor cursor3 = new StringCursor("");
               int index3 = 0;
               while (cursor3.hasNext()) {
                  int code = cursor3.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes3[index3] = classifier.transform((index3 * step3 ^ key3) + classifier.offset(code));
                  index3++;
               }
               String otherValue = new String(codes3, 0, index3);
               String firstValue;
               // firstValue is matchValue only when both enabled and firstOption are true. With
               // enabled false, both values become otherValue whatever the options are.
               if (enabled && firstOption) {
                  firstValue = matchValue;
               } else {
                  firstValue = otherValue;
               }

               params.put(EnvironmentChecks.decodeWithKeys("", (short)(RandomSource.getInt() ^ 0x4a42), (short)(RandomSource.getInt() ^ 0x4b1b)), firstValue);
               // By De Morgan this is the mirror of the first choice: matchValue only when enabled
               // and secondOption are both true. For example, enabled true, firstOption false and
               // secondOption true give first otherValue and second matchValue.
               String secondValue = !enabled || !secondOption ? otherValue : matchValue;
               params.put(AppUtils.decodeText("", (short)(RandomUtil.nextInt2() ^ 0xffff9b22), (short)(RandomUtil.nextInt2() ^ 0xffffa35f)), secondValue);
               params.put(NetworkUtils.decodeWithKey("", (short)(MersenneRandom.nextInt() ^ 0x1e80), (short)(MersenneRandom.nextInt() ^ 0x795a)), ServerConfig.hostName);
               params.put(AppHelper.decodeString("", (short)(IntSourceC.getCachedInt() ^ 0xffffc6c3)), WebConferencePro.getVersionName());
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .updateDevicePushInfo(params)
                  .onErrorReturn(new ErrorFunction())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // Builds the same push-info request as the previous case but reads the three flags
            // from PreferenceStore. retry(3) resubscribes up to three times, so at most four
            // attempts are made before ErrorMapper3 turns the error into an item. The subject is
            // not assigned to result, so this case returns null.
            case 1320: {
               PublishSubject subject = PublishSubject.create();
               Map<String, String> params = new HashMap<>();
               // The flags come back as Objects and are unboxed here, so PreferenceStore must
               // return non-null Booleans.
               boolean enabled = (Boolean)PreferenceStore.getInstance().dispatch(308256);
               boolean firstOption = (Boolean)PreferenceStore.getInstance().dispatch(252775);
               boolean secondOption = (Boolean)PreferenceStore.getInstance().dispatch(419248);
               String value = ZipAndReflectUtils.decodeWithKey("", (short)(BitMix.mixLong() ^ 0x7ba6));
               short key = (short)(MersenneRandom.nextInt() ^ 0x1065);
               short step = (short)(MersenneRandom.nextInt() ^ 0x18c9);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(key + index + classifier.offset(code) + step);
                  index++;
               }
               String otherValue = new String(codes, 0, index);
               String firstValue;
               // firstValue is captured before value is reassigned below, so the later
               // reassignment does not change the first parameter.
               if (enabled && firstOption) {
                  firstValue = value;
               } else {
                  firstValue = otherValue;
               }

               params.put(ReflectionHelper.decodeString("", (short)(IntSourceC.getCachedInt() ^ 0xffff920b)), firstValue);
               String token = (String)PreferenceStore.getInstance().dispatch(24685);
               params.put(AppHelper.decodeStringWithKey("", (short)(RandomSource.getInt() ^ 0x310b)), token);
               String typeKey = ZipHelper.decodeString("", (short)(MersenneRandom.nextInt() ^ 0x5dff));
               short key2 = (short)(BitMix.mixLong() ^ 0x5d78);
               short step2 = (short)(BitMix.mixLong() ^ 0x1546);
               int[] codes2 = new int["".length()];
               StringCursor cursor2 = new StringCursor("");
               int index2 = 0;
               while (cursor2.hasNext()) {
                  int code = cursor2.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes2[index2] = classifier.transform(classifier.offset(code) - (key2 + index2) - step2);
                  index2++;
               }
               params.put(typeKey, new String(codes2, 0, index2));
               // value keeps the decoded string only when enabled and secondOption are both true;
               // otherwise it is replaced by otherValue before the third parameter is put.
               if (!enabled || !secondOption) {
                  value = otherValue;
               }
               short key3 = (short)(RandomKeySource.randomKey() ^ 0xffffdfb2);
               int[] codes3 = new int["".length()];
               StringCursor cursor3 = new StringCursor("");
               int index3 = 0;
               while (cursor3.hasNext()) {
                  int code = cursor3.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes3[index3] = classifier.transform(key3 + key3 + key3 + index3 + classifier.offset(code));
                  index3++;
               }
               params.put(new String(codes3, 0, index3), value);
               params.put(ZipAndReflectUtils.decodeWithKeys("", (short)(PcgRandom.seedInt() ^ 0xffffa98c), (short)(PcgRandom.seedInt() ^ 0xffff83dd)), ServerConfig.hostName);
               short key4 = (short)(MersenneRandom.nextInt() ^ 0x496f);
               int[] codes4 = new int["".length()];
               StringCursor cursor4 = new StringCursor("");
               int index4 = 0;
               while (cursor4.hasNext()) {
                  int code = cursor4.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes4[index4] = classifier.transform(classifier.offset(code) - (key4 + index4));
                  index4++;
               }
               params.put(new String(codes4, 0, index4), WebConferencePro.getVersionName());
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .updateDevicePushInfo(params)
                  .retry(3L)
                  .onErrorReturn(new ErrorMapper3())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(subject);
               break;
            }
            // Fetches service options. WebResponseParser maps them on the main thread, after
            // observeOn. With no onErrorReturn, failures arrive as onError.
            case 2699: {
               PublishSubject subject = PublishSubject.create();
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .getServiceOptionsInfo()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .map(new WebResponseParser())
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // Unboxes args[0]; a null argument throws NullPointerException.
            case 3207:
               this.dataLoaded = (Boolean)args[0];
               break;
            // Logs, then queries time zones by id sorted ascending on a field named by a decoded
            // string. An empty result triggers another dispatch. The returned stream keeps only
            // the results that pass RealmResultFilter.
            case 4502: {
               String timeZoneId = (String)args[0];
               short key = (short)(BitMix.mixLong() ^ 0x5190);
               short step = (short)(BitMix.mixLong() ^ 0x88b);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform((index * step ^ key) + classifier.offset(code));
                  index++;
               }
               this.dispatchAction(314457, new String(codes, 0, index));
               RealmResults results = ((Realm)((RealmHolder)RealmHolder.lookup(277434)).dispatch(443883))
                  .where(TimeZoneInfo.class)
                  .equalTo(EnvironmentChecks.decodeWithKeys("", (short)(RandomUtil.nextInt2() ^ 0xffffacbd), (short)(RandomUtil.nextInt2() ^ 0xffffceed)), timeZoneId)
                  .sort(AppUtils.decodeText("", (short)(MersenneRandom.nextInt() ^ 0x6b29), (short)(MersenneRandom.nextInt() ^ 0xa0b)), Sort.ASCENDING)
                  .findAll();
               // Emptiness is checked once, when the query runs, and later changes to the results
               // don't re-trigger the dispatch.
               if (results.isEmpty()) {
                  this.dispatch(277428);
               }

               result = results.asFlowable().toObservable().filter(new RealmResultFilter());
               break;
            }
            // Returns the loaded flag boxed.
            case 4512:
               result = this.dataLoaded;
               break;
            // Uploads two files with a JSON metadata body. The JSON holds the two string fields
            // under built names, the second file goes into a form part with its own media type and
            // name, and the first file into another. ThrowableMapper17 turns failures into items.
            case 4535: {
               File file = (File)args[0];
               File secondFile = (File)args[1];
               String firstField = (String)args[2];
               String secondField = (String)args[3];
               PublishSubject subject = PublishSubject.create();
               JSONObject json = new JSONObject();
               short key = (short)(PcgRandom.seedInt() ^ 0xfffffd0a);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (key ^ index));
                  index++;
               }
               String firstName = new String(codes, 0, index);

               // If put throws JSONException, the error is logged and the upload still goes ahead
               // with whatever entries were added before the failure.
               try {
                  json.put(firstName, firstField);
                  short key2 = (short)(RandomKeySource.randomKey() ^ 0xffff9cf8);
                  int[] codes2 = new int["".length()];
                  StringCursor cursor2 = new StringCursor("");
                  int index2 = 0;
                  while (cursor2.hasNext()) {
                     int code = cursor2.nextChar();
                     CharClassifier classifier = CharClassifier.forCode(code);
                     codes2[index2] = classifier.transform(classifier.offset(code) - (DataTable.encodedValues[index2 % DataTable.encodedValues.length] ^ key2 + index2));
                     index2++;
                  }
                  String secondName = new String(codes2, 0, index2);
                  json.put(secondName, secondField);
               } catch (JSONException e) {
                  String prefix = ZipHelper.decodeString("", (short)(RandomKeySource.randomKey() ^ 0xfffffa04));
                  FileLogger.logError(prefix + e.getMessage());
               }

               // The JSON body is serialized once here, so later changes to the object are not
               // sent.
               RequestBody jsonBody = RequestBody.create(
                  MediaType.parse(TextCodec.decode("", (short)(PcgRandom.seedInt() ^ 0xffffff64), (short)(PcgRandom.seedInt() ^ 0xffffb4b1))),
                  json.toString()
               );
               short key3 = (short)(BitMix.mixLong() ^ 0x6219);
               int[] codes3 = new int["".length()];
               StringCursor cursor3 = new StringCursor("");
               int index3 = 0;
               while (cursor3.hasNext()) {
                  int code = cursor3.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes3[index3] = classifier.transform(key3 + key3 + key3 + index3 + classifier.offset(code));
                  index3++;
               }
               RequestBody secondBody = RequestBody.create(MediaType.parse(new String(codes3, 0, index3)), secondFile);
               short key4 = (short)(MersenneRandom.nextInt() ^ 0x4fdf);
               short step4 = (short)(MersenneRandom.nextInt() ^ 0xef6);
               int[] codes4 = new int["".length()];
               StringCursor cursor4 = new StringCursor("");
               int index4 = 0;
               while (cursor4.hasNext()) {
                  int code = cursor4.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes4[index4] = classifier.transform(classifier.offset(code) - (key4 + index4) + step4);
                  index4++;
               }
               MultipartBody.Part secondPart = MultipartBody.Part.createFormData(new String(codes4, 0, index4), secondFile.getName(), secondBody);
               RequestBody fileBody = RequestBody.create(MediaType.parse(EnvironmentChecks.decodeString("", (short)(RandomUtil.nextInt2() ^ 0xffffaea9))), file);
               MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                  AppUtils.decodeName("", (short)(IntSourceC.getCachedInt() ^ 0xffffaec4)), file.getName(), fileBody
               );
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .uploadAvatar(filePart, secondPart, jsonBody)
                  .onErrorReturn(new ThrowableMapper17())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // Requests TTS language pack info with a single argument built from the cursor.
            // WebResponseTransformer2 maps it on the main thread, and with no onErrorReturn,
            // failures arrive as onError.
            case 5915: {
               PublishSubject subject = PublishSubject.create();
               MeetingApiService service = (MeetingApiService)ApiClient.dispatch(314422);
               short key = (short)(RandomSource2.nextInt() ^ 0x2731);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (key + key + index));
                  index++;
               }
               service.getTtsLanguagePackInfo(new String(codes, 0, index))
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .map(new WebResponseTransformer2())
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // Checks for updates. The parameter value is a hash, through HashUtil, of the bytes of
            // the string that this.dispatch returns for the application context, and
            // UpdateCheckMapper, which holds this repository, maps the response. getBytes uses the
            // platform default charset, and a null string from the dispatch throws here.
            case 5919: {
               PublishSubject subject = PublishSubject.create();
               Map<String, String> params = new LinkedHashMap<>();
               String hash = (String)HashUtil.dispatch(117150, new Object[]{((String)this.dispatch(104806, AppRuntime.appContext)).getBytes()});
               short key = (short)(MersenneRandom.nextInt() ^ 0x4443);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (DataTable.encodedValues[index % DataTable.encodedValues.length] ^ key + index));
                  index++;
               }
               // The LinkedHashMap holds this single hashed entry.
               params.put(new String(codes, 0, index), hash);
               ((MeetingApiService)ApiClient.dispatch(314422))
                  .checkUpdate(ServerConfig.hostName, ZipHelper.decodeString("", (short)(MersenneRandom.nextInt() ^ 0x48ff)), params)
                  .map(new UpdateCheckMapper(this))
                  .onErrorReturn(new ThrowableMapper2())
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // Only writes a debug log line built with two RandomSource2 keys, and returns null.
            case 5926: {
               short key = (short)(RandomSource2.nextInt() ^ 0x56b0);
               short step = (short)(RandomSource2.nextInt() ^ 0x4d4c);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(key + index + classifier.offset(code) + step);
                  index++;
               }
               FileLogger.logDebug(new String(codes, 0, index));
               break;
            }
            // Logs, then asynchronously queries stored notices matching both noticeId and value.
            // findAllAsync runs the query off the calling thread, and RealmListFilter and
            // RealmListMapper shape the emissions before they are returned.
            case 6142: {
               int noticeId = (Integer)args[0];
               String value = (String)args[1];
               short key = (short)(PcgRandom.seedInt() ^ 0xffff8a9e);
               short step = (short)(PcgRandom.seedInt() ^ 0xfffff7e0);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(key + index + classifier.offset(code) - step);
                  index++;
               }
               this.dispatchAction(314457, new String(codes, 0, index));
               RealmQuery query = ((Realm)RealmHolder.getInstance().dispatch(357573)).where(NoticeInfo.class);
               short key2 = (short)(IntSourceC.getCachedInt() ^ 0xffff99a5);
               short step2 = (short)(IntSourceC.getCachedInt() ^ 0xffff9d73);
               int[] codes2 = new int["".length()];
               StringCursor cursor2 = new StringCursor("");
               int index2 = 0;
               while (cursor2.hasNext()) {
                  int code = cursor2.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes2[index2] = classifier.transform((index2 * step2 ^ key2) + classifier.offset(code));
                  index2++;
               }
               // The id is boxed with Integer.valueOf to pick Realm's Integer overload of equalTo.
               result = query.equalTo(new String(codes2, 0, index2), Integer.valueOf(noticeId))
                  .equalTo(EnvironmentChecks.decodeWithKeys("", (short)(RandomSource2.nextInt() ^ 0x3278), (short)(RandomSource2.nextInt() ^ 0x3d78)), value)
                  .findAllAsync()
                  .asFlowable()
                  .toObservable()
                  .filter(new RealmListFilter())
                  .flatMap(new RealmListMapper());
               break;
            }
            // Requests the notice list with the same decoded value for both arguments.
            // ConferenceMapper maps on the main thread, and ResultMapper3, which holds this
            // repository, turns failures into items.
            case 6164: {
               PublishSubject subject = PublishSubject.create();
               MeetingApiService service = ApiClient.getService();
               String queryValue = ZipAndReflectUtils.decodeWithKeys("", (short)(RandomSource2.nextInt() ^ 0x5ab4), (short)(RandomSource2.nextInt() ^ 0x36ba));
               service.getNoticeList(queryValue, queryValue)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .map(new ConferenceMapper())
                  .onErrorReturn(new ResultMapper3(this))
                  .subscribe(subject);
               result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
               break;
            }
            // An unmatched remainder returns null right away, skipping the shared return.
            default:
               return null;
         }

         return result;
      } catch (Throwable thrown) {
         // sneakyThrow always throws. Writing throw in front makes the compiler treat this as the
         // end of the method.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Private, reached through dispatchStatic case 6 with the repository in args[0], and it passes
    * the response on to the instance dispatcher.
    */
   private UpdateInfo parseUpdateInfo(WebResponse2 response) throws Exception {
      return (UpdateInfo)this.dispatchAction(302100, response);
   }

   /**
    * Static error mapper for update checks. The error goes through dispatchStatic, whose matching
    * case logs it and parses its body.
    */
   public static UpdateInfo toUpdateInfoError(Throwable error) throws Exception {
      return (UpdateInfo)dispatchStatic(246616, error);
   }

   /**
    * Static mapper from a response to a NoticeList, through the static dispatcher.
    */
   public static NoticeList toNoticeList(WebResponse2 response) throws Exception {
      return (NoticeList)dispatchStatic(382247, response);
   }

   public static NoticeList toNoticeListError(Throwable error) throws Exception {
      return (NoticeList)dispatchStatic(468558, error);
   }

   /**
    * Static mapper for notice-detail responses. The dispatcher's case falls back to an empty
    * NoticeDetailInfo when the code doesn't match or the data is null.
    */
   public static NoticeDetailInfo toNoticeDetail(WebResponse2 response) throws Exception {
      return (NoticeDetailInfo)dispatchStatic(394579, response);
   }

   /**
    * Private. Static code reaches it through dispatchStatic case 8.
    */
   private NoticeDetailInfo toNoticeDetailError(Throwable error) throws Exception {
      return (NoticeDetailInfo)this.dispatchAction(191135, error);
   }

   public static NoticeList toNoticeListResult(WebResponse2 response) throws Exception {
      return (NoticeList)dispatchStatic(468561, response);
   }

   /**
    * Private. Static code reaches it through dispatchStatic case 9.
    */
   private NoticeList toNoticeListFailure(Throwable error) throws Exception {
      return (NoticeList)this.dispatchAction(499387, error);
   }

   /**
    * Static mapper to a PolicyList, through the static dispatcher.
    */
   public static PolicyList toPolicyList(WebResponse2 response) throws Exception {
      return (PolicyList)dispatchStatic(209633, response);
   }

   /**
    * RealmResults.isManaged is true for results backed by a Realm instance, and that is the answer
    * returned.
    */
   public static boolean isManaged(RealmResults results) throws Exception {
      return results.isManaged();
   }

   /**
    * Observable.fromIterable emits each element of the results in order and then completes. Empty
    * results complete without emitting anything.
    */
   public static ObservableSource toObservableSource(RealmResults results) throws Exception {
      return Observable.fromIterable(results);
   }

   /**
    * Private, reached through dispatchStatic case 10 with the repository, the flag and the
    * response in that order.
    */
   private ServiceInformationInfo toServiceInformation(boolean savePreferences, WebResponse2 response) throws Exception {
      return (ServiceInformationInfo)this.dispatchAction(61676, savePreferences, response);
   }

   public static ServiceInformationInfo toServiceInformationError(Throwable error) throws Exception {
      return (ServiceInformationInfo)dispatchStatic(382257, error);
   }

   public static ServiceOptionsInfo toServiceOptions(WebResponse2 response) throws Exception {
      return (ServiceOptionsInfo)dispatchStatic(610363, response);
   }

   /**
    * Same managed check as isManaged.
    */
   public static boolean isManagedResults(RealmResults results) throws Exception {
      return results.isManaged();
   }

   /**
    * Same conversion as toObservableSource.
    */
   public static ObservableSource toObservableSourceResults(RealmResults results) throws Exception {
      return Observable.fromIterable(results);
   }

   /**
    * Static error recovery that turns a Throwable into a WebResponse2 through the static
    * dispatcher.
    */
   public static WebResponse2 recoverResponse(Throwable error) throws Exception {
      return (WebResponse2)dispatchStatic(135661, error);
   }

   /**
    * Private, reached through dispatchStatic case 11, and returns nothing.
    */
   private void logResponse(WebResponse2 response) throws Exception {
      this.dispatchAction(111002, response);
   }

   public static boolean isManagedList(RealmResults results) throws Exception {
      return results.isManaged();
   }

   public static WebResponse2 recoverResponseList(Throwable error) throws Exception {
      return (WebResponse2)dispatchStatic(394594, error);
   }

   /**
    * Private, reached through dispatchStatic case 7.
    */
   private void logResponseDetail(WebResponse2 response) throws Exception {
      this.dispatchAction(357605, response);
   }

   /**
    * Static mapper to TtsLanguagePackInfo, through the static dispatcher.
    */
   public static TtsLanguagePackInfo toTtsLanguagePackInfo(WebResponse2 response) throws Exception {
      return (TtsLanguagePackInfo)dispatchStatic(388431, response);
   }

   public static WebResponse2 recoverResponseOne(Throwable error) throws Exception {
      return (WebResponse2)dispatchStatic(542557, error);
   }

   public static WebResponse2 recoverResponseTwo(Throwable error) throws Exception {
      return (WebResponse2)dispatchStatic(326783, error);
   }

   public static WebResponse2 recoverResponseThree(Throwable error) throws Exception {
      return (WebResponse2)dispatchStatic(462414, error);
   }

   // Routes an action code to the matching static mapping or error handler.
   public static Object dispatchStatic(int action, Object... args) {
      try {
         Object result = null;
         switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            // In cases 6 to 11, args[0] must be a MeetingDataRepository and the rest follows that
            // method's parameter order, or the casts throw ClassCastException.
            case 6:
               result = ((MeetingDataRepository)args[0]).parseUpdateInfo((WebResponse2)args[1]);
               break;
            case 7:
               ((MeetingDataRepository)args[0]).logResponseDetail((WebResponse2)args[1]);
               break;
            case 8:
               result = ((MeetingDataRepository)args[0]).toNoticeDetailError((Throwable)args[1]);
               break;
            case 9:
               result = ((MeetingDataRepository)args[0]).toNoticeListFailure((Throwable)args[1]);
               break;
            case 10:
               result = ((MeetingDataRepository)args[0])
                  .toServiceInformation((Boolean)args[1], (WebResponse2)args[2]);
               break;
            case 11:
               ((MeetingDataRepository)args[0]).logResponse((WebResponse2)args[1]);
               break;
            // Logs the error, then parses the error body into UpdateInfo, so a failed update check
            // still gives a typed result.
            case 16: {
               Throwable error = (Throwable)args[0];
               String prefix = AppUtils.decodeText("", (short)(BitMix.mixLong() ^ 0x3352), (short)(BitMix.mixLong() ^ 0x6b12));
               FileLogger.logError(prefix + error.getMessage());
               result = (UpdateInfo)JsonUtil.parseErrorBody(error, UpdateInfo.class);
               break;
            }
            case 17:
               // Delegates the extraction from the response to NoticeList.getResponseData.
               result = NoticeList.getResponseData((WebResponse2)args[0]);
               break;
            case 18: {
               Throwable error = (Throwable)args[0];
               String prefix = NetworkUtils.decodeWithKey("", (short)(PcgRandom.seedInt() ^ 0xffffa979), (short)(PcgRandom.seedInt() ^ 0xffff9790));
               FileLogger.logError(prefix + error.getMessage());
               result = (NoticeList)JsonUtil.parseErrorBody(error, NoticeList.class);
               break;
            }
            // Uses the response data only when the result code matches and the data is non-null;
            // otherwise it returns a new NoticeDetailInfo. The code and message are copied either
            // way. For example, a matching code with null data still gives an empty
            // NoticeDetailInfo that carries that code.
            case 19: {
               WebResponse2 response = (WebResponse2)args[0];
               NoticeDetailInfo data;
               if (response.getResultCode().equals((String)ResultCodes.INSTANCE.dispatch(326746)) && response.getData() != null) {
                  data = (NoticeDetailInfo)response.getData();
               } else {
                  data = new NoticeDetailInfo();
               }
               result = data;

               data.setResultCode(response.getResultCode());
               data.setMessage(response.getMessage());
               break;
            }
            // Unlike the detail case, this doesn't check for null data, so a matching code with a
            // null payload makes setResultCode throw NullPointerException.
            case 21: {
               WebResponse2 response = (WebResponse2)args[0];
               NoticeList data;
               if (response.getResultCode().equals((String)ResultCodes.INSTANCE.dispatch(166456))) {
                  data = (NoticeList)response.getData();
               } else {
                  data = new NoticeList();
               }
               result = data;

               data.setResultCode(response.getResultCode());
               data.setMessage(response.getMessage());
               break;
            }
            // Starts from an empty PolicyList and swaps in the response data only when the code
            // matches. The code and message end up on whichever list is returned.
            case 23: {
               WebResponse2 response = (WebResponse2)args[0];
               PolicyList list = new PolicyList();
               result = list;
               if (response.getResultCode().equals((String)ResultCodes.INSTANCE.dispatch(36991))) {
                  list = (PolicyList)response.getData();
                  result = list;
               }

               list.setResultCode(response.getResultCode());
               list.setMessage(response.getMessage());
               break;
            }
            // Logs the error and returns null; there is no typed fallback here.
            case 27: {
               Throwable error = (Throwable)args[0];
               short key = (short)(RandomSource2.nextInt() ^ 0x2e67);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (key ^ index));
                  index++;
               }
               String prefix = new String(codes, 0, index);
               FileLogger.logError(prefix + error.getMessage());
               result = null;
               break;
            }
            // Follows the same default-then-replace pattern as the policy case, for
            // ServiceOptionsInfo.
            case 28: {
               WebResponse2 response = (WebResponse2)args[0];
               ServiceOptionsInfo info = new ServiceOptionsInfo();
               result = info;
               if (response.getResultCode().equals((String)ResultCodes.INSTANCE.dispatch(55486))) {
                  info = (ServiceOptionsInfo)response.getData();
                  result = info;
               }

               info.setResultCode(response.getResultCode());
               info.setMessage(response.getMessage());
               break;
            }
            // Logs with a prefix mixed from DataTable.encodedValues and returns null.
            case 31: {
               Throwable error = (Throwable)args[0];
               short key = (short)(BitMix.mixLong() ^ 0x17b9);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (DataTable.encodedValues[index % DataTable.encodedValues.length] ^ key + index));
                  index++;
               }
               String prefix = new String(codes, 0, index);
               FileLogger.logError(prefix + error.getMessage());
               result = null;
               break;
            }
            // Logs and returns null.
            case 34: {
               Throwable error = (Throwable)args[0];
               String prefix = ZipHelper.decodeString("", (short)(IntSourceC.getCachedInt() ^ 0xfffff8e1));
               FileLogger.logError(prefix + error.getMessage());
               result = null;
               break;
            }
            // Follows the same default-then-replace pattern, for TtsLanguagePackInfo.
            case 36: {
               WebResponse2 response = (WebResponse2)args[0];
               TtsLanguagePackInfo info = new TtsLanguagePackInfo();
               result = info;
               if (response.getResultCode().equals((String)ResultCodes.INSTANCE.dispatch(536356))) {
                  info = (TtsLanguagePackInfo)response.getData();
                  result = info;
               }

               info.setResultCode(response.getResultCode());
               info.setMessage(response.getMessage());
               break;
            }
            // Logs with a prefix built from two RandomKeySource keys and returns null.
            case 37: {
               Throwable error = (Throwable)args[0];
               short key = (short)(RandomKeySource.randomKey() ^ 0xffffeea9);
               short step = (short)(RandomKeySource.randomKey() ^ 0xffff9b94);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (key + index) - step);
                  index++;
               }
               String prefix = new String(codes, 0, index);
               FileLogger.logError(prefix + error.getMessage());
               result = null;
               break;
            }
            // Logs with a prefix that uses three times the key plus the index, and returns null.
            case 38: {
               Throwable error = (Throwable)args[0];
               short key = (short)(PcgRandom.seedInt() ^ 0xffffb847);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(key + key + key + index + classifier.offset(code));
                  index++;
               }
               String prefix = new String(codes, 0, index);
               FileLogger.logError(prefix + error.getMessage());
               result = null;
               break;
            }
            // Logs with a prefix where the step is added after subtracting key plus index, and
            // returns null.
            case 39: {
               Throwable error = (Throwable)args[0];
               short key = (short)(MersenneRandom.nextInt() ^ 0x5835);
               short step = (short)(MersenneRandom.nextInt() ^ 0x264a);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (key + index) + step);
                  index++;
               }
               String prefix = new String(codes, 0, index);
               FileLogger.logError(prefix + error.getMessage());
               result = null;
               break;
            }
            // Logs, then asks JsonUtil to build a WebResponse2 from the error, so the failure
            // reaches the subscriber as an item.
            case 40: {
               Throwable error = (Throwable)args[0];
               short key = (short)(IntSourceC.getCachedInt() ^ 0xffff9544);
               int[] codes = new int["".length()];
               StringCursor cursor = new StringCursor("");
               int index = 0;
               while (cursor.hasNext()) {
                  int code = cursor.nextChar();
                  CharClassifier classifier = CharClassifier.forCode(code);
                  codes[index] = classifier.transform(classifier.offset(code) - (key + index));
                  index++;
               }
               String prefix = new String(codes, 0, index);
               FileLogger.logError(prefix + error.getMessage());
               result = (WebResponse2)JsonUtil.dispatch(73983, error);
               break;
            }
            // Does the same as the previous case, with a different log prefix.
            case 41: {
               Throwable error = (Throwable)args[0];
               String prefix = AppUtils.decodeName("", (short)(RandomSource2.nextInt() ^ 0x85b));
               FileLogger.logError(prefix + error.getMessage());
               result = (WebResponse2)JsonUtil.dispatch(73983, error);
               break;
            }
            // An unmatched remainder returns null, the same as in the instance dispatcher.
            default:
               return null;
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Static error recovery to WebResponse2, like the other recoverResponse methods but with its
    * own code.
    */
   public static WebResponse2 recoverResponseFour(Throwable error) throws Exception {
      return (WebResponse2)dispatchStatic(178825, error);
   }

   public static WebResponse2 recoverResponseFive(Throwable error) throws Exception {
      return (WebResponse2)dispatchStatic(166496, error);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Each mask combines a run-time integer with a constant. The expressions below are bitwise
      // identities: ~a & b | ~b & a and (a | b) & (~a | ~b) both equal a ^ b. For example, a = 5
      // and b = 3 give ~5 & 3 = 2 and ~3 & 5 = 4, and 2 | 4 = 6, which is 5 ^ 3.
      int mask1 = RandomUtil.nextInt2() ^ (0x63627193 ^ 0xc89923b2);
      int mask2 = IntSourceC.getCachedInt() ^ (0xd701d05 ^ 0xe7407a4d);
      int seed1 = RandomUtil.nextInt2();
      int seed2 = RandomUtil.nextInt2();
      STRING_1 = AssetExtractor.decodeString("", (short)(~mask1 & seed1 | ~seed1 & mask1),
         (short)((seed2 | mask2) & (~seed2 | ~mask2)));

      int seed3 = RandomSource2.nextInt();
      int mask3 = ~1517768507 & seed3 | ~seed3 & 0x5a774f3b;
      int seed4 = RandomSource2.nextInt();
      short key2 = (short)(~mask3 & seed4 | ~seed4 & mask3);
      int[] codes2 = new int["".length()];
      StringCursor cursor2 = new StringCursor("");
      int index2 = 0;
      while (cursor2.hasNext()) {
         int code = cursor2.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         codes2[index2] = classifier.transform(classifier.offset(code) - (key2 ^ index2));
         // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is always a + b. For i = 2: 0
         // + 3 = 3. For i = 3: 1 + 3 = 4.
         index2 = (index2 & 1) + (index2 | 1);
      }
      STRING_2 = new String(codes2, 0, index2);

      int seed5 = MersenneRandom.nextInt();
      short key3 = (short)(RandomKeySource.randomKey() ^ (seed5 | 0xf8dee611) & (~seed5 | ~-119609839));
      int[] codes3 = new int["".length()];
      StringCursor cursor3 = new StringCursor("");
      int index3 = 0;
      while (cursor3.hasNext()) {
         int code = cursor3.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         int offset = classifier.offset(code);
         short tableKey = DataTable.encodedValues[index3 % DataTable.encodedValues.length];
         // This carry loop adds index3 to key3 without using +. For key 5 and index 3: sum 6 carry
         // 2, then sum 4 carry 4, then sum 0 carry 8, then sum 8 carry 0, and 8 = 5 + 3.
         int sum = key3;
         int carry = index3;
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         // (t | s) & (~t | ~s) is t ^ s, so the table entry is XORed with key plus index before
         // being subtracted from the offset.
         codes3[index3] = classifier.transform(offset - ((tableKey | sum) & (~tableKey | ~sum)));
         // Adding 1 through the same XOR-and-carry loop advances index3 by one. The loop stops
         // when no carry is left.
         int step = 1;
         while (step != 0) {
            int next = index3 ^ step;
            step = (index3 & step) << 1;
            index3 = next;
         }
      }
      STRING_3 = new String(codes3, 0, index3);

      int seed6 = RandomKeySource.randomKey();
      int mask4 = (0x4c450566 | 0xea7da628) & (~1279591782 | ~-360864216);
      int mask5 = ~mask4 & seed6 | ~seed6 & mask4;
      int seed7 = MersenneRandom.nextInt();
      short key4 = (short)((seed7 | mask5) & (~seed7 | ~mask5));
      int[] codes4 = new int["".length()];
      StringCursor cursor4 = new StringCursor("");
      int index4 = 0;
      while (cursor4.hasNext()) {
         int code = cursor4.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         int offset = classifier.offset(code);
         short tableKey = DataTable.encodedValues[index4 % DataTable.encodedValues.length];
         // (k & k) + (k | k) is k + k, so the doubled key is then increased by the index through
         // the carry loop.
         int sum = (key4 & key4) + (key4 | key4);
         int carry = index4;
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         int mixed = (tableKey | sum) & (~tableKey | ~sum);
         // (m & o) + (m | o) equals m + o. For example, m = 6 and o = 3 give 2 + 7 = 9.
         codes4[index4] = classifier.transform((mixed & offset) + (mixed | offset));
         int step = 1;
         while (step != 0) {
            int next = index4 ^ step;
            step = (index4 & step) << 1;
            index4 = next;
         }
      }
      STRING_4 = new String(codes4, 0, index4);

      // These masks are built only from constants, so they are the same on every run. Only the
      // RandomKeySource values change the resulting keys.
      int mask6 = 0x932e07d ^ 0x35d7cb37;
      int mask7 = ~1425419425 & 0x323de61f | ~842917407 & 0x54f62ca1;
      int mask8 = ~-1724628931 & mask7 | ~mask7 & 0x9934403d;
      short key5 = (short)(RandomKeySource.randomKey() ^ (mask6 | 0xc31aa1e2) & (~mask6 | ~-1021664798));
      int seed8 = RandomKeySource.randomKey();
      STRING_5 = TextCodec.decode("", key5, (short)(~mask8 & seed8 | ~seed8 & mask8));

      int mask9 = 0x49e24d28 ^ 0xb61dfde9;
      int seed9 = PcgRandom.seedInt();
      STRING_6 = AlgorithmUtil.decodeString("", (short)(~mask9 & seed9 | ~seed9 & mask9));

      int mask10 = 0x7e0ec92f ^ 0x43ef8187;
      int mask11 = (mask10 | 0xc21e88e7) & (~mask10 | ~-1038186265);
      int mask12 = (0x44ee8b75 | 0x538aa043) & (~1156483957 | ~1401593923);
      int seed10 = IntSourceC.getCachedInt();
      STRING_7 = ZipAndReflectUtils.decodeWithKeys("", (short)((seed10 | mask11) & (~seed10 | ~mask11)),
         (short)(IntSourceC.getCachedInt() ^ (~-392451642 & mask12 | ~mask12 & 0xe89ba9c6)));

      int seed11 = MersenneRandom.nextInt();
      STRING_8 = EnvironmentChecks.decodeString("", (short)(PcgRandom.seedInt() ^ (~-119620275 & seed11 | ~seed11 & 0xf8debd4d)));

      int seed12 = MersenneRandom.nextInt();
      int mask13 = (seed12 | 0xf8deb28e) & (~seed12 | ~-119623026);
      int seed13 = IntSourceC.getCachedInt();
      short key9 = (short)((seed13 | mask13) & (~seed13 | ~mask13));
      int[] codes9 = new int["".length()];
      StringCursor cursor9 = new StringCursor("");
      int index9 = 0;
      while (cursor9.hasNext()) {
         int code = cursor9.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         int offset = classifier.offset(code);
         // shift is twice the key plus the index, and the next line adds it to the offset through
         // the & and | sum identity.
         int shift = key9 + key9 + index9;
         codes9[index9] = classifier.transform((shift & offset) + (shift | offset));
         index9++;
      }
      STRING_9 = new String(codes9, 0, index9);

      int mask14 = 0x347d07bc ^ 0x69f59900 ^ 0xa277315b;
      int seed14 = RandomKeySource.randomKey();
      short key10 = (short)(~mask14 & seed14 | ~seed14 & mask14);
      int[] codes10 = new int["".length()];
      StringCursor cursor10 = new StringCursor("");
      int index10 = 0;
      while (cursor10.hasNext()) {
         int code = cursor10.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         int offset = classifier.offset(code);
         // (k & i) + (k | i) is k + i, and adding offset with the same identity gives k + i +
         // offset.
         int shift = (key10 & index10) + (key10 | index10);
         codes10[index10] = classifier.transform((shift & offset) + (shift | offset));
         index10 = (index10 & 1) + (index10 | 1);
      }
      STRING_10 = new String(codes10, 0, index10);

      short key11 = (short)(RandomKeySource.randomKey() ^ (0x2be80862 ^ 0xd417b802));
      int[] codes11 = new int["".length()];
      StringCursor cursor11 = new StringCursor("");
      int index11 = 0;
      while (cursor11.hasNext()) {
         int code = cursor11.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         int offset = classifier.offset(code);
         // The first carry loop doubles key11, the + adds it a third time, and the second loop
         // adds the index, so total is 3 * key11 + index11 before it is subtracted from the
         // offset.
         int sum = key11;
         int carry = key11;
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         int total = sum + key11;
         int indexCarry = index11;
         while (indexCarry != 0) {
            int partial = total ^ indexCarry;
            indexCarry = (total & indexCarry) << 1;
            total = partial;
         }
         codes11[index11] = classifier.transform(offset - total);
         int step = 1;
         while (step != 0) {
            int next = index11 ^ step;
            step = (index11 & step) << 1;
            index11 = next;
         }
      }
      STRING_11 = new String(codes11, 0, index11);

      STRING_12 = ZipHelper.decodeWithKey("", (short)(RandomKeySource.randomKey() ^ (0x6ac69907 ^ 0x95395ae8)),
         (short)(RandomKeySource.randomKey() ^ (0x472036d6 | 0xb8df9337) & (~1193293526 | ~-1193307337)));

      // mask15 and mask17 each combine a run-time integer with a constant. The step key comes from
      // the XOR identity, and each position uses (index * step ^ key) + offset.
      int mask15 = RandomSource2.nextInt() ^ (~1920712329 & 0x280cc7a8 | ~671926184 & 0x727bbe89);
      int seed15 = PcgRandom.seedInt();
      int mask16 = ~-884796622 & 0x3eabebd7 | ~1051454423 & 0xcb431332;
      int mask17 = ~mask16 & seed15 | ~seed15 & mask16;
      short key13 = (short)(RandomSource2.nextInt() ^ mask15);
      int seed16 = RandomSource2.nextInt();
      short step13 = (short)((seed16 | mask17) & (~seed16 | ~mask17));
      int[] codes13 = new int["".length()];
      StringCursor cursor13 = new StringCursor("");
      int index13 = 0;
      while (cursor13.hasNext()) {
         int code = cursor13.nextChar();
         CharClassifier classifier = CharClassifier.forCode(code);
         codes13[index13] = classifier.transform((index13 * step13 ^ key13) + classifier.offset(code));
         // Advances the index by one through the same (i & 1) + (i | 1) identity used for STRING_2
         // and STRING_10.
         index13 = (index13 & 1) + (index13 | 1);
      }
      STRING_13 = new String(codes13, 0, index13);
   }
}
