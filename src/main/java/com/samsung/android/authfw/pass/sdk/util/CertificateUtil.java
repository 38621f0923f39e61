/*
 * Reads fields out of Android X509Certificate extensions with the SpongyCastle ASN.1 classes, and
 * maps subject DN strings to labels and numeric codes. getVidClass gets the subject alternative
 * names from getSubjectAlternativeNames, picks out an otherName entry with a fixed OID, unpacks
 * its attribute list with getUserInfo and decodes the matching attribute into a Vid. getVid and
 * getVirtualId both start from that Vid. getCaCode chains the DN helpers in order: subject DN,
 * then getLowerCaseDnName, then getCaName, then an integer code. CertificateFilter only holds
 * filter settings and has no logic that uses them.
 */
package com.samsung.android.authfw.pass.sdk.util;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1InputStream;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1OutputStream;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.DERObjectIdentifier;
import org.spongycastle.asn1.DEROctetString;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.asn1.DERTaggedObject;
import org.spongycastle.asn1.DERUTF8String;
import org.spongycastle.asn1.crmf.AttributeTypeAndValue;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.PolicyInformation;
import org.spongycastle.asn1.x509.X509Extension;
import org.spongycastle.asn1.x509.X509Extensions;
import org.spongycastle.asn1.x509.X509Name;

public class CertificateUtil {
	
	/**
	 * Holds filter settings. The authenticator type list is created on the first
	 * addAuthenticatorType call, so getAuthenticatorTypeList returns null until something is
	 * added; duplicate types are kept.
	 */
	public static class CertificateFilter {
		public boolean mValidityCheck = false;
		public List<String> mAuthenticatorTypeList;
		public String mDn;
		public int mCaCode;
		
		public void setDn(String dn) {
			this.mDn = dn;
		}
		
		public void setCa(int ca) {
			this.mCaCode = ca;
		}
		
		public void addAuthenticatorType(String authType) {
			if(mAuthenticatorTypeList == null) {
				mAuthenticatorTypeList = new ArrayList<String>();
			}
			mAuthenticatorTypeList.add(authType);
		}
		
		public void setValidityCheck(boolean checkValidity) {
			mValidityCheck = checkValidity;
		}
		
		public String getDn() {
			return mDn;
		}
		
		public int getCa() {
			return mCaCode;
		}
		
		public List<String> getAuthenticatorTypeList() {
			return mAuthenticatorTypeList;
		}
		
		public boolean getValidityCheck() {
			return mValidityCheck;
		}
	}
	
	public static final String TAG = "CertificateUtil";
	/**
	 * get information of certificate policies
	 */
	public static String getPolicyOid(X509Certificate x509) {
		// getExtensionValue returns the DER OCTET STRING that wraps the extension, or null when
		// the certificate lacks the extension.
		byte[] b = x509.getExtensionValue(X509Extension.certificatePolicies.getId());
		if(b == null) {
			Log.e(TAG, "policy extension is null");
			return null;
		}
		
		ASN1Sequence seq;
		DEROctetString str;
		try {
			// The extension value is an OCTET STRING wrapping the DER policies sequence, so two
			// parse steps are needed; a certificate without the extension gives a null array and
			// returns null above.
			str = (DEROctetString) new ASN1InputStream(new ByteArrayInputStream(b)).readObject();
		} catch (IOException e) {
			Log.e(TAG, "oct error");
			return null;
		}
		
		try {
            seq = (ASN1Sequence)new ASN1InputStream(new ByteArrayInputStream(str.getOctets())).readObject();
        } catch (IOException e) {
        	Log.e(TAG, "seq error");
        	return null;
        }
		// Only the first PolicyInformation in the sequence is read, so any later policies are
		// ignored.
		PolicyInformation pInfo = PolicyInformation.getInstance((ASN1Sequence) seq.getObjectAt(0));
		return pInfo.getPolicyIdentifier().getId();
	}

	/**
	 * get vid information of certificate
	 */
	public static byte[] getVid(X509Certificate cert) {
		// The result is the Vid re-encoded by getEncoded, not the raw bytes taken from the
		// certificate.
		Vid vid = null;
		vid = getVidClass(cert);
		if(vid == null) {
			Log.e(TAG, "vid is null");
			return null;
		}
		try {
			return vid.getEncoded();
		} catch (IOException e) {
			Log.e(TAG, "ioException");
			return null;
		}
	}
	
	/**
	 * get virtual information for vid of certificate
	 */
	public static byte[] getVirtualId(X509Certificate cert) {
		Vid vid = null;
		vid = getVidClass(cert);
		if(vid == null) {
			Log.e(TAG, "vid is null");
			return null;
		}
		// The virtual id is null when the parsed Vid sequence had only one element.
		if(vid.getVirtualID() == null) {
			Log.e(TAG, "virtual id is null");
			return null;
		}
		return vid.getVirtualID().getOctets();
	}
	
	/**
	 * ASN.1 shape is SEQUENCE { AlgorithmIdentifier, [0] EXPLICIT OCTET STRING OPTIONAL }; the
	 * constructor from a sequence parses it and toASN1Primitive writes it back in the same order.
	 */
	public static class Vid implements ASN1Encodable {

		public AlgorithmIdentifier hashAlg;
		public ASN1OctetString virtualID;
		public static Vid getInstance(ASN1TaggedObject obj, boolean explicit) {
			return getInstance(ASN1Sequence.getInstance(obj, explicit));
		}
		public Vid(AlgorithmIdentifier hashAlg, ASN1OctetString virtualID) {
			this.hashAlg = hashAlg;
			this.virtualID = virtualID;
		}
		
		/**
		 * An existing Vid is returned unchanged and a sequence is parsed; any other type throws
		 * IllegalArgumentException.
		 */
		public static Vid getInstance(Object o) {
			if (o instanceof Vid) {
				return (Vid) o;
			}
			else if (o instanceof ASN1Sequence) {
				return new Vid((ASN1Sequence)o);
			}
			else {
				throw new IllegalArgumentException(
						"unknown object in factory: " + o.getClass().getName());
			}
		}
		
		public Vid(ASN1Sequence seq) {
			Enumeration e = seq.getObjects();
			
			// Both fields are optional while parsing, so a Vid may hold a null hash algorithm or
			// virtual id; getVirtualId then returns null on a missing one.
			if(e.hasMoreElements()) {
				hashAlg = AlgorithmIdentifier.getInstance(e.nextElement());
			}
			
			if(e.hasMoreElements()) {
				// The second element must be a tagged object and only tag 0 is accepted; elements
				// after the second are never read.
				ASN1TaggedObject tagObj = (ASN1TaggedObject)e.nextElement();
				
				switch (tagObj.getTagNo()) {
				case 0:
					virtualID = ASN1OctetString.getInstance(tagObj, true);
					break;
				default:
					throw new IllegalArgumentException(
							"unknown tag number: "+tagObj.getTagNo());
				}
			}
		}

		/**
		 * Return hashAlg
		 */
		public AlgorithmIdentifier getHashAlg() {
			return this.hashAlg;
		}
		
		/**
		 * Return virtualID
		 */
		public ASN1OctetString getVirtualID() {
			return this.virtualID;
		}
		
		@Override
		public ASN1Primitive toASN1Primitive() {
			ASN1EncodableVector v = new ASN1EncodableVector();
			v.add(this.hashAlg);
			addOptional(v, 0, this.virtualID);
			return new DERSequence(v);
		}
		
		/**
		 * A null field is left out entirely rather than written as a tagged null, so a Vid without
		 * a virtual id encodes as a one-element sequence.
		 */
		private void addOptional(ASN1EncodableVector v, int tag, ASN1Encodable obj) {
			if (obj != null) {
				v.add(new DERTaggedObject(true, tag, obj));
			}
		}
		public byte[] getEncoded() throws IOException {
			ByteArrayOutputStream bOut = new ByteArrayOutputStream();
			ASN1OutputStream out = new ASN1OutputStream(bOut);
			
			// writeObject calls toASN1Primitive, so the bytes are the DERSequence built there.
			out.writeObject(this);
			
			return bOut.toByteArray();
		}
	}
	
	public static Vid getVidClass(X509Certificate cert) {
		AttributeTypeAndValue[] userInfo = null;
		ASN1ObjectIdentifier id = new ASN1ObjectIdentifier("1.2.410.200004.10.1.1");
		// The attribute type looked up in the user info is the otherName OID with ".1" appended.
		ASN1ObjectIdentifier vidOid = new ASN1ObjectIdentifier(id+".1");
		Vid vid = null;
		
		@SuppressWarnings("unchecked")
		Collection<List<?>> nameColl;
		List<List<?>> listArr;
		try {
			nameColl = getSubjectAlternativeNames(cert);
			listArr = new ArrayList<List<?>>(nameColl);
		
		} catch (CertificateParsingException e) {
			Log.e(TAG, "certificate parsing error");
			return null;
		}
		// Every SAN entry is checked. An entry is used only when its tag is 0 (otherName), its
		// type OID equals id and its value is tagged [0]. If several entries match, the last one
		// overwrites userInfo.
		for(int i=0; i<listArr.size(); i++) {
			List<?> item = listArr.get(i);
			if(((Integer)item.get(0)).intValue() != 0) {
				continue;
			}
			
			// For tag 0, getSubjectAlternativeNames stores the otherName object itself as the
			// second list element, so it can be read here as a sequence.
			ASN1Sequence seq = (ASN1Sequence)item.get(1);
			if(!ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0)).equals(id)) {
				continue;
			}
			
			ASN1TaggedObject t = ASN1TaggedObject.getInstance(seq.getObjectAt(1));
			if(t.getTagNo() != 0) {
				continue;
			}

			userInfo = getUserInfo((ASN1Sequence)t.getObject());
		}
		if(userInfo == null) {
			Log.e(TAG, "user info is null");
			return null;
		}
		// If several attributes carry vidOid, the last one decides the returned Vid.
		for(int i=0; i<userInfo.length; i++) {
			if(userInfo[i].getType().equals(vidOid)) {
				vid = Vid.getInstance(userInfo[i].getValue());
			}
		}
		
		return vid;
	}
	
	/**
	 * get cert. information of certificate
	 * @throws CertificateParsingException
	 */
	@SuppressWarnings("unchecked")
	public static Collection getSubjectAlternativeNames(X509Certificate x509)
		throws CertificateParsingException
	{
		try {
			// Each entry is a two-element list: an Integer tag, then a value whose type depends on
			// the tag. Tags 0, 3 and 5 give the ASN.1 object, tags 1, 2 and 6 give the name
			// object, tag 7 gives raw bytes, tag 8 gives a dotted OID string and tag 4 gives a DN
			// string.
			Collection temp = new ArrayList();
			byte[] extVal = x509.getExtensionValue(X509Extensions.SubjectAlternativeName.getId());
			// A missing extension gives a null extVal. The failure this causes is caught below, so
			// callers get a CertificateParsingException and getVidClass returns null.
			ASN1OctetString str = (ASN1OctetString) new ASN1InputStream(extVal).readObject();
			DERSequence seq = DERSequence.getInstance(new ASN1InputStream(str.getOctets()).readObject());
			Enumeration gNames = seq.getObjects();
			
			while(gNames.hasMoreElements()) {
				GeneralName gName = GeneralName.getInstance(gNames.nextElement());
				List<Object> entry = new ArrayList<Object>();
				entry.add(new Integer(gName.getTagNo()));
				switch (gName.getTagNo()) {
				case 0 : // otherName
				case 3 : // X400Name
				case 5 : // EdiPartyName
					entry.add(gName.getName());
					break;
				case 1 : // rfc822Name
				case 2 : // dNSName
				case 6 : // uniformResourceIdentifier
					entry.add(gName.getName());
					break;
				case 7 : // iPAddress
					entry.add(DEROctetString.getInstance(
							gName.getName()).getOctets());
					break;
				case 8 : // registeredID
					entry.add(DERObjectIdentifier.getInstance(
							gName.getName()).getId());
					break;
				case 4 : // directoryName
					entry.add(X509Name.getInstance(
							gName.getName()).toString());
					break;
				default :
					throw new IOException("tag error:"+gName.getTagNo());
				}
				temp.add(entry);
			}
			
			// The returned collection cannot be modified, which is why getVidClass copies it into
			// an ArrayList before indexing it.
			return Collections.unmodifiableCollection(temp);
		} catch (Exception e) {
			// Every failure, including an unsupported tag, is rethrown as
			// CertificateParsingException with only the original message.
			throw new CertificateParsingException(e.getMessage());
		}
	}
	
	/**
	 * Expects SEQUENCE { UTF8String, SEQUENCE OF AttributeTypeAndValue }. The string is read and
	 * discarded, but getInstance still checks its type. The method returns null when the second
	 * element is absent or the attribute sequence is empty.
	 */
	public static AttributeTypeAndValue[] getUserInfo(ASN1Sequence t) {
		AttributeTypeAndValue[] atts = null;
		Enumeration seqObjs = t.getObjects();
		if(seqObjs.hasMoreElements()) {
			DERUTF8String.getInstance(seqObjs.nextElement());
		}
		if(seqObjs.hasMoreElements()) {
			ASN1Sequence attributes = (ASN1Sequence)seqObjs.nextElement();
			if(attributes.size() < 1) {
				Log.e(TAG, "atts size error");
				return null;
			}
			atts = new AttributeTypeAndValue[attributes.size()];
			
			for(int i=0; i<attributes.size(); i++) {
				atts[i] = AttributeTypeAndValue.getInstance(attributes.getObjectAt(i));
			}
		}
		return atts;
	}
	
	/**
	 * get name of certificate
	 */
	public static String getName(String dn) {
		String name = null;
		try {
			// The search uses "CN=" when the DN starts with it and "cn=" otherwise, and the name
			// ends at the first comma; "CN=Alice,OU=x" gives start 3, end 8 and the name "Alice".
			// If there is no comma, substring throws and the method returns null.
			int start = dn.startsWith("CN=") ? dn.indexOf("CN="): dn.indexOf("cn=");
			start += 3;
			int end = dn.indexOf(",");
			name = dn.substring(start, end);
		} catch (Exception ex) {
			return null;
		}

		return name;
	}

	public static String getLowerCaseDnName(String dn) {
		// Only upper-case keys directly followed by "=" are rewritten, so "O=ACME,C=KR" becomes
		// "o=ACME,c=KR"; matching text inside a value is rewritten as well.
		dn = dn.replace("CN=", "cn=");
		dn = dn.replace("OU=", "ou=");
		dn = dn.replace("O=", "o=");
		dn = dn.replace("C=", "c=");
		dn = dn.replace("L=", "l=");
		dn = dn.replace("ST=", "st=");
		return dn;
	}

	/**
	 * get organization of certificate
	 */
	public static String getCertOrg(String dnName) {
		// The lowered DN is searched for each organization key in turn and the first match returns
		// its fixed Korean label; a DN with none of the keys returns null.
		if(dnName.toLowerCase(Locale.KOREA).indexOf("o=kica") > -1) {
			return "한국정보인증";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=crosscert") > -1) {
			return "한국전자인증";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=ncasign") > -1) {
			return "한국전산원";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=signkorea") > -1) {
			return "코스콤";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=tradesign") > -1) {
			return "KTNET";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=yessign") > -1) {
			return "금융결제원";
		} else {
			return null;
		}

	}
	
	/**
	 * compare OID
	 */
	public static boolean isKICACert(String dnName) {
		// This is a plain substring search for the fixed OID text anywhere in the given string,
		// not a parse of DN fields.
		if(dnName.toLowerCase(Locale.KOREA).indexOf("1.2.410.200004.5.2") > -1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * get last date of certificate
	 */
	public static String getLastDate(String strDate) {
		String date = "";
		try {
			// The first eight characters are taken as yyyy, MM and dd and joined with Korean date
			// words; an input shorter than eight characters makes substring throw and gives "".
			date = strDate.substring(0, 4) + "년"
					+ strDate.substring(4, 6) + "월"
					+ strDate.substring(6, 8) + "일 까지 유효함";
		} catch(Exception ex) {
			return "";
		}

		return date;
	}

	/**
	 * get Certificate Authority Name of certificate
	 */
	public static String getCaName(String dnName) {
		String ca;
		
		// A null or empty DN returns null, while a DN with no known organization returns "test",
		// which getCaCode maps to 0.
		if(dnName == null || dnName.length() == 0) {
			Log.e(TAG, "dnName is null");
			return null;
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=kica") > -1) {
			ca="KICA";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=crosscert") > -1) {
			ca="CrossCert";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=ncasign") > -1) {
			ca="NCASign";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=signkorea") > -1) {
			ca="SignKorea";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=tradesign") > -1) {
			ca="TradeSign";
		} else if(dnName.toLowerCase(Locale.KOREA).indexOf("o=yessign") > -1) {
			ca="yessign";
		} else {
			ca="test";
		}
		return ca;
	}

	/**
	 * get Certificate Authority Code of certificate
	 */
	public static int getCaCode(X509Certificate cert) {
		if(cert == null) {
			Log.e(TAG, "cert is null");
			return 0;
		}

		// getCaName lowercases the whole string again before matching, so only the organization
		// value decides the result.
		String dnName = CertificateUtil.getLowerCaseDnName(cert.getSubjectDN().getName());
		String caName = CertificateUtil.getCaName(dnName);
		int caCode;

		// Each known authority gets a distinct power of two (1, 2, 4, 8, 16, 32); an unknown
		// authority, or a null certificate above, gives 0.
		if("KICA".equals(caName)) {
			caCode = 1;
		} else if("CrossCert".equals(caName)) {
			caCode = 2;
		} else if("NCASign".equals(caName)) {
			caCode = 8;
		} else if("SignKorea".equals(caName)) {
			caCode = 4;
		} else if("TradeSign".equals(caName)) {
			caCode = 16;
		} else if("yessign".equals(caName)) {
			caCode = 32;
		} else {
			caCode = 0; // UNKNOWN
		}
		return caCode;
	}
	
	public static String getDate(String date) { // yyyyMMddHHmmss
		Date d = null;
		try {
			// Expects the 14-digit form noted above and reformats it with dashes and colons; both
			// formats use the default locale and time zone.
			d = new SimpleDateFormat("yyyyMMddHHmmss").parse(date);
		} catch (ParseException e) { }
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
	}
}
