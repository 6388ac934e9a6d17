/*
 * A closed set of search list kinds, so a when over it can be exhaustive.
 */
package com.zenvarex.voge.model

sealed class ActivitySearchType {
    object HISTORY:ActivitySearchType()
    object TYPE:ActivitySearchType()
    object HOT:ActivitySearchType()
    object ACTIVITY_STATE:ActivitySearchType()

}
