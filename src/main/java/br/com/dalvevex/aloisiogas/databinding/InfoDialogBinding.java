/*
 * Binds the product info dialog layout to one observed product, showing its photo, description and
 * sale price. setModel registers the product for property changes, sets a dirty bit and requests a
 * rebind. onChangeModel turns a product's change notices into further bits. executeBindings takes
 * and clears the bits, reads only the properties the pending bits need, and pushes them into the
 * image and two text views. There are no clicks to route.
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
 * Binds layout dialog_info_product to one observed ModelProducts. Dirty bits: 0x1 model replaced
 * or fully changed, 0x2 model photoUrl changed, 0x4 full rebind. It has no click listeners.
 */
public class InfoDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so every slot of the bindings array is a view found through its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    // variables
    @Nullable
    private br.com.dalvevex.aloisiogas.models.ModelProducts mModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InfoDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot, used by setModel for the product.
        super(bindingComponent, root, 1);
        // Four slots: 0 is the root ConstraintLayout, 1 the image, 2 and 3 the two texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView2 = (android.widget.ImageView) bindings[1];
        this.imageView2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[3];
        this.textView2.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings tests, 0x7 and 0x5, so it
                // refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Only the model id is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((br.com.dalvevex.aloisiogas.models.ModelProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable br.com.dalvevex.aloisiogas.models.ModelProducts Model) {
        // Moves the observer in slot 0 from the old product to this one; with null, nothing is
        // observed.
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
        // A whole-object change is handled like a replaced model, which refreshes the texts and
        // the image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        br.com.dalvevex.aloisiogas.models.ModelProducts model = mModel;
        java.lang.String modelDescricao = null;
        java.lang.String modelValorVenda = null;
        java.lang.String modelPhotoUrl = null;

        // 0x7 holds all three bits, so any pending bit reaches the image. Example: a photoUrl
        // notice sets 0x2, and 0x2 & 0x7 is 2, so the photo is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {



                // Description and price ignore photoUrl. With only 0x2 set, 0x2 & 0x5 is 0, so
                // these texts keep their old values while the photo is reloaded.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // read model.descricao
                    modelDescricao = model.getDescricao();
                    // read model.valorVenda
                    modelValorVenda = model.getValorVenda();
                }
                // With no model, modelPhotoUrl stays null and loadImage receives null.
                if (model != null) {
                    // read model.photoUrl
                    modelPhotoUrl = model.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, including a model replacement, so a new product's photo is
            // loaded along with its texts.
            br.com.dalvevex.aloisiogas.views.CustomBindingAdapter.loadImage(this.imageView2, modelPhotoUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelDescricao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelValorVenda);
        }
    }
    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InfoDialogBinding>inflate(inflater, br.com.dalvevex.aloisiogas.R.layout.dialog_info_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and binds the result through bind.
        return bind(inflater.inflate(br.com.dalvevex.aloisiogas.R.layout.dialog_info_product, null, false), bindingComponent);
    }
    @NonNull
    public static InfoDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for dialog_info_product; any other view throws a
        // RuntimeException that shows the tag found.
        if (!"layout/dialog_info_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InfoDialogBinding(bindingComponent, view);
    }
}
