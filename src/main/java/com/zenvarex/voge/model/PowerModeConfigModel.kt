/*
 * Vehicle power-mode threshold row; no caller reads its fields.
 */
package com.zenvarex.voge.model

class PowerModeConfigModel
