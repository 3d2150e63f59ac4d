// Stand-in for RxTools' RxDataTool: parses numbers from text, giving 0 for text that is not a number.
package com.vondear.rxtools;

public class RxDataTool {
    public static double stringToDouble(String str) {
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
            return 0;
        }
    }

    public static long stringToLong(String str) {
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            return 0;
        }
    }
}
