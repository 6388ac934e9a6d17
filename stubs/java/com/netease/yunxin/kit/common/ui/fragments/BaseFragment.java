// Stand-in for the NetEase IM UI kit's BaseFragment (com.netease.yunxin.kit.common.ui.fragments): the kit screens' fragment base.
package com.netease.yunxin.kit.common.ui.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
