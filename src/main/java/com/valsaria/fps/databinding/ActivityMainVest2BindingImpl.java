/*
 * Concrete binding for activity_main_vest2: it stores the page and view model when they are set
 * and keeps a dirty flag, so the runtime can tell a rebind is pending. It binds no expression to
 * any view. Construction maps the single root view, clears its tag, links the root to this binding
 * and marks everything dirty; executeBindings then only clears the flag.
 */
package com.valsaria.fps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.fps.BR;

public class ActivityMainVest2BindingImpl extends ActivityMainVest2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1 sets every bit, so the binding counts as pending from creation until the first
     * executeBindings; invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainVest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot puts the root into bindings[0]; with sIncludes and
        // sViewsWithIds both null, no other views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityMainVest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[0]
            );
        // Clearing the tag drops the "layout/activity_main_vest2_0" marker the mapper checked, and
        // setRootTag then links the root to this binding.
        this.tabHost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags in this class all happen under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Dispatches by BR id: page (5) and viewModel (7) are cast and stored, and any other id
     * returns false so the caller knows it was not taken. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valsaria.fps.module.main.Vest2MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.fps.module.main.Vest2MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field; unlike invalidateAll it sets no dirty flag and requests no rebind, as
     * no view reads it.
     */
    public void setPage(@Nullable com.valsaria.fps.module.main.Vest2MainActivity Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.valsaria.fps.module.main.Vest2MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock; with no bound expressions, the taken flags
     * are then left unused.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing is bound by expression
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
