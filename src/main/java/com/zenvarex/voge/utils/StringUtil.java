/*
 * String helpers: two-decimal number text, mainland mobile number check, copy to clipboard.
 */
package com.zenvarex.voge.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zenvarex.lib_utils.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Rounds half up to two decimals and drops trailing zeros, e.g. 1.5 gives "1.5", 2.0 gives "2"
     * and 1.005 gives "1.01".
     */
    public static String format2Decimal(double value) {
        BigDecimal decimal = new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP);
        decimal = decimal.stripTrailingZeros();
        return decimal.scale() < 0 ? decimal.setScale(0).toPlainString() : decimal.toPlainString();
    }

    /**
     * Eleven digits starting with 1 and a second digit from 3 to 9.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * Puts the text on the clipboard and tells the user so.
     */
    public static void copyString(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) return;
        manager.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtils.INSTANCE.showShort(context, "已复制");
    }
}
