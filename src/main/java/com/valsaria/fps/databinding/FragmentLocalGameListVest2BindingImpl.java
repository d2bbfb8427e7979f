/*
 * Concrete binding for the local-game list page. It maps eight slots, gives the two ad views, the
 * state container, the mode TextView and the list to the parent, and wires two header TextViews to
 * the page's onClickAddGame and onClickDuration. setPage sets dirty bit 0x1 and requests a rebind.
 * executeBindings then builds or re-points both cached listeners and applies them together. The
 * view model is stored but never read, so only the page drives view changes.
 */
package com.valsaria.fps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaria.fps.BR;
import com.valsaria.fps.R;

public class FragmentLocalGameListVest2BindingImpl extends FragmentLocalGameListVest2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7. Slots 0 to 2 are the root and the two clickable TextViews, which are not
        // id-mapped.
        sViewsWithIds.put(R.id.ad_container, 3);
        sViewsWithIds.put(R.id.ad_container2, 4);
        sViewsWithIds.put(R.id.appPageStateContainer, 5);
        sViewsWithIds.put(R.id.mode_tv, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each click target has its own listener class, so the two cached instances can point at the
     * same page without conflict.
     */
    private OnClickListenerImpl mPageOnClickAddGameAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickDurationAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentLocalGameListVest2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, two clickable TextViews and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLocalGameListVest2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[3]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the listener pass even when the page bit is clear. Assignment
                // also drops a pending 0x1, which the 0x3 mask still covers.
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
        if (BR.page == variableId) {
            // Ids are compared in turn. The cast throws ClassCastException if the value is not the
            // expected fragment type.
            setPage((com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.fps.module.gameacc.Vest2LocalGameListViewModel) variable);
        }
        else {
            // Neither page nor viewModel matched, so false tells the caller the variable is not
            // declared here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Written under the lock because executeBindings takes and clears the flags
            // atomically.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.valsaria.fps.module.gameacc.Vest2LocalGameListViewModel ViewModel) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mViewModel, so no view changes.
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
            // A setPage arriving after this point sets 0x1 again and schedules a fresh pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickAddGameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickDurationAndroidViewViewOnClickListener = null;
        com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment page = mPage;

        // Both listeners depend only on page, so they are rebuilt together when either flag bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null page both locals stay null, and the calls below remove both click
                // handlers.
                if (page != null) {
                    // read page::onClickAddGame
                    pageOnClickAddGameAndroidViewViewOnClickListener = (((mPageOnClickAddGameAndroidViewViewOnClickListener == null) ? (mPageOnClickAddGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickAddGameAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickDuration
                    pageOnClickDurationAndroidViewViewOnClickListener = (((mPageOnClickDurationAndroidViewViewOnClickListener == null) ? (mPageOnClickDurationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickDurationAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setPage(p) after construction leaves the flags at 0x3. This branch runs,
            // the first TextView calls p.onClickAddGame and the second calls p.onClickDuration.
            this.mboundView1.setOnClickListener(pageOnClickAddGameAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickDurationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment value;
        public OnClickListenerImpl setValue(com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment value) {
            this.value = value;
            // A null page gives back null, so the click handler is removed rather than pointed at
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Ignores the clicked view and forwards to the page last given to setValue.
            this.value.onClickAddGame();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment value;
        public OnClickListenerImpl1 setValue(com.valsaria.fps.module.gameacc.Vest2LocalGameListFragment value) {
            this.value = value;
            // Same null rule as the first listener: a null page yields null instead of this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on the second TextView to the stored page.
            this.value.onClickDuration();
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
