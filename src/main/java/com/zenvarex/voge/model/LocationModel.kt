/*
 * Reply item of GET voge-system/app/memberExpansion/getPosition (qryMyLocation). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class LocationModel
