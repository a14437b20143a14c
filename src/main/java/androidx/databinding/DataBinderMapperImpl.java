/*
 * Turns a layout id into a new binding object for an already inflated view. getDataBinder compares
 * the id with each of the app's binding layouts and builds the matching Impl class. It passes the
 * binding component and the root view on unchanged.
 */
package androidx.databinding;

import android.view.View;

import com.qualanex.ibs2.R;
import com.qualanex.ibs2.databinding.FragmentAddDayOneBindingImpl;
import com.qualanex.ibs2.databinding.FragmentFoodBindingImpl;
import com.qualanex.ibs2.databinding.FragmentHomeBindingImpl;
import com.qualanex.ibs2.databinding.FragmentNotificationsBindingImpl;
import com.qualanex.ibs2.databinding.FragmentPainBindingImpl;
import com.qualanex.ibs2.databinding.FragmnetSpecificDayBindingImpl;
import com.qualanex.ibs2.databinding.InformationCardBindingImpl;
import com.qualanex.ibs2.databinding.SmallInformationCardBindingImpl;

/**
 * The app's mapper from a layout id to the binding of that layout, which DataBindingUtil creates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Each case pairs one layout with its own binding class. A binding layout without a case
        // here gets no binding from this mapper.
        switch (layoutId) {
            case R.layout.fragment_add_day_one:
                return new FragmentAddDayOneBindingImpl(bindingComponent, view);
            case R.layout.fragment_food:
                return new FragmentFoodBindingImpl(bindingComponent, view);
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(bindingComponent, view);
            case R.layout.fragment_notifications:
                return new FragmentNotificationsBindingImpl(bindingComponent, view);
            case R.layout.fragment_pain:
                return new FragmentPainBindingImpl(bindingComponent, view);
            case R.layout.fragmnet_specific_day:
                return new FragmnetSpecificDayBindingImpl(bindingComponent, view);
            case R.layout.information_card:
                return new InformationCardBindingImpl(bindingComponent, view);
            case R.layout.small_information_card:
                return new SmallInformationCardBindingImpl(bindingComponent, view);
        }
        // Ids of layouts without a binding fall through to null.
        return null;
    }
}
