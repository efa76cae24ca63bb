// Stand-in for commonutil's AppValidationMgr (library not served by any registry here): mainland mobile numbers and bank card numbers (15-19 digits passing the Luhn check).
package com.jingewenku.abrahamcaijin.commonutil;

public final class AppValidationMgr {
    private AppValidationMgr() {
    }

    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static boolean isBankNo(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{15,19}")) return false;
        int sum = 0;
        for (int i = cardNo.length() - 1, n = 0; i >= 0; i--, n++) {
            int d = cardNo.charAt(i) - '0';
            if (n % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
