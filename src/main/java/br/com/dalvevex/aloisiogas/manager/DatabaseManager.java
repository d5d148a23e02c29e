/*
 * Persists DBAddress objects through one SQLiteOpenHelper shared by the process. getInstance
 * creates it once on the application context. Writes go through getWritableDatabase, and every
 * read goes through query, which turns cursor rows back into DBAddress objects in id order.
 * toValues and query both depend on COLUMNS listing the columns in the table's order.
 */
package br.com.dalvevex.aloisiogas.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import br.com.dalvevex.aloisiogas.db.DBAddress;

import java.util.ArrayList;

/**
 * The saved addresses, one row each in the table "address" of the app's SQLite database.
 */
public class DatabaseManager extends SQLiteOpenHelper implements DatabaseManagerImpl {
    private static final String DATABASE_NAME = "aloisiogas.db";
    private static final String TABLE = "address";
    private static final String[] COLUMNS = {"id", "name", "name_of_destinatary", "telephone",
            "address", "number", "complement", "neighborhood", "city", "fav_payment"};

    /**
     * One helper per process; because it holds the application context rather than an activity, no
     * finished screen is kept alive by it.
     */
    private static DatabaseManager instance;
    private final Context context;

    private DatabaseManager(Context context) {
        // This is version 1: SQLiteOpenHelper calls onCreate only when the database file does not
        // exist yet.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising and never reuses them, and ordering by id in query turns
        // that into save order.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " name_of_destinatary TEXT, telephone TEXT, address TEXT, number TEXT,"
                + " complement TEXT, neighborhood TEXT, city TEXT, fav_payment INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public DBAddress insertAddress(DBAddress user) {
        // insert returns the new row id, or -1 when the insert fails; the id is set on the object
        // passed in, and that same object is returned.
        user.setId(getWritableDatabase().insert(TABLE, null, toValues(user)));
        return user;
    }

    @Override
    public void removeAddress(DBAddress user) {
        // Rows are matched by id only, so the other fields of user need not be current.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(user.getId())});
    }

    @Override
    public DBAddress getAddressById(Long userId) {
        ArrayList<DBAddress> found = query("id = ?", new String[]{String.valueOf(userId)});
        // A missing row yields null rather than an exception.
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public ArrayList<DBAddress> listAddresses() {
        return query(null, null);
    }

    @Override
    public void updateAddress(DBAddress user) {
        // Every column except id is overwritten with the object's current values.
        getWritableDatabase().update(TABLE, toValues(user), "id = ?", new String[]{String.valueOf(user.getId())});
    }

    @Override
    public void closeDbConnections() {
        close();
    }

    @Override
    public void dropDatabase() {
        // The connection is closed before the file is deleted.
        close();
        context.deleteDatabase(DATABASE_NAME);
    }

    private ContentValues toValues(DBAddress user) {
        ContentValues values = new ContentValues();
        // COLUMNS[0], the id, is left out, so inserts get a generated id and updates never change
        // it.
        values.put(COLUMNS[1], user.getName());
        values.put(COLUMNS[2], user.getNameOfDestinatary());
        values.put(COLUMNS[3], user.getTelephone());
        values.put(COLUMNS[4], user.getAddress());
        values.put(COLUMNS[5], user.getNumber());
        values.put(COLUMNS[6], user.getComplement());
        values.put(COLUMNS[7], user.getNeighborhood());
        values.put(COLUMNS[8], user.getCity());
        values.put(COLUMNS[9], user.getFavPayment());
        return values;
    }

    /**
     * Rows in the order they were saved, which is the order the grid shows.
     */
    private ArrayList<DBAddress> query(String selection, String[] selectionArgs) {
        ArrayList<DBAddress> list = new ArrayList<>();
        // Rows come back in ascending id order, and a null selection returns every row.
        Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, selection, selectionArgs, null, null, "id");
        while (cursor.moveToNext()) {
            DBAddress address = new DBAddress();
            // Cursor indexes follow COLUMNS, the projection passed to query, so index 0 is id and
            // index 9 is fav_payment.
            address.setId(cursor.getLong(0));
            address.setName(cursor.getString(1));
            address.setNameOfDestinatary(cursor.getString(2));
            address.setTelephone(cursor.getString(3));
            address.setAddress(cursor.getString(4));
            address.setNumber(cursor.getString(5));
            address.setComplement(cursor.getString(6));
            address.setNeighborhood(cursor.getString(7));
            address.setCity(cursor.getString(8));
            address.setFavPayment(cursor.getInt(9));
            list.add(address);
        }
        cursor.close();
        return list;
    }
}
