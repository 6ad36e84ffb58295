/*
 * Keeps the application-wide Context and offers a static decrypt helper that turns a hex string
 * into bytes and runs them through a Cipher built from the static iv and key strings. The Context
 * is set only in onCreate, so getContext returns null until the Application has been created. When
 * the class loads, its static initializer calls checkPkg, which ends the process if the class
 * cannot be found under its fixed name.
 */
package bx;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import u2bdufe76u2071u2bbu5d9u1d35.u1d4eufe76uff9eu2bdu2071ufe73.u2cbu1d54uff9eu1d4eufe76u2ce.u1427u2c6u674u1d62u2c9u1d4e.u2c9u2071u2ceu2cbu2ca.uff9eu2bcu1427u5d9u640u2cb.ScKit;

public class encbx extends Application {
    /**
     * Filled in by onCreate with the application context, which lives as long as the process.
     */
    public static Context context;
    public static String iv = ScKit.get("ScKit-c8fd1837493521603f46cbd8eaa8eb4b16384c86ce849a84d0a3b0956efc9476",
            "ScKit-1888e39d9d8bff64");
    public static String key = ScKit.get("ScKit-2f87561ed7d84bba9517eff0acd825c816384c86ce849a84d0a3b0956efc9476",
            "ScKit-1888e39d9d8bff64");

    // Decodes the hex string and decrypts it; returns null on any failure.
    public static String decrypt(String encrypted) {
        try {
            // The IV is the raw UTF-8 bytes of the iv string, so its byte length must fit the
            // cipher's block size or init throws and decrypt returns null.
            IvParameterSpec ivSpec = new IvParameterSpec(
                    iv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    key.getBytes(StandardCharsets.UTF_8),
                    ScKit.get("ScKit-414087f859514f81abadd663b08b152e", "ScKit-1888e39d9d8bff64"));
            Cipher cipher = Cipher.getInstance(ScKit.get("ScKit-df9e8addc6b8d1072ce6fc209bf32b9d0cac8ec1b174a81760061d75eab02188", "ScKit-1888e39d9d8bff64"));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            byte[] enc;
            if (encrypted == null || encrypted.length() < 2) {
                enc = null;
            } else {
                // An odd-length input drops its last character: "0aF" gives sLen 1 and a single
                // byte 0x0a.
                int sLen = encrypted.length() / 2;
                enc = new byte[sLen];
                for (int i = 0; i < sLen; i++) {
                    int index = i * 2;
                    // Each pair of characters is read as hex, so "ff" parses to 255 and the cast
                    // stores -1. A non-hex pair throws, which the catch below turns into null.
                    enc[i] = (byte)Integer.parseInt(encrypted.substring(index, index + 2), 16);
                }
            }
            byte[] decbytes = cipher.doFinal(enc);
            // The decrypted bytes are turned into text with the platform default charset.
            return new String(decbytes);
        } catch (Exception e) {
            // A fixed message is logged and the exception itself is dropped.
            Log.d(ScKit.get("ScKit-a931d0262a48d154d94e861c06d08170", "ScKit-1888e39d9d8bff64"), ScKit.get("ScKit-624e40be4885a3c817c880caa346ce59", "ScKit-1888e39d9d8bff64"));
            return null;
        }
    }

    public static Context getContext() {
        return context;
    }

    static {
        checkPkg();
    }
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // With the spaces removed the name is "bx.encbx", so renaming or moving the class
            // makes the lookup fail and exits the process.
            Class.forName("b x . e n c b x ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
