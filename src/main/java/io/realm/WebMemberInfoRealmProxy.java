/*
 * Maps the WebMemberInfo model onto a database table named class_WebMemberInfo with twenty columns
 * and the string mPKey as its key. initTable creates and lays out the table when it is absent, and
 * validateTable checks an existing table's column count, key, types and nullability before handing
 * back a ColumnInfo of resolved column indices. Each proxy instance then reads and writes its own
 * row through those cached indices. Building a proxy depends on a per-thread object context: a
 * caller fills BaseRealm.objectContext, constructs the proxy so that realm$injectObjectContext
 * copies the context into proxyState, and then clears the context. copyOrUpdate turns an unmanaged
 * or foreign object into a managed one by updating the row with the same key or creating a new
 * row, while createDetachedCopy goes the other way and builds plain WebMemberInfo objects.
 */
package io.realm;

import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ManagedRealmObject;
import unnamed.ProxyState;
import unnamed.LogUtil;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Subclass of WebMemberInfo whose getters and setters go to a database row instead of Java fields.
 * Equality and hashing use the realm path, the table name and the row index, never the field
 * values.
 */
public class WebMemberInfoRealmProxy extends WebMemberInfo
    implements RealmObjectProxy, ManagedRealmObject {

  /**
   * Holds the column index of every managed field for one table. The indices are resolved once and
   * then shared by every proxy built with this instance, so each getter and setter is a single
   * indexed row access.
   */
  public static final class ColumnInfo extends io.realm.internal.ColumnInfo
      implements Cloneable {

    /**
     * Index of the key column. validateTable compares it with the table's q() result to confirm
     * that the stored key still sits on this field.
     */
    public long mPKeyIndex;
    public long mUserIdIndex;
    public long mUrlPrefixIndex;
    public long mKorNameIndex;
    public long mEngNameIndex;
    public long mKorClassNameIndex;
    public long mEngClassNameIndex;
    public long mKorDeptNameIndex;
    public long mEngDeptNameIndex;
    public long mKorCompanyNameIndex;
    public long mEngCompanyNameIndex;
    public long mWorkTelNumIndex;
    public long mMobileNumIndex;
    public long mTimeZoneIdIndex;
    public long mUserTypeIndex;
    /**
     * The only integer column in the set. Of the others, all are strings except mIsInvitedIndex,
     * which is boolean.
     */
    public long mProfileInitialIndex;
    public long mProfileUrlIndex;
    public long mGroupNameIndex;
    public long mCompanyCodeIndex;
    /**
     * Boolean column. This column and mProfileInitialIndex are the two that validateTable requires
     * to fail the x() check, which is the opposite of what it requires of the string columns.
     */
    public long mIsInvitedIndex;

    /**
     * str is the realm file path and is passed unchanged to getValidColumnIndex for each of the
     * twenty fields. Each result is stored both in its own field and in indicesMap under the field
     * name, so lookups by name and by field give the same index.
     */
    public ColumnInfo(String str, Table table) {
      // Initial capacity matches the twenty managed fields.
      HashMap<String, Long> map = new HashMap<>(20);
      map.put("mPKey", Long.valueOf(mPKeyIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mPKey")));
      map.put("mUserId", Long.valueOf(mUserIdIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mUserId")));
      map.put("mUrlPrefix", Long.valueOf(mUrlPrefixIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mUrlPrefix")));
      map.put("mKorName", Long.valueOf(mKorNameIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mKorName")));
      map.put("mEngName", Long.valueOf(mEngNameIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mEngName")));
      map.put("mKorClassName", Long.valueOf(mKorClassNameIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mKorClassName")));
      map.put("mEngClassName", Long.valueOf(mEngClassNameIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mEngClassName")));
      map.put("mKorDeptName", Long.valueOf(mKorDeptNameIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mKorDeptName")));
      map.put("mEngDeptName", Long.valueOf(mEngDeptNameIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mEngDeptName")));
      map.put("mKorCompanyName", Long.valueOf(mKorCompanyNameIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mKorCompanyName")));
      map.put("mEngCompanyName", Long.valueOf(mEngCompanyNameIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mEngCompanyName")));
      map.put("mWorkTelNum", Long.valueOf(mWorkTelNumIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mWorkTelNum")));
      map.put("mMobileNum", Long.valueOf(mMobileNumIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mMobileNum")));
      map.put("mTimeZoneId", Long.valueOf(mTimeZoneIdIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mTimeZoneId")));
      map.put("mUserType", Long.valueOf(mUserTypeIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mUserType")));
      map.put("mProfileInitial", Long.valueOf(mProfileInitialIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mProfileInitial")));
      map.put("mProfileUrl", Long.valueOf(mProfileUrlIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mProfileUrl")));
      map.put("mGroupName", Long.valueOf(mGroupNameIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mGroupName")));
      map.put("mCompanyCode", Long.valueOf(mCompanyCodeIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mCompanyCode")));
      map.put("mIsInvited", Long.valueOf(mIsInvitedIndex = getValidColumnIndex(str, table, "WebMemberInfo", "mIsInvited")));
      // Assigned only after all twenty lookups have run, so if any getValidColumnIndex call
      // throws, indicesMap is never set on this instance.
      indicesMap = map;
    }

    @Override
    public ColumnInfo copy() {
      // The cast is needed because the base copy() is typed as the base ColumnInfo. It relies on
      // the base copy yielding an instance of this subclass.
      return (ColumnInfo) super.copy();
    }

    @Override
    public final void copyFrom(io.realm.internal.ColumnInfo baseColumnInfo) {
      // Throws ClassCastException if given the ColumnInfo of a different model, before any index
      // is overwritten.
      ColumnInfo columnInfo = (ColumnInfo) baseColumnInfo;
      mPKeyIndex = columnInfo.mPKeyIndex;
      mUserIdIndex = columnInfo.mUserIdIndex;
      mUrlPrefixIndex = columnInfo.mUrlPrefixIndex;
      mKorNameIndex = columnInfo.mKorNameIndex;
      mEngNameIndex = columnInfo.mEngNameIndex;
      mKorClassNameIndex = columnInfo.mKorClassNameIndex;
      mEngClassNameIndex = columnInfo.mEngClassNameIndex;
      mKorDeptNameIndex = columnInfo.mKorDeptNameIndex;
      mEngDeptNameIndex = columnInfo.mEngDeptNameIndex;
      mKorCompanyNameIndex = columnInfo.mKorCompanyNameIndex;
      mEngCompanyNameIndex = columnInfo.mEngCompanyNameIndex;
      mWorkTelNumIndex = columnInfo.mWorkTelNumIndex;
      mMobileNumIndex = columnInfo.mMobileNumIndex;
      mTimeZoneIdIndex = columnInfo.mTimeZoneIdIndex;
      mUserTypeIndex = columnInfo.mUserTypeIndex;
      mProfileInitialIndex = columnInfo.mProfileInitialIndex;
      mProfileUrlIndex = columnInfo.mProfileUrlIndex;
      mGroupNameIndex = columnInfo.mGroupNameIndex;
      mCompanyCodeIndex = columnInfo.mCompanyCodeIndex;
      mIsInvitedIndex = columnInfo.mIsInvitedIndex;
      // The same map object is assigned rather than a new one, so afterward both ColumnInfo
      // instances share a single indicesMap.
      indicesMap = columnInfo.indicesMap;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Goes through super.copy() rather than Object.clone(), so cloning takes the same path as
      // copy() and can yield the same kind of result.
      return (ColumnInfo) super.copy();
    }
  }

  // Set by realm$injectObjectContext(), which runs from the superclass constructor.
  public ProxyState<WebMemberInfo> proxyState;

  /**
   * Taken from the thread's object context during injection. Every getter and setter reads its
   * column index from here, so it must be set before any field access.
   */
  public ColumnInfo columnInfo;

  // Managed field names in schema order; the list itself is not kept.
  static {
    // The field order here matches the column order in initTable and the field order in
    // ColumnInfo.
    ArrayList arrayList = new ArrayList();
    arrayList.add("mPKey");
    arrayList.add("mUserId");
    arrayList.add("mUrlPrefix");
    arrayList.add("mKorName");
    arrayList.add("mEngName");
    arrayList.add("mKorClassName");
    arrayList.add("mEngClassName");
    arrayList.add("mKorDeptName");
    arrayList.add("mEngDeptName");
    arrayList.add("mKorCompanyName");
    arrayList.add("mEngCompanyName");
    arrayList.add("mWorkTelNum");
    arrayList.add("mMobileNum");
    arrayList.add("mTimeZoneId");
    arrayList.add("mUserType");
    arrayList.add("mProfileInitial");
    arrayList.add("mProfileUrl");
    arrayList.add("mGroupName");
    arrayList.add("mCompanyCode");
    arrayList.add("mIsInvited");
    Collections.unmodifiableList(arrayList);
  }

  /**
   * The superclass constructor has already triggered injection, so proxyState is set by the time
   * this body runs. Until setConstructionFinished is called, every setter takes its
   * underConstruction branch instead of writing through the row with validity checks.
   */
  public WebMemberInfoRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Returns a managed WebMemberInfo for realmSession that holds the data of webMemberInfo. map
   * records the objects already converted in the current operation, so each source object yields
   * one managed object. When update is true and a row with the same key exists, that row is
   * overwritten field by field; otherwise a new row is created with the source key.
   */
  public static WebMemberInfo copyOrUpdate(BaseRealm realmSession, WebMemberInfo webMemberInfo, boolean update, Map<RealmModel, RealmObjectProxy> map) {
    // A managed object from a Realm opened on another thread is rejected with
    // IllegalArgumentException before anything is read from it.
    if ((webMemberInfo instanceof RealmObjectProxy) && ((RealmObjectProxy) webMemberInfo).realmGet$proxyState().realm != null) {
      if (((RealmObjectProxy) webMemberInfo).realmGet$proxyState().realm.threadId != realmSession.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    // A managed object that already belongs to a Realm with the same canonical path is returned as
    // it is. Nothing is copied and map is left untouched.
    if ((webMemberInfo instanceof RealmObjectProxy) && ((RealmObjectProxy) webMemberInfo).realmGet$proxyState().realm != null) {
      if (((RealmObjectProxy) webMemberInfo).realmGet$proxyState().realm.configuration.canonicalPath.equals(realmSession.configuration.canonicalPath)) {
        return webMemberInfo;
      }
    }
    // Thread-local context that only the update path fills in. It is how the existing row reaches
    // the new proxy's injection step.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The source was already converted earlier in this operation, so that result is reused instead
    // of making a second managed object for it.
    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(webMemberInfo);
    if (realmObjectProxy != null) {
      return (WebMemberInfo) realmObjectProxy;
    }
    WebMemberInfoRealmProxy webMemberInfoRealmProxy = null;
    if (update) {
      // Look up an existing row by primary key to update in place.
      Table table = realmSession.schema.getTable(WebMemberInfo.class);
      // The column returned by q() is the one searched by key in the next steps.
      long pkColumnIndex = table.q();
      String realmGet$mPKey = webMemberInfo.realmGet$mPKey();
      // A null key is looked up with i() on that column, and a non-null key with j() and the
      // string. Either way, -1 means that no matching row exists.
      long rowIndex = realmGet$mPKey == null ? table.i(pkColumnIndex) : table.j(pkColumnIndex, realmGet$mPKey);
      if (rowIndex != -1) {
        try {
          UncheckedRow row = table.s(rowIndex);
          io.realm.internal.ColumnInfo rowColumnInfo = realmSession.schema.getColumnInfo(WebMemberInfo.class);
          List<String> excludeFields = Collections.emptyList();
          // All five context entries must be set before the constructor runs, because injection
          // reads them during the superclass constructor.
          objectContext.realm = realmSession;
          objectContext.row = row;
          objectContext.columnInfo = rowColumnInfo;
          // With acceptDefaultValue false, any setter call made while the proxy is under
          // construction is ignored, so construction cannot overwrite the existing row's values.
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          webMemberInfoRealmProxy = new WebMemberInfoRealmProxy();
          // Recorded before the fields are copied, so a repeated lookup of the same source in this
          // operation returns this proxy.
          map.put(webMemberInfo, webMemberInfoRealmProxy);
        } finally {
          // Cleared in finally, so a failed construction does not leave this row in the context
          // for the next proxy built on this thread.
          objectContext.clear();
        }
      } else {
        // No row has this key, so the method falls through to inserting a new row. Example: a
        // source with key k1 and no stored k1 row is inserted even though update was requested.
        update = false;
      }
    }
    // The update path copies nineteen fields. mPKey is skipped because it already matches the row,
    // and its setter throws once construction has finished.
    if (update) {
      webMemberInfoRealmProxy.realmSet$mUserId(webMemberInfo.realmGet$mUserId());
      webMemberInfoRealmProxy.realmSet$mUrlPrefix(webMemberInfo.realmGet$mUrlPrefix());
      webMemberInfoRealmProxy.realmSet$mKorName(webMemberInfo.realmGet$mKorName());
      webMemberInfoRealmProxy.realmSet$mEngName(webMemberInfo.realmGet$mEngName());
      webMemberInfoRealmProxy.realmSet$mKorClassName(webMemberInfo.realmGet$mKorClassName());
      webMemberInfoRealmProxy.realmSet$mEngClassName(webMemberInfo.realmGet$mEngClassName());
      webMemberInfoRealmProxy.realmSet$mKorDeptName(webMemberInfo.realmGet$mKorDeptName());
      webMemberInfoRealmProxy.realmSet$mEngDeptName(webMemberInfo.realmGet$mEngDeptName());
      webMemberInfoRealmProxy.realmSet$mKorCompanyName(webMemberInfo.realmGet$mKorCompanyName());
      webMemberInfoRealmProxy.realmSet$mEngCompanyName(webMemberInfo.realmGet$mEngCompanyName());
      webMemberInfoRealmProxy.realmSet$mWorkTelNum(webMemberInfo.realmGet$mWorkTelNum());
      webMemberInfoRealmProxy.realmSet$mMobileNum(webMemberInfo.realmGet$mMobileNum());
      webMemberInfoRealmProxy.realmSet$mTimeZoneId(webMemberInfo.realmGet$mTimeZoneId());
      webMemberInfoRealmProxy.realmSet$mUserType(webMemberInfo.realmGet$mUserType());
      webMemberInfoRealmProxy.realmSet$mProfileInitial(webMemberInfo.realmGet$mProfileInitial());
      webMemberInfoRealmProxy.realmSet$mProfileUrl(webMemberInfo.realmGet$mProfileUrl());
      webMemberInfoRealmProxy.realmSet$mGroupName(webMemberInfo.realmGet$mGroupName());
      webMemberInfoRealmProxy.realmSet$mCompanyCode(webMemberInfo.realmGet$mCompanyCode());
      webMemberInfoRealmProxy.realmSet$mIsInvited(webMemberInfo.realmGet$mIsInvited());
      return webMemberInfoRealmProxy;
    }
    RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(webMemberInfo);
    if (realmObjectProxy2 != null) {
      return (WebMemberInfo) realmObjectProxy2;
    }
    // The key is passed when the object is created because realmSet$mPKey does nothing during
    // construction and throws afterward. This call is therefore the only way a new row gets its
    // key.
    WebMemberInfo webMemberInfo2 = (WebMemberInfo) realmSession.createObjectInternal(WebMemberInfo.class, webMemberInfo.realmGet$mPKey(), false, Collections.emptyList());
    // Registered before the fields are copied, in the same way as on the update path.
    map.put(webMemberInfo, (RealmObjectProxy) webMemberInfo2);
    WebMemberInfo webMemberInfo3 = webMemberInfo;
    WebMemberInfo webMemberInfo4 = webMemberInfo2;
    // Each write goes through the managed object's setter, which checks validity and then writes
    // through its row.
    webMemberInfo4.realmSet$mUserId(webMemberInfo3.realmGet$mUserId());
    webMemberInfo4.realmSet$mUrlPrefix(webMemberInfo3.realmGet$mUrlPrefix());
    webMemberInfo4.realmSet$mKorName(webMemberInfo3.realmGet$mKorName());
    webMemberInfo4.realmSet$mEngName(webMemberInfo3.realmGet$mEngName());
    webMemberInfo4.realmSet$mKorClassName(webMemberInfo3.realmGet$mKorClassName());
    webMemberInfo4.realmSet$mEngClassName(webMemberInfo3.realmGet$mEngClassName());
    webMemberInfo4.realmSet$mKorDeptName(webMemberInfo3.realmGet$mKorDeptName());
    webMemberInfo4.realmSet$mEngDeptName(webMemberInfo3.realmGet$mEngDeptName());
    webMemberInfo4.realmSet$mKorCompanyName(webMemberInfo3.realmGet$mKorCompanyName());
    webMemberInfo4.realmSet$mEngCompanyName(webMemberInfo3.realmGet$mEngCompanyName());
    webMemberInfo4.realmSet$mWorkTelNum(webMemberInfo3.realmGet$mWorkTelNum());
    webMemberInfo4.realmSet$mMobileNum(webMemberInfo3.realmGet$mMobileNum());
    webMemberInfo4.realmSet$mTimeZoneId(webMemberInfo3.realmGet$mTimeZoneId());
    webMemberInfo4.realmSet$mUserType(webMemberInfo3.realmGet$mUserType());
    webMemberInfo4.realmSet$mProfileInitial(webMemberInfo3.realmGet$mProfileInitial());
    webMemberInfo4.realmSet$mProfileUrl(webMemberInfo3.realmGet$mProfileUrl());
    webMemberInfo4.realmSet$mGroupName(webMemberInfo3.realmGet$mGroupName());
    webMemberInfo4.realmSet$mCompanyCode(webMemberInfo3.realmGet$mCompanyCode());
    webMemberInfo4.realmSet$mIsInvited(webMemberInfo3.realmGet$mIsInvited());
    // Returns the new managed object rather than the source. Further changes must go through the
    // returned object to reach the database.
    return webMemberInfo2;
  }

  /**
   * Builds an unmanaged WebMemberInfo from webMemberInfo, limited by depth, and returns null past
   * maxDepth or for null input. map caches, for each source object, its copy and the smallest
   * depth at which it was made. Example: a source first copied at depth 2 and met again at depth 1
   * has its fields copied again and its minDepth lowered to 1. If it is then met at depth 3, the
   * cached copy is returned untouched.
   */
  public static WebMemberInfo createDetachedCopy(WebMemberInfo webMemberInfo, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
    WebMemberInfo webMemberInfo2;
    // Example: with maxDepth 0, a call at depth 0 makes a copy, while a call at depth 1 returns
    // null.
    if (currentDepth > maxDepth || webMemberInfo == null) {
      return null;
    }
    RealmObjectProxy.CacheData cacheData = map.get(webMemberInfo);
    if (cacheData == null) {
      webMemberInfo2 = new WebMemberInfo();
      // Cached before the fields are filled, so later lookups of this source in the same walk
      // reuse this copy.
      map.put(webMemberInfo, new RealmObjectProxy.CacheData<>(currentDepth, webMemberInfo2));
    } else if (currentDepth < cacheData.minDepth) {
      // The source was reached at a shallower depth than before. The same copy object is reused
      // and its fields are refreshed, so existing references to it remain valid.
      webMemberInfo2 = (WebMemberInfo) cacheData.object;
      cacheData.minDepth = currentDepth;
    } else {
      // The source was already copied at this depth or a shallower one, so the cached copy is
      // returned without rewriting it.
      return (WebMemberInfo) cacheData.object;
    }
    WebMemberInfo webMemberInfo3 = webMemberInfo2;
    WebMemberInfo webMemberInfo4 = webMemberInfo;
    // Unlike copyOrUpdate, this copies the key along with the other fields. The target is a plain
    // WebMemberInfo, so the call reaches that class's setter and not this proxy's throwing one.
    webMemberInfo3.realmSet$mPKey(webMemberInfo4.realmGet$mPKey());
    webMemberInfo3.realmSet$mUserId(webMemberInfo4.realmGet$mUserId());
    webMemberInfo3.realmSet$mUrlPrefix(webMemberInfo4.realmGet$mUrlPrefix());
    webMemberInfo3.realmSet$mKorName(webMemberInfo4.realmGet$mKorName());
    webMemberInfo3.realmSet$mEngName(webMemberInfo4.realmGet$mEngName());
    webMemberInfo3.realmSet$mKorClassName(webMemberInfo4.realmGet$mKorClassName());
    webMemberInfo3.realmSet$mEngClassName(webMemberInfo4.realmGet$mEngClassName());
    webMemberInfo3.realmSet$mKorDeptName(webMemberInfo4.realmGet$mKorDeptName());
    webMemberInfo3.realmSet$mEngDeptName(webMemberInfo4.realmGet$mEngDeptName());
    webMemberInfo3.realmSet$mKorCompanyName(webMemberInfo4.realmGet$mKorCompanyName());
    webMemberInfo3.realmSet$mEngCompanyName(webMemberInfo4.realmGet$mEngCompanyName());
    webMemberInfo3.realmSet$mWorkTelNum(webMemberInfo4.realmGet$mWorkTelNum());
    webMemberInfo3.realmSet$mMobileNum(webMemberInfo4.realmGet$mMobileNum());
    webMemberInfo3.realmSet$mTimeZoneId(webMemberInfo4.realmGet$mTimeZoneId());
    webMemberInfo3.realmSet$mUserType(webMemberInfo4.realmGet$mUserType());
    webMemberInfo3.realmSet$mProfileInitial(webMemberInfo4.realmGet$mProfileInitial());
    webMemberInfo3.realmSet$mProfileUrl(webMemberInfo4.realmGet$mProfileUrl());
    webMemberInfo3.realmSet$mGroupName(webMemberInfo4.realmGet$mGroupName());
    webMemberInfo3.realmSet$mCompanyCode(webMemberInfo4.realmGet$mCompanyCode());
    webMemberInfo3.realmSet$mIsInvited(webMemberInfo4.realmGet$mIsInvited());
    // mProfileInitial and mIsInvited are primitives and are copied as values, while the other
    // eighteen fields are strings and may carry null.
    return webMemberInfo2;
  }

  public static String getTableName() {
    // The table name used by initTable and validateTable: the literal prefix class_ followed by
    // the model name.
    return "class_WebMemberInfo";
  }

  /**
   * Returns the table for this model, and creates it and lays out its columns only when
   * nativeHasTable reports it absent. An existing table is returned without schema checks, because
   * validateTable does that work.
   */
  public static Table initTable(SharedRealm sharedRealm) {
    if (!SharedRealm.nativeHasTable(sharedRealm.e, "class_WebMemberInfo")) {
      Table table = sharedRealm.L("class_WebMemberInfo");
      // The column order here is the order that ColumnInfo later resolves. The eighteen string
      // columns are added with true as the third argument, and the int and boolean columns with
      // false. Those same two columns are the ones validateTable requires to fail x().
      table.a(RealmFieldType.STRING, "mPKey", true);
      table.a(RealmFieldType.STRING, "mUserId", true);
      table.a(RealmFieldType.STRING, "mUrlPrefix", true);
      table.a(RealmFieldType.STRING, "mKorName", true);
      table.a(RealmFieldType.STRING, "mEngName", true);
      table.a(RealmFieldType.STRING, "mKorClassName", true);
      table.a(RealmFieldType.STRING, "mEngClassName", true);
      table.a(RealmFieldType.STRING, "mKorDeptName", true);
      table.a(RealmFieldType.STRING, "mEngDeptName", true);
      table.a(RealmFieldType.STRING, "mKorCompanyName", true);
      table.a(RealmFieldType.STRING, "mEngCompanyName", true);
      table.a(RealmFieldType.STRING, "mWorkTelNum", true);
      table.a(RealmFieldType.STRING, "mMobileNum", true);
      table.a(RealmFieldType.STRING, "mTimeZoneId", true);
      table.a(RealmFieldType.STRING, "mUserType", true);
      // The only integer column. The model's int is widened to long when written and narrowed back
      // to int when read.
      table.a(RealmFieldType.INTEGER, "mProfileInitial", false);
      table.a(RealmFieldType.STRING, "mProfileUrl", true);
      table.a(RealmFieldType.STRING, "mGroupName", true);
      table.a(RealmFieldType.STRING, "mCompanyCode", true);
      // Boolean column, written either by setBoolean or by nativeSetBoolean in
      // realmSet$mIsInvited.
      table.a(RealmFieldType.BOOLEAN, "mIsInvited", false);
      // Both calls locate the key field by name: c() gets its column through l("mPKey"), and B()
      // is given the name directly. Both run only on a freshly created table.
      table.c(table.l("mPKey"));
      table.B("mPKey");
      return table;
    }
    // The table already exists, so it is returned without adding or checking any columns.
    return sharedRealm.L("class_WebMemberInfo");
  }

  /**
   * Confirms that the stored table matches the twenty-field layout and returns a ColumnInfo for
   * it. Every mismatch throws RealmMigrationNeededException with the file path, and only the first
   * mismatch found is reported. The checks run in a fixed order: the table exists, the column
   * count, the key's presence and position, then presence, type and the x() check for each field
   * in column order.
   */
  public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (SharedRealm.nativeHasTable(sharedRealm.e, "class_WebMemberInfo")) {
      Table table = sharedRealm.L("class_WebMemberInfo");
      long columnCount = table.k();
      // Exactly twenty columns passes silently. Example: 19 columns always throws. 22 columns
      // throws unless allowExtraColumns is true, in which case the count is only logged and
      // checking continues.
      if (columnCount != 20) {
        if (columnCount < 20) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, LogUtil.concat("Field count is less than expected - expected 20 but was ", columnCount));
        } else if (!allowExtraColumns) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, LogUtil.concat("Field count is more than expected - expected 20 but was ", columnCount));
        } else {
          // Extra columns are tolerated at this point, but the checks that follow still look up
          // all twenty expected fields.
          RealmLog.a("Field count is more than expected - expected 20 but was %1$d", Long.valueOf(columnCount));
        }
      }
      // Keys come from m(j) and values from n(j) for every column. The checks below look keys up
      // by field name and compare the values with RealmFieldType constants. If two columns gave
      // the same key, the later column's value would remain.
      HashMap hashMap = new HashMap();
      for (long j = 0; j < columnCount; j++) {
        hashMap.put(table.m(j), table.n(j));
      }
      // Resolved before the field checks so that the key comparison and the x() calls can use its
      // indices.
      ColumnInfo columnInfo = new ColumnInfo(sharedRealm.f.canonicalPath, table);
      // A stored table that has no key at all is reported before anything about which field holds
      // the key.
      if (!table.u()) {
        throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Primary key not defined for field 'mPKey' in existing Realm file. @PrimaryKey was added.");
      } else if (table.q() == columnInfo.mPKeyIndex) {
        if (!hashMap.containsKey("mPKey")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mPKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mPKey") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mPKey' in existing Realm file.");
        } else if (!table.x(columnInfo.mPKeyIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "@PrimaryKey field 'mPKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        } else if (!table.w(table.l("mPKey"))) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Index not defined for field 'mPKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        } else if (!hashMap.containsKey("mUserId")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mUserId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mUserId") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mUserId' in existing Realm file.");
        } else if (!table.x(columnInfo.mUserIdIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mUserId' is required. Either set @Required to field 'mUserId' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mUrlPrefix")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mUrlPrefix' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mUrlPrefix") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mUrlPrefix' in existing Realm file.");
        } else if (!table.x(columnInfo.mUrlPrefixIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mUrlPrefix' is required. Either set @Required to field 'mUrlPrefix' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mKorName")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mKorName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mKorName") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mKorName' in existing Realm file.");
        } else if (!table.x(columnInfo.mKorNameIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mKorName' is required. Either set @Required to field 'mKorName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mEngName")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mEngName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mEngName") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mEngName' in existing Realm file.");
        } else if (!table.x(columnInfo.mEngNameIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mEngName' is required. Either set @Required to field 'mEngName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mKorClassName")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mKorClassName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mKorClassName") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mKorClassName' in existing Realm file.");
        } else if (!table.x(columnInfo.mKorClassNameIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mKorClassName' is required. Either set @Required to field 'mKorClassName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mEngClassName")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mEngClassName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mEngClassName") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mEngClassName' in existing Realm file.");
        } else if (!table.x(columnInfo.mEngClassNameIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mEngClassName' is required. Either set @Required to field 'mEngClassName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mKorDeptName")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mKorDeptName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mKorDeptName") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mKorDeptName' in existing Realm file.");
        } else if (!table.x(columnInfo.mKorDeptNameIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mKorDeptName' is required. Either set @Required to field 'mKorDeptName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mEngDeptName")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mEngDeptName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mEngDeptName") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mEngDeptName' in existing Realm file.");
        } else if (!table.x(columnInfo.mEngDeptNameIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mEngDeptName' is required. Either set @Required to field 'mEngDeptName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mKorCompanyName")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mKorCompanyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mKorCompanyName") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mKorCompanyName' in existing Realm file.");
        } else if (!table.x(columnInfo.mKorCompanyNameIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mKorCompanyName' is required. Either set @Required to field 'mKorCompanyName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mEngCompanyName")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mEngCompanyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mEngCompanyName") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mEngCompanyName' in existing Realm file.");
        } else if (!table.x(columnInfo.mEngCompanyNameIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mEngCompanyName' is required. Either set @Required to field 'mEngCompanyName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mWorkTelNum")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mWorkTelNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mWorkTelNum") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mWorkTelNum' in existing Realm file.");
        } else if (!table.x(columnInfo.mWorkTelNumIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mWorkTelNum' is required. Either set @Required to field 'mWorkTelNum' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mMobileNum")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mMobileNum' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mMobileNum") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mMobileNum' in existing Realm file.");
        } else if (!table.x(columnInfo.mMobileNumIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mMobileNum' is required. Either set @Required to field 'mMobileNum' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mTimeZoneId")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mTimeZoneId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mTimeZoneId") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mTimeZoneId' in existing Realm file.");
        } else if (!table.x(columnInfo.mTimeZoneIdIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mTimeZoneId' is required. Either set @Required to field 'mTimeZoneId' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mUserType")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mUserType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mUserType") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mUserType' in existing Realm file.");
        } else if (!table.x(columnInfo.mUserTypeIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mUserType' is required. Either set @Required to field 'mUserType' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mProfileInitial")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mProfileInitial' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mProfileInitial") != RealmFieldType.INTEGER) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'int' for field 'mProfileInitial' in existing Realm file.");
        } else if (table.x(columnInfo.mProfileInitialIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mProfileInitial' does support null values in the existing Realm file. Use corresponding boxed type for field 'mProfileInitial' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mProfileUrl")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mProfileUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mProfileUrl") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mProfileUrl' in existing Realm file.");
        } else if (!table.x(columnInfo.mProfileUrlIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mProfileUrl' is required. Either set @Required to field 'mProfileUrl' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mGroupName")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mGroupName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mGroupName") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mGroupName' in existing Realm file.");
        } else if (!table.x(columnInfo.mGroupNameIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mGroupName' is required. Either set @Required to field 'mGroupName' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mCompanyCode")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mCompanyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mCompanyCode") != RealmFieldType.STRING) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'String' for field 'mCompanyCode' in existing Realm file.");
        } else if (!table.x(columnInfo.mCompanyCodeIndex)) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mCompanyCode' is required. Either set @Required to field 'mCompanyCode' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("mIsInvited")) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Missing field 'mIsInvited' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("mIsInvited") != RealmFieldType.BOOLEAN) {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Invalid type 'boolean' for field 'mIsInvited' in existing Realm file.");
        } else if (!table.x(columnInfo.mIsInvitedIndex)) {
          return columnInfo;
        } else {
          throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "Field 'mIsInvited' does support null values in the existing Realm file. Use corresponding boxed type for field 'mIsInvited' or migrate using RealmObjectSchema.setNullable().");
        }
      } else {
        // Names the field currently on the stored key column, as given by m(q()), so the message
        // shows where the key was before.
        throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, LogUtil.newBuilder("Primary Key annotation definition was changed, from field ").append(table.m(table.q())).append(" to field mPKey").toString());
      }
    } else {
      // Reached when the stored file has no class_WebMemberInfo table. initTable is the method
      // that creates it.
      throw new RealmMigrationNeededException(sharedRealm.f.canonicalPath, "The 'WebMemberInfo' class is missing from the schema for this Realm.");
    }
  }

  @Override
  public ProxyState realmGet$proxyState() {
    // Null only before injection has run, which the superclass constructor normally triggers.
    return this.proxyState;
  }

  // Picks up the realm, row and column info prepared for this thread.
  @Override
  public void realm$injectObjectContext() {
    // Only the first call does anything. Later calls keep the state that was set during
    // construction.
    if (this.proxyState == null) {
      BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
      // The context's columnInfo must be this class's ColumnInfo, or the cast throws
      // ClassCastException.
      this.columnInfo = (ColumnInfo) objectContext.columnInfo;
      this.proxyState = new ProxyState<>(this);
      ProxyState<WebMemberInfo> proxyState2 = this.proxyState;
      proxyState2.realm = objectContext.realm;
      proxyState2.row = objectContext.row;
      // Carried into proxyState so that setters called during construction know whether to write
      // through the table. copyOrUpdate sets this to false for its update path.
      proxyState2.acceptDefaultValue = objectContext.acceptDefaultValue;
      proxyState2.excludeFields = objectContext.excludeFields;
      return;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Requires an exact class match, so a plain WebMemberInfo never equals a proxy, even with the
    // same data.
    if (WebMemberInfoRealmProxy.class != obj.getClass()) {
      return false;
    }
    WebMemberInfoRealmProxy webMemberInfoRealmProxy = (WebMemberInfoRealmProxy) obj;
    // Both proxies must have their proxyState injected; reading through a null proxyState throws
    // NullPointerException.
    String str = this.proxyState.realm.configuration.canonicalPath;
    String str2 = webMemberInfoRealmProxy.proxyState.realm.configuration.canonicalPath;
    // Null paths on both sides count as equal, while null on only one side does not.
    if (str == null ? str2 != null : !str.equals(str2)) {
      return false;
    }
    String tableName = this.proxyState.row.getTable().p();
    String otherTableName = webMemberInfoRealmProxy.proxyState.row.getTable().p();
    // The row index decides equality only after the table names have matched.
    if (!(tableName == null ? otherTableName == null : tableName.equals(otherTableName)) || this.proxyState.row.getIndex() != webMemberInfoRealmProxy.proxyState.row.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.proxyState.realm.configuration.canonicalPath;
    String tableName = this.proxyState.row.getTable().p();
    long rowIndex = this.proxyState.row.getIndex();
    // The row index is folded to an int by XOR of its high and low 32 bits. Row 5 stays 5, while
    // row 4294967297 (2^32 + 1) becomes 0.
    int hashCode = ((((527 + (str != null ? str.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    return hashCode;
  }

  @Override
  public String realmGet$mCompanyCode() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mCompanyCodeIndex);
  }

  @Override
  public String realmGet$mEngClassName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mEngClassNameIndex);
  }

  @Override
  public String realmGet$mEngCompanyName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mEngCompanyNameIndex);
  }

  @Override
  public String realmGet$mEngDeptName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mEngDeptNameIndex);
  }

  @Override
  public String realmGet$mEngName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mEngNameIndex);
  }

  @Override
  public String realmGet$mGroupName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mGroupNameIndex);
  }

  @Override
  public boolean realmGet$mIsInvited() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getBoolean(this.columnInfo.mIsInvitedIndex);
  }

  @Override
  public String realmGet$mKorClassName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mKorClassNameIndex);
  }

  @Override
  public String realmGet$mKorCompanyName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mKorCompanyNameIndex);
  }

  @Override
  public String realmGet$mKorDeptName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mKorDeptNameIndex);
  }

  @Override
  public String realmGet$mKorName() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mKorNameIndex);
  }

  @Override
  public String realmGet$mMobileNum() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mMobileNumIndex);
  }

  @Override
  public String realmGet$mPKey() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mPKeyIndex);
  }

  @Override
  public int realmGet$mProfileInitial() {
    this.proxyState.realm.checkIfValid();
    // The stored long is narrowed to int and keeps its low 32 bits. A stored 4294967303 (2^32 + 7)
    // would read as 7, while values written through this proxy's int setter always read back
    // unchanged.
    return (int) this.proxyState.row.getLong(this.columnInfo.mProfileInitialIndex);
  }

  @Override
  public String realmGet$mProfileUrl() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mProfileUrlIndex);
  }

  @Override
  public String realmGet$mTimeZoneId() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mTimeZoneIdIndex);
  }

  @Override
  public String realmGet$mUrlPrefix() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mUrlPrefixIndex);
  }

  @Override
  public String realmGet$mUserId() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mUserIdIndex);
  }

  @Override
  public String realmGet$mUserType() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mUserTypeIndex);
  }

  @Override
  public String realmGet$mWorkTelNum() {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.mWorkTelNumIndex);
  }

  @Override
  public void realmSet$mCompanyCode(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mCompanyCodeIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mCompanyCodeIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mCompanyCodeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mCompanyCodeIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mEngClassName(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mEngClassNameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mEngClassNameIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mEngClassNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mEngClassNameIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mEngCompanyName(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mEngCompanyNameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mEngCompanyNameIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mEngCompanyNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mEngCompanyNameIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mEngDeptName(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mEngDeptNameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mEngDeptNameIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mEngDeptNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mEngDeptNameIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mEngName(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mEngNameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mEngNameIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mEngNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mEngNameIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mGroupName(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mGroupNameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mGroupNameIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mGroupNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mGroupNameIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mIsInvited(boolean value) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      this.proxyState.row.setBoolean(this.columnInfo.mIsInvitedIndex, value);
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      Table table = row.getTable();
      long columnIndex = this.columnInfo.mIsInvitedIndex;
      long rowIndex = row.getIndex();
      // During construction, this setter calls e() on the table and then writes through
      // Table.nativeSetBoolean with the table's b field, rather than through a Row method.
      table.e();
      Table.nativeSetBoolean(table.b, columnIndex, rowIndex, value, true);
    }
  }

  @Override
  public void realmSet$mKorClassName(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mKorClassNameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mKorClassNameIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mKorClassNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mKorClassNameIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mKorCompanyName(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mKorCompanyNameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mKorCompanyNameIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mKorCompanyNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mKorCompanyNameIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mKorDeptName(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mKorDeptNameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mKorDeptNameIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mKorDeptNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mKorDeptNameIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mKorName(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mKorNameIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mKorNameIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mKorNameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mKorNameIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mMobileNum(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mMobileNumIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mMobileNumIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mMobileNumIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mMobileNumIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mPKey(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      throw new RealmException("Primary key field 'mPKey' cannot be changed after object was created.");
    }
  }

  @Override
  public void realmSet$mProfileInitial(int value) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      this.proxyState.row.setLong(this.columnInfo.mProfileInitialIndex, (long) value);
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      row.getTable().z(this.columnInfo.mProfileInitialIndex, row.getIndex(), (long) value, true);
    }
  }

  @Override
  public void realmSet$mProfileUrl(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mProfileUrlIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mProfileUrlIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mProfileUrlIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mProfileUrlIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mTimeZoneId(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mTimeZoneIdIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mTimeZoneIdIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mTimeZoneIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mTimeZoneIdIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mUrlPrefix(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mUrlPrefixIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mUrlPrefixIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mUrlPrefixIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mUrlPrefixIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mUserId(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mUserIdIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mUserIdIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mUserIdIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mUserIdIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mUserType(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mUserTypeIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mUserTypeIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mUserTypeIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mUserTypeIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public void realmSet$mWorkTelNum(String str) {
    if (!this.proxyState.underConstruction) {
      this.proxyState.realm.checkIfValid();
      if (str == null) {
        this.proxyState.row.setNull(this.columnInfo.mWorkTelNumIndex);
      } else {
        this.proxyState.row.setString(this.columnInfo.mWorkTelNumIndex, str);
      }
    } else if (this.proxyState.acceptDefaultValue) {
      Row row = this.proxyState.row;
      if (str == null) {
        row.getTable().A(this.columnInfo.mWorkTelNumIndex, row.getIndex(), true);
        return;
      }
      row.getTable().C(this.columnInfo.mWorkTelNumIndex, row.getIndex(), str, true);
    }
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder sb = new StringBuilder("WebMemberInfo = [");
    sb.append("{mPKey:");
    String str = "null";
    // A non-null getter is called twice, once for the test and once for the value, so each string
    // field costs two row reads.
    sb.append(realmGet$mPKey() != null ? realmGet$mPKey() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mUserId:");
    sb.append(realmGet$mUserId() != null ? realmGet$mUserId() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mUrlPrefix:");
    sb.append(realmGet$mUrlPrefix() != null ? realmGet$mUrlPrefix() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mKorName:");
    sb.append(realmGet$mKorName() != null ? realmGet$mKorName() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mEngName:");
    sb.append(realmGet$mEngName() != null ? realmGet$mEngName() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mKorClassName:");
    sb.append(realmGet$mKorClassName() != null ? realmGet$mKorClassName() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mEngClassName:");
    sb.append(realmGet$mEngClassName() != null ? realmGet$mEngClassName() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mKorDeptName:");
    sb.append(realmGet$mKorDeptName() != null ? realmGet$mKorDeptName() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mEngDeptName:");
    sb.append(realmGet$mEngDeptName() != null ? realmGet$mEngDeptName() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mKorCompanyName:");
    sb.append(realmGet$mKorCompanyName() != null ? realmGet$mKorCompanyName() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mEngCompanyName:");
    sb.append(realmGet$mEngCompanyName() != null ? realmGet$mEngCompanyName() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mWorkTelNum:");
    sb.append(realmGet$mWorkTelNum() != null ? realmGet$mWorkTelNum() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mMobileNum:");
    sb.append(realmGet$mMobileNum() != null ? realmGet$mMobileNum() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mTimeZoneId:");
    sb.append(realmGet$mTimeZoneId() != null ? realmGet$mTimeZoneId() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mUserType:");
    sb.append(realmGet$mUserType() != null ? realmGet$mUserType() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mProfileInitial:");
    sb.append(realmGet$mProfileInitial());
    sb.append("}");
    sb.append(",");
    sb.append("{mProfileUrl:");
    sb.append(realmGet$mProfileUrl() != null ? realmGet$mProfileUrl() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mGroupName:");
    sb.append(realmGet$mGroupName() != null ? realmGet$mGroupName() : str);
    sb.append("}");
    sb.append(",");
    sb.append("{mCompanyCode:");
    // str is overwritten here instead of being tested inline. Nothing after this point reads it as
    // the null marker, because the last field is a boolean.
    if (realmGet$mCompanyCode() != null) {
      str = realmGet$mCompanyCode();
    }
    sb.append(str);
    sb.append("}");
    sb.append(",");
    sb.append("{mIsInvited:");
    // Primitive fields are appended directly with no null handling.
    sb.append(realmGet$mIsInvited());
    sb.append("}");
    sb.append("]");
    return sb.toString();
  }
}
