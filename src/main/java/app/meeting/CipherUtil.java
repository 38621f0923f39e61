/*
 * Encrypts and decrypts byte arrays with javax.crypto Cipher and wraps an InputStream in a
 * decrypting stream, each call building a SecretKeySpec from the given key and an IvParameterSpec
 * from the given iv. The key algorithm, cipher transformation and class names are not literal;
 * each is rebuilt at call time, either by a loop that shifts each code point by values from the
 * helper sources or by ZipHelper or StringDecoder calls. openDecryptStream creates its stream
 * class by reflection, passing the source stream and an initialised cipher. No state is kept
 * between calls, as each method creates its own Cipher.
 */
package app.meeting;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil
{
   /**
    * Returns an EncryptedInputStream that reads inputStream through a cipher set to DECRYPT_MODE,
    * with any Exception from setup or construction turned into an IOException.
    */
   public static InputStream openDecryptStream(InputStream inputStream, byte[] key, byte[] iv)
      throws IOException
   {
      try
      {
         try
         {
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            // Decodes an obfuscated string.
            short specMask = (short) (0x1bce ^ OffsetSource.value());
            // The array is sized by the source string's char length; each step reads one code
            // point, so specLength never exceeds it and marks how many slots the String
            // constructor uses.
            int[] specCodes = new int["".length()];
            CodePointReader specReader = new CodePointReader("");
            int specLength = 0;
            while (specReader.hasNext())
            {
               int codePoint = specReader.next();
               CharMapper mapper = CharMapper.of(codePoint);
               // Each code is shifted down by the KeyTable entry at the index modulo the table
               // length, XORed with specMask plus the index, and CharMapper.of picks the mapping
               // for that code point.
               specCodes[specLength] = mapper.fromCode(mapper.toCode(codePoint)
                  - (KeyTable.keys[specLength % KeyTable.keys.length] ^ (specMask + specLength)));
               specLength++;
            }
            SecretKeySpec skeySpec = new SecretKeySpec(
               key,
               new String(specCodes, 0, specLength));
   
            Cipher cipher = Cipher.getInstance(
               ZipHelper.decodeString("", (short) (ShiftSource.value() ^ 0xffff893e)));
            // The cipher is initialised here because the stream constructor receives it ready to
            // use.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);

            // Decodes an obfuscated string.
            short classMask = (short) (0x4862 ^ MaskSource.value());
            short classShift = (short) (MaskSource.value() ^ 0x30eb);
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext())
            {
               int codePoint = classReader.next();
               CharMapper mapper = CharMapper.of(codePoint);
               classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classMask + classLength) - classShift);
               classLength++;
            }
            Class<EncryptedInputStream> clazz = (Class<EncryptedInputStream>)Class.forName(
               new String(classCodes, 0, classLength));
      
            Class<?>[] parameterTypes = new Class[2];

            // Decodes an obfuscated string.
            short firstTypeMask = (short) (0xfffffb6d ^ PadSource.value());
            int[] firstTypeCodes = new int["".length()];
            CodePointReader firstTypeReader = new CodePointReader("");
            int firstTypeLength = 0;
            while (firstTypeReader.hasNext())
            {
               int codePoint = firstTypeReader.next();
               CharMapper mapper = CharMapper.of(codePoint);
               int code = mapper.toCode(codePoint);
               firstTypeCodes[firstTypeLength] = mapper.fromCode(3 * firstTypeMask + firstTypeLength + code);
               firstTypeLength++;
            }
            // These loaded types must match the constructor's declared parameters exactly, or
            // getConstructor throws and the caller sees an IOException.
            parameterTypes[0] = Class.forName(
               new String(firstTypeCodes, 0, firstTypeLength));

            short secondTypeKey = (short) (PadSource.value() ^ 0xffffe6d1);
            short secondTypeMask = (short) (PadSource.value() ^ 0xffffec26);
            parameterTypes[1] = Class.forName(
               StringDecoder.decodePair("", secondTypeKey, secondTypeMask));
         
            Constructor<EncryptedInputStream> constructor =
               clazz.getConstructor(parameterTypes);
         
            Object[] arguments = new Object[2];
            arguments[0] = inputStream;
            arguments[1] = cipher;

            try
            {
               constructor.setAccessible(true);
               return (EncryptedInputStream)constructor.newInstance(arguments);
            }
            catch (InvocationTargetException e)
            {
               // Unwraps the reflection wrapper so the constructor's own exception propagates; an
               // Exception becomes an IOException below, while an Error goes to the outer catch.
               throw e.getCause();
            }
         }
         catch (Exception e)
         {
            // Only the message is carried over; the original exception is not attached as the
            // cause.
            throw new IOException(e.getMessage());
         }
      }
      catch (Throwable thrown)
      {
         // rethrow never returns, so this throw only satisfies the compiler; the IOException or
         // Error leaves unchanged.
         throw rethrow(thrown);
      }
   }
   
   /**
    * Encrypts inputBytes in a single doFinal call, and any JCA exception passes straight to the
    * caller.
    */
   public static byte[] encrypt(byte[] inputBytes, byte[] key, byte[] iv)
      throws UnsupportedEncodingException, NoSuchAlgorithmException,
      NoSuchPaddingException, InvalidKeyException,
      InvalidAlgorithmParameterException, IllegalBlockSizeException,
      BadPaddingException
   {
      IvParameterSpec ivSpec = new IvParameterSpec(iv);

      // Decodes an obfuscated string.
      short specMask = (short) (RandomUtil.nextInt2() ^ 0xffff9d71);
      short specShift = (short) (RandomUtil.nextInt2() ^ 0xffffbe3a);
      int[] specCodes = new int["".length()];
      CodePointReader specReader = new CodePointReader("");
      int specLength = 0;
      while (specReader.hasNext())
      {
         int codePoint = specReader.next();
         CharMapper mapper = CharMapper.of(codePoint);
         // Each code is shifted up by specMask, the index and specShift, both offsets coming from
         // RandomUtil.nextInt2().
         specCodes[specLength] = mapper.fromCode(mapper.toCode(codePoint) + specMask + specLength + specShift);
         specLength++;
      }
      SecretKeySpec skeySpec = new SecretKeySpec(key, new String(specCodes, 0, specLength));

      // Decodes an obfuscated string.
      short cipherMask = (short) ((MaskSource.value() ^ 0xd0f2c63a) ^ PadSource.value());
      int[] cipherCodes = new int["".length()];
      CodePointReader cipherReader = new CodePointReader("");
      int cipherLength = 0;
      while (cipherReader.hasNext())
      {
         int codePoint = cipherReader.next();
         CharMapper mapper = CharMapper.of(codePoint);
         // Each code is shifted down by cipherMask XORed with its index.
         cipherCodes[cipherLength] = mapper.fromCode(mapper.toCode(codePoint) - (cipherMask ^ cipherLength));
         cipherLength++;
      }
      Cipher cipher = Cipher.getInstance(new String(cipherCodes, 0, cipherLength));
      cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);
      return cipher.doFinal(inputBytes);
   }

   /**
    * Decrypts cipherText in a single doFinal call; the key algorithm and transformation names come
    * from SaltSource, MaskSource and ShiftSource values.
    */
   public static byte[] decrypt(byte[] cipherText, byte[] key, byte[] iv)
      throws UnsupportedEncodingException, NoSuchAlgorithmException, 
      NoSuchPaddingException, InvalidKeyException,
      InvalidAlgorithmParameterException, IllegalBlockSizeException,
      BadPaddingException
   {
      IvParameterSpec ivSpec = new IvParameterSpec(iv);

      // Decodes an obfuscated string.
      int salt = SaltSource.value();
      // The mask mixes MaskSource with a bitwise expression of the SaltSource value.
      short specMask = (short) (MaskSource.value() ^ (salt | 0xf15c6d03) & (~salt | ~-245601021));
      int[] specCodes = new int["".length()];
      CodePointReader specReader = new CodePointReader("");
      int specLength = 0;
      while (specReader.hasNext())
      {
         int codePoint = specReader.next();
         CharMapper mapper = CharMapper.of(codePoint);
         // Each code is shifted down by twice specMask plus its index.
         specCodes[specLength] = mapper.fromCode(mapper.toCode(codePoint) - (specMask + specMask + specLength));
         specLength++;
      }
      SecretKeySpec skeySpec = new SecretKeySpec(key, new String(specCodes, 0, specLength));
      Cipher cipher = Cipher.getInstance(
         StringDecoder.decode("", (short) ((ShiftSource.value() ^ 0xa63894a5) ^ SaltSource.value())));
      // The cipher mode is derived at runtime.
      cipher.init(ShiftSource.value() ^ 0xa6388753, skeySpec, ivSpec);
      // With a padded transformation, wrong key, iv or length shows up here as BadPaddingException
      // or IllegalBlockSizeException.
      return cipher.doFinal(cipherText);
   }
   
   /**
    * Rethrows any throwable without declaring it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
   {
      // The cast to T is unchecked and erased, so the throwable propagates as-is, with checked
      // types escaping without a throws clause.
      throw (T) thrown;
   }
}
