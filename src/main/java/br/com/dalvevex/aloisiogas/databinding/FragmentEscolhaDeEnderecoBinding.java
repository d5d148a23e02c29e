/*
 * Connects the fragment_escolha_de_endereco layout to a single SimpleButtonClick handler. A click
 * on the button passes the clicked view to the handler that is set at that moment. No object is
 * observed: the superclass gets zero slots and onFieldChange always returns false, so work is
 * flagged only by setHandler and invalidateAll. The static inflate and bind methods build
 * instances, and bind checks the root tag first.
 */
package br.com.dalvevex.aloisiogas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import br.com.dalvevex.aloisiogas.BR;
import br.com.dalvevex.aloisiogas.R;
import br.com.dalvevex.aloisiogas.views.SimpleButtonClick;

public class FragmentEscolhaDeEnderecoBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id-only views take indices 2 and 3. Index 0 is the root layout and index 1 is the
        // button, both of which carry binding expressions.
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.recycler_view_lista_enderecos, 3);
    }
    // views
    @NonNull
    public final Button button;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerViewListaEnderecos;
    @NonNull
    public final TextView textView9;
    // variables
    @Nullable
    private SimpleButtonClick mHandler;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentEscolhaDeEnderecoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observation slots, because no variable here is registered through
        // updateRegistration.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        // The root is kept private because it has no id and is only needed so its tag can be
        // cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewListaEnderecos = (RecyclerView) bindings[3];
        this.textView9 = (TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the only bit that executeBindings tests, and it attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because of the -1L initial value and becomes false once executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler must match notifyPropertyChanged(BR.handler) in setHandler. Any other id
        // returns false.
        if (BR.handler == variableId) {
            setHandler((SimpleButtonClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable SimpleButtonClick Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler needs no view update, since the click callback reads mHandler when it
            // fires. This bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public SimpleButtonClick getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered, so no field-change event can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock so that a setHandler call during the
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dalvevex.aloisiogas.views.SimpleButtonClick handler = mHandler;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback11 is final, so attaching it once after invalidation is enough for the life
            // of the binding.
            this.button.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        br.com.dalvevex.aloisiogas.views.SimpleButtonClick handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read at click time. If none is set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Unlike the finish screen's handler, this one receives the clicked view.
            handler.buttonOnClick(callbackArg_0);
        }
    }
    @NonNull
    public static FragmentEscolhaDeEnderecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEscolhaDeEnderecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for its root.
        return DataBindingUtil.<FragmentEscolhaDeEnderecoBinding>inflate(inflater, R.layout.fragment_escolha_de_endereco, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEscolhaDeEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEscolhaDeEnderecoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached from any parent and then bound.
        return bind(inflater.inflate(R.layout.fragment_escolha_de_endereco, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentEscolhaDeEnderecoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEscolhaDeEnderecoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_escolha_de_endereco carries this tag. Any other view throws
        // RuntimeException before the constructor casts its children.
        if (!"layout/fragment_escolha_de_endereco_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEscolhaDeEnderecoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
