/*
 * Reply item of GET club/app/activityManager/findActivityManageList (findActivityManageList); GET club/app/activityManager/findCommonActivityManagerList (findCommonActivityManagerList). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class ManagerListModel
