/*
 * Connects the fragment_finish layout to a cart, a delivery address and a finish-button handler.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only the affected values into
 * the views. Cart and address are registered in observation slots 0 and 1, so their
 * property-change events reach onFieldChange and become narrower bits for totalPriceText and
 * favPayment. The finish button gets one fixed click listener that calls whatever handler is set
 * at click time. The static inflate and bind methods create instances, and bind rejects a view
 * that does not carry this layout's root tag.
 */
package br.com.dalvevex.aloisiogas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.dalvevex.aloisiogas.BR;
import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.db.DBAddress;
import br.com.dalvevex.aloisiogas.models.ModelCart;
import br.com.dalvevex.aloisiogas.views.ButtonFinishScreenOnClick;

import com.vlonjatg.progressactivity.ProgressConstraintLayout;

public class FinishBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get indices 6 to 13 in the mapBindings
        // array. Indices 0 to 5 are the tagged views that carry expressions, as the casts in the
        // constructor show.
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.textView10, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.pagament, 13);
    }
    // views
    @NonNull
    public final Button buttonFinalizar;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView pagament;
    @NonNull
    public final Spinner pagamentoSpinner;
    @NonNull
    public final ProgressConstraintLayout progressview;
    @NonNull
    public final ScrollView scrollView2;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView valorPedidoPagamento;
    // variables
    @Nullable
    private ModelCart mCart;
    @Nullable
    private ButtonFinishScreenOnClick mHandlerFinishButton;
    @Nullable
    private DBAddress mAddress;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FinishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observation slots, which matches the updateRegistration ids 0 and
        // 1 and the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The array holds 14 entries, indices 0 to 13, covering both the tagged views and the
        // id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.buttonFinalizar = (Button) bindings[2];
        // Only views that carry binding expressions have their tag cleared once they are located;
        // views found only by id are left untouched.
        this.buttonFinalizar.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[9];
        this.linearLayout = (LinearLayout) bindings[6];
        this.linearLayout3 = (LinearLayout) bindings[7];
        this.pagament = (TextView) bindings[13];
        this.pagamentoSpinner = (Spinner) bindings[5];
        this.pagamentoSpinner.setTag(null);
        this.progressview = (ProgressConstraintLayout) bindings[0];
        this.progressview.setTag(null);
        this.scrollView2 = (ScrollView) bindings[8];
        this.textView10 = (TextView) bindings[11];
        this.textView11 = (TextView) bindings[12];
        this.textView12 = (TextView) bindings[4];
        this.textView12.setTag(null);
        this.textView3 = (TextView) bindings[10];
        this.textView4 = (TextView) bindings[3];
        this.textView4.setTag(null);
        this.valorPedidoPagamento = (TextView) bindings[1];
        this.valorPedidoPagamento.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass runs with flag 5 set, so the click listener is attached and every text
        // and spinner value is computed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits rather than adding to it. Nothing is
                // lost, because every mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, since the field starts at -1L, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cart == variableId) {
            setCart((ModelCart) variable);
        }
        else if (BR.handlerFinishButton == variableId) {
            setHandlerFinishButton((ButtonFinishScreenOnClick) variable);
        }
        else if (BR.address == variableId) {
            setAddress((DBAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable ModelCart Cart) {
        // Moves observation slot 0 to the new cart before storing it, so change events from the
        // previous cart stop reaching onFieldChange. Passing null only drops the listener.
        updateRegistration(0, Cart);
        this.mCart = Cart;
        synchronized(this) {
            // Flag 0 lies in both masks 0x21 and 0x29, so a new cart refreshes the product list
            // text and the total price text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }
    @Nullable
    public ModelCart getCart() {
        return mCart;
    }
    public void setHandlerFinishButton(@Nullable ButtonFinishScreenOnClick HandlerFinishButton) {
        // The handler is not registered for observation because it is only read when the button is
        // clicked.
        this.mHandlerFinishButton = HandlerFinishButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlerFinishButton);
        super.requestRebind();
    }
    @Nullable
    public ButtonFinishScreenOnClick getHandlerFinishButton() {
        return mHandlerFinishButton;
    }
    public void setAddress(@Nullable DBAddress Address) {
        // Slot 1 pairs with case 1 in onFieldChange.
        updateRegistration(1, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // localFieldId is the slot number given to updateRegistration. Returning true makes the
        // framework schedule a rebind for the bits just set.
        switch (localFieldId) {
            case 0 :
                return onChangeCart((ModelCart) object, fieldId);
            case 1 :
                return onChangeAddress((DBAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCart(ModelCart Cart, int fieldId) {
        // BR._all means every property of the cart changed, so the whole cart flag is set.
        // BR.totalPriceText marks only totalPriceText (flag 3).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalPriceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other cart property id returns false and schedules nothing. textProductList is
        // therefore refreshed only on BR._all or when a new cart is set.
        return false;
    }
    private boolean onChangeAddress(DBAddress Address, int fieldId) {
        // BR._all marks the whole address. BR.favPayment marks only favPayment (flag 4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.favPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays 0 when there is no address or no favPayment, so the spinner then selects
        // position 0.
        int addressFavPaymentJavaLangObjectNullInteger = 0;
        java.lang.String addressToString = null;
        java.lang.String cartTextProductList = null;
        java.lang.String cartTotalPriceText = null;
        // The fields are copied into locals so that a setter running concurrently cannot swap a
        // value partway through this pass.
        br.com.dalvevex.aloisiogas.models.ModelCart cart = mCart;
        br.com.dalvevex.aloisiogas.views.ButtonFinishScreenOnClick handlerFinishButton = mHandlerFinishButton;
        br.com.dalvevex.aloisiogas.db.DBAddress address = mAddress;
        java.lang.Integer addressFavPayment = null;

        // 0x29 is cart (0x1), totalPriceText (0x8) and full invalidation (0x20). Example: if only
        // totalPriceText changed, the flags are 0x8, and 0x8 & 0x29 = 0x8 enters this block.
        if ((dirtyFlags & 0x29L) != 0) {

            // 0x21 leaves out 0x8. In the example above, 0x8 & 0x21 = 0, so getTextProductList is
            // skipped and only the total is read again.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (cart != null) {
                        // read cart.textProductList
                        cartTextProductList = cart.getTextProductList();
                    }
            }

                if (cart != null) {
                    // read cart.totalPriceText
                    cartTotalPriceText = cart.getTotalPriceText();
                }
        }
        // 0x32 is address (0x2), favPayment (0x10) and full invalidation (0x20). The inner mask
        // 0x22 likewise skips toString when only favPayment changed.
        if ((dirtyFlags & 0x32L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {

                    if (address != null) {
                        // read address.toString()
                        addressToString = address.toString();
                    }
            }

                // With a null address, addressFavPayment stays null and safeUnbox turns it into 0.
                if (address != null) {
                    // read address.favPayment
                    addressFavPayment = address.getFavPayment();
                }


                // read ViewDataBinding.safeUnbox(address.favPayment)
                addressFavPaymentJavaLangObjectNullInteger = ViewDataBinding.safeUnbox(addressFavPayment);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation.
            this.buttonFinalizar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The spinner's selected index is the address's favPayment value. For example,
            // favPayment 2 selects the third entry.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.pagamentoSpinner, addressFavPaymentJavaLangObjectNullInteger);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.textView12, cartTextProductList);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.textView4, addressToString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // When the cart is null, cartTotalPriceText stays null and the text view receives null
            // text.
            TextViewBindingAdapter.setText(this.valorPedidoPagamento, cartTotalPriceText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlerFinishButton
        br.com.dalvevex.aloisiogas.views.ButtonFinishScreenOnClick handlerFinishButton = mHandlerFinishButton;
        // handlerFinishButton != null
        boolean handlerFinishButtonJavaLangObjectNull = false;



        // The handler is read at click time, so clicks before setHandlerFinishButton, or after it
        // is set to null, do nothing. sourceId is not checked because this class creates only one
        // callback.
        handlerFinishButtonJavaLangObjectNull = (handlerFinishButton) != (null);
        if (handlerFinishButtonJavaLangObjectNull) {

            // The clicked view is not passed on; the handler takes no arguments.
            handlerFinishButton.finishButtonOnClick();
        }
    }
    @NonNull
    public static FinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for its root.
        return DataBindingUtil.<FinishBinding>inflate(inflater, R.layout.fragment_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, and the resulting root is handed
        // to bind.
        return bind(inflater.inflate(R.layout.fragment_finish, null, false), bindingComponent);
    }
    @NonNull
    public static FinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of fragment_finish carries this tag. Any other view, or a view with no tag,
        // throws RuntimeException instead of being cast into the wrong layout.
        if (!"layout/fragment_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FinishBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): address
        flag 2 (0x4L): handlerFinishButton
        flag 3 (0x8L): cart.totalPriceText
        flag 4 (0x10L): address.favPayment
        flag 5 (0x20L): null
    flag mapping end*/
}
