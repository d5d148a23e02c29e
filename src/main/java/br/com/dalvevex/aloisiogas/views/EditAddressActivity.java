/*
 * Edits an existing saved address or creates a new one, depending on the "key" extra. A nonzero
 * key loads that record; on a valid save the activity updates it in the database, reloads it and
 * replaces its entry in EscolhaDeEnderecoFragment's shared list. A missing or zero key starts from
 * an empty DBAddress, which a valid save inserts and appends to that list. Both branches bind the
 * address to the same layout and close the screen on clear or after saving. The validator is built
 * last, once the layout exists, and every save waits for it to pass.
 */
package br.com.dalvevex.aloisiogas.views;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.databinding.AddressEditBinding;
import br.com.dalvevex.aloisiogas.db.DBAddress;
import br.com.dalvevex.aloisiogas.manager.DatabaseManager;
import br.com.dalvevex.aloisiogas.util.AddressValidator;

import java.util.ArrayList;

public class EditAddressActivity extends AppCompatActivity {
    AddressValidator validator;
    DBAddress dbAddress;
    long key;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        super.onCreate(savedInstanceState);

            // getLongExtra returns 0 when the extra is absent, so 0 is the value that selects
            // creating a new address.
            key = intent.getLongExtra("key", 0L);
        if(key != 0L)
        {
            // Position of the card in the list that opened this screen, as passed by
            // AddressListAdapter.
            position = intent.getIntExtra("position", 0);

            // The same object is bound to the form below and later handed to updateAddress.
            dbAddress = DatabaseManager.getInstance(this).getAddressById(key);
            final AddressEditBinding addressEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address);
            addressEditBinding.setAddress(dbAddress);
            addressEditBinding.setHandler(new ButtonsOnClick() {
                @Override
                public void clearOnClick() {
                    EditAddressActivity.this.finish();

                }

                @Override
                public void advanceOnClick() {
                    if (validator.validate()) {
                        Toast.makeText(EditAddressActivity.this, "Clear", Toast.LENGTH_SHORT).show();
                        DatabaseManager.getInstance(EditAddressActivity.this).updateAddress(dbAddress);
                        // Reloading gives the stored version of the record, which then replaces
                        // the list entry.
                        dbAddress = DatabaseManager.getInstance(EditAddressActivity.this).getAddressById(key);
                        // The static list is missing or reloaded when this editor is restored after
                        // the process restarted; only the entry that still holds this address is replaced.
                        ArrayList<DBAddress> addresses = EscolhaDeEnderecoFragment.addresses;
                        if (addresses != null && position < addresses.size() && addresses.get(position).getId() == key) {
                            addresses.set(position, dbAddress);
                        }
                        EditAddressActivity.this.finish();
                    }
                }
            });
        }
        else
        {
            dbAddress = new DBAddress();
            final AddressEditBinding addressEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address);
            addressEditBinding.setAddress(dbAddress);
            addressEditBinding.setHandler(new ButtonsOnClick() {
                @Override
                public void clearOnClick() {
                    EditAddressActivity.this.finish();

                }

                @Override
                public void advanceOnClick() {
                    if (validator.validate()) {
                        Toast.makeText(EditAddressActivity.this, "Clear", Toast.LENGTH_SHORT).show();
                        // The record returned by insertAddress is not used; the bound object
                        // itself is appended to the list.
                        DatabaseManager.getInstance(EditAddressActivity.this).insertAddress(dbAddress);
                        // The fragment reloads from the database in onResume, so this mainly
                        // covers the time before it resumes; the list is missing after a restart.
                        if (EscolhaDeEnderecoFragment.addresses != null) {
                            EscolhaDeEnderecoFragment.addresses.add(dbAddress);
                        }
                        EditAddressActivity.this.finish();
                    }
                }
            });

        }

        // Built after setContentView in either branch, because the validator looks up the form's
        // TextInputLayouts in this activity. The handlers read it only on a click, which happens
        // after onCreate has finished.
        validator = new AddressValidator(this);
    }
}
