/*
 * A layer inside a FragmentLayer, placed in the container containerId() of the fragment's layout.
 */
package net.fennora.carman.layer;

public abstract class ChildLayer extends BaseLayer {
    @Override
    public abstract int containerId();

    /** The stack of the fragment layer this child lives in. */
    public LayerManagerImpl getFragmentLayerManager() {
        return getOwnerManager();
    }
}
