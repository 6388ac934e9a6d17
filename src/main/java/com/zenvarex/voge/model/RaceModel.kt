/*
 * Race row (club/app/raceInfo/list); no caller reads its fields.
 */
package com.zenvarex.voge.model

class RaceModel
