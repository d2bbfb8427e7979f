/*
 * Concrete binding for common_function_complete: it takes the LinearLayout root and two text views
 * out of the inflated tree and binds nothing by expression. The constructor maps the views, clears
 * the root's tag, links the binding to the root and marks it dirty; executeBindings only clears
 * that mark.
 */
package com.valsaria.fps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.fps.R;

public class CommonFunctionCompleteBindingImpl extends CommonFunctionCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 and 2, and mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_complete1, 1);
        sViewsWithIds.put(R.id.tv_complete2, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit stays set until invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommonFunctionCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonFunctionCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept as a LinearLayout; this cast throws ClassCastException if the layout's
        // root becomes another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
     * Returns false for every id, page and viewModel included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields
        return false;
    }

    /**
     * Clearing the flag here is what makes hasPendingBindings return false afterwards.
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
