package com.uq.weblibrary.entity.enums;

/**
 * Whose key a record holds.
 */
public enum KeyUserTypeEnum {
    OWNER,
    FRIEND
}
