package com.netease.yunxin.kit.locationkit;

public final class R {
  private R() {}

  public static final class color {
    public static final int choice_dialog_title = 2131099839;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_location_marker = 2131231942;

    public static final int ic_my_location_in = 2131231985;

    public static final int ic_my_location_to = 2131231986;

    private drawable() {}
  }

  public static final class string {
    public static final int location_amap_nav_title = 2132017837;

    public static final int location_tencent_nav_title = 2132017838;

    private string() {}
  }
}
