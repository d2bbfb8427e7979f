/*
 * Concrete binding for the mine page layout that only locates views. It fills eight slots, with
 * the root at index 0 and seven id-mapped views passed to the parent. Its page and view-model
 * setters only store their values, and the flags use a single bit. A bind pass therefore just
 * clears pending state and changes no view.
 */
package com.valsaria.fps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.fps.BR;
import com.valsaria.fps.R;

public class FragmentMineVest2BindingImpl extends FragmentMineVest2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7. Slot 0 is the root LinearLayout, found without an id entry.
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.click_launch_sw, 2);
        sViewsWithIds.put(R.id.email_tv, 3);
        sViewsWithIds.put(R.id.mine_ll, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.switch_fl, 6);
        sViewsWithIds.put(R.id.version_tv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stays -1 until invalidateAll sets the only bit, 0x1. executeBindings then clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineVest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineVest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It exists so a bind pass is scheduled
                // and then marks the binding as up to date.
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
        boolean variableSet = true;
        // The cast throws ClassCastException if the value is not a Vest2MineFragment. Unknown ids
        // return false.
        if (BR.page == variableId) {
            setPage((com.valsaria.fps.module.mine.Vest2MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.fps.module.mine.Vest2MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valsaria.fps.module.mine.Vest2MineFragment Page) {
        // Only stores the page. No flag, notification or rebind follows, and no view reads it.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.valsaria.fps.module.mine.Vest2MineViewModel ViewModel) {
        // Only stores the view model. Like the page, it has no effect on the views here.
        this.mViewModel = ViewModel;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all a pass does. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // nothing is bound by expression
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
