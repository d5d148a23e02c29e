/*
 * Declares the operations for storing DBAddress records: insert, remove, lookup by id, listing and
 * update, plus closing connections and dropping the whole database.
 */
package br.com.dalvevex.aloisiogas.manager;

import br.com.dalvevex.aloisiogas.db.DBAddress;

import java.util.ArrayList;

public interface DatabaseManagerImpl {
    DBAddress insertAddress(DBAddress user);

    void removeAddress(DBAddress user);

    DBAddress getAddressById(Long userId);

    ArrayList<DBAddress> listAddresses();

    void updateAddress(DBAddress user);

    void closeDbConnections();

    void dropDatabase();
}
