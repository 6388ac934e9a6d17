// Stand-in for the support library's android.support.v4.view.NestedScrollingParent, which the served SmartRefreshLayout 2.1.0 names as a supertype (the layout's own nested-scrolling methods do the work).
package android.support.v4.view;

public interface NestedScrollingParent {
}
