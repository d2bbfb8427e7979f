/*
 * Turns an inflated common_function_detecting_1 tree into the typed fields of its parent class.
 * The layout has no variables and no expressions. A static table maps each view id to an array
 * slot. The constructor casts each slot to its widget type and keeps the root LinearLayout itself.
 * The rest of the class only tracks a single dirty bit that a rebind pass clears, so after
 * construction the fields are simply direct handles to the views.
 */
package com.valsaria.fps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.fps.R;

public class CommonFunctionDetecting1BindingImpl extends CommonFunctionDetecting1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_list1, 1);
        sViewsWithIds.put(R.id.iv_list2, 2);
        sViewsWithIds.put(R.id.iv_list3, 3);
        sViewsWithIds.put(R.id.iv_list4, 4);
        sViewsWithIds.put(R.id.iv_list_position, 5);
        sViewsWithIds.put(R.id.pag_detecting, 6);
        sViewsWithIds.put(R.id.pb_percent, 7);
        sViewsWithIds.put(R.id.tv_detecting, 8);
        sViewsWithIds.put(R.id.tv_detecting_percent, 9);
        sViewsWithIds.put(R.id.tv_list1, 10);
        sViewsWithIds.put(R.id.tv_list2, 11);
        sViewsWithIds.put(R.id.tv_list3, 12);
        // Ids take slots 1 to 13 in field order and slot 0 is the root, which gives the array size
        // 14 used below.
        sViewsWithIds.put(R.id.tv_list4, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so that hasPendingBindings is true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public CommonFunctionDetecting1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonFunctionDetecting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type the layout declares at that id. A mismatch fails
        // here with a ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (org.libpag.PAGImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root is stored, so the tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first binding pass instead of running it at
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends the pending state, so hasPendingBindings returns false
            // until the next invalidateAll.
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
