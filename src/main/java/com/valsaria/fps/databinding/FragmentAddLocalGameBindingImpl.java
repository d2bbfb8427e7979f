/*
 * Concrete binding that connects the header TextView's clicks to the page's onToolbarBackPress.
 * The constructor maps the layout into four slots, hands the container and list to the parent, and
 * calls invalidateAll. setPage sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the flags under the instance lock, then sets or clears the click listener. One
 * OnClickListenerImpl is kept and re-pointed at each new page instead of being recreated.
 */
package com.valsaria.fps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.fps.BR;
import com.valsaria.fps.R;

public class FragmentAddLocalGameBindingImpl extends FragmentAddLocalGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 and 3. Slot 0 is the root and slot 1 the clickable TextView,
        // and neither needs an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first bind with a non-null page, then reused for later pages.
     */
    private OnClickListenerImpl mPageOnToolbarBackPressAndroidViewViewOnClickListener;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddLocalGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the back TextView, the state container and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddLocalGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag the layout used to mark the view leaves it as an ordinary view after
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending page bit 0x1. executeBindings tests the
                // mask 0x3, so either bit alone still rebinds the listener.
                mDirtyFlags = 0x2L;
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
        // Any other id falls through and returns false, which tells the caller this layout does
        // not declare that variable.
        if (BR.page == variableId) {
            setPage((com.valsaria.fps.module.vest.AddLocalGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valsaria.fps.module.vest.AddLocalGameFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one
            // synchronized step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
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
            // Because the flags are cleared inside the lock, a setPage arriving during this pass
            // sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnToolbarBackPressAndroidViewViewOnClickListener = null;
        com.valsaria.fps.module.vest.AddLocalGameFragment page = mPage;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page the listener stays null, so the setOnClickListener call below
                // removes any earlier handler.
                if (page != null) {
                    // read page::onToolbarBackPress
                    pageOnToolbarBackPressAndroidViewViewOnClickListener = (((mPageOnToolbarBackPressAndroidViewViewOnClickListener == null) ? (mPageOnToolbarBackPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnToolbarBackPressAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs
            // even when no page is set and installs a null listener.
            this.mboundView1.setOnClickListener(pageOnToolbarBackPressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valsaria.fps.module.vest.AddLocalGameFragment value;
        public OnClickListenerImpl setValue(com.valsaria.fps.module.vest.AddLocalGameFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Ignores the clicked view and forwards to whichever page was last passed to setValue.
            this.value.onToolbarBackPress();
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
