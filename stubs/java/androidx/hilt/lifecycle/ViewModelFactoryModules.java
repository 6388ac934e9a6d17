// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules: the two (empty) modules App_HiltComponents installs.
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {}

    @dagger.Module
    public abstract static class ActivityModule {
        private ActivityModule() {}
    }

    @dagger.Module
    public abstract static class FragmentModule {
        private FragmentModule() {}
    }
}
