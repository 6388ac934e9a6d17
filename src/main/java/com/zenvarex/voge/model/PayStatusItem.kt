/*
 * Club rank entry payment state (club/app/clubRankEntry/entryApply); no caller reads its fields.
 */
package com.zenvarex.voge.model

class PayStatusItem
