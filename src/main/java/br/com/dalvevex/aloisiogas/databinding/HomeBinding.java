/*
 * Binds the home screen layout to a shopping cart and a button handler, keeping the order total
 * text in sync with the cart and routing the clear and advance buttons to the handler. Setters
 * store a variable, set a dirty bit and request a rebind. Property changes on the observed cart
 * come back through onFieldChange, which sets bits of its own. executeBindings later takes and
 * clears all bits under the lock and refreshes only the views whose masks those bits hit. Clicks
 * go through _internalCallbackOnClick, which reads the handler at click time.
 */
package br.com.dalvevex.aloisiogas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalvevex.aloisiogas.BR;
import br.com.dalvevex.aloisiogas.R;

/**
 * Binds layout fragment_home to one observed ModelCart and a ButtonsOnClick handler. Dirty bits:
 * 0x1 cart replaced or fully changed, 0x2 handler replaced, 0x4 cart totalPriceText changed, 0x8 full
 * rebind.
 */
public class HomeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4 to 6 of the bindings array to three views that have ids but no expressions, so
     * mapBindings finds them by id; slots 0 to 3 are the views it reaches through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.recyclerview_list_products, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.Button buttonAvancar;
    @NonNull
    public final android.widget.Button buttonLimpar;
    @NonNull
    public final com.vlonjatg.progressactivity.ProgressConstraintLayout layoutHome;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewListProducts;
    @NonNull
    public final android.widget.TextView valorPedido;
    // variables
    @Nullable
    private br.com.dalvevex.aloisiogas.models.ModelCart mCart;
    @Nullable
    private br.com.dalvevex.aloisiogas.views.ButtonsOnClick mHandlerButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed-object slots; slot 0 is the one setCart registers the
        // cart in.
        super(bindingComponent, root, 1);
        // 7 is the array size, covering slots 0 to 6: the four tagged views plus the three id-only
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.buttonAvancar = (android.widget.Button) bindings[3];
        // Clears the binding tag on each bound view once it has been found; the id-only views at
        // slots 4 to 6 are not given this call.
        this.buttonAvancar.setTag(null);
        this.buttonLimpar = (android.widget.Button) bindings[2];
        this.buttonLimpar.setTag(null);
        this.layoutHome = (com.vlonjatg.progressactivity.ProgressConstraintLayout) bindings[0];
        this.layoutHome.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[6];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[4];
        this.recyclerviewListProducts = (android.support.v7.widget.RecyclerView) bindings[5];
        this.valorPedido = (android.widget.TextView) bindings[1];
        this.valorPedido.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Invalidate the cache to initiate the bindings and listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 falls inside every mask executeBindings
                // tests, so it already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than cart or handlerButton, so a caller can tell the
        // variable is not part of this layout.
        if (BR.cart == variableId) {
            setCart((br.com.dalvevex.aloisiogas.models.ModelCart) variable);
        }
        else if (BR.handlerButton == variableId) {
            setHandlerButton((br.com.dalvevex.aloisiogas.views.ButtonsOnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable br.com.dalvevex.aloisiogas.models.ModelCart Cart) {
        // Moves the observer in slot 0 from the previous cart to this one, so later property
        // changes on the new cart reach onFieldChange; passing null leaves nothing observed.
        updateRegistration(0, Cart);
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cart);
        super.requestRebind();
    }
    @Nullable
    public br.com.dalvevex.aloisiogas.models.ModelCart getCart() {
        return mCart;
    }
    public void setHandlerButton(@Nullable br.com.dalvevex.aloisiogas.views.ButtonsOnClick HandlerButton) {
        // The handler is not observed, only stored, because the click listeners read it when a
        // click happens.
        this.mHandlerButton = HandlerButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlerButton);
        super.requestRebind();
    }
    @Nullable
    public br.com.dalvevex.aloisiogas.views.ButtonsOnClick getHandlerButton() {
        return mHandlerButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cart registered in setCart. Any other slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCart((br.com.dalvevex.aloisiogas.models.ModelCart) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCart(br.com.dalvevex.aloisiogas.models.ModelCart Cart, int fieldId) {
        // A whole-object change is treated like a replaced cart, so the total text is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalPriceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other cart properties return false, since no view in this layout reads them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.dalvevex.aloisiogas.models.ModelCart cart = mCart;
        java.lang.String cartTotalPriceText = null;
        br.com.dalvevex.aloisiogas.views.ButtonsOnClick handlerButton = mHandlerButton;

        // 0xd is 0x8 | 0x4 | 0x1. Example: setHandlerButton alone sets 0x2, and 0x2 & 0xd is 0, so
        // neither the text nor the listeners are touched.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no cart, cartTotalPriceText stays null and null is what setText receives
                // below.
                if (cart != null) {
                    // read cart.totalPriceText
                    cartTotalPriceText = cart.getTotalPriceText();
                }
        }
        // Listeners are set only on a full rebind. Replacing the handler needs no new listeners
        // because each click looks up mHandlerButton afresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAvancar.setOnClickListener(mCallback10);
            this.buttonLimpar.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valorPedido, cartTotalPriceText);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor. When the handler is null at
     * click time, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlerButton
                br.com.dalvevex.aloisiogas.views.ButtonsOnClick handlerButton = mHandlerButton;
                // handlerButton != null
                boolean handlerButtonJavaLangObjectNull = false;



                handlerButtonJavaLangObjectNull = (handlerButton) != (null);
                if (handlerButtonJavaLangObjectNull) {

                    handlerButton.clearOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlerButton
                br.com.dalvevex.aloisiogas.views.ButtonsOnClick handlerButton = mHandlerButton;
                // handlerButton != null
                boolean handlerButtonJavaLangObjectNull = false;



                handlerButtonJavaLangObjectNull = (handlerButton) != (null);
                if (handlerButtonJavaLangObjectNull) {

                    handlerButton.advanceOnClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout against it and attaches it only
        // if attachToRoot is true.
        return android.databinding.DataBindingUtil.<HomeBinding>inflate(inflater, br.com.dalvevex.aloisiogas.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and binds the result through bind.
        return bind(inflater.inflate(br.com.dalvevex.aloisiogas.R.layout.fragment_home, null, false), bindingComponent);
    }
    @NonNull
    public static HomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for fragment_home. Any other view, including one with
        // no tag, throws a RuntimeException that shows the tag found.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeBinding(bindingComponent, view);
    }
}
