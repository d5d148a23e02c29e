/*
 * Shows saved addresses as data-bound cards in a RecyclerView and handles their actions. Each bind
 * installs a handler that looks the address up again by the holder's current adapter position at
 * click time, so it follows insertions and removals. The popup menu either removes the address
 * from the database and the list, or opens EditAddressActivity with the id under "key" and the
 * position under "position". A tap on the card stores the address in UserInitializer and asks the
 * hosting MainActivity to show FinishFragment. The adapter keeps the caller's list rather than a
 * copy, so changes made elsewhere to that list reach it.
 */
package br.com.dalvevex.aloisiogas.views;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.databinding.AddressBinding;
import br.com.dalvevex.aloisiogas.db.DBAddress;
import br.com.dalvevex.aloisiogas.manager.DatabaseManager;
import br.com.dalvevex.aloisiogas.models.UserInitializer;

import java.util.ArrayList;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Activity mContext;
    private ArrayList<DBAddress> mList;

    public AddressListAdapter(Activity context, ArrayList<DBAddress> list) {
        this.mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        AddressBinding dataBinding = AddressBinding.inflate(inflater, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        DBAddress model = mList.get(holder.getAdapterPosition());
        holder.bind(model);
        AddressBinding dataBinding = holder.getDataBinding();
        // A new handler is set on every bind, replacing the one left from the holder's previous
        // item.
        dataBinding.setHandler(new AddressChoiceItemOnClick() {
            @Override
            public void showPopupOnClick(View v) {
                final DBAddress address = mList.get(holder.getAdapterPosition());

                PopupMenu popup = new PopupMenu(v.getContext(), v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_pop_remove:
                                Toast.makeText(mContext, "Remove", Toast.LENGTH_SHORT).show();
                                // The row is deleted from the database first, then from the
                                // in-memory list, and then the RecyclerView is notified of the
                                // removal.
                                DatabaseManager.getInstance(mContext).removeAddress(address);
                                mList.remove(holder.getAdapterPosition());
                                notifyItemRemoved(holder.getAdapterPosition());

                                return true;
                            case R.id.menu_pop_edit:
                                Toast.makeText(mContext, "Edit", Toast.LENGTH_SHORT).show();
                                // EditAddressActivity reloads the record by this id. After saving,
                                // it uses the position to replace the matching entry in the shared
                                // list.
                                Intent intent = new Intent(mContext, EditAddressActivity.class);
                                intent.putExtra("key", address.getId());
                                intent.putExtra("position", holder.getAdapterPosition());
                                mContext.startActivity(intent);

                                return true;
                            default:
                                return false;
                        }
                    }
                });
                popup.show();
            }

            @Override
            public void addressCardViewOnClick(View v) {
                try{
                    // If the holder no longer has a position, getAdapterPosition gives -1 and get
                    // throws IndexOutOfBoundsException. That exception is caught below and only
                    // logged, so the tap does nothing.
                    DBAddress address = mList.get(holder.getAdapterPosition());
                    UserInitializer.setDbAddress(address);

                    // The cast requires the adapter's activity to be MainActivity; any other host
                    // throws ClassCastException here.
                    MainActivity activity = (MainActivity) mContext;
                    activity.fragmentTransaction(new FinishFragment());


                }catch(IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
        });
        // Applies the newly set address and handler immediately instead of waiting for the next
        // frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is replaced by an empty one, so the view shows no rows instead of failing.
        if(mList == null)
        {
            mList = new ArrayList<>();
        }
        return mList.size();
    }

    /**
     * Holds the generated binding for one card; bind sets the address variable that the layout
     * reads.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private AddressBinding mDataBinding;

        ViewHolder(AddressBinding dataBinding) {
            super(dataBinding.getRoot());
            mDataBinding = dataBinding;
        }

        void bind(DBAddress model) {
            mDataBinding.setAddress(model);
        }

        AddressBinding getDataBinding() {
            return mDataBinding;
        }
    }
}
