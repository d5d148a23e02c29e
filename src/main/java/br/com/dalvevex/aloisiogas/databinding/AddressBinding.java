/*
 * Binds a DBAddress and an AddressChoiceItemOnClick handler to the address_item layout. Four
 * TextViews show the name, address, neighborhood and city, and the card and image button pass
 * clicks on to the handler. Setters and observed property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The address is registered at local field 0, so its property
 * changes arrive through onFieldChange.
 */
package br.com.dalvevex.aloisiogas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import br.com.dalvevex.aloisiogas.BR;
import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.db.DBAddress;
import br.com.dalvevex.aloisiogas.views.AddressChoiceItemOnClick;

public class AddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    // variables
    @Nullable
    private AddressChoiceItemOnClick mHandler;
    @Nullable
    private DBAddress mAddress;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag bits: 0x1 address, 0x2 handler, 0x4 name, 0x8 address.address,
    // 0x10 neighborhood, 0x20 city, 0x40 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields, matching the single registration slot 0 that
        // setAddress uses.
        super(bindingComponent, root, 1);
        // Seven bound views are mapped into this array: index 0 is the root, 1 the card, 2 and 3
        // the name and address texts, 4 the button, and 5 and 6 the neighborhood and city texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.imageButton = (android.widget.ImageButton) bindings[4];
        this.imageButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[2];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[3];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[5];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[6];
        this.textView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // This must run after both callbacks exist, because the first executeBindings attaches
        // them under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough for a full refresh because
                // every text mask (0x45, 0x49, 0x51, 0x61) contains 0x40, so 0x40 & 0x45 is
                // non-zero and textView5 is set, and likewise for the others.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x40 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows this layout has no such variable. For a
        // known id, an object of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((AddressChoiceItemOnClick) variable);
        }
        else if (BR.address == variableId) {
            setAddress((DBAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable AddressChoiceItemOnClick Handler) {
        // No view in executeBindings depends on bit 0x2. The click callbacks read mHandler when a
        // click happens, so a new handler takes effect on the next click without reattaching
        // listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public AddressChoiceItemOnClick getHandler() {
        return mHandler;
    }
    public void setAddress(@Nullable DBAddress Address) {
        // Registering first moves the change listener from the previous address to the new one, so
        // later property changes of this address reach onChangeAddress.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 is in all four text masks, so a new address refreshes every TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Nullable
    public DBAddress getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the address, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((DBAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(DBAddress Address, int fieldId) {
        // A change reported as _all sets 0x1 and refreshes every text. Each named property sets
        // its own bit, so only its TextView is updated: a city change (BR.city = 3) sets 0x20,
        // which only mask 0x61 matches, so only textView8 is refreshed. Unlisted properties return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.neighborhood) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // that arrives during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element
        java.lang.String addressCity = null;
        // field element
        java.lang.String addressNeighborhood = null;
        // field element
        java.lang.String addressName = null;
        // field element
        java.lang.String addressAddress = null;
        // variable
        AddressChoiceItemOnClick handler = mHandler;
        // field
        DBAddress address = mAddress;


        // 0x7d combines 0x1, 0x4, 0x8, 0x10, 0x20 and 0x40, which are every bit that needs a value
        // read from the address. The handler bit 0x2 is left out because no text depends on it.
        if (((dirtyFlags & 0x7dL) != 0)) {


                if (((dirtyFlags & 0x45L) != 0)) {
                        // With a null address the strings stay null, and the TextViews are then
                        // given null text.
                        if (address != null) {
                            // read address.name
                            addressName = address.getName();
                        }
                }
                if (((dirtyFlags & 0x61L) != 0)) {
                        if (address != null) {
                            // read address.city
                            addressCity = address.getCity();
                        }
                }
                if (((dirtyFlags & 0x51L) != 0)) {
                        if (address != null) {
                            // read address.neighborhood
                            addressNeighborhood = address.getNeighborhood();
                        }
                }
                if (((dirtyFlags & 0x49L) != 0)) {
                        if (address != null) {
                            // read address.address
                            addressAddress = address.getAddress();
                        }
                }
        }
        // Listeners are attached only on a full invalidation, so later setHandler calls do not
        // reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardView.setOnClickListener(mCallback7);
            this.imageButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.textView5, addressName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.textView6, addressAddress);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textView7, addressNeighborhood);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, addressCity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                AddressChoiceItemOnClick handler = mHandler;



                // The handler is read into a local once, so a setHandler(null) from another thread
                // cannot clear it between the check and the call. A null handler means the click
                // is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.addressCardViewOnClick(callbackArg_0);
                }
                break;
            }
            // Image button clicks go to showPopupOnClick, with the same single read of mHandler
            // and null check as the card.
            case 2: {
                // localize variables for thread safety
                // handler
                AddressChoiceItemOnClick handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.showPopupOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static AddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil sends the view through the mapper's tag checks for
        // address_item.
        return android.databinding.DataBindingUtil.<AddressBinding>inflate(inflater, R.layout.address_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, and bind then checks its tag before the binding is
        // constructed.
        return bind(inflater.inflate(R.layout.address_item, null, false), bindingComponent);
    }
    @NonNull
    public static AddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must be exactly "layout/address_item_0", the same string DataBinderMapperImpl
        // expects; otherwise this throws RuntimeException showing the tag it found.
        if (!"layout/address_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddressBinding(bindingComponent, view);
    }
}
