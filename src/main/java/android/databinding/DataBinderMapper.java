/*
 * Forwards every data-binding lookup to a DataBinderMapperImpl that is created on first use and
 * then kept; because the field is typed DataBinderMapper, that class must be a subclass of this
 * one.
 */
package android.databinding;

import android.view.View;

/**
 * Written by hand in place of the data-binding compiler's output. DataBindingUtil creates this
 * class and ViewDataBinding reads TARGET_MIN_SDK; every call goes on to DataBinderMapperImpl,
 * which holds this app's mapping.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;

    private DataBinderMapper impl;

    /**
     * The first call of any public method creates the instance, and every later call reuses it.
     */
    private DataBinderMapper impl() {
        if (impl == null) {
            impl = new DataBinderMapperImpl();
        }
        return impl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
