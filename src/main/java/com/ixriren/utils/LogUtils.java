/*
 * printLog has an empty body, so calls to it produce no output.
 */
package com.ixriren.utils;

public class LogUtils {

    public static void printLog(String tag, String message)
    {
    }
}
