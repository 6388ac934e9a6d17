/*
 * Activity sign-up member row; no caller reads its fields.
 */
package com.zenvarex.voge.model

class LimitedMemberItem
