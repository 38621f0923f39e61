package app.meeting;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApkPaths
{
	// All class, method and field names are decoded at runtime and resolved through reflection.
	public static List<String> listApkPaths() throws Throwable
	{
		int seed = RandomKeySource.randomKey();
		int mask = (seed | 0x59c75929) & (~seed | ~1506236713);
		int seed1 = RandomKeySource.randomKey();
		short s = (short) ((seed1 | mask) & (~seed1 | ~mask));
		int[] iArr = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int i = 0;
		while (cursor.hasNext())
		{
			int code = cursor.nextChar();
			CharClassifier classifier = CharClassifier.forCode(code);
			iArr[i] = classifier.transform(classifier.offset(code) - ((s & i) + (s | i)));
			i = (i & 1) + (i | 1);
		}
		Class<?> loadClass = Class.forName(new String(iArr, 0, i));
		Class[] clsArr = new Class[0];
		Object[] objArr = new Object[0];
		int mask2 = ~1003684323 & 0x50fed18a | ~1358877066 & 0x3bd301e3;
		int mask3 = (mask2 | 0x6b2d9c4a) & (~mask2 | ~1798151242);
		int seed2 = MersenneRandom.nextInt();
		Method method = loadClass.getDeclaredMethod(AppUtils.decodeName("", (short) (~mask3 & seed2 | ~seed2 & mask3)), clsArr);
		Object invoke;
		try
		{
			method.setAccessible(true);
			invoke = method.invoke(null, objArr);
		} catch (InvocationTargetException e)
		{
			throw e.getCause();
		}
		Context context = (Context) invoke;
		int mask4 = 0x86eff5b ^ 0xf79165b7;
		int seed3 = LazySeeds.getCachedInt();
		short s2 = (short) (~mask4 & seed3 | ~seed3 & mask4);
		int[] iArr2 = new int["".length()];
		StringCursor cursor2 = new StringCursor("");
		int i2 = 0;
		while (cursor2.hasNext())
		{
			int code2 = cursor2.nextChar();
			CharClassifier classifier2 = CharClassifier.forCode(code2);
			int offset2 = classifier2.offset(code2);
			int shift2 = (s2 & i2) + (s2 | i2);
			iArr2[i2] = classifier2.transform((shift2 & offset2) + (shift2 | offset2));
			i2++;
		}
		Class<?> loadClass2 = Class.forName(new String(iArr2, 0, i2));
		Class[] clsArr2 = new Class[0];
		Object[] objArr2 = new Object[0];
		int mask5 = 0x2dd54c59 ^ 0xd22af9a5;
		int seed4 = LazySeeds.getCachedInt();
		Method method2 = loadClass2.getMethod(NetworkUtils.decodeWithShift("", (short) ((seed4 | mask5) & (~seed4 | ~mask5))), clsArr2);
		Object invoke2;
		try
		{
			method2.setAccessible(true);
			invoke2 = method2.invoke(context, objArr2);
		} catch (InvocationTargetException e2)
		{
			throw e2.getCause();
		}
		String str = (String) invoke2;
		short s3 = (short) (MersenneRandom.nextInt() ^ (0x2e7f6959 | 0x2e7f25a1) & (~780101977 | ~780084641));
		short s4 = (short) (MersenneRandom.nextInt() ^ (0x284f156f ^ 0x284f4266));
		int[] iArr3 = new int["".length()];
		StringCursor cursor3 = new StringCursor("");
		int i3 = 0;
		while (cursor3.hasNext())
		{
			int code3 = cursor3.nextChar();
			CharClassifier classifier3 = CharClassifier.forCode(code3);
			int offset3 = classifier3.offset(code3);
			int sum3 = s3 + i3;
			while (offset3 != 0)
			{
				int partial = sum3 ^ offset3;
				offset3 = (sum3 & offset3) << 1;
				sum3 = partial;
			}
			iArr3[i3] = classifier3.transform(sum3 - s4);
			i3++;
		}
		Class<?> loadClass3 = Class.forName(new String(iArr3, 0, i3));
		Class[] clsArr3 = new Class[0];
		Object[] objArr3 = new Object[0];
		int mask6 = 0x1fe94016 ^ 0x7441e605;
		int mask7 = (mask6 | 0x94574cfc) & (~mask6 | ~-1806217988);
		int mask8 = (0x74ec50f7 | 0x8b13b1c5) & (~1961644279 | ~-1961643579);
		int seed5 = BitMix.hashKey();
		int seed6 = BitMix.hashKey();
		Method method3 = loadClass3.getDeclaredMethod(CodecUtil.decodeWithKeys("", (short) ((seed5 | mask7) & (~seed5 | ~mask7)),
				(short) (~mask8 & seed6 | ~seed6 & mask8)), clsArr3);
		Object invoke3;
		try
		{
			method3.setAccessible(true);
			invoke3 = method3.invoke(null, objArr3);
		} catch (InvocationTargetException e4)
		{
			throw e4.getCause();
		}
		Context context2 = (Context) invoke3;
		int mask9 = ~430754592 & 0x19acf532 | ~430765362 & 0x19accb20;
		int seed7 = MersenneRandom.nextInt();
		short s5 = (short) (~mask9 & seed7 | ~seed7 & mask9);
		short s6 = (short) (MersenneRandom.nextInt() ^ (0x1268ed43 ^ 0x1268bd0f));
		int[] iArr4 = new int["".length()];
		StringCursor cursor4 = new StringCursor("");
		int i4 = 0;
		while (cursor4.hasNext())
		{
			int code4 = cursor4.nextChar();
			CharClassifier classifier4 = CharClassifier.forCode(code4);
			int offset4 = classifier4.offset(code4);
			int product4 = i4 * s6;
			iArr4[i4] = classifier4.transform(offset4 - (~s5 & product4 | ~product4 & s5));
			int carry4 = 1;
			while (carry4 != 0)
			{
				int partial = i4 ^ carry4;
				carry4 = (i4 & carry4) << 1;
				i4 = partial;
			}
		}
		Class<?> loadClass4 = Class.forName(new String(iArr4, 0, i4));
		Class[] clsArr4 = new Class[0];
		Object[] objArr4 = new Object[0];
		int mask10 = 0x2d3f1a1f ^ 0x7582b2e3;
		int mask11 = ~1496521110 & 0x59330e75 | ~1496518261 & 0x59331996;
		short s7 = (short) (MersenneRandom.nextInt() ^ (mask10 | 0x58bdde23) & (~mask10 | ~1488838179));
		int seed8 = MersenneRandom.nextInt();
		short s8 = (short) ((seed8 | mask11) & (~seed8 | ~mask11));
		int[] iArr5 = new int["".length()];
		StringCursor cursor5 = new StringCursor("");
		int i5 = 0;
		while (cursor5.hasNext())
		{
			int code5 = cursor5.nextChar();
			CharClassifier classifier5 = CharClassifier.forCode(code5);
			int offset5 = classifier5.offset(code5);
			short tableValue = KeyTable.encodedValues[i5 % KeyTable.encodedValues.length];
			int sum5 = (s7 & s7) + (s7 | s7);
			int step5 = i5 * s8;
			while (step5 != 0)
			{
				int partial = sum5 ^ step5;
				step5 = (sum5 & step5) << 1;
				sum5 = partial;
			}
			iArr5[i5] = classifier5.transform(((tableValue | sum5) & (~tableValue | ~sum5)) + offset5);
			i5++;
		}
		Method method4 = loadClass4.getMethod(new String(iArr5, 0, i5), clsArr4);
		Object invoke4;
		try
		{
			method4.setAccessible(true);
			invoke4 = method4.invoke(context2, objArr4);
		} catch (InvocationTargetException e6)
		{
			throw e6.getCause();
		}
		PackageManager packageManager = (PackageManager) invoke4;
		ArrayList arrayList = new ArrayList();
		int mask12 = 0x2a1f5ca5 ^ 0xbcdcb21;
		int mask13 = ~-609178907 & 0x244f57a9 | ~609179561 & 0xdbb0aae5;
		short s9 = (short) (BitMix.hashKey() ^ (mask12 | 0xde2d74be) & (~mask12 | ~-567446338));
		int seed9 = BitMix.hashKey();
		String str2 = NetworkUtils.decodeWithShifts("",
				s9, (short) (~mask13 & seed9 | ~seed9 & mask13));
		Class forName3;
		Class[] clsArr5;
		try
		{
			forName3 = Class.forName(str2);
			int mask14 = ~818541845 & 0x72e67674 | ~1927706228 & 0x30c9f515;
			clsArr5 = new Class[(mask14 | 0x422f8363) & (~mask14 | ~1110410083)];
		} catch (Throwable e7)
		{
			return arrayList;
		}
		int mask15 = 0x5e3fbebc ^ 0x5e3fa7c6;
		int seed10 = PcgRandom.seedInt();
		String str3 = AppHelper.decodeString("",
				(short) (~mask15 & seed10 | ~seed10 & mask15));
		Object[] objArr5;
		try
		{
			clsArr5[0] = Class.forName(str3);
			clsArr5[1] = int.class;
			int mask16 = 0x716c574b ^ 0x5678cce3;
			objArr5 = new Object[(mask16 | 0x27149baa) & (~mask16 | ~655661994)];
			objArr5[0] = str;
			objArr5[1] = 0;
		} catch (Throwable e8)
		{
			return arrayList;
		}
		String str4 = ZipAndReflectUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ (0x649dd56d ^ 0x649d92f5)));
		ApplicationInfo applicationInfo;
		try
		{
			Method method5 = forName3.getMethod(str4, clsArr5);
			Object invoke5;
			try
			{
				method5.setAccessible(true);
				invoke5 = method5.invoke(packageManager, objArr5);
			} catch (InvocationTargetException e9)
			{
				throw e9.getCause();
			}
			applicationInfo = (ApplicationInfo) invoke5;
		} catch (Throwable e10)
		{
			return arrayList;
		}
		int mask17 = 0x28f517f6 ^ 0x28f505dd;
		int seed11 = PcgRandom.seedInt();
		String str5 = TextDecoder.decodeWithKeys("",
				(short) ((seed11 | mask17) & (~seed11 | ~mask17)), (short) (PcgRandom.seedInt() ^ (0x1275b9f0 ^ 0x1275c068)));
		short s11 = (short) (RandomUtil.nextInt2() ^ ((0x676fd4d2 | 0x13cf0011) & (~1735382226 | ~332333073) ^ 0x8b5f1a4e));
		int[] iArr6 = new int["".length()];
		StringCursor cursor6 = new StringCursor("");
		int i6 = 0;
		while (cursor6.hasNext())
		{
			int code6 = cursor6.nextChar();
			CharClassifier classifier6 = CharClassifier.forCode(code6);
			iArr6[i6] = classifier6.transform(classifier6.offset(code6) - ((s11 | i6) & (~s11 | ~i6)));
			i6++;
		}
		String str6 = new String(iArr6, 0, i6);
		Object obj2 = null;

		try
		{
			Class<?> forName4 = Class.forName(str5);
			boolean usePublicField = true;
			Field field = usePublicField ? forName4.getField(str6) : forName4.getDeclaredField(str6);
			field.setAccessible(true);
			obj2 = field.get(applicationInfo);
		} catch (Throwable th)
		{

		}
		try
		{
			arrayList.add((String) obj2);
		} catch (Throwable e11)
		{
			return arrayList;
		}
		int mask18 = (0x1e9a9dd5 | 0xe1657824) & (~513449429 | ~-513443804);
		int seed12 = RandomKeySource.randomKey();
		String str7 = AppHelper.decodeStringWithKey("",
				(short) (~mask18 & seed12 | ~seed12 & mask18));
		int mask19 = 0x5f0a71ed ^ 0x5f0a18e6;
		int seed13 = RandomSource2.nextInt();
		short s12 = (short) (~mask19 & seed13 | ~seed13 & mask19);
		int[] iArr7 = new int["".length()];
		StringCursor cursor7 = new StringCursor("");
		int i7 = 0;
		while (cursor7.hasNext())
		{
			int code7 = cursor7.nextChar();
			CharClassifier classifier7 = CharClassifier.forCode(code7);
			int offset7 = classifier7.offset(code7);
			short tableValue7 = KeyTable.encodedValues[i7 % KeyTable.encodedValues.length];
			int doubled = s12 + s12;
			int sum7 = tableValue7 ^ (doubled & i7) + (doubled | i7);
			while (offset7 != 0)
			{
				int partial = sum7 ^ offset7;
				offset7 = (sum7 & offset7) << 1;
				sum7 = partial;
			}
			iArr7[i7] = classifier7.transform(sum7);
			int carry7 = 1;
			while (carry7 != 0)
			{
				int partial = i7 ^ carry7;
				carry7 = (i7 & carry7) << 1;
				i7 = partial;
			}
		}
		String str8 = new String(iArr7, 0, i7);
		Object obj3 = null;

		try
		{
			Class<?> forName5 = Class.forName(str7);
			boolean usePublicField2 = true;
			Field field2 = usePublicField2 ? forName5.getField(str8) : forName5.getDeclaredField(str8);
			field2.setAccessible(true);
			obj3 = field2.get(applicationInfo);
		} catch (Throwable th2)
		{

		}
		try
		{
			arrayList.addAll(Arrays.asList((String[]) obj3));
			return arrayList;
		} catch (Throwable e12)
		{
		}
		return arrayList;
	}

	// Returns null when the package lookup fails with NameNotFoundException.
	public static ApplicationInfo getApplicationInfo() throws Throwable
	{
		ApplicationInfo info = null;
		int mask = 0x5bed111a ^ 0x5bed2cde;
		int mask1 = (0x214f828e | 0x52f0fdfe) & (~558858894 | ~1391525374);
		int mask2 = (mask1 | 0x73bf5738) & (~mask1 | ~1941919544);
		int seed = MersenneRandom.nextInt();
		short s = (short) ((seed | mask) & (~seed | ~mask));
		int seed1 = MersenneRandom.nextInt();
		short s2 = (short) (~mask2 & seed1 | ~seed1 & mask2);
		int[] iArr = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int i = 0;
		while (cursor.hasNext())
		{
			int code = cursor.nextChar();
			CharClassifier classifier = CharClassifier.forCode(code);
			iArr[i] = classifier.transform(classifier.offset(code) - (s + i) - s2);
			i = (i & 1) + (i | 1);
		}
		Class<?> forName = Class.forName(new String(iArr, 0, i));
		Class[] clsArr = new Class[0];
		Object[] objArr = new Object[0];
		int mask3 = 0x34e445c2 ^ 0x34e4203d;
		int seed2 = MersenneRandom.nextInt();
		short s3 = (short) ((seed2 | mask3) & (~seed2 | ~mask3));
		int[] iArr2 = new int["".length()];
		StringCursor cursor2 = new StringCursor("");
		int i2 = 0;
		while (cursor2.hasNext())
		{
			int code2 = cursor2.nextChar();
			CharClassifier classifier2 = CharClassifier.forCode(code2);
			int offset2 = classifier2.offset(code2);
			int doubled = s3 + s3;
			int shift2 = (doubled & s3) + (doubled | s3) + i2;
			iArr2[i2] = classifier2.transform((shift2 & offset2) + (shift2 | offset2));
			i2 = (i2 & 1) + (i2 | 1);
		}
		Method declaredMethod = forName.getDeclaredMethod(new String(iArr2, 0, i2), clsArr);
		Object invoke;
		try
		{
			declaredMethod.setAccessible(true);
			invoke = declaredMethod.invoke(null, objArr);
		} catch (InvocationTargetException e)
		{
			throw e.getCause();
		}

		Context context = (Context) invoke;
		int mask4 = 0x335a2e5c ^ 0x3291c5a1;
		int mask5 = ~-30141558 & mask4 | ~mask4 & 0xfe34138a;
		int mask6 = (0x73e67844 | 0x2114d16) & (~1944483908 | ~34688278);
		int mask7 = ~-1912043062 & mask6 | ~mask6 & 0x8e0889ca;
		int seed3 = RandomUtil.nextInt2();
		short s4 = (short) ((seed3 | mask5) & (~seed3 | ~mask5));
		int seed4 = RandomUtil.nextInt2();
		short s5 = (short) (~mask7 & seed4 | ~seed4 & mask7);
		int[] iArr3 = new int["".length()];
		StringCursor cursor3 = new StringCursor("");
		int i3 = 0;
		while (cursor3.hasNext())
		{
			int code3 = cursor3.nextChar();
			CharClassifier classifier3 = CharClassifier.forCode(code3);
			int sum3 = classifier3.offset(code3) - (s4 + i3);
			int addend3 = s5;
			while (addend3 != 0)
			{
				int partial = sum3 ^ addend3;
				addend3 = (sum3 & addend3) << 1;
				sum3 = partial;
			}
			iArr3[i3] = classifier3.transform(sum3);
			i3++;
		}
		Class<?> forName2 = Class.forName(new String(iArr3, 0, i3));
		Class[] clsArr2 = new Class[0];
		Object[] objArr2 = new Object[0];
		short s6 = (short) (LazySeeds.getCachedInt() ^ ((~703696727 & 0x67eeb726 | ~1743697702 & 0x29f18f57) ^ 0xb1e0b6a1));
		int[] iArr4 = new int["".length()];
		StringCursor cursor4 = new StringCursor("");
		int i4 = 0;
		while (cursor4.hasNext())
		{
			int code4 = cursor4.nextChar();
			CharClassifier classifier4 = CharClassifier.forCode(code4);
			iArr4[i4] = classifier4.transform(classifier4.offset(code4) - ((s6 & i4) + (s6 | i4)));
			i4 = (i4 & 1) + (i4 | 1);
		}
		Method method = forName2.getMethod(new String(iArr4, 0, i4), clsArr2);
		Object invoke2;
		try
		{
			method.setAccessible(true);
			invoke2 = method.invoke(context, objArr2);
		} catch (InvocationTargetException e3)
		{
			throw e3.getCause();
		}
		PackageManager packageManager = (PackageManager) invoke2;
		int mask8 = ~274787427 & 0x5135737f | ~1362457471 & 0x1060ec63;
		int mask9 = (mask8 | 0xbeaa0931) & (~mask8 | ~-1096152783);
		int seed5 = BitMix.hashKey();
		Class<?> forName3 = Class.forName(AppUtils.decodeName("", (short) (~mask9 & seed5 | ~seed5 & mask9)));
		Class[] clsArr3 = new Class[0];
		Object[] objArr3 = new Object[0];
		short s7 = (short) (LazySeeds.getCachedInt() ^ (0x39997e1e | 0xc666fbe9) & (~966360606 | ~-966329367));
		int[] iArr5 = new int["".length()];
		StringCursor cursor5 = new StringCursor("");
		int i5 = 0;
		while (cursor5.hasNext())
		{
			int code5 = cursor5.nextChar();
			CharClassifier classifier5 = CharClassifier.forCode(code5);
			int offset5 = classifier5.offset(code5);
			int shift5 = s7 + i5;
			iArr5[i5] = classifier5.transform((shift5 & offset5) + (shift5 | offset5));
			i5++;
		}
		Method method2 = forName3.getMethod(new String(iArr5, 0, i5), clsArr3);
		Object invoke3;
		try
		{
			method2.setAccessible(true);
			invoke3 = method2.invoke(context, objArr3);
		} catch (InvocationTargetException e4)
		{
			throw e4.getCause();
		}
		String str = (String) invoke3;
		int mask10 = 0x7e3a3ae1 ^ 0x81c5a1bc;
		int seed6 = BitMix.hashKey();
		String str2 = NetworkUtils.decodeWithShift("",
				(short) ((seed6 | mask10) & (~seed6 | ~mask10)));
		Class forName4 = Class.forName(str2);
		Class[] clsArr4 = new Class[0x3a552676 ^ 0x3a552674];
		int mask11 = (0x1bc27ee6 | 0xe43db818) & (~465731302 | ~-465717224);
		int mask12 = (~438498585 & 0x21a911c0 | ~564728256 & 0x1a22f519) ^ 0xc47477a2;
		int seed7 = RandomKeySource.randomKey();
		short s8 = (short) ((seed7 | mask11) & (~seed7 | ~mask11));
		int seed8 = RandomKeySource.randomKey();
		short s9 = (short) (~mask12 & seed8 | ~seed8 & mask12);
		int[] iArr6 = new int["".length()];
		StringCursor cursor6 = new StringCursor("");
		int i6 = 0;
		while (cursor6.hasNext())
		{
			int code6 = cursor6.nextChar();
			CharClassifier classifier6 = CharClassifier.forCode(code6);
			int offset6 = classifier6.offset(code6);
			int sum6 = (s8 & i6) + (s8 | i6);
			while (offset6 != 0)
			{
				int partial = sum6 ^ offset6;
				offset6 = (sum6 & offset6) << 1;
				sum6 = partial;
			}
			iArr6[i6] = classifier6.transform(sum6 - s9);
			int carry6 = 1;
			while (carry6 != 0)
			{
				int partial = i6 ^ carry6;
				carry6 = (i6 & carry6) << 1;
				i6 = partial;
			}
		}
		String str3 = new String(iArr6, 0, i6);
		clsArr4[0] = Class.forName(str3);
		clsArr4[1] = int.class;
		Object[] objArr4 = new Object[0x40df94e7 ^ 0x40df94e5];
		objArr4[0] = str;
		objArr4[1] = 128;
		int mask13 = 0x3b7ee241 ^ 0x7991cda1 ^ 0x42ef5dd0;
		int seed9 = MersenneRandom.nextInt();
		String str4 = CodecUtil.decodeWithKeys("", (short) (~mask13 & seed9 | ~seed9 & mask13),
				(short) (MersenneRandom.nextInt() ^ ((~1083570413 & 0x4c8467a3 | ~1283745699 & 0x4095f8ed) ^ 0xc11ea3c)));
		try
		{
			Method method3 = forName4.getMethod(str4, clsArr4);
			Object invoke4;
			try
			{
				method3.setAccessible(true);
				invoke4 = method3.invoke(packageManager, objArr4);
			} catch (InvocationTargetException e5)
			{
				throw e5.getCause();
			}
			return (ApplicationInfo) invoke4;
		} catch (PackageManager.NameNotFoundException e6)
		{
		}
		return info;
	}
}
