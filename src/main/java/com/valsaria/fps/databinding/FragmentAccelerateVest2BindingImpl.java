/*
 * Binds the fragment_accelerate_vest2 layout and wires its start and stop buttons to the page
 * variable. setPage stores the fragment, ORs in dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets 0x2. When either bit is set, executeBindings fills two reused listener
 * objects with the current fragment and attaches them to the buttons. Each listener type calls a
 * different fragment method, so swapping page redirects both buttons at once.
 */
package com.valsaria.fps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.fps.BR;
import com.valsaria.fps.R;

public class FragmentAccelerateVest2BindingImpl extends FragmentAccelerateVest2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the two buttons, which are found through their binding tags, so the
        // ids start at 3. With the root at 0, the array size passed below is 7.
        sViewsWithIds.put(R.id.acc_time_tv, 3);
        sViewsWithIds.put(R.id.game_icon_iv, 4);
        sViewsWithIds.put(R.id.game_name_tv, 5);
        sViewsWithIds.put(R.id.net_type_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two listener objects are created once, when a non-null page is first seen, and then
     * kept; later passes only replace the fragment inside them.
     */
    private OnClickListenerImpl mPageOnClickStartGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickStopAccAndroidViewViewOnClickListener;
    /**
     * Starts at -1, so both bits are set and the first pass attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccelerateVest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccelerateVest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order here: startGameBtn and stopAccBtn come
        // last but use slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Runs after super has assigned the button fields, and clears their tags once they are
        // found.
        this.startGameBtn.setTag(null);
        this.stopAccBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the 0x3 test in executeBindings still makes the pass rewire
                // both buttons.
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
        // Only BR.page is accepted; any other id returns false.
        if (BR.page == variableId) {
            setPage((com.valsaria.fps.module.gameacc.Vest2AccelerateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valsaria.fps.module.gameacc.Vest2AccelerateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The OR preserves an earlier 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that page changed; requestRebind then schedules
        // executeBindings.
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
            // Taking and zeroing the flags in one locked step means a setPage from another thread
            // is not lost between the read and the reset.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickStartGameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickStopAccAndroidViewViewOnClickListener = null;
        com.valsaria.fps.module.gameacc.Vest2AccelerateFragment page = mPage;

        // Example: after construction the flags are 0x2, and setPage(f) makes them 0x3. The pass
        // sees 0x3 & 0x3 != 0 and fills both listeners with f. A later pass with the flags at 0
        // leaves the buttons untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page both locals stay null, so the next step strips the buttons of
                // their click handlers.
                if (page != null) {
                    // read page::onClickStartGame
                    pageOnClickStartGameAndroidViewViewOnClickListener = (((mPageOnClickStartGameAndroidViewViewOnClickListener == null) ? (mPageOnClickStartGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickStartGameAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickStopAcc
                    pageOnClickStopAccAndroidViewViewOnClickListener = (((mPageOnClickStopAccAndroidViewViewOnClickListener == null) ? (mPageOnClickStopAccAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickStopAccAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters run in the same pass, so the two buttons always point at the same
            // fragment.
            this.startGameBtn.setOnClickListener(pageOnClickStartGameAndroidViewViewOnClickListener);
            this.stopAccBtn.setOnClickListener(pageOnClickStopAccAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valsaria.fps.module.gameacc.Vest2AccelerateFragment value;
        public OnClickListenerImpl setValue(com.valsaria.fps.module.gameacc.Vest2AccelerateFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller attaches no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is not passed on; onClickStartGame takes no arguments.
            this.value.onClickStartGame();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valsaria.fps.module.gameacc.Vest2AccelerateFragment value;
        public OnClickListenerImpl1 setValue(com.valsaria.fps.module.gameacc.Vest2AccelerateFragment value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue, kept as a separate class because the
            // click target differs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickStopAcc on whichever fragment the latest pass stored.
            this.value.onClickStopAcc();
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
