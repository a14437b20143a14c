/*
 * Turns one Day into the single-day screen. setDay stores the day, sets a dirty bit and requests a
 * rebind. executeBindings then copies the foods, date and four counts out of the day, derives
 * visibilities, and pushes the counts and card titles into the four included small information
 * cards before running their own pending bindings. The four cards are registered as children, so
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to each of them, and a change in
 * any card raises a bit here. Dirty bits change only under the object lock, and views change only
 * in executeBindings.
 */
package com.qualanex.ibs2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualanex.ibs2.R;
import com.qualanex.ibs2.data.Day;

import java.util.List;

import org.threeten.bp.LocalDate;

public class FragmnetSpecificDayBindingImpl extends FragmnetSpecificDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, heading 1, title 2, two LinearLayouts 3 and 4, food label 5, cards
        // 6 to 9 and list 10. Layout 3 includes toa and pain; layout 4 includes stool and
        // promenad.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"small_information_card", "small_information_card"},
            new int[] {6, 7},
            new int[] {R.layout.small_information_card, R.layout.small_information_card});
        sIncludes.setIncludes(4, 
            new String[] {"small_information_card", "small_information_card"},
            new int[] {8, 9},
            new int[] {R.layout.small_information_card, R.layout.small_information_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has only an id and no binding tag, so mapBindings finds it through this table.
        sViewsWithIds.put(R.id.list_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Bits: 0x1 pain, 0x2 stool, 0x4 promenad and 0x8 toa changed, 0x10 day set, 0x20 full
     * refresh. Starting at all ones marks everything dirty until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmnetSpecificDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmnetSpecificDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // Four local fields, one per included card, numbered as in onFieldChange: pain 0, stool 1,
        // promenad 2, toa 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.qualanex.ibs2.databinding.SmallInformationCardBinding) bindings[7]
            , (com.qualanex.ibs2.databinding.SmallInformationCardBinding) bindings[9]
            , (com.qualanex.ibs2.databinding.SmallInformationCardBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qualanex.ibs2.databinding.SmallInformationCardBinding) bindings[6]
            );
        this.container.setTag(null);
        this.food.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.pain);
        setContainedBinding(this.promenad);
        setContainedBinding(this.stool);
        this.textHome.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.toa);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also resets each card, so a full refresh here redraws the card contents too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toa.invalidateAll();
        pain.invalidateAll();
        stool.invalidateAll();
        promenad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toa.hasPendingBindings()) {
            return true;
        }
        if (pain.hasPendingBindings()) {
            return true;
        }
        if (stool.hasPendingBindings()) {
            return true;
        }
        if (promenad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the data binding id of the day variable, the same id setDay passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setDay((Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable Day Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toa.setLifecycleOwner(lifecycleOwner);
        pain.setLifecycleOwner(lifecycleOwner);
        stool.setLifecycleOwner(lifecycleOwner);
        promenad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A card reporting field 0, the whole-object change, sets that card's bit.
        // hasPendingBindings then reports true until the next executeBindings clears the bits.
        switch (localFieldId) {
            case 0 :
                return onChangePain((com.qualanex.ibs2.databinding.SmallInformationCardBinding) object, fieldId);
            case 1 :
                return onChangeStool((com.qualanex.ibs2.databinding.SmallInformationCardBinding) object, fieldId);
            case 2 :
                return onChangePromenad((com.qualanex.ibs2.databinding.SmallInformationCardBinding) object, fieldId);
            case 3 :
                return onChangeToa((com.qualanex.ibs2.databinding.SmallInformationCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePain(com.qualanex.ibs2.databinding.SmallInformationCardBinding Pain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStool(com.qualanex.ibs2.databinding.SmallInformationCardBinding Stool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromenad(com.qualanex.ibs2.databinding.SmallInformationCardBinding Promenad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToa(com.qualanex.ibs2.databinding.SmallInformationCardBinding Toa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> dayFoods = null;
        LocalDate dayDate = null;
        String dayDateString = null;
        // These defaults apply when the day is null: every card is given 0, the heading gets no
        // text, and with no foods the food label is hidden.
        int toaValue = 0;
        int promenadValue = 0;
        int stoolValue = 0;
        int painValue = 0;
        int foodsSize = 0;
        boolean dayNotNull = false;
        boolean dayNull = false;
        boolean foodsSizeGreaterThan0 = false;
        int dayNotNullVisibility = 0;
        int dayNullVisibility = 0;
        int foodVisibility = 0;
        Day day = mDay;

        // 0x30 means day set or full refresh; either path recomputes every derived value from
        // mDay.
        if ((dirtyFlags & 0x30L) != 0) {

                if (day != null) {
                    dayFoods = day.getFoods();
                    dayDate = day.getDate();
                    toaValue = day.getToiletVisits();
                    promenadValue = day.getExercise();
                    stoolValue = day.getStool();
                    painValue = day.getPain();
                }

                dayNotNull = day != null;
                dayNull = day == null;
            if((dirtyFlags & 0x30L) != 0) {
                if(dayNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(dayNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (dayFoods != null) {
                    // A null foods list and an empty one both leave foodsSize at 0. For example, 3
                    // foods give foodsSize 3, so the food label becomes VISIBLE; 0 leaves it GONE.
                    foodsSize = dayFoods.size();
                }
            if (dayDate != null) {
                // LocalDate.toString gives the ISO-8601 form of the date, which becomes the
                // heading text.
                dayDateString = dayDate.toString();
            }

                // day cards are shown only with a day, the title only without one
                dayNotNullVisibility = dayNotNull ? View.VISIBLE : View.GONE;
                dayNullVisibility = dayNull ? View.VISIBLE : View.GONE;

                foodsSizeGreaterThan0 = foodsSize > 0;
            if((dirtyFlags & 0x30L) != 0) {
                if(foodsSizeGreaterThan0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                foodVisibility = foodsSizeGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both card rows share one visibility, so all four cards appear or disappear together
            // with the day.
            this.food.setVisibility(foodVisibility);
            this.mboundView3.setVisibility(dayNotNullVisibility);
            this.mboundView4.setVisibility(dayNotNullVisibility);
            this.pain.setValue(painValue);
            this.promenad.setValue(promenadValue);
            this.stool.setValue(stoolValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHome, dayDateString);
            this.title.setVisibility(dayNullVisibility);
            this.toa.setValue(toaValue);
        }
        // Card titles come only from string resources, never from the day, so they are set only on
        // a full refresh, such as the first pass after construction; setDay alone (0x10) skips
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.pain.setTitle(getRoot().getResources().getString(R.string.pain_titel));
            this.promenad.setTitle(getRoot().getResources().getString(R.string.promenad_titel));
            this.stool.setTitle(getRoot().getResources().getString(R.string.stool_titel));
            this.toa.setTitle(getRoot().getResources().getString(R.string.toa_titel));
        }
        // Applies each card's pending changes, such as the titles and values set above, in this
        // same pass instead of waiting for a later one.
        executeBindingsOn(toa);
        executeBindingsOn(pain);
        executeBindingsOn(stool);
        executeBindingsOn(promenad);
    }
}
