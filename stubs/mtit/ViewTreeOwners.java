package mtit;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for Compose's ViewTreeOwners: the lifecycle owner of the view a composition is in. */
public final class ViewTreeOwners {
    public final LifecycleOwner owner;

    public ViewTreeOwners(LifecycleOwner owner) {
        this.owner = owner;
    }
}
