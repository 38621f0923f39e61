/*
 * Binds a version-check JSON response onto this WebResponseInfo subclass and exposes four
 * constants used as update-type values. Jackson fills the six fields by the property names in the
 * annotations and skips unknown properties. The constants are final and assigned once in the
 * static block. Each value is computed from a literal and from keys returned by the seed classes
 * and RandomUtil, so it depends on what those keys return at class load.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.CharClassifier;
import guard.PrimarySeed;
import guard.QuaternarySeed;
import app.meeting.RandomUtil;
import guard.SecondarySeed;
import app.meeting.StringCursor;
import guard.StringDecoder;
import guard.TertiarySeed;

/**
 * Extra properties in the payload are dropped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateInfo extends WebResponseInfo {
	/**
	 * Because of the trailing D in MADATORY, references must use this exact spelling.
	 */
	public static final String UPDATE_TYPE_OPTIONAL;
	public static final String UPDATE_TYPE_MADATORY;
	public static final String UPDATE_TYPE_LATEST;
	public static final String UPDATE_TYPE_BLOCK;

	@JsonProperty("appVersion")
	public String mAppVersion;
	
	@JsonProperty("latestVersion")
	public String mLatestVersion;
	
	@JsonProperty("latestLink")
	public String mDownloadLink;
	
	/**
	 * These wire names must match the payload exactly. Renaming a Java field is harmless, but
	 * changing the annotation text stops the value from mapping. These two date fields have no
	 * accessors.
	 */
	@JsonProperty("latestModifidDate")
	public String mLatestModifidDate;
	
	@JsonProperty("modifidDate")
	public String mModifidDate;
	
	@JsonProperty("updateType")
	public String mUpdateType;

	// The update type constants are stored encoded and decoded at class load.
	static {
		int primaryKey = PrimarySeed.key();
		int optionalMask = 0x3c4cbffe ^ 0x663bbf3e;
		// The pattern ~m & k | ~k & m is k XOR m, so the literal mask is XORed with the primary
		// key.
		int maskedPrimary = ~optionalMask & primaryKey | ~primaryKey & optionalMask;
		int secondaryKey = SecondarySeed.key();
		// Computes the XOR of the two values through (a|b)&(~a|~b); the short cast keeps only the
		// low 16 bits.
		short optionalShift = (short) ((secondaryKey | maskedPrimary) & (~secondaryKey | ~maskedPrimary));
		int[] optionalChars = new int["\t".length()];
		StringCursor optionalCursor = new StringCursor("\t");
		int optionalLength = 0;
		while (optionalCursor.hasNext()) {
			int ch = optionalCursor.next();
			CharClassifier classifier = CharClassifier.forChar(ch);
			int code = classifier.toCode(ch);
			// a&a and a|a both equal a, so offset is three times the shift; a shift of 2 gives 6.
			int offset = (optionalShift & optionalShift) + (optionalShift | optionalShift) + optionalShift;
			int carry = optionalLength;
			// A carry loop adds the current index to offset, so the amount subtracted grows by one
			// per position.
			while (carry != 0) {
				int sum = offset ^ carry;
				carry = (offset & carry) << 1;
				offset = sum;
			}
			optionalChars[optionalLength] = classifier.fromCode(code - offset);
			int increment = 1;
			// The same carry-add increments optionalLength by 1; it is both the write index and
			// the final count.
			while (increment != 0) {
				int sum = optionalLength ^ increment;
				increment = (optionalLength & increment) << 1;
				optionalLength = sum;
			}
		}
		UPDATE_TYPE_OPTIONAL = new String(optionalChars, 0, optionalLength);

		int mandatoryMask = ~-1957120628 & 0x74a70e7b | ~1957105275 & 0x8b58b58c;
		int randomKey = RandomUtil.key();
		int mandatorySubMask = 0x10a68ac4 ^ 0xbb5d8144;
		int quaternaryKey = QuaternarySeed.key();
		short mandatoryShift = (short) (~mandatoryMask & quaternaryKey | ~quaternaryKey & mandatoryMask);
		short mandatorySubtrahend = (short) (QuaternarySeed.key() ^ (~mandatorySubMask & randomKey | ~randomKey & mandatorySubMask));
		int[] mandatoryChars = new int["y".length()];
		StringCursor mandatoryCursor = new StringCursor("y");
		int mandatoryLength = 0;
		while (mandatoryCursor.hasNext()) {
			int ch = mandatoryCursor.next();
			CharClassifier classifier = CharClassifier.forChar(ch);
			int code = classifier.toCode(ch);
			// (a&b)+(a|b) equals a+b, so total starts at shift plus index, and the loop below then
			// adds the character code.
			int total = (mandatoryShift & mandatoryLength) + (mandatoryShift | mandatoryLength);
			while (code != 0) {
				int sum = total ^ code;
				code = (total & code) << 1;
				total = sum;
			}
			// The index-dependent total minus mandatorySubtrahend is turned back into a character
			// by the same classifier that read it.
			mandatoryChars[mandatoryLength] = classifier.fromCode(total - mandatorySubtrahend);
			mandatoryLength++;
		}
		UPDATE_TYPE_MADATORY = new String(mandatoryChars, 0, mandatoryLength);

		int latestPrimaryKey = PrimarySeed.key();
		int latestMask = ~-1918193655 & 0x28226af4 | ~673344244 & 0x8daab009;
		int latestSecondaryKey = PrimarySeed.key();
		int latestStepMask = ~-1517777386 & latestSecondaryKey | ~latestSecondaryKey & 0xa5888e16;
		short latestShift = (short) (TertiarySeed.key() ^ (~latestMask & latestPrimaryKey | ~latestPrimaryKey & latestMask));
		int tertiaryKey = TertiarySeed.key();
		short latestStep = (short) (~latestStepMask & tertiaryKey | ~tertiaryKey & latestStepMask);
		int[] latestChars = new int["q".length()];
		StringCursor latestCursor = new StringCursor("q");
		int latestLength = 0;
		while (latestCursor.hasNext()) {
			int ch = latestCursor.next();
			CharClassifier classifier = CharClassifier.forChar(ch);
			int code = classifier.toCode(ch);
			// For the single-character literal the index is 0, so step is 0 and the XOR reduces to
			// latestShift added to the code.
			int step = latestLength * latestStep;
			latestChars[latestLength] = classifier.fromCode(((step | latestShift) & (~step | ~latestShift)) + code);
			latestLength++;
		}
		UPDATE_TYPE_LATEST = new String(latestChars, 0, latestLength);

		int blockSecondaryKey = SecondarySeed.key();
		int blockPrimaryKey = PrimarySeed.key();
		int blockMask = 0x65c5c571 ^ 0x3fb2d4a7;
		// Unlike the other three, this constant comes from StringDecoder.decode, given the literal
		// and two shorts, each a seed key XORed with a masked key.
		UPDATE_TYPE_BLOCK = StringDecoder.decode("A", (short) (SecondarySeed.key() ^ (~119631498 & blockSecondaryKey | ~blockSecondaryKey & 0x7216e8a)),
				(short) (SecondarySeed.key() ^ (~blockMask & blockPrimaryKey | ~blockPrimaryKey & blockMask)));
	}
	
	public String getAppVersion() {
		return mAppVersion;
	}

	public void setAppVersion(String appVersion) {
		mAppVersion = appVersion;
	}

	public String getLatestVersion() {
		return mLatestVersion;
	}

	public void setLatestVersion(String latestVersion) {
		mLatestVersion = latestVersion;
	}

	public String getDownloadLink() {
		return mDownloadLink;
	}

	public void setDownloadLink(String downloadLink) {
		mDownloadLink = downloadLink;
	}

	/**
	 * Returns the raw wire value, null if the payload had no updateType; callers compare it
	 * against the constants above.
	 */
	public String getUpdateType() {
		return mUpdateType;
	}

	public void setUpdateType(String updateType) {
		mUpdateType = updateType;
	}	
}
