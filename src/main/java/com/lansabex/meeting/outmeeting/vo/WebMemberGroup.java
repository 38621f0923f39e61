/*
 * Holds one group of contacts with its paging counters, as bound by Jackson from JSON with unknown
 * keys skipped. Most scalar getters and setters go through process, which chooses a case from a
 * fixed number's remainder against a divisor mixed with RandomUtil.nextInt2(). The contact list is
 * handled directly and always points to the ArrayList made in a constructor, which the list
 * setters clear and refill. A static block builds three string constants at class load from
 * literals and values of MaskSource, OffsetSource, SaltSource and RandomUtil.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import app.meeting.CharClassifier;
import app.meeting.DataTable;
import support.MaskSource;
import support.OffsetSource;
import support.PairDecoder;
import app.meeting.RandomUtil;
import support.SaltSource;
import support.SingleDecoder;
import app.meeting.StringCursor;

/**
 * 외부참석자 조회 Response (그룹)
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebMemberGroup {

	@JsonProperty("contactType")
	public String contactType;

	@JsonProperty("contactNo")
	public String contactNo;

	@JsonProperty("contactName")
	public String contactName = "";

	@JsonProperty("contactList")
	public List<WebMemberInfo> contactList;

	@JsonProperty("page")
	public int page;

	@JsonProperty("totalPage")
	public int totalPage;

	public WebMemberGroup() {
		contactList = new ArrayList<>();
	}

	public WebMemberGroup(String contactType, String contactNo, String contactName) {
		this.contactType = contactType;
		this.contactNo = contactNo;
		setContactName(contactName);
		contactList = new ArrayList<>();
	}

	/**
	 * The given list is copied into a new ArrayList, so later changes to it do not reach this
	 * group; a null list throws from addAll. Paging starts at page 1 of 1.
	 */
	public WebMemberGroup(String contactType, String contactNo, String contactName, List<WebMemberInfo> list) {
		this.contactType = contactType;
		this.contactNo = contactNo;
		setContactName(contactName);
		contactList = new ArrayList<>();
		contactList.clear();
		contactList.addAll(list);

		page = 1;
		totalPage = 1;
	}

	private Object process(int id, Object... args) {
		switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
		case 3:
			return contactName;
		case 4:
			return contactNo;
		case 5:
			return contactType;
		case 6:
			return page;
		case 7:
			return totalPage;
		case 9: {
			String name = (String) args[0];
			// A null name is stored as the empty string, so getContactName never yields null once
			// set this way.
			contactName = name == null ? "" : name;
			break;
		}
		case 10:
			contactNo = (String) args[0];
			break;
		case 11:
			contactType = (String) args[0];
			break;
		case 13:
			page = (Integer) args[0];
			break;
		case 14:
			totalPage = (Integer) args[0];
			break;
		}
		// Setter cases and unmatched remainders return null; the int getters unbox that result, so
		// a null here makes getPage or getTotalPage throw NullPointerException.
		return null;
	}

	public Object dispatch(int id, Object... args) {
		return process(id, args);
	}

	/**
	 * Appends one converted entry per detail item to the existing contacts, unlike setDetailList,
	 * which clears first.
	 */
	public void addDetailList(List<WebServerDataInfo> detailList) {
		for (WebServerDataInfo item : detailList) {
			contactList.add(WebMemberInfo.create(item));
		}
	}

	public String getContactName() {
		return (String) process(437718);
	}

	public void setContactName(String contactName) {
		process(376074, contactName);
	}

	public String getContactNo() {
		return (String) process(394564);
	}

	public void setContactNo(String contactNo) {
		process(554860, contactNo);
	}

	public void setDetailList(List<WebServerDataInfo> detailList) {
		contactList.clear();
		for (WebServerDataInfo item : detailList) {
			contactList.add(WebMemberInfo.create(item));
		}
	}

	public String getContactType() {
		return (String) process(160295);
	}

	public void setContactType(String contactType) {
		process(351416, contactType);
	}

	/**
	 * Returns the live internal list, not a copy; callers' edits change this group.
	 */
	public List<WebMemberInfo> getContactList() {
		return contactList;
	}

	/**
	 * clear() runs before addAll, so passing the list from getContactList leaves the group empty.
	 */
	public void setContactList(List<WebMemberInfo> itemList) {
		contactList.clear();
		contactList.addAll(itemList);
	}

	public int getPage() {
		return (Integer) process(413061);
	}

	public void setPage(int page) {
		process(13, page);
	}

	public int getTotalPage() {
		return (Integer) process(302092);
	}

	public void setTotalPage(int totalPage) {
		process(6179, totalPage);
	}

	public static final String FILED_GROUP_NAME;
	public static final String FILED_GROUP_GROUP_ID;
	public static final String FIELD_GROUP_TYPE;

	// Decode the obfuscated constants
	static {
		short key = (short) (MaskSource.value() ^ (0x2a57fea2 ^ 0xd5a804dd));
		int[] chars = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int index = 0;
		while (cursor.hasMore()) {
			int codePoint = cursor.next();
			CharClassifier classifier = CharClassifier.forChar(codePoint);
			int offset = classifier.toIndex(codePoint);
			short salt = DataTable.keys[index % DataTable.keys.length];
			int doubled = key + key;
			// Each code point is shifted within its CharClassifier range by a DataTable.keys
			// entry, chosen by position modulo the table length, combined with a term built from
			// doubled key and the position.
			chars[index] = classifier.fromIndex((salt ^ (doubled & index) + (doubled | index)) + offset);
			index++;
		}
		FILED_GROUP_NAME = new String(chars, 0, index);
		int offsetSeed = OffsetSource.value();
		int mask = (0x7e6b6fae | 0x8f372146) & (~2120970158 | ~-1892212410);
		// The form ~a & b | ~b & a is bitwise XOR, so firstMask is offsetSeed XOR mask; the two
		// short arguments below are built the same way.
		int firstMask = ~mask & offsetSeed | ~offsetSeed & mask;
		int secondMask = (0x56370db1 | 0x56372385) & (~1446448561 | ~1446454149);
		int saltA = SaltSource.value();
		int saltB = SaltSource.value();
		FILED_GROUP_GROUP_ID = PairDecoder.decode("", (short) (~firstMask & saltA | ~saltA & firstMask),
				(short) (~secondMask & saltB | ~saltB & secondMask));
		int typeMask = (0x61a1f430 | 0x245e5700) & (~1638003760 | ~610162432);
		FIELD_GROUP_TYPE = SingleDecoder.decode("",
				(short) (RandomUtil.nextInt2() ^ (typeMask | 0xba000083) & (~typeMask | ~-1174404989)));
	}

}
