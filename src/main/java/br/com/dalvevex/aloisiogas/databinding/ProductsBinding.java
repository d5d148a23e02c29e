/*
 * Binds one product row to a product and a row handler, showing the photo, name, price and
 * quantity and passing row, plus and minus clicks to the handler. setModel registers the product
 * for property changes, while setHandler only stores the handler. Product notices for photoUrl and
 * quantidadeTexto set separate dirty bits, so a quantity change rewrites only the quantity text.
 * executeBindings takes and clears the bits, reads each property group only when its mask is hit,
 * and writes the matching views. Clicks go through _internalCallbackOnClick, which reads the
 * handler at click time.
 */
package br.com.dalvevex.aloisiogas.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalvevex.aloisiogas.BR;

/**
 * Binds one row of layout activity_list_item to a ModelProducts and a ProductsRowClickEnterprise
 * handler. Dirty bits: 0x1 model replaced or fully changed, 0x2 handler replaced, 0x4 model
 * photoUrl, 0x8 model quantidadeTexto, 0x10 full rebind.
 */
public class ProductsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so all eight slots are views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageButton btnPlus;
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageButton iconMenos;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView nome;
    @NonNull
    public final android.widget.TextView quantidade;
    @NonNull
    public final android.widget.TextView valor;
    // variables
    @Nullable
    private br.com.dalvevex.aloisiogas.views.ProductsRowClickEnterprise mHandler;
    @Nullable
    private br.com.dalvevex.aloisiogas.models.ModelProducts mModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot, used by setModel for the product.
        super(bindingComponent, root, 1);
        // Eight slots: 0 is the card, 1 the inner row layout, and 2 to 7 the image, texts and
        // buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnPlus = (android.widget.ImageButton) bindings[4];
        this.btnPlus.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.iconMenos = (android.widget.ImageButton) bindings[6];
        this.iconMenos.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nome = (android.widget.TextView) bindings[3];
        this.nome.setTag(null);
        this.quantidade = (android.widget.TextView) bindings[5];
        this.quantidade.setTag(null);
        this.valor = (android.widget.TextView) bindings[7];
        this.valor.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the row view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, so this single bit refreshes
                // all views and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Only the handler and model ids are accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((br.com.dalvevex.aloisiogas.views.ProductsRowClickEnterprise) variable);
        }
        else if (BR.model == variableId) {
            setModel((br.com.dalvevex.aloisiogas.models.ModelProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable br.com.dalvevex.aloisiogas.views.ProductsRowClickEnterprise Handler) {
        // The handler is not observed, and no mask in executeBindings contains 0x2, so replacing
        // it rewrites no view; clicks pick up the new handler anyway.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public br.com.dalvevex.aloisiogas.views.ProductsRowClickEnterprise getHandler() {
        return mHandler;
    }
    public void setModel(@Nullable br.com.dalvevex.aloisiogas.models.ModelProducts Model) {
        // Moves the observer in slot 0 from the old product to this one; with null, nothing is
        // observed and the texts and photo are bound to null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public br.com.dalvevex.aloisiogas.models.ModelProducts getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((br.com.dalvevex.aloisiogas.models.ModelProducts) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(br.com.dalvevex.aloisiogas.models.ModelProducts Model, int fieldId) {
        // A whole-object change sets the same bit as a replaced model, which falls inside every
        // property mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.quantidadeTexto) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other product properties return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelQuantidadeTexto = null;
        br.com.dalvevex.aloisiogas.views.ProductsRowClickEnterprise handler = mHandler;
        br.com.dalvevex.aloisiogas.models.ModelProducts model = mModel;
        java.lang.String modelDescricao = null;
        java.lang.String modelValorVenda = null;
        java.lang.String modelPhotoUrl = null;

        // 0x19 is 0x10 | 0x8 | 0x1, so the quantity text follows quantidadeTexto. Example: a
        // quantidadeTexto notification alone sets 0x8; 0x8 & 0x11 and 0x8 & 0x15 are both 0, so
        // only quantidade is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.quantidadeTexto
                    modelQuantidadeTexto = model.getQuantidadeTexto();
                }
        }
        // 0x11 is 0x10 | 0x1, so name and price are read only on a full rebind or a replaced or
        // fully changed model. Example: a photoUrl notice sets 0x4, and 0x4 & 0x11 is 0, so both
        // texts stay as they are.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.descricao
                    modelDescricao = model.getDescricao();
                    // read model.valorVenda
                    modelValorVenda = model.getValorVenda();
                }
        }
        // 0x15 is 0x10 | 0x4 | 0x1, so the photo is reloaded on photoUrl and never on
        // quantidadeTexto alone.
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.photoUrl
                    modelPhotoUrl = model.getPhotoUrl();
                }
        }
        // Listeners are set only on a full rebind, because each click reads mHandler afresh and so
        // does not depend on which handler was set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPlus.setOnClickListener(mCallback3);
            this.iconMenos.setOnClickListener(mCallback4);
            // The row click goes to the inner layout at slot 1, not to the card at slot 0.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when there is no model.
            br.com.dalvevex.aloisiogas.views.CustomBindingAdapter.loadImage(this.imageView2, modelPhotoUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nome, modelDescricao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valor, modelValorVenda);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model, null is passed as the quantity text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantidade, modelQuantidadeTexto);
        }
    }
    /**
     * sourceId is the id given to each listener in the constructor. The handler is read at click
     * time, so a null handler makes any of the three clicks do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                br.com.dalvevex.aloisiogas.views.ProductsRowClickEnterprise handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onProductRowClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                br.com.dalvevex.aloisiogas.views.ProductsRowClickEnterprise handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBtnPlusClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                br.com.dalvevex.aloisiogas.views.ProductsRowClickEnterprise handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onBtnMinusClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the row against it and attaches it only if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ProductsBinding>inflate(inflater, br.com.dalvevex.aloisiogas.R.layout.activity_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and binds the result through bind.
        return bind(inflater.inflate(br.com.dalvevex.aloisiogas.R.layout.activity_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static ProductsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for activity_list_item; any other view, including one
        // with no tag, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductsBinding(bindingComponent, view);
    }
}
