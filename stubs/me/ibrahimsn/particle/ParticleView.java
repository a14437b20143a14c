/*
 * Stand-in for me.ibrahimsn.particle.ParticleView, a particle renderer that no registry here
 * serves: a plain View that draws nothing, so that fragment_home inflates.
 */
package me.ibrahimsn.particle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ParticleView extends View {
    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
