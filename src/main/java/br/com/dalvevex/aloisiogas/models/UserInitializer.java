/*
 * Keeps the delivery address picked on the address list in a static field that is shared across
 * screens. It also wraps a SharedPreferences instance together with an editor opened at
 * construction.
 */
package br.com.dalvevex.aloisiogas.models;

import android.content.SharedPreferences;

import br.com.dalvevex.aloisiogas.db.DBAddress;

public class UserInitializer {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private static User modelAddress;
    private static DBAddress dbAddress;

    public UserInitializer(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        editor = sharedPreferences.edit();
    }

    public static void setDbAddress(DBAddress dbAddress) {
        UserInitializer.dbAddress = dbAddress;
    }

    public static DBAddress getDbAddress() {
        return dbAddress;
    }
}
