/*
 * Terminal device registration (terminal/device); no caller reads its fields.
 */
package com.zenvarex.voge.model

class RegisterInfoModel
