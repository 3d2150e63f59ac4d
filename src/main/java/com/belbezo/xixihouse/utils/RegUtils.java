/*
 * Checks mobile numbers by pattern and bank card numbers by length and the Luhn checksum.
 */
package com.belbezo.xixihouse.utils;

public class RegUtils {

    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 银行卡号: 16-19位数字, 且通过Luhn校验
     */
    public static boolean isBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("^\\d{16,19}$")) {
            return false;
        }
        int sum = 0;
        for (int i = cardNo.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = cardNo.charAt(i) - '0';
            // Every second digit from the right is doubled, and 9 is subtracted when the result
            // passes 9: an 8 becomes 16, then 7.
            if (n % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
