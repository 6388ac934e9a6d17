// Stand-in for the NetEase kit's BaseFragment (com.netease.yunxin.kit.common.ui.fragments): an androidx Fragment the kit pages build on.
package com.netease.yunxin.kit.common.ui.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
