// Stand-in for AndroidAutoSize's CancelAdapt: a marker for activities that keep the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
