/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.zenvarex.voge.model

class ProfileModel
