/*
 * A Hilt-injected fragment that adds nothing of its own; all behaviour comes from
 * Hilt_FocusPostFragment.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FocusPostFragment : Hilt_FocusPostFragment()
