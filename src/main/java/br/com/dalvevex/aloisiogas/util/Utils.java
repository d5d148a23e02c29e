/*
 * Formats the current time as a MySQL-style date-time string in the yyyy-MM-dd HH:mm pattern,
 * which is used as the order timestamp.
 */
package br.com.dalvevex.aloisiogas.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {
    private static String DATE_FORMAT_MYSQL = "yyyy-MM-dd HH:mm";

    public static String getDataMysql() {
        Date agora = new Date();
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between callers. It uses the device's default locale and time zone.
        SimpleDateFormat dayFormat = new SimpleDateFormat(DATE_FORMAT_MYSQL);
        return dayFormat.format(agora);
    }
}
