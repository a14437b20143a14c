/*
 * Shows a title string in an information card. setTitle stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads and clears the bits under the lock, then writes the
 * title into the title TextView when either that bit or the full-refresh bit 0x2 is set. The
 * slider and current-value views are located and handed to the base class but get no bound values
 * here.
 */
package com.qualanex.ibs2.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualanex.ibs2.R;

public class InformationCardBindingImpl extends InformationCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slider and current-value views are found by id at slots 2 and 3. The card root at 0
        // and the title view at 1 are not in this table and are found by their tags.
        sViewsWithIds.put(R.id.slider, 2);
        sViewsWithIds.put(R.id.currentValue, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, so the first
     * pass always writes the title, even if it is still null.
     */
    private long mDirtyFlags = -1L;

    public InformationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.slider.Slider) bindings[2]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 covers title set (0x1) and full refresh (0x2). For example, setTitle alone gives 0x1
        // & 0x3 = 1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
