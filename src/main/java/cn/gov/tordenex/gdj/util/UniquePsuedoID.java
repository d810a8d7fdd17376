/*
 * Builds device identifier strings from android.os.Build fields, the Android ID, the telephony
 * device id and random UUIDs. getUniquePsuedoID joins three Build fields with a name-based UUID
 * from getUUID, which picks its seed by SDK level and uses getMUUID_13 from Q onward. getMUUID_13,
 * getDeviceUUID_36 and getMUUID_sha1 derive ids from Build fields, so devices with matching builds
 * can get matching ids, and getMUUID_sha1 falls back to a random value when hashing fails. No
 * state is kept between calls; every call recomputes its result.
 */
package cn.gov.tordenex.gdj.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import cn.gov.tordenex.gdj.MyApplication;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class UniquePsuedoID {

    /**
     * The result has the form HARDWARE&BRAND&MANUFACTURER&uuid, e.g. H&B&M followed by a
     * 36-character UUID; when getUUID returns an empty string the value ends with a bare &.
     */
    public static String getUniquePsuedoID() {
        return Build.HARDWARE            //硬件名称
                + "&" + Build.BRAND          //品牌名称
                + "&" + Build.MANUFACTURER   //设备制造商
                + "&" + getUUID();           //唯一ID

    }


    /**
     * Chooses a seed string and turns it into a name-based (MD5, version 3) UUID, so the same seed
     * always gives the same 36-character result; only a null seed yields a random UUID.
     */
    private static String getUUID() {
        String androidId = android.provider.Settings.Secure.getString(MyApplication.getContext().
                getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        String id = "";
        UUID uuid;
        try {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // 安卓Id为这个固定值时不可用，改用设备号生成唯一id
                if ("9774d56d682e549c".equals(androidId)) {
                    TelephonyManager tm = (TelephonyManager) MyApplication.getContext()
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    // Without a TelephonyManager the method gives up with an empty string instead
                    // of a UUID.
                    if (tm == null) {
                        return "";
                    }
                    // getDeviceId may return null, which the null check below turns into a random
                    // UUID.
                    id = tm.getDeviceId();
                } else
                    id = androidId;
            } else {
                // getMUUID_13 never returns null, so on Q and later the UUID is always name-based.
                id = getMUUID_13();
            }

            if (id != null) {
                // getBytes with a charset name declares a checked UnsupportedEncodingException,
                // which is why the block catches Exception; any failure is rethrown unchecked.
                uuid = UUID.nameUUIDFromBytes(id.getBytes("utf8"));
            } else {
                uuid = UUID.randomUUID();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return uuid.toString();
    }

    /**
     * 根据设备信息生成的伪唯一ID，可能重复
     */
    public static String getMUUID_13() {
        // Produces 13 digits, one per Build field, each being that field's length mod 10; e.g. a
        // 6-character BRAND contributes 6 and a 12-character MODEL contributes 2.
        StringBuilder idBuilder;
        String uniquePseudoId = "";
        try {
            idBuilder = new StringBuilder();
            idBuilder.append(Build.BOARD.length() % 10).append(Build.BRAND.length() % 10);
            idBuilder.append(Build.CPU_ABI.length() % 10).append(Build.DEVICE.length() % 10);
            idBuilder.append(Build.DISPLAY.length() % 10).append(Build.HOST.length() % 10);
            idBuilder.append(Build.ID.length() % 10).append(Build.MANUFACTURER.length() % 10);
            idBuilder.append(Build.MODEL.length() % 10).append(Build.PRODUCT.length() % 10);
            idBuilder.append(Build.TAGS.length() % 10).append(Build.TYPE.length() % 10);
            idBuilder.append(Build.USER.length() % 10);
            // Assigned only after all appends succeed, so a null field (NullPointerException on
            // length) leaves the result as the initial empty string.
            uniquePseudoId = idBuilder.toString();
        } catch (Exception e) {
        }
        return uniquePseudoId;
    }

    public static String getDeviceUUID_36() {
        String uniquePsuedoId = "";
        try {
            StringBuilder idBuilder = new StringBuilder();
            // A fixed five-character prefix, then 16 length digits built as in getMUUID_13 plus
            // HARDWARE, SERIAL and VERSION.INCREMENTAL.
            idBuilder.append("94575");
            idBuilder.append(Build.BOARD.length() % 10).append(Build.BRAND.length() % 10);
            idBuilder.append(Build.CPU_ABI.length() % 10).append(Build.DEVICE.length() % 10);
            idBuilder.append(Build.HARDWARE.length() % 10).append(Build.SERIAL.length() % 10);
            idBuilder.append(Build.DISPLAY.length() % 10).append(Build.HOST.length() % 10);
            idBuilder.append(Build.ID.length() % 10).append(Build.MANUFACTURER.length() % 10);
            idBuilder.append(Build.MODEL.length() % 10).append(Build.PRODUCT.length() % 10);
            idBuilder.append(Build.TAGS.length() % 10).append(Build.TYPE.length() % 10);
            idBuilder.append(Build.USER.length() % 10);
            idBuilder.append(Build.VERSION.INCREMENTAL.length() % 10);
            String id = idBuilder.toString();
            // The int hash codes are sign-extended to long, so in the 8-4-4-4-12 text the first 8
            // hex digits, and the 4 plus 4 digits spanning the last two groups, are each all 0 or
            // all F; e.g. a negative id hash gives FFFFFFFF at the start.
            uniquePsuedoId = new UUID(id.hashCode(), Build.SERIAL.hashCode()).
                    toString().toUpperCase().trim();
        } catch (Exception e) {
        }

        // Empty if any Build field read above is null.
        return uniquePsuedoId;
    }

    /**
     * get MUUID（可能会重复）
     */
    public static String getMUUID_sha1() {
        // Each non-empty field is appended with a trailing |, so a missing field shifts the later
        // ones instead of leaving an empty slot; e.g. BOARD b and BRAND r give b|r|.
        StringBuilder builder = new StringBuilder();
        String str_BOARD = Build.BOARD;
        String str_BRAND = Build.BRAND;
        String str_CPU_ABI = Build.CPU_ABI;
        String str_DEVICE = Build.DEVICE;
        String str_DISPLAY = Build.DISPLAY;
        String str_HOST = Build.HOST;
        String str_ID = Build.ID;
        String str_MANUFACTURER = Build.MANUFACTURER;
        String str_MODEL = Build.MODEL;
        String str_PRODUCT = Build.PRODUCT;
        String str_TAGS = Build.TAGS;
        String str_TYPE = Build.TYPE;
        String str_USER = Build.USER;
        if (!TextUtils.isEmpty(str_BOARD)) {
            builder.append(str_BOARD).append("|");
        }
        if (!TextUtils.isEmpty(str_BRAND)) {
            builder.append(str_BRAND).append("|");
        }
        if (!TextUtils.isEmpty(str_CPU_ABI)) {
            builder.append(str_CPU_ABI).append("|");
        }
        if (!TextUtils.isEmpty(str_DEVICE)) {
            builder.append(str_DEVICE).append("|");
        }
        if (!TextUtils.isEmpty(str_DISPLAY)) {
            builder.append(str_DISPLAY).append("|");
        }
        if (!TextUtils.isEmpty(str_HOST)) {
            builder.append(str_HOST).append("|");
        }
        if (!TextUtils.isEmpty(str_ID)) {
            builder.append(str_ID).append("|");
        }
        if (!TextUtils.isEmpty(str_MANUFACTURER)) {
            builder.append(str_MANUFACTURER).append("|");
        }
        if (!TextUtils.isEmpty(str_MODEL)) {
            builder.append(str_MODEL).append("|");
        }
        if (!TextUtils.isEmpty(str_PRODUCT)) {
            builder.append(str_PRODUCT).append("|");
        }
        if (!TextUtils.isEmpty(str_TAGS)) {
            builder.append(str_TAGS).append("|");
        }
        if (!TextUtils.isEmpty(str_TYPE)) {
            builder.append(str_TYPE).append("|");
        }
        if (!TextUtils.isEmpty(str_USER)) {
            builder.append(str_USER).append("|");
        }
        // Success returns 40 uppercase hex digits from the 20-byte SHA-1; every failure path,
        // including an empty builder, falls through to the 32 lowercase hex digits of a dashless
        // random UUID, so the two outcomes differ in length and case.
        if (builder.length() > 0) {
            try {
                byte[] bytes = getHashByString(builder.toString());
                if (bytes != null && bytes.length > 0) {
                    String str = bytesToHex(bytes);
                    if (!TextUtils.isEmpty(str)) {
                        return str;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static byte[] getHashByString(String s) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            messageDigest.reset();
            messageDigest.update(s.getBytes("UTF-8"));
            return messageDigest.digest();
        } catch (Exception e) {
            // getMUUID_sha1 treats this empty array as failure and takes its random fallback.
            return "".getBytes();
        }
    }

    private static String bytesToHex(byte[] bytes) {
        try {
            if (bytes != null && bytes.length > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < bytes.length; i++) {
                    // Masking with 0xFF stops sign extension, so byte -1 becomes ff, not ffffffff;
                    // a single digit such as a is padded to 0a so each byte yields exactly two
                    // characters.
                    String str = Integer.toHexString(bytes[i] & 0xFF);
                    if (str.length() == 1) {
                        sb.append("0");
                    }
                    sb.append(str);
                }
                return sb.toString().toUpperCase(Locale.CHINA);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns a fresh 36-character random UUID on each call; the empty default is returned only if
     * generation throws.
     */
    public static String getRandomUUID() {
        String uuid = "";
        try {
            uuid = UUID.randomUUID().toString().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uuid;
    }

}
