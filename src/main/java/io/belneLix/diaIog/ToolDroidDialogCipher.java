package io.belneLix.diaIog;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ToolDroidDialogCipher
{
  private static byte[] key;
  private static SecretKeySpec secretKey;
  public static String KEY = new String(ByteUtil.decode(ToolDroidLog.unwrap(new String(ByteUtil.decode(ToolDroidLog.unwrap(new String(ByteUtil.decode(ToolDroidLog.unwrap(new String(ByteUtil.decode(ToolDroidLog.unwrap(new String(ByteUtil.decode(ToolDroidLog.unwrap(new String(ByteUtil.decode(ToolDroidLog.unwrap(new String(new char[] { 'V', 'm', '1', '4', 'Y', 'V', 'Y', 'x', 'W', 'n', 'J', 'N', 'V', 'l', 'p', 'O', 'V', 'm', '1', 'o', 'V', 'V', 'l', 'U', 'S', 'm', '9', 'j', 'M', 'V', 'Z', 'x', 'U', '2', '0', '5', 'W', 'l', 'Z', 't', 'e', 'H', 'p', 'Z', 'V', 'W', 'M', '1', 'Y', 'W', '1', 'S', 'N', 'k', '1', 'E', 'a', 'z', '0', '=' })), 0))), 0))), 0))), 0))), 0))), 0));
  private static final short[] shortData = { 2027, 2031, 2041, 1925, 2031, 2025, 2024, 1925, 2042, 2017, 2025, 2041, 1951, 2042, 2027, 2030, 2030, 2019, 2020, 2029, 434, 389, 389, 408, 389, 471, 384, 415, 414, 411, 402, 471, 403, 402, 404, 389, 398, 391, 387, 414, 409, 400, 461, 471, 2267, 2266, 2248, 2211, 2230, 2411, 2416, 2425, 2325, 2313, 3159, 3155, 3141 };
  
  public static String decrypt(String paramString)
  {
    Object[] localObject = new Object[6];
    localObject[4] = new Integer(6969781);
    localObject[3] = new Integer(2200431);
    localObject[1] = new Integer(2642239);
    localObject[0] = new Integer(5987085);
    localObject[5] = new Integer(6028582);
    localObject[2] = new Integer(3715051);
    try
    {
      ensureKey(CryptoUtil.getPassphrase());
      Cipher localCipher = CipherHelper.createCipher(CipherHelper.buildKey(getShortData(), 0, 0x21937B ^ ((Integer)localObject[3]).intValue(), 0x6A5E1F ^ ((Integer)localObject[4]).intValue()));
      CryptoUtil.initCipher(localCipher, 0x28513D ^ ((Integer)localObject[1]).intValue(), getSecretKey());
      paramString = new String(CipherHelper.doFinal(localCipher, ByteUtil.toBytes(paramString, 0)));
    }
    catch (Exception localException)
    {
      PrintStream localPrintStream = ToolDroidLog.getErrorStream();
      StringBuilder localStringBuilder = new StringBuilder();
      ByteUtil.appendTo(localStringBuilder, CipherHelper.buildKey(getShortData(), 0x5BFD32 ^ ((Integer)localObject[5]).intValue(), 0x38AFF3 ^ ((Integer)localObject[2]).intValue(), 0x5B5AFA ^ ((Integer)localObject[0]).intValue()));
      ByteUtil.appendTo(localStringBuilder, ToolDroidLog.formatException(localException));
      CryptoUtil.printLine(localPrintStream, ToolDroidLog.toText(localStringBuilder));
      return null;
    }
    return paramString;
  }
  
  private static void setKey(String paramString)
  {
    Object[] localObject = new Object[10];
    localObject[0] = new Integer(6037179);
    localObject[3] = new Integer(272647);
    localObject[1] = new Integer(6144343);
    localObject[8] = new Integer(2638799);
    localObject[4] = new Integer(5842880);
    localObject[5] = new Integer(5700711);
    localObject[7] = new Integer(2697627);
    localObject[6] = new Integer(9927691);
    localObject[9] = new Integer(3446944);
    localObject[2] = new Integer(4657299);
    try
    {
      key = ByteUtil.toKeyBytes(paramString, CipherHelper.buildKey(getShortData(), 0x4292B ^ ((Integer)localObject[3]).intValue(), 0x5DC152 ^ ((Integer)localObject[1]).intValue(), 0x5C1635 ^ ((Integer)localObject[0]).intValue()));
      key = ByteUtil.rotate(key = CryptoUtil.mix(ToolDroidLog.scramble(CipherHelper.buildKey(getShortData(), 0x5927F1 ^ ((Integer)localObject[4]).intValue(), 0x56FC62 ^ ((Integer)localObject[5]).intValue(), 0x284AF7 ^ ((Integer)localObject[8]).intValue())), getKey()), 0x29298B ^ ((Integer)localObject[7]).intValue());
      byte[] keyBytes = getKey();
      String str = SecretKeyHelper.buildAlgorithm(getShortData(), 0x349896 ^ ((Integer)localObject[9]).intValue(), 0x471090 ^ ((Integer)localObject[2]).intValue(), 0x97701D ^ ((Integer)localObject[6]).intValue());
      secretKey = new SecretKeySpec(keyBytes, str);
    }
    catch (NoSuchAlgorithmException|UnsupportedEncodingException localNoSuchAlgorithmException)
    {
      ToolDroidLog.logError(localNoSuchAlgorithmException);
    }
  }
  
  public static byte[] getKey()
  {
    if (ToolDroidLog.getLevel() < 0) {
      return key;
    }
    return null;
  }
  
  public static short[] getShortData()
  {
    if (CryptoUtil.getState() > 0) {
      return shortData;
    }
    return null;
  }
  
  public static void ensureKey(Object paramObject)
  {
    if (CryptoUtil.getState() >= 0) {
      setKey((String)paramObject);
    }
  }
  
  public static SecretKeySpec getSecretKey()
  {
    if (ByteUtil.getCheck() >= 0) {
      return secretKey;
    }
    return null;
  }
}
