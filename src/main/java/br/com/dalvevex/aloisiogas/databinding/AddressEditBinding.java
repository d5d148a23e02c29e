/*
 * Binds the address edit screen's fields in both directions to one DBAddress object, and sends its
 * two button clicks to a ButtonsOnClick handler. Setters and property-change notifications from
 * the address set bits in a shared dirty-flag word and then request a rebind. executeBindings
 * takes and clears those bits under a lock, reads only the properties whose bits are set, and
 * rewrites only the matching views. Text watchers and the spinner's selection listener copy user
 * edits back into whichever address is current at that moment. Instances come from the static
 * inflate and bind methods, and bind checks the root view's layout tag before constructing.
 */
package br.com.dalvevex.aloisiogas.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import br.com.dalvevex.aloisiogas.BR;
import br.com.dalvevex.aloisiogas.db.DBAddress;
import br.com.dalvevex.aloisiogas.views.ButtonsOnClick;

/**
 * Implements the generated click-listener interface so that both buttons send their clicks to
 * _internalCallbackOnClick, marked by a small source id.
 */
public class AddressEditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the eight TextInputLayout wrappers to slots 12 to 19 of the array built by
     * mapBindings; the views bound by expressions have no entry here and fill slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(br.com.dalvevex.aloisiogas.R.id.til_apelido_endereco, 12);
        sViewsWithIds.put(br.com.dalvevex.aloisiogas.R.id.til_nome_dest, 13);
        sViewsWithIds.put(br.com.dalvevex.aloisiogas.R.id.til_tel, 14);
        sViewsWithIds.put(br.com.dalvevex.aloisiogas.R.id.til_endereco, 15);
        sViewsWithIds.put(br.com.dalvevex.aloisiogas.R.id.til_num, 16);
        sViewsWithIds.put(br.com.dalvevex.aloisiogas.R.id.til_complemento, 17);
        sViewsWithIds.put(br.com.dalvevex.aloisiogas.R.id.til_bairro, 18);
        sViewsWithIds.put(br.com.dalvevex.aloisiogas.R.id.til_cidade, 19);
    }
    // views
    @NonNull
    public final EditText bairro;
    @NonNull
    public final EditText cidade;
    @NonNull
    public final EditText complemento;
    @NonNull
    public final EditText endereco;
    /**
     * Root scroll view in slot 0; it is held only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Button in slot 10, wired to mCallback5 so that a click calls advanceOnClick on the handler.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Button in slot 11, wired to mCallback6 so that a click calls clearOnClick on the handler.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    public final EditText nome;
    @NonNull
    public final TextInputEditText nomeEndereco;
    @NonNull
    public final EditText numero;
    @NonNull
    public final Spinner pagamentoSpinner;
    @NonNull
    public final EditText telefone;
    /**
     * The TextInputLayout fields are exposed to callers, but no binding expression writes to them,
     * so executeBindings never touches them.
     */
    @NonNull
    public final TextInputLayout tilApelidoEndereco;
    @NonNull
    public final TextInputLayout tilBairro;
    @NonNull
    public final TextInputLayout tilCidade;
    @NonNull
    public final TextInputLayout tilComplemento;
    @NonNull
    public final TextInputLayout tilEndereco;
    @NonNull
    public final TextInputLayout tilNomeDest;
    @NonNull
    public final TextInputLayout tilNum;
    @NonNull
    public final TextInputLayout tilTel;
    // variables
    @Nullable
    private ButtonsOnClick mHandler;
    /**
     * The address being edited. It is observed through registration slot 0, so its property
     * changes reach onChangeAddress, and the inverse listeners below write into it directly.
     */
    @Nullable
    private DBAddress mAddress;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * The constructor builds both click listeners once; this one has source id 1 and mCallback6
     * has id 2, and those ids select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener bairroandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in bairro. It reads the current text and stores it as the
        // neighborhood of the address bound now; with no address bound, the edit stays only in the
        // view and is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of address.neighborhood
            //         is address.setNeighborhood((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bairro);
            // Copies mAddress into a local so that the null check and the setter call use one
            // value.
            DBAddress address = mAddress;


            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setNeighborhood(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above: text typed into cidade is stored as the city of the
     * current address, and is dropped when no address is bound.
     */
    private android.databinding.InverseBindingListener cidadeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.city
            //         is address.setCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cidade);
            DBAddress address = mAddress;


            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: text in complemento is stored as the complement of the current address, and
     * only when an address is bound.
     */
    private android.databinding.InverseBindingListener complementoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.complement
            //         is address.setComplement((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(complemento);
            DBAddress address = mAddress;


            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setComplement(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for endereco, which holds the street text of the current address.
     */
    private android.databinding.InverseBindingListener enderecoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.address
            //         is address.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(endereco);
            DBAddress address = mAddress;


            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                // This calls DBAddress's own setAddress, which stores the street text; it is not
                // this binding's setAddress, which swaps the bound object.
                address.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: text in nome is stored as nameOfDestinatary on the current address.
     */
    private android.databinding.InverseBindingListener nomeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.nameOfDestinatary
            //         is address.setNameOfDestinatary((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nome);
            DBAddress address = mAddress;


            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setNameOfDestinatary(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: text in nomeEndereco is stored as the address's name property.
     */
    private android.databinding.InverseBindingListener nomeEnderecoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.name
            //         is address.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nomeEndereco);
            DBAddress address = mAddress;


            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: text in numero is stored as the number property, passed as text without
     * parsing.
     */
    private android.databinding.InverseBindingListener numeroandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.number
            //         is address.setNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numero);
            DBAddress address = mAddress;


            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires when the spinner's selection changes and stores the selected position as favPayment,
     * so the payment choice is kept as a list index rather than an item value.
     */
    private android.databinding.InverseBindingListener pagamentoSpinnerandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.favPayment
            //         is address.setFavPayment((int) callbackArg_0)
            int callbackArg_0 = pagamentoSpinner.getSelectedItemPosition();
            DBAddress address = mAddress;


            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setFavPayment(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: text in telefone is stored as the telephone property, passed as text without
     * parsing.
     */
    private android.databinding.InverseBindingListener telefoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.telephone
            //         is address.setTelephone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(telefone);
            DBAddress address = mAddress;


            boolean addressJavaLangObjectNull = false;


            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {




                address.setTelephone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Structure to invalidate the binding expression if the bound data has changed.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes a root view inflated from activity_edit_address. The 1 passed to super reserves one
     * observable registration slot, which setAddress uses for the address.
     */
    public AddressEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects 20 views: slots 0 to 11 come from the binding tags in the layout, and slots 12
        // to 19 come from the id table built in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.bairro = (EditText) bindings[7];
        // Binding tags are needed only for mapBindings to find the views, so each one is cleared
        // once its view is stored.
        this.bairro.setTag(null);
        this.cidade = (EditText) bindings[8];
        this.cidade.setTag(null);
        this.complemento = (EditText) bindings[6];
        this.complemento.setTag(null);
        this.endereco = (EditText) bindings[4];
        this.endereco.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.nome = (EditText) bindings[2];
        this.nome.setTag(null);
        this.nomeEndereco = (TextInputEditText) bindings[1];
        this.nomeEndereco.setTag(null);
        this.numero = (EditText) bindings[5];
        this.numero.setTag(null);
        this.pagamentoSpinner = (Spinner) bindings[9];
        this.pagamentoSpinner.setTag(null);
        this.telefone = (EditText) bindings[3];
        this.telefone.setTag(null);
        // These wrappers were found by id, so they have no binding tag to clear.
        this.tilApelidoEndereco = (TextInputLayout) bindings[12];
        this.tilBairro = (TextInputLayout) bindings[18];
        this.tilCidade = (TextInputLayout) bindings[19];
        this.tilComplemento = (TextInputLayout) bindings[17];
        this.tilEndereco = (TextInputLayout) bindings[15];
        this.tilNomeDest = (TextInputLayout) bindings[13];
        this.tilNum = (TextInputLayout) bindings[16];
        this.tilTel = (TextInputLayout) bindings[14];
        // Links the root view to this binding so that DataBindingUtil can later get the binding
        // back from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the pass sees bit 0x800, reads every property, and
        // attaches all watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The framework calls this with generated BR ids; for a known id, a value of the wrong
        // type causes a ClassCastException in the cast below.
        boolean variableSet = true;
        // Any id other than handler and address returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((ButtonsOnClick) variable);
        }
        else if (BR.address == variableId) {
            setAddress((DBAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 only. No read mask and no view mask in executeBindings includes that bit, so a
     * new handler rewrites no view; the buttons still reach it because the click callbacks read
     * mHandler when a click happens.
     */
    public void setHandler(@Nullable ButtonsOnClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself; this is separate from the dirty flags
        // that drive the rebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public ButtonsOnClick getHandler() {
        return mHandler;
    }
    /**
     * Moves the slot 0 observer to the new address before storing it, then sets 0x1. That bit is
     * in the mask of all nine bound fields, so every one is refilled. Passing null empties the
     * text fields and puts the spinner at position 0, because every read stays null.
     */
    public void setAddress(@Nullable DBAddress Address) {
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bound address was replaced.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Nullable
    public DBAddress getAddress() {
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((DBAddress) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag of the address property that changed.
    private boolean onChangeAddress(DBAddress Address, int fieldId) {
        // BR._all means the whole object changed and marks it like a new address. Each other id
        // marks only its own property's bit; for example BR.name sets 0x4, so only nomeEndereco is
        // rewritten. Unknown ids return false and mark nothing.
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
        else if (fieldId == BR.nameOfDestinatary) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.telephone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.complement) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.neighborhood) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.favPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout of the dirty word: 0x1 new address object, 0x2 handler, 0x4 name, 0x8
     * nameOfDestinatary, 0x10 telephone, 0x20 street address, 0x40 number, 0x80 complement, 0x100
     * neighborhood, 0x200 city, 0x400 favPayment, 0x800 full invalidation. Each field's mask is
     * its own bit plus 0x1 and 0x800.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        java.lang.String addressCity = null;
        int androidDatabindingViewDataBindingSafeUnboxAddressFavPayment = 0;
        java.lang.String addressNumber = null;
        java.lang.String addressTelephone = null;
        java.lang.String addressComplement = null;
        java.lang.String addressAddress = null;
        java.lang.String addressNameOfDestinatary = null;
        java.lang.String addressNeighborhood = null;
        ButtonsOnClick handler = mHandler;
        java.lang.Integer addressFavPayment = null;
        DBAddress address = mAddress;

        // 0xffd has every bit except the handler's 0x2, so a change to the handler alone skips all
        // getter calls.
        if ((dirtyFlags & 0xffdL) != 0) {



                // Example: a name change sets 0x4; 0x4 & 0x805 is nonzero but 0x4 & 0xa01 is zero,
                // so only getName runs here, and further down only nomeEndereco is written.
                if ((dirtyFlags & 0x805L) != 0) {

                        if (address != null) {
                            // read address.name
                            addressName = address.getName();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (address != null) {
                            // read address.city
                            addressCity = address.getCity();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (address != null) {
                            // read address.favPayment
                            addressFavPayment = address.getFavPayment();
                        }


                        // safeUnbox turns a null Integer into 0, so a missing favPayment, or a
                        // null address, selects the first spinner item.
                        androidDatabindingViewDataBindingSafeUnboxAddressFavPayment = android.databinding.ViewDataBinding.safeUnbox(addressFavPayment);
                }
                if ((dirtyFlags & 0x841L) != 0) {

                        if (address != null) {
                            // read address.number
                            addressNumber = address.getNumber();
                        }
                }
                if ((dirtyFlags & 0x881L) != 0) {

                        if (address != null) {
                            // read address.complement
                            addressComplement = address.getComplement();
                        }
                }
                if ((dirtyFlags & 0x821L) != 0) {

                        if (address != null) {
                            // read address.address
                            addressAddress = address.getAddress();
                        }
                }
                if ((dirtyFlags & 0x809L) != 0) {

                        if (address != null) {
                            // read address.nameOfDestinatary
                            addressNameOfDestinatary = address.getNameOfDestinatary();
                        }
                }
                if ((dirtyFlags & 0x811L) != 0) {

                        if (address != null) {
                            // read address.telephone
                            addressTelephone = address.getTelephone();
                        }
                }
                if ((dirtyFlags & 0x901L) != 0) {

                        if (address != null) {
                            // read address.neighborhood
                            addressNeighborhood = address.getNeighborhood();
                        }
                }
        }
        // The view writes reuse the read masks, so a view is written only when its value was read
        // in this same pass; otherwise the write would send null into it.
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.bairro, addressNeighborhood);
        }
        // Bit 0x800 comes from invalidateAll, including the call in the constructor, so watchers
        // and click listeners are attached on the first pass and after later invalidations, not on
        // each property change.
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the inverse listener is passed; the before, on and after hooks are null, so the
            // watcher just reports each change back into the address.
            TextViewBindingAdapter.setTextWatcher(this.bairro, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bairroandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cidade, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cidadeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.complemento, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, complementoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.endereco, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, enderecoandroidTextAttrChanged);
            // Each button gets its listener here; which handler method runs, and whether a handler
            // exists, is decided at click time.
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.nome, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nomeEndereco, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nomeEnderecoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.numero, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numeroandroidTextAttrChanged);
            // The spinner reports selection changes through the same inverse-listener path, so
            // picking an item updates favPayment on the current address.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.pagamentoSpinner, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, pagamentoSpinnerandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.telefone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, telefoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.cidade, addressCity);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.complemento, addressComplement);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.endereco, addressAddress);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.nome, addressNameOfDestinatary);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            TextViewBindingAdapter.setText(this.nomeEndereco, addressName);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.numero, addressNumber);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Moves the spinner to the stored favPayment index, or to index 0 when the value was
            // null or no address is bound.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.pagamentoSpinner, androidDatabindingViewDataBindingSafeUnboxAddressFavPayment);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.telefone, addressTelephone);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the button in slot 10 and calls advanceOnClick; id 2 is the button in
        // slot 11 and calls clearOnClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // callback impl #1
                ButtonsOnClick handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read on each click, so a handler set after binding is used without a
                // rebind, and a click with no handler does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    // Only runs with a handler present; nothing on this path writes to the address
                    // or the views.
                    handler.advanceOnClick();
                }
                break;
            }
            case 2: {
                // callback impl #2
                ButtonsOnClick handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {






                    // Any reset of the form is up to the handler; this binding only sends the
                    // click on.
                    handler.clearOnClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_edit_address and returns its binding. Whether the view
        // is attached to root follows attachToRoot, and root may be null.
        return (AddressEditBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, br.com.dalvevex.aloisiogas.R.layout.activity_edit_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the view is created with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params from a parent
        // are not applied; the caller must add the view itself.
        return bind(inflater.inflate(br.com.dalvevex.aloisiogas.R.layout.activity_edit_address, null, false), bindingComponent);
    }
    @NonNull
    public static AddressEditBinding bind(@NonNull View view) {
        // Delegates with the default component; the tag check below still applies.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag names its layout, so the root of any other layout, or a view with no
        // tag, is rejected with a RuntimeException before construction.
        if (!"layout/activity_edit_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddressEditBinding(bindingComponent, view);
    }
}
