/*
 * Declares two file-private string constants that look like argument bundle keys.
 */
package com.zenvarex.voge.ui.club_v2.activity

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
