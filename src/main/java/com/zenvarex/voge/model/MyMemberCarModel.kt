/*
 * Member car list reply; no caller reads its fields.
 */
package com.zenvarex.voge.model

class MyMemberCarModel
