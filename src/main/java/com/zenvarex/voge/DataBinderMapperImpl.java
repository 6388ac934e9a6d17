package com.zenvarex.voge;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's mapper from layouts to binding classes, which the data-binding compiler would write with
 * one entry per layout. The entries follow the compiler's own naming rule instead of a table: layout
 * item_v2_friends is bound by databinding.ItemV2FriendsBindingImpl, and its root carries the tag
 * "layout/item_v2_friends_0". A layout without such a class is not a data-binding layout (null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_PREFIX = "layout/";
  private static final String BINDING_PACKAGE = "com.zenvarex.voge.databinding.";
  private static SparseArray<String> sLayoutNames;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Constructor<?> ctor = binder(layoutId);
    if (ctor == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    checkTag(layoutId, tag);
    boolean merged = ctor.getParameterTypes()[1] == View[].class;
    return create(ctor, component, merged ? new View[] {view} : view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    Constructor<?> ctor = binder(layoutId);
    if (ctor == null || ctor.getParameterTypes()[1] != View[].class) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    checkTag(layoutId, tag);
    return create(ctor, component, views);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith(TAG_PREFIX) || !tag.endsWith("_0")) {
      return 0;
    }
    String name = tag.substring(TAG_PREFIX.length(), tag.length() - 2);
    try {
      return R.layout.class.getField(name).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    for (Field f : BR.class.getFields()) {
      try {
        if (f.getInt(null) == localId) {
          return f.getName();
        }
      } catch (IllegalAccessException ignored) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static void checkTag(int layoutId, Object tag) {
    String name = layoutName(layoutId);
    if (!(TAG_PREFIX + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
  }

  /** The Impl's public constructor for the layout, or null when the layout has no binding class. */
  private static Constructor<?> binder(int layoutId) {
    String name = layoutName(layoutId);
    if (name == null) {
      return null;
    }
    StringBuilder cls = new StringBuilder(BINDING_PACKAGE);
    for (String part : name.split("_")) {
      if (!part.isEmpty()) {
        cls.append(Character.toUpperCase(part.charAt(0))).append(part, 1, part.length());
      }
    }
    try {
      for (Constructor<?> c : Class.forName(cls.append("BindingImpl").toString()).getConstructors()) {
        if (c.getParameterTypes().length == 2) {
          return c;
        }
      }
    } catch (ClassNotFoundException ignored) {
    }
    return null;
  }

  private static synchronized String layoutName(int layoutId) {
    if (sLayoutNames == null) {
      sLayoutNames = new SparseArray<String>();
      for (Field f : R.layout.class.getFields()) {
        if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
          try {
            sLayoutNames.put(f.getInt(null), f.getName());
          } catch (IllegalAccessException ignored) {
          }
        }
      }
    }
    return sLayoutNames.get(layoutId);
  }

  private static ViewDataBinding create(Constructor<?> ctor, DataBindingComponent component, Object root) {
    try {
      return (ViewDataBinding) ctor.newInstance(component, root);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
