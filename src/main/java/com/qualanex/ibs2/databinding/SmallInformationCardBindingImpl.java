/*
 * Applies the title and value variables to the card's two text views, lazily. Each setter stores
 * its value, marks a dirty bit and asks for a rebind. executeBindings later copies only the marked
 * values into the views. The dirty bits are read and written under the lock on this.
 */
package com.qualanex.ibs2.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the card title and its value. Three slots, all found by tag: 0 cardView root, 1 titleView,
 * 2 valueView.
 */
public class SmallInformationCardBindingImpl extends SmallInformationCardBinding  {

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    @NonNull
    private final android.widget.TextView titleView;

    @NonNull
    private final android.widget.TextView valueView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the all bit.
     */
    private long mDirtyFlags = -1L;

    public SmallInformationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings gathers the three tagged views into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SmallInformationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The tags used to find the views are cleared once the views are held.
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both views even if no setter
        // was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 title, 0x2 value, 0x4 everything.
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
        // Id 6 is title and 8 is value. Any other id returns false.
        if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (8 == variableId) {
            setValue((Integer) variable);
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
        // 6 is the title id, as in setVariable. Listeners are told of the change before the rebind
        // is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setValue(int Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the field count passed up is 0), so no field change
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called during the bind
        // marks its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is title 0x1 or all 0x4, and 0x6 is value 0x2 or all 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitle);
        }
        // Example: after only setValue(7) the flags are 0x2. 0x2 & 0x5 is 0, so the title is left
        // alone; 0x2 & 0x6 is nonzero, so the value view shows 7.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, String.valueOf(mValue));
        }
    }
}
